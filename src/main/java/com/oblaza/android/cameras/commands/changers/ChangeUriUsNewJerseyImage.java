package com.oblaza.android.cameras.commands.changers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriUsNewJerseyImage extends AbstractChangeUri {
    @Override
    public boolean isActiveForUrl(String playUri) {
        return playUri.startsWith("https://511nj.org/api/client/camera/getTrafficlaneFullURL");
    }

	@Override
	protected String changeCameraUriReal(String playUri,HttpClientWrapper httpClientWrapper, String userAgent) throws Throwable {
        String postDataBodyOriginal = "{\"WebId\":";
        final String regex = "(id=)(.*?)(\\&)";
        String imgId = getDataFromPattern(playUri, regex);

        postDataBodyOriginal += imgId + "}";
        String string = getHtmlDataUtfPost(playUri, httpClientWrapper, userAgent, postDataBodyOriginal);
        if (string == null) {
            return esBug;
        }

        final JsonElement rootElement = JsonParser.parseString(string);
        final JsonObject rootObject = rootElement.getAsJsonObject();
        final JsonObject dataElement = rootObject.get("Data").getAsJsonObject();
        String res = dataElement.get("FullURL").getAsString();
        if (isNotFoundImage(res)) {
            return esBug;
        }
        return res;
    }
	}
