/*
 * Looks up a camera's large JPEG URL in a JSON feed that lists many cameras, matching the id=
 * value of the stored URI against each entry's publicId. The feed text is kept in a class-wide
 * cache under one fixed key, so every camera handled here shares one download while the cache
 * holds it.
 */
package com.oblaza.android.cameras.commands.changers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.oblaza.android.cameras.commands.HttpClientWrapper;
import com.oblaza.android.cameras.config.ControlCamerasConfiguration;
import com.oblaza.android.library.consts.ConstMethodsCameras;

public final class ChangeUriUsMassdot extends AbstractChangeUri {
    /**
     * Static, so all instances and threads share it; the sizing constants come from the base
     * class.
     */
    private static final CrunchifyInMemoryCache<String, String> cache = new CrunchifyInMemoryCache<>(CACHE_TIME_TO_LIVE, CACHE_TIMER_INTERVAL, CACHE_MAX_SIZE);

    @Override
    public boolean isActiveForUrl(String playUri) {
        return playUri.contains("massdot.state.ma.us");
    }

	@Override
	protected String changeCameraUriReal(String playUri, HttpClientWrapper httpClientWrapper, String referer) throws Throwable {
        String imgId;
        {
            String regex = "(id=)(.*?)(\\&)";
            // Null means there is no "id=...&" pair, so the value must be followed by "&".
            imgId = getDataFromPattern(playUri, regex);
        }
        if (imgId == null) {
            return ControlCamerasConfiguration.URL_FULL_NO_IMAGE_FOUND;
        }

        String serverRespone;
        {
            serverRespone = cache.get("data");
            // An empty cached value counts as a miss and triggers a fresh download.
            if (ConstMethodsCameras.isEmptyOrNull(serverRespone)) {
                final String urlPart1 = "https://dotfeeds.state.ma.us/api/trafficland1?type=json&rand=";
		        // Appending the current time in milliseconds to rand= makes each request URL
		        // different.
		        final String urlPart2 = urlPart1 + System.currentTimeMillis();
		        serverRespone = getHtmlDataUtf(urlPart2, httpClientWrapper, referer);
            }
            if (serverRespone == null) {
                return ControlCamerasConfiguration.URL_FULL_NO_IMAGE_FOUND;
            }
			JsonElement jElement = new JsonParser().parse(serverRespone);
			// Storing only after parsing means text that fails to parse throws before it reaches
			// the cache.
			cache.put("data", serverRespone);
			JsonArray jArray = jElement.getAsJsonArray();
			// Each entry must be an object with publicId and content.hugeJpeg; the first entry
			// whose publicId matches wins.
			for (JsonElement jj : jArray) {
                JsonObject jObj = jj.getAsJsonObject();
                String publicId = jObj.get("publicId").getAsString();
                if (publicId.equals(imgId)) {
                    JsonObject content = jObj.get("content").getAsJsonObject();
                    final String result = content.get("hugeJpeg").getAsString();
                    return result;
                }
			}
        }

		
        return ControlCamerasConfiguration.URL_FULL_NO_IMAGE_FOUND;
    }
}
