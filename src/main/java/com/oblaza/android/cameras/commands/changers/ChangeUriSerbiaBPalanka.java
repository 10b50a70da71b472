package com.oblaza.android.cameras.commands.changers;

import com.vs.server.common.util.ConvertUtilCameras;
import com.oblaza.android.cameras.commands.HttpClientWrapper;

import java.io.InputStream;

public final class ChangeUriSerbiaBPalanka extends AbstractChangeUri {
  @Override
  public boolean isActiveForUrl(String url) {
    return url.startsWith("http://176.108.44.9");
  }

  /**
   * For example, .../out.jpg?q=30&x=1 is requested as .../get?x=1. URLs without that fragment are
   * fetched as given.
   */
  @Override
  protected String changeCameraUriReal(String url, HttpClientWrapper client, String referer) throws Throwable {
    // Fetches the "get?" page and discards its content; the original URL is returned unchanged
    InputStream inputStream = getPageStream(url.replace("out.jpg?q=30&", "get?"), client, referer);
    ConvertUtilCameras.convertStream(inputStream, "UTF-8");
    return url;
  }
}
