/*
 * Resolves a live.netcamviewer.nl page into its stream address by fetching the page as UTF-8 text
 * and reading the quoted value assigned to livestream in it.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public class ChangeUriNetCamViewerNl extends AbstractChangeUri {

  @Override
  public boolean isActiveForUrl(String url) {
    return url.contains("live.netcamviewer.nl");
  }

  @Override
  protected String changeCameraUriReal(String url, HttpClientWrapper client, String referer) throws Throwable {
    String html = getHtmlDataUtf(url, client, referer);
    String imageUrl =  getImageFromPattern(html, "(livestream\\s*=\\s*\")([^\"]*)(\")");
    // A page without that assignment yields the fallback no-image URL rather than an empty
    // address.
    return isNotFoundImage(imageUrl) ?  "http://www.sample-cams.example/visionimages/noimagefound.png" : imageUrl;
  }

  @Override
  public boolean isForStream() {
    return true;
  }
}
