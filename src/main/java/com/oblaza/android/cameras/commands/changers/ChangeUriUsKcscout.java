package com.oblaza.android.cameras.commands.changers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriUsKcscout extends AbstractChangeUri {
    @Override
    public boolean isActiveForUrl(String playUri) {
        return playUri.startsWith("http://www.kcscout.net/visionstream");
    }

    @Override
    public boolean isForStream() {
        return true;
    }

    @Override
    protected String changeCameraUriReal(String playUri, HttpClientWrapper httpClientWrapper, String userAgent) throws Throwable {
        // The "url" parameter is the prefix for the path returned by the server
        String firstPart;
        {
            final String regex = "(url=)(.*?)(\\&)";
            String imgId = getImageFromPattern(playUri, regex);
            if (isNotFoundImage(imgId)) {
                return esBug;
            }
            firstPart = imgId;
        }

        String serverRespone = null;
        {
            String postDataBodyOriginal = "{ file: '";
            final String regex = "(id=)(.*?)(\\&)";
            String imgId = getImageFromPattern(playUri, regex);
            postDataBodyOriginal += imgId;
            postDataBodyOriginal += ".stream' }";
            final String postUri = "http://www.kcscout.net/DataProvider.asmx/GetVideoParams";
            serverRespone = getHtmlDataUtfPost(postUri, httpClientWrapper, userAgent, postDataBodyOriginal);
            if (isNotFoundImage(serverRespone)) {
                return esBug;
            }
        }
        JsonElement jElement = JsonParser.parseString(serverRespone);
        if (jElement == null) {
            return esBug;
        }

        JsonObject jobject = jElement.getAsJsonObject();
        if (jobject == null) {
            return esBug;
        }

        JsonElement dElement = jobject.get("d");
        if (dElement == null) {
            return esBug;
        }
        String req = dElement.getAsString();
        if (req == null) {
            return esBug;
        }
        return firstPart + req;
    }
	}
