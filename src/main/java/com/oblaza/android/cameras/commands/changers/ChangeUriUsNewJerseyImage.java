/*
 * Asks an API for a camera's full image URL by posting the id= value of the stored URI as WebId
 * back to that same URI, then reads Data.FullURL from the JSON reply.
 */
package com.oblaza.android.cameras.commands.changers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.oblaza.android.cameras.commands.HttpClientWrapper;
import com.oblaza.android.cameras.config.ControlCamerasConfiguration;

public final class ChangeUriUsNewJerseyImage extends AbstractChangeUri {
    @Override
    public boolean isActiveForUrl(String playUri) {
        return playUri.startsWith("https://511nj.org/api/client/camera/getTrafficlaneFullURL");
    }

	@Override
	protected String changeCameraUriReal(String playUri,HttpClientWrapper httpClientWrapper, String referer) throws Throwable {
        String postDataBodyOriginal = "{\"WebId\":";
        final String regex = "(id=)(.*?)(\\&)";
        String imgId = getDataFromPattern(playUri, regex);

        // id=42& gives the body {"WebId":42}, with the value inserted unquoted.
        postDataBodyOriginal += imgId + "}";
        String string = getHtmlDataUtfPost(playUri, httpClientWrapper, referer, postDataBodyOriginal);
        if (string == null) {
            return ControlCamerasConfiguration.URL_FULL_NO_IMAGE_FOUND;
        }

        final JsonElement rootElement = JsonParser.parseString(string);
        final JsonObject rootObject = rootElement.getAsJsonObject();
        // A reply without Data or FullURL makes get return null and this chain throw, instead of
        // returning the no-image URL.
        final JsonObject dataElement = rootObject.get("Data").getAsJsonObject();
        String res = dataElement.get("FullURL").getAsString();
        if (isNotFoundImage(res)) {
            return ControlCamerasConfiguration.URL_FULL_NO_IMAGE_FOUND;
        }
        return res;
    }
	}
