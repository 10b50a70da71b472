/*
 * Resolves stream URLs for one camera site from a JSON camera list fetched from the given URL. The
 * list is kept in a static time-limited cache shared by all instances, so repeated lookups within
 * the cache lifetime skip the download.
 */
package com.oblaza.android.cameras.commands.changers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.oblaza.android.cameras.commands.HttpClientWrapper;
import com.oblaza.android.library.consts.ConstMethodsCameras;

import java.util.Iterator;

public class ChangeUriAlabamaStream extends AbstractChangeUri {

    /**
     * Built with the base class cache constants; keys are camera ids and values are the raw JSON
     * text.
     */
    private static final CrunchifyInMemoryCache<String, String> cache = new CrunchifyInMemoryCache<>(CACHE_TIME_TO_LIVE, CACHE_TIMER_INTERVAL, CACHE_MAX_SIZE);

    @Override
    protected String changeCameraUriReal(String url, HttpClientWrapper client, String referer) throws Throwable {
        // The id must be followed by &. For ...?id=42&stream=true the lazy group yields 42, while
        // a URL ending in id=42 gives no match and so the no-image URL.
        String idCamera = getImageFromPattern(url, "(id=)(.*?)(\\&)");
        if(isNotFoundImage(idCamera)){
            return "http://www.app-images.example/visionimages/noimagefound.png";
        }
        // the camera list is cached per camera id
        String htmlIds = cache.get(idCamera);
        if(ConstMethodsCameras.isEmptyOrNull(htmlIds)) {
            htmlIds = getHtmlDataUtf(url, client, referer);
            if (htmlIds == null) {
                return "http://www.app-images.example/visionimages/noimagefound.png";
            }
            cache.put(idCamera, htmlIds);
        }
        String real = getUrl(idCamera, htmlIds);
        return real;
    }

    @Override
    public boolean isActiveForUrl(String url) {
        // Requires stream=true in the URL, so only stream requests for that site reach this
        // changer.
        return url.startsWith("https://algotraffic.caps.ua.edu/") && url.contains("stream=true");
    }

    @Override
    public boolean isForStream() {
        return true;
    }



    /**
     * Expects a JSON array of objects that each hold an entries array. Returns the streamUrl of
     * the first entry whose id equals idCamera, comparing as strings. A malformed list or a
     * missing field throws into the retry loop.
     */
    private String getUrl(String idCamera, String htmlIds){
        if(htmlIds == null){
            return "http://www.app-images.example/visionimages/noimagefound.png";
        }
        final JsonArray arr = JsonParser.parseString(htmlIds).getAsJsonArray();
        for(int i = 0; i < arr.size(); i++){
            final JsonObject obj = arr.get(i).getAsJsonObject();
            final JsonArray entries = obj.get("entries").getAsJsonArray();
            Iterator<JsonElement> iter = entries.iterator();
            while(iter.hasNext()){
                final JsonElement el = iter.next();
                final JsonObject entry = el.getAsJsonObject();
                final JsonElement elId = entry.get("id");
                final String id = elId.getAsString();
                if(id.equals(idCamera)){
                    return entry.get("streamUrl").getAsString();
                }
            }
        }
        return "http://www.app-images.example/visionimages/noimagefound.png";
    }
}
