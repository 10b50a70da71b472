/*
 * Makes a stream URL playable by fetching a fresh token as JSON and appending it to the URL as the
 * otp query parameter.
 */
package com.oblaza.android.cameras.commands.changers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.oblaza.android.cameras.commands.HttpClientWrapper;
import com.oblaza.android.cameras.config.ControlCamerasConfiguration;

public final class ChangeUriUsNewJerseyStream extends AbstractChangeUri {
    /**
     * Every token request uses Id=1 and an empty rnd value, whatever the camera.
     */
    private static final String url1 = "https://511nj.org/api/client/camera/getHlsToken?Id=1&rnd=";

    @Override
    public boolean isActiveForUrl(String playUri) {
        return playUri.contains("njtpk-wink.xcmdata.org");
    }

    @Override
    public boolean isForStream() {
        return true;
    }

    @Override
    protected String changeCameraUriReal(String playUri,HttpClientWrapper httpClientWrapper, String referer) throws Throwable {
        String string = getHtmlDataUtf(url1, httpClientWrapper, referer);
        if (string == null) {
            return ControlCamerasConfiguration.URL_FULL_NO_IMAGE_FOUND;
        }

        final JsonElement rootElement = JsonParser.parseString(string);
        final JsonObject rootObject = rootElement.getAsJsonObject();
        final JsonObject dataElement = rootObject.get("Data").getAsJsonObject();
        // Reads Data.Token; if either member is missing, this line throws.
        String imgId = dataElement.get("Token").getAsString();

        if (isNotFoundImage(imgId)) {
            return ControlCamerasConfiguration.URL_FULL_NO_IMAGE_FOUND;
        }

        // Example: ".../cam1/index.m3u8" becomes ".../cam1/index.m3u8?otp=TOKEN"; "?" is always
        // added, so playUri must not already carry a query.
        String result = playUri + "?" + "otp=" + imgId;
        return result;
    }
	}
