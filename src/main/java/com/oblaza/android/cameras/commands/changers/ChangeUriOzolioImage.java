/*
 * Reuses the Ozolio stream lookup but asks the session API for the IMAGE format and reports a
 * still image.
 */
package com.oblaza.android.cameras.commands.changers;

public class ChangeUriOzolioImage extends ChangeUriOzolioStream {
  @Override
  public boolean isActiveForUrl(String url) {
    return url.contains("relay.ozolio.com") && url.contains("image=true");
  }

  @Override
  protected String getType() {
    return "IMAGE";
  }

  @Override
  public boolean isForStream() {
    return false;
  }
}
