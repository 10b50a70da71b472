/*
 * Finds the first src attribute beginning with cam on a divcibareinfo.com page, read through
 * getHtmlDataIso, and makes it absolute.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriSerbiaDivcibare extends AbstractChangeUri {
  @Override
  public boolean isActiveForUrl(String url) {
    return url.startsWith("http://www.divcibareinfo.com/");
  }


  @Override
  protected String changeCameraUriReal(String url, HttpClientWrapper client, String referer) throws Throwable {
    String htmlData = getHtmlDataIso(url, client, referer);
    url = "(src=\"cam)([^\"]*)(\")";
    url = getImageFromPattern(htmlData, url);
    if (isNotFoundImage(url)) return "http://www.sample-cams.example/visionimages/noimagefound.png";
    return "http://www.divcibareinfo.com/cam" + url;
  }
}
