/*
 * Finds a traxelektronik.pl camera image by taking everything after &id= in the URL, fetching the
 * page through getHtmlData1250 and reading the src that follows that id.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriPolandTraxElektronik extends AbstractChangeUri {
  @Override
  public boolean isActiveForUrl(String url) {
    return url.contains("www.traxelektronik.pl");
  }


  @Override
  protected String changeCameraUriReal(String url, HttpClientWrapper client, String referer) throws Throwable {
    String id = getImageFromPattern(url, "(&id=)(.*)");
    if (isNotFoundImage(id)) return "http://www.sample-cams.example/visionimages/noimagefound.png";
    String htmlData = getHtmlData1250(url, client, referer);
    // The id sits before the closing quote and src, so for id 12 the pattern matches 12" src= and
    // captures the address up to a quote or whitespace.
    url = "(" + id + "\"\\s*src=[\"]*)([^\"\\s]*)([\"\\s])";
    url = getImageFromPattern(htmlData, url);
    if (isNotFoundImage(url)) return "http://www.sample-cams.example/visionimages/noimagefound.png";
    // Relative ../../ paths become absolute site addresses.
    return url.replace("../../", "https://www.traxelektronik.pl/");
  }
}
