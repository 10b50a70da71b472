/*
 * For skylinewebcams.com links marked type=stream, fetches the page and returns the double-quoted
 * value after source:, reported as a stream since isForStream returns true.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public class ChangeUriSkylineStream extends AbstractChangeUri {
  @Override
  public boolean isActiveForUrl(String url) {
    return url.startsWith("https://www.skylinewebcams.com")
        && url.contains("type=stream");
  }

  @Override
  protected String changeCameraUriReal(String url, HttpClientWrapper client, String referer) throws Throwable {
    String htmlData = getHtmlDataUtf(url, client, referer);
    // No space is allowed between source: and the quote.
    url = getImageFromPattern(htmlData, "(source:\")([^\"]*)(\")");
    return isNotFoundImage(url) ? "http://www.sample-cams.example/visionimages/noimagefound.png" : url;
  }

  @Override
  public boolean isForStream() {
    return true;
  }
}
