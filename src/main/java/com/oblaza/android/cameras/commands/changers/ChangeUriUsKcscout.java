/*
 * Turns a stored stream URI into a playable address in two steps. The url= parameter gives a
 * prefix, and the id= parameter is posted to a data service whose JSON reply carries the rest of
 * the path in member "d". Each missing piece that is checked ends in the no-image URL.
 */
package com.oblaza.android.cameras.commands.changers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.oblaza.android.cameras.commands.HttpClientWrapper;
import com.oblaza.android.cameras.config.ControlCamerasConfiguration;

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
    protected String changeCameraUriReal(String playUri, HttpClientWrapper httpClientWrapper, String referer) throws Throwable {
        // The "url" parameter is the prefix for the path returned by the server
        String firstPart;
        {
            // The lazy match stops at the first "&", so each parameter value must be followed by
            // "&" in playUri; a last parameter without one is not found.
            final String regex = "(url=)(.*?)(\\&)";
            String imgId = getImageFromPattern(playUri, regex);
            if (isNotFoundImage(imgId)) {
                return ControlCamerasConfiguration.URL_FULL_NO_IMAGE_FOUND;
            }
            firstPart = imgId;
        }

        String serverRespone = null;
        {
            // For id=cam7 the body becomes "{ file: 'cam7.stream' }", with an unquoted key and
            // single quotes rather than strict JSON.
            String postDataBodyOriginal = "{ file: '";
            final String regex = "(id=)(.*?)(\\&)";
            String imgId = getImageFromPattern(playUri, regex);
            postDataBodyOriginal += imgId;
            postDataBodyOriginal += ".stream' }";
            final String postUri = "http://www.kcscout.net/DataProvider.asmx/GetVideoParams";
            serverRespone = getHtmlDataUtfPost(postUri, httpClientWrapper, referer, postDataBodyOriginal);
            if (isNotFoundImage(serverRespone)) {
                return ControlCamerasConfiguration.URL_FULL_NO_IMAGE_FOUND;
            }
        }
        // Malformed text makes parseString throw, and a reply that is not an object makes
        // getAsJsonObject throw, so these null checks do not cover those cases.
        JsonElement jElement = JsonParser.parseString(serverRespone);
        if (jElement == null) {
            return ControlCamerasConfiguration.URL_FULL_NO_IMAGE_FOUND;
        }

        JsonObject jobject = jElement.getAsJsonObject();
        if (jobject == null) {
            return ControlCamerasConfiguration.URL_FULL_NO_IMAGE_FOUND;
        }

        JsonElement dElement = jobject.get("d");
        if (dElement == null) {
            return ControlCamerasConfiguration.URL_FULL_NO_IMAGE_FOUND;
        }
        String req = dElement.getAsString();
        if (req == null) {
            return ControlCamerasConfiguration.URL_FULL_NO_IMAGE_FOUND;
        }
        return firstPart + req;
    }
	}
