/*
 * Splits the camera address into a feed address and a camera code, fetches the feed as UTF-8 JSON,
 * and scans the camera list of its first element for an image address whose embedded code equals
 * the requested one. getImageUrl turns a missing or non-text imageurl into an empty string, so
 * such entries never match.
 */
package com.oblaza.android.cameras.commands.changers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriUsAlaskaTrafficDot extends AbstractChangeUri {

    @Override
    protected String changeCameraUriReal(String cameraUri, HttpClientWrapper httpClient, String referer) throws Throwable {
        // The greedy pattern removes everything up to the last &id=, so ...&id=42 gives 42; with
        // no &id= present, the whole address is kept as the code.
        String cameraCode = cameraUri.replaceAll(".*&id=", "");
        // This removes &id= and everything after it, which leaves the feed address to fetch.
        cameraUri = cameraUri.replaceAll("&id=.*", "");
        String htmlData = getHtmlDataUtf(cameraUri, httpClient, referer);
        if (htmlData == null) {
            return "http://images.example/visionimages/noimagefound.png";
        }
        JsonArray jsonArray = JsonParser.parseString(htmlData).getAsJsonArray();
        JsonObject elem = jsonArray.get(0).getAsJsonObject();
        JsonArray jsonArrayCameras = elem.get("camera").getAsJsonArray();
        for (JsonElement elementCamera : jsonArrayCameras) {
            String resultUri = getImageUrl(elementCamera.getAsJsonObject());
            // Takes the text after the last Vid- and up to the next hyphen, so x/Vid-42-a.jpg
            // gives 42.
            String resultCode = resultUri.replaceFirst(".*Vid-", "").replaceAll("-.*", "");
            if (cameraCode.equals(resultCode)) {
                return resultUri;
            }
        }
        return "http://images.example/visionimages/noimagefound.png";
    }

    private String getImageUrl(JsonObject jsonObject) {
        JsonElement jsonElement = jsonObject.get("imageurl");
        if (jsonElement != null && jsonElement.isJsonPrimitive()) return jsonElement.getAsString();
        return "";
    }

    @Override
    public boolean isActiveForUrl(String cameraUri) {
        return cameraUri.contains("deprecated---511.alaska.gov");
    }

}
