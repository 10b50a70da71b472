/*
 * Builds a larger holidayinfo.sk camera image address from the first url('...') value on the
 * camera page.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriSlovakiaHoliday extends AbstractChangeUri {
  @Override
  public boolean isActiveForUrl(String url) {
    return url.startsWith("https://www.holidayinfo.sk/en/Kamera/");
  }


  @Override
  protected String changeCameraUriReal(String url, HttpClientWrapper client, String referer) throws Throwable {
    String htmlData = getHtmlDataIso(url, client, referer);
    url = "(url\\(')([^']*?)(')";
    url = getImageFromPattern(htmlData, url);
    if (isNotFoundImage(url)) return "http://www.sample-cams.example/visionimages/noimagefound.png";
    url = "https://www.holidayinfo.sk" + url;
    url = url.replace("-xs", "-xl");
    return url;
  }
}
