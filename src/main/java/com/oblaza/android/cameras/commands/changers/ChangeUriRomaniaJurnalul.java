/*
 * Handles jurnalul.ro addresses only through the cookie-aware path, since isActiveForUrl returns
 * false and changeCameraUriReal passes the URL through. The page's Set-Cookie headers are appended
 * to the caller's cookie buffer, then the body is read as UTF-8 and searched for a hide_cam_url
 * image under either of two paths.
 */
package com.oblaza.android.cameras.commands.changers;

import com.vs.server.common.util.ConvertUtilCameras;
import com.oblaza.android.cameras.commands.HttpClientWrapper;

import java.util.List;

import okhttp3.Response;

public final class ChangeUriRomaniaJurnalul extends AbstractChangeUri {
  @Override
  public boolean isActiveForUrlAndCookie(String url) {
    return url.startsWith("http://www.jurnalul.ro") || url.startsWith("http://jurnalul.ro");
  }

  @Override
  protected String changeCameraUriAndCookieReal(String url, StringBuffer cookie, HttpClientWrapper client, String referer) throws Throwable {
    Response response = getResponse(url, client, referer);
    if (response == null) {
      return "http://www.sample-cams.example/visionimages/noimagefound.png";
    }
    List<String> cookies = response.headers("Set-Cookie");
    for (String c : cookies) {
      // Each cookie loses its path=/ attribute and is appended with no separator between cookies.
      c = c.replace("path=/", "");
      cookie.append(c);
    }
    String htmlData = ConvertUtilCameras.convertStream(getStream(response), "UTF-8");
    url = getImageFromPattern(htmlData, "(<img src=\"/hide_cam_url)([^\"]*)(\")");
    if (isNotFoundImage(url)) {
      url = getImageFromPattern(htmlData, "(<img src=\"/camere_video/hide_cam_url)([^\"]*)(\")");
      if (isNotFoundImage(url)) {
        return "http://www.sample-cams.example/visionimages/noimagefound.png";
      }
      // The captured part is re-prefixed with the same path the pattern matched, so a
      // /camere_video/hide_cam_url image becomes an absolute jurnalul.ro address.
      return "http://www.jurnalul.ro/camere_video/hide_cam_url" + url;
    }
    return "http://www.jurnalul.ro/hide_cam_url" + url;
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
