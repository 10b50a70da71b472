package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriSerbiaBosnaGracanica extends AbstractChangeUri {
  @Override
  public boolean isActiveForUrl(String url) {
    return url.startsWith("http://cam.gracanica.net/");
  }


  @Override
  protected String changeCameraUriReal(String url, HttpClientWrapper client, String referer) throws Throwable {
    String htmlData = getHtmlDataUtf(url, client, referer);
    url = "(src=\"http://cam.gracanica.net/20)([^\"]*)(\")";
    url = getImageFromPattern(htmlData, url);
    if (isNotFoundImage(url)) return "http://www.sample-cams.example/visionimages/noimagefound.png";
    // The literal 20 belongs to the pattern, not the capture, so it is added back in front of the
    // captured remainder.
    return "http://cam.gracanica.net/20" + url;
  }
}
