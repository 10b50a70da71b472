/*
 * Reads an inbucovina.ro page as UTF-8 and returns the quoted address after image:, falling back
 * to the one after backgroundImage:, or the no-image URL when neither is present.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriRomaniaInbucovina extends AbstractChangeUri {
  @Override
  public boolean isActiveForUrl(String url) {
    return url.contains("inbucovina.ro");
  }


  @Override
  protected String changeCameraUriReal(String url, HttpClientWrapper client, String referer) throws Throwable {
    String htmlData = getHtmlDataUtf(url, client, referer);
    // Whitespace after the colon and inside the opening quote is allowed, so image: " x.jpg" still
    // matches.
    url = getImageFromPattern(htmlData, "(image:\\s*\"\\s*)([^\"]*)(\")");
    if (isNotFoundImage(url)) {
      url = getImageFromPattern(htmlData, "(backgroundImage:\\s*\"\\s*)([^\"]*)(\")");
      if (isNotFoundImage(url)) return "http://www.sample-cams.example/visionimages/noimagefound.png";
      return url;
    }
    if (isNotFoundImage(url)) return "http://www.sample-cams.example/visionimages/noimagefound.png";
    return url;
  }

}
