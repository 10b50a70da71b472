/*
 * Maps a camera URL to its current image URL. It takes the camera id from the URL, loads the full
 * camera list that a page script embeds as JSON, and returns the image field of the entry whose id
 * matches. The list text sits in a static cache shared by all instances under one key, so the page
 * is fetched only when that entry is missing, empty or expired.
 */
package com.oblaza.android.cameras.commands.changers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.oblaza.android.cameras.commands.HttpClientWrapper;
import com.oblaza.android.library.consts.ConstMethodsCameras;

public final class ChangeUriUsWashingtonDcDot extends AbstractChangeUri {

    private static final CrunchifyInMemoryCache<String, String> cache = new CrunchifyInMemoryCache<>(CACHE_TIME_TO_LIVE, CACHE_TIMER_INTERVAL, CACHE_MAX_SIZE);

    @Override
    protected String changeCameraUriReal(String imageUrl, HttpClientWrapper client, String referer) throws Throwable {
        // The pattern needs an & after the id, so an id that ends the URL does not match and the
        // fallback image is returned.
        final String imgId = getDataFromPattern(imageUrl, "(id=)(.*?)(\\&)");
        if (imgId == null) {
            return "http://www.camera-images.example/images/noimagefound.png";
        }

        // the whole camera list is cached under a single key
        String data = cache.get("data");
        if (ConstMethodsCameras.isEmptyOrNull(data)) {
            String html = "http://app.ddot.dc.gov/?" + System.currentTimeMillis();
            html = getHtmlDataUtf(html, client, referer);
            if (html == null) {
                return "http://www.camera-images.example/images/noimagefound.png";
            }
            // Removes the literal unrendered template call so the pattern below matches the real
            // LoadCameras([...]) argument instead.
            html = html.replace("LoadCameras(<?php echo json_encode($collection);?>);", "");
            // Takes the text up to the first closing bracket, then wraps it in brackets again to
            // form a JSON array.
            String data2 = getDataFromPattern(html, "(LoadCameras\\(\\[)([^\\]]*?)(\\])");
            if (data2 != null) {
                data2 = "[" + data2 + "]";
            }
            data = data2;
            // A null result is cached too, but isEmptyOrNull treats it as a miss, so the next call
            // fetches the page again.
            cache.put("data", data);
        }
        if (data == null) {
            return "http://www.camera-images.example/images/noimagefound.png";
        }
        JsonArray rootArray = JsonParser.parseString(data).getAsJsonArray();
        for (JsonElement j : rootArray) {
            JsonObject jo = j.getAsJsonObject();
            // Each element must be an object with id and image members; the first matching entry
            // wins.
            String id = jo.get("id").getAsString();
            if (id.equals(imgId)) {
                return jo.get("image").getAsString();
            }
        }
        return "http://www.camera-images.example/images/noimagefound.png";
    }

    @Override
    public boolean isActiveForUrl(String uri) {
        return uri.contains("app.ddot.dc.gov");
    }

}
