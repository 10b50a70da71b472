/*
 * Gets a still image for skylinewebcams.com links marked type=image by reading the player's
 * single-quoted poster value from the UTF-8 page.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public class ChangeUriSkylineImage extends AbstractChangeUri {
  @Override
  public boolean isActiveForUrl(String url) {
    return url.startsWith("https://www.skylinewebcams.com")
        && url.contains("type=image");
  }


  @Override
  protected String changeCameraUriReal(String url, HttpClientWrapper client, String referer) throws Throwable {
    String htmlData = getHtmlDataUtf(url, client, referer);
    url = "(poster:')([^']*)(')";
    url = getImageFromPattern(htmlData, url);
    if (isNotFoundImage(url)) {
      // Without a poster, the src of the element with id img-off is used; only when both are
      // absent is the no-image URL returned.
      url = "(id=\"img-off\"\\s*src=\")([^\"]*)(\")";
      url = getImageFromPattern(htmlData, url);
      if (isNotFoundImage(url)) return "http://www.sample-cams.example/visionimages/noimagefound.png";
    }
    return url;
  }

}
