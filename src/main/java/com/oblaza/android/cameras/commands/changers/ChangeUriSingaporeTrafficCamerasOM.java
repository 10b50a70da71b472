/*
 * Picks one camera image from a onemotoring.lta.gov.sg page, using the URL fragment as the part of
 * the image path to look for.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriSingaporeTrafficCamerasOM extends AbstractChangeUri {
  @Override
  public boolean isActiveForUrl(String url) {
    return url.startsWith("https://onemotoring.lta.gov.sg");
  }


  @Override
  protected String changeCameraUriReal(String url, HttpClientWrapper client, String referer) throws Throwable {
    String htmlData = getHtmlDataUtf(url, client, referer);
    // replaceAll drops everything up to the last #, so ...#1701 searches for an img src containing
    // /1701; the fragment text is used as regex.
    url = "(<img.*?src=\")([^\"]*/" + url.replaceAll(".*#", "") + "[^\"]*)(\")";
    url = getImageFromPattern(htmlData, url);
    if (isNotFoundImage(url)) return "http://www.sample-cams.example/visionimages/noimagefound.png";
    // The src is protocol-relative, so https: is prepended.
    return "https:" + url;
  }
}
