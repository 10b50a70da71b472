/*
 * Asks the jejuits.go.kr feature-info endpoint for a camera record and returns its sturl field as
 * a stream address. The response body is parsed as a JSON object, and a null body or an empty
 * sturl gives the no-image URL.
 */
package com.oblaza.android.cameras.commands.changers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.oblaza.android.cameras.commands.HttpClientWrapper;
import com.oblaza.android.library.consts.ConstMethodsCameras;

public final class ChangeUriSouthKoreaTraffic extends AbstractChangeUri {
  @Override
  public boolean isActiveForUrl(String url) {
    return url.startsWith("http://www.jejuits.go.kr/jido/getCurFeatureInfo.do");
  }

  @Override
  public boolean isForStream() {
    return true;
  }

  @Override
  protected String changeCameraUriReal(String url, HttpClientWrapper client, String referer) throws Throwable {
    String response = getHtmlDataUtf(url, client, referer);
    if (response == null) return "http://www.sample-cams.example/visionimages/noimagefound.png";

    JsonElement je = JsonParser.parseString(response);
    JsonObject jo = je.getAsJsonObject();
    // A missing sturl member gives null from get, so this line throws before the empty check,
    // which covers only an empty or null string value.
    String stream = jo.get("sturl").getAsString();
    if (ConstMethodsCameras.isEmptyOrNull(stream)) return "http://www.sample-cams.example/visionimages/noimagefound.png";
    return stream;
  }

}
