/*
 * Resolves a camera image URL from a JSON feed whose address is the json= parameter of the stored
 * URI. The id= parameter is matched against element 0 of each camera array, and element 6 is
 * returned. The class works only through the cookie-aware methods: its plain URL check always
 * returns false and its plain conversion returns the URI unchanged. Feed text is cached per feed
 * address in a class-wide cache, and a failed download is retried once after a 5-second pause.
 */
package com.oblaza.android.cameras.commands.changers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.oblaza.android.cameras.commands.HttpClientWrapper;
import com.oblaza.android.cameras.config.ControlCamerasConfiguration;
import com.oblaza.android.library.consts.ConstMethodsCameras;

public final class ChangeUriUsSigAlVizzion extends AbstractChangeUri {
    @Override
    public boolean isActiveForUrlAndCookie(String playUri) {
        return playUri.contains("www.vz.com");
    }

    /**
     * Static, so every instance shares one cache.
     */
    private static final CrunchifyInMemoryCache<String, String> cache = new CrunchifyInMemoryCache<>(CACHE_TIME_TO_LIVE, CACHE_TIMER_INTERVAL, CACHE_MAX_SIZE);

    @Override
    public boolean isActiveForUrl(String url) {
        return false;
    }

    @Override
    protected String changeCameraUriReal(String playUri, HttpClientWrapper httpClientWrapper, String referer) {
        return playUri;
    }

    @Override
    protected String changeCameraUriAndCookieReal(String playUri, StringBuffer strCookie, HttpClientWrapper httpClientWrapper, String referer) {
        try {
            // Each value must be followed by "&" in playUri; the lazy match stops at the first
            // one.
            String regex = "(id=)(.*?)(\\&)";
            String imgId = getDataFromPattern(playUri, regex);

            String regex2 = "(json=)(.*?)(\\&)";
            String jsonName = getDataFromPattern(playUri, regex2);
            if (ConstMethodsCameras.isEmptyOrNull(imgId)) {
                return ControlCamerasConfiguration.URL_FULL_NO_IMAGE_FOUND;
            }
            if (ConstMethodsCameras.isEmptyOrNull(jsonName)) {
                return ControlCamerasConfiguration.URL_FULL_NO_IMAGE_FOUND;
            }

            String serverRespone;
            {
                // Keying by feed address keeps different feeds apart in the shared cache.
                String nameInCache = "data" + jsonName;
                serverRespone = cache.get(nameInCache);

                if (ConstMethodsCameras.isEmptyOrNull(serverRespone)) {
                    String postUri = jsonName;
                    try {

                        // A feed address ending in "=", such as "...?cb=", gets the current
                        // milliseconds appended so each request differs, while the cache key keeps
                        // the original address.
                        if (!postUri.isEmpty() && '=' == postUri.charAt(postUri.length() - 1)) {
                            postUri = postUri + System.currentTimeMillis();
                        }
                        serverRespone = getHtmlDataUtf(postUri, httpClientWrapper, referer);
                    } catch (Exception e) {
                        try {
                            // Blocks the calling thread for 5 s before the single retry; an
                            // interrupted sleep is ignored, and a second failure returns the
                            // no-image URL.
                            Thread.sleep(5000);
                        } catch (Exception ex) {

                        }
                        try {
                            serverRespone = getHtmlDataUtf(postUri, httpClientWrapper, referer);
                        } catch (Exception e3) {
                            return ControlCamerasConfiguration.URL_FULL_NO_IMAGE_FOUND;
                        }
                    }
                    cache.put(nameInCache, serverRespone);
                }

                if (serverRespone == null) {
                    return ControlCamerasConfiguration.URL_FULL_NO_IMAGE_FOUND;
                }

            }

            // Expects an object with a "cameras" array of arrays; if it is absent, getAsJsonArray
            // gives null and size() throws, which the catch below handles.
            JsonObject jObj = JsonParser.parseString(serverRespone).getAsJsonObject();
            JsonArray cameras = jObj.getAsJsonArray("cameras");

            String result = null;
            for (int i = 0; i < cameras.size(); i++) {
                JsonArray camera = cameras.get(i).getAsJsonArray();
                String id = camera.get(0).getAsString();
                if (id.equals(imgId)) {
                    result = camera.get(6).getAsString();
                    return result;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ControlCamerasConfiguration.URL_FULL_NO_IMAGE_FOUND;
    }
}
