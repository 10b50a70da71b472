/*
 * Extracts the stream address from an rtsp.me embed page by reading the quoted value assigned to
 * n_url in the UTF-8 page text, returning the no-image URL when it is absent.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public class ChangeUriRtspStream extends AbstractChangeUri {
  @Override
  public boolean isActiveForUrl(String url) {
    return url.startsWith("https://rtsp.me/embed/");
  }

  @Override
  protected String changeCameraUriReal(String url, HttpClientWrapper client, String referer) throws Throwable {
    String htmlData = getHtmlDataUtf(url, client, referer);
    String pattern = "(n_url\\s*=\\s*\")([^\"]*)(\")";
    url = getImageFromPattern(htmlData, pattern);
    return isNotFoundImage(url) ? "http://www.sample-cams.example/visionimages/noimagefound.png" : url;
  }

  @Override
  public boolean isForStream() {
    return true;
  }
}
