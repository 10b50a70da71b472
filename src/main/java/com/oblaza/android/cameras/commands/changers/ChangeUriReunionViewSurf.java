/*
 * Resolves viewsurf.com pages, except those containing filmsgieat, to a full-size image by taking
 * the last source="..." value found in the UTF-8 page.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriReunionViewSurf extends AbstractChangeUri {
  @Override
  public boolean isActiveForUrl(String url) {
    return url.contains("viewsurf.com") && !url.contains("filmsgieat");
  }

  @Override
  protected String changeCameraUriReal(String url, HttpClientWrapper client, String referer) throws Throwable {
    String htmlData = getHtmlDataUtf(url, client, referer);
    url = "(source=\")([^\"]*)(\")";
    url = getLastImageFromPattern(htmlData, url);
    if (isNotFoundImage(url)) return "http://www.sample-cams.example/visionimages/noimagefound.png";
    // Dropping _tncrop and then _tn turns a thumbnail name such as a_tn.jpg into a.jpg.
    url = url.replace("_tncrop", "");
    return url.replace("_tn.jpg", ".jpg");
  }
}
