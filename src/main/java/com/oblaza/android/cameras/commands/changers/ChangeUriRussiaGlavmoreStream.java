/*
 * Stream counterpart of the glavmore image lookup: it takes the page address from the url=
 * parameter, fetches it as UTF-8 and returns the double-quoted cam_hls value as a stream address.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriRussiaGlavmoreStream extends AbstractChangeUri {
  @Override
  public boolean isActiveForUrl(String url) {
    return url.startsWith("https://www.glavmore.ru") && url.contains("type=stream");
  }

  @Override
  public boolean isForStream() {
    return true;
  }

  @Override
  protected String changeCameraUriReal(String url, HttpClientWrapper client, String referer) throws Throwable {
    // Matching stops at the first & after url=, so the url parameter must be followed by another
    // parameter.
    String pattern = "(url=)(.*?)(\\&)";
    String cameraUrl = getImageFromPattern(url, pattern);
    String htmlData = getHtmlDataUtf(cameraUrl, client, referer);
    pattern = "(cam_hls\\s*=\\s*\")([^\"]*)(\")";
    url = getImageFromPattern(htmlData, pattern);
    return isNotFoundImage(url) ? "http://www.sample-cams.example/visionimages/noimagefound.png" : url;
  }
}
