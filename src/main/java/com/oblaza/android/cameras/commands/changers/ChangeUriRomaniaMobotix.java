/*
 * Handles mobotix.ro pages through the cookie-aware path, excluding any URL containing
 * android.co.rs. Set-Cookie headers from the page are added to the caller's buffer, then the UTF-8
 * body is searched first for a hide_cam_url image and then for a streaming iframe. A streaming
 * match, or the original page when nothing matches, is passed to
 * ControlCamerasServerLinks.getUrlPageImage.
 */
package com.oblaza.android.cameras.commands.changers;

import com.vs.server.common.util.ConvertUtilCameras;
import com.oblaza.android.cameras.commands.HttpClientWrapper;
import com.oblaza.android.cameras.core.ControlCamerasServerLinks;

import java.util.List;
import java.util.regex.Pattern;

import okhttp3.Response;

public final class ChangeUriRomaniaMobotix extends AbstractChangeUri {
  @Override
  public boolean isActiveForUrlAndCookie(String url) {
    if (url.contains("android.co.rs")) return false;
    if (url.startsWith("http://mobotix.ro")) return true;
    return url.startsWith("http://www.mobotix.ro");
  }


  @Override
  protected String changeCameraUriAndCookieReal(String url, StringBuffer cookie, HttpClientWrapper client, String referer) throws Throwable {
    Response response = getResponse(url, client, referer);

    List<String> cookies = response.headers("Set-Cookie");
    for (String c : cookies) {
      // Path and domain attributes are removed and a space is written before each cookie so
      // entries stay separated in the buffer.
      c = c.replace("path=/", "").replace("domain=.mobotix.ro", "");
      cookie.append(" ");
      cookie.append(c);
    }
    String htmlData = ConvertUtilCameras.convertStream(getStream(response), "UTF-8");
    String image = getImageFromPattern(htmlData, "(src=\"hide_cam_url)([^\"]*)(\")");
    if (isNotFoundImage(image)) {
      image = getImageFromPattern(htmlData, Pattern.compile("(<iframe src=\"//streaming.)([^\"]*)(\")"));
      if (isNotFoundImage(image)) return ControlCamerasServerLinks.getUrlPageImage(url);
      return ControlCamerasServerLinks.getUrlPageImage("http://streaming." + image);
    } else return "http://www.mobotix.ro/hide_cam_url" + image;
  }

  @Override
  protected String changeCameraUriReal(String url, HttpClientWrapper client, String referer) {
    return url;
  }

  @Override
  public boolean isActiveForUrl(String url) {
    return false;
  }
}
