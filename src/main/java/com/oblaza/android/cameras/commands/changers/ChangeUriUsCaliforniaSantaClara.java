/*
 * Resolves a camera by its id query parameter against a JSON camera list from the county proxy,
 * cached in a static in-memory cache under one fixed key shared by all ids. On a cache miss the
 * list is fetched and stored only when the fetch returned text. The array is then scanned for an
 * entry whose publicId equals the id, and that entry's content.hugeJpeg address is returned.
 */
package com.oblaza.android.cameras.commands.changers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.oblaza.android.cameras.commands.HttpClientWrapper;
import com.oblaza.android.library.consts.ConstMethodsCameras;

public final class ChangeUriUsCaliforniaSantaClara extends AbstractChangeUri {

    private static final CrunchifyInMemoryCache<String, String> cache =
            new CrunchifyInMemoryCache<>(CACHE_TIME_TO_LIVE, CACHE_TIMER_INTERVAL, CACHE_MAX_SIZE);

    @Override
    protected String changeCameraUriReal(String cameraUri, HttpClientWrapper httpClient, String referer) throws Throwable {
        // The id must be followed by &, so an id at the very end of the address is not captured
        // and the placeholder is returned.
        String cameraId = getDataFromPattern(cameraUri, "(id=)(.*?)(\\&)");
        if (cameraId == null) {
            return "http://images.example/visionimages/noimagefound.png";
        }
        String htmlData = cache.get("data");
        if (ConstMethodsCameras.isEmptyOrNull(htmlData)) {
            // The current time in milliseconds is appended as the last query part, so each fetch
            // uses a distinct address.
            String url = "https://www.sccgov.org/sites/scc/_layouts/SCCGOV/SccgovProxy.aspx?a=tlj&b=%26ignore%3Dtrue&" + System.currentTimeMillis();
            htmlData = getHtmlDataUtf(url, httpClient, referer);
            // A null fetch is returned as the placeholder before it can be cached.
            if (htmlData == null) {
                return "http://images.example/visionimages/noimagefound.png";
            }
            cache.put("data", htmlData);
        }
        if (htmlData == null) {
            return "http://images.example/visionimages/noimagefound.png";
        }
        JsonArray jsonArray = JsonParser.parseString(htmlData).getAsJsonArray();
        for (JsonElement elem : jsonArray) {
            JsonObject jsonObject = elem.getAsJsonObject();
            // Each scanned entry needs publicId, plus content.hugeJpeg when it matches; Gson's get
            // returns null for a missing member, so the chained call throws and the exception
            // leaves this method.
            String resultId = jsonObject.get("publicId").getAsString();
            if (resultId.equals(cameraId)) {
                String resultUrl = jsonObject.get("content").getAsJsonObject().get("hugeJpeg").getAsString();
                return resultUrl;
            }
        }
        return "http://images.example/visionimages/noimagefound.png";
    }

    @Override
    public boolean isActiveForUrl(String cameraUri) {
        return cameraUri.contains("www.sccgov.org");
    }
}
