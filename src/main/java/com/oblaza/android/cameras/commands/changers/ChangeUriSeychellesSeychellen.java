/*
 * Returns the webcam file linked from a seychellen.com page by finding the first href under
 * /files/webcam/ and making it absolute.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriSeychellesSeychellen extends AbstractChangeUri {
  @Override
  public boolean isActiveForUrl(String url) {
    return url.contains("seychellen.com");
  }


  @Override
  protected String changeCameraUriReal(String url, HttpClientWrapper client, String referer) throws Throwable {
    String htmlData = getHtmlDataIso(url, client, referer);
    url = "(href=\"/files/webcam/)([^\"]*)(\")";
    url = getImageFromPattern(htmlData, url);
    if (isNotFoundImage(url)) return "http://www.sample-cams.example/visionimages/noimagefound.png";
    return "http://www.seychellen.com/files/webcam/" + url;
  }
}
