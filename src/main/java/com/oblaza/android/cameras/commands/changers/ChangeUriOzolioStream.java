/*
 * Turns an Ozolio relay URL into a playable source in two requests. The first response is JSON
 * naming a session id and a list of outputs, and the second call opens that session on the first
 * output in the format from getType. getType is the hook that lets the image subclass reuse this
 * flow with IMAGE instead of M3U8. A null response or a missing value at any step ends with the
 * fallback no-image URL.
 */
package com.oblaza.android.cameras.commands.changers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.oblaza.android.cameras.commands.HttpClientWrapper;

public class ChangeUriOzolioStream extends AbstractChangeUri {
  @Override
  public boolean isActiveForUrl(String url) {
    return url.contains("relay.ozolio.com") && url.contains("stream=true");
  }

  @Override
  protected String changeCameraUriReal(String url, HttpClientWrapper client, String referer) throws Throwable {
    String html = getHtmlDataUtf(url, client, referer);
    if (html != null) {
      JsonObject jsonObject = JsonParser.parseString(html).getAsJsonObject();
      String idSession = getIdSession(jsonObject);
      if (isNotFoundImage(idSession)) return "http://www.sample-cams.example/visionimages/noimagefound.png";
      String idOutput = getIdOutput(jsonObject);
      if (isNotFoundImage(idOutput)) return "http://www.sample-cams.example/visionimages/noimagefound.png";

      // Example: session id abc and output id 7 with the default type request
      // ses.api?cmd=open&oid=abc&output=7&format=M3U8.
      html = getHtmlDataUtf("https://relay.ozolio.com/ses.api?cmd=open&oid=" + idSession
          + "&output=" + idOutput + "&format=" + getType(), client, referer);

      if (html != null) {
        String source = getSource(html);
        if (isNotFoundImage(source)) return "http://www.sample-cams.example/visionimages/noimagefound.png";
        return source;
      } else return "http://www.sample-cams.example/visionimages/noimagefound.png";
    } else return "http://www.sample-cams.example/visionimages/noimagefound.png";
  }

  private String getSource(String html) {
    JsonElement element = JsonParser.parseString(html);
    JsonObject jsonObject = element.getAsJsonObject();
    return jsonObject.get("output").getAsJsonObject().get("source").getAsString();
  }

  private String getIdSession(JsonObject jsonObject) {
    return jsonObject.get("session").getAsJsonObject().get("id").getAsString();
  }

  private String getIdOutput(JsonObject jsonObject) {
    // Only the first entry of outputs is used, and an empty array makes get(0) throw.
    return jsonObject.get("outputs").getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString();
  }

  protected String getType() {
    return "M3U8";
  }

  @Override
  public boolean isForStream() {
    return true;
  }
}
