/*
 * Turns the camera page on that fixed host into a prikaz.php image address by taking the text
 * after the first quoted prikaz.php on the page.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriSerbiaAnRegionZenica extends AbstractChangeUri {
  @Override
  public boolean isActiveForUrl(String url) {
    return url.startsWith("http://77.239.1.4/kamera");
  }


  @Override
  protected String changeCameraUriReal(String url, HttpClientWrapper client, String referer) throws Throwable {
    String htmlData = getHtmlDataIso(url, client, referer);
    url = "(\"prikaz\\.php)([^\"]*)(\")";
    url = getImageFromPattern(htmlData, url);
    if (isNotFoundImage(url)) return "http://www.sample-cams.example/visionimages/noimagefound.png";
    // Example: a captured ?id=3 gives .../prikaz.php?id=3&timestamp= with an empty timestamp
    // value.
    return "http://77.239.1.4/kamera/prikaz.php" + url + "&timestamp=";
  }

}
