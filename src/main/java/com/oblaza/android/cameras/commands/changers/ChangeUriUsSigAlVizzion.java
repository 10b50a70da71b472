package com.oblaza.android.cameras.commands.changers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.oblaza.android.cameras.commands.HttpClientWrapper;
import com.oblaza.android.library.consts.ConstMethodsCameras;

public final class ChangeUriUsSigAlVizzion extends AbstractChangeUri {
    @Override
    public boolean isActiveForUrlAndCookie(String playUri) {
        return playUri.contains("www.vz.com");
    }

    private static final CrunchifyInMemoryCache<String, String> cache = new CrunchifyInMemoryCache<>(90, 40, 300);

    @Override
    public boolean isActiveForUrl(String url) {
        return false;
    }

    @Override
    protected String changeCameraUriReal(String playUri, HttpClientWrapper httpClientWrapper, String userAgent) {
        return playUri;
    }

    @Override
    protected String changeCameraUriAndCookieReal(String playUri, StringBuffer strCookie, HttpClientWrapper httpClientWrapper, String userAgent) {
        try {
            String regex = "(id=)(.*?)(\\&)";
            String imgId = getDataFromPattern(playUri, regex);

            String regex2 = "(json=)(.*?)(\\&)";
            String jsonName = getDataFromPattern(playUri, regex2);
            if (ConstMethodsCameras.isEmptyOrNull(imgId)) {
                return esBug;
            }
            if (ConstMethodsCameras.isEmptyOrNull(jsonName)) {
                return esBug;
            }

            String serverRespone;
            {
                String nameInCache = "data" + jsonName;
                serverRespone = cache.get(nameInCache);

                if (ConstMethodsCameras.isEmptyOrNull(serverRespone)) {
                    String postUri = jsonName;
                    try {

                        if (!postUri.isEmpty() && '=' == postUri.charAt(postUri.length() - 1)) {
                            postUri = postUri + System.currentTimeMillis();
                        }
                        serverRespone = getHtmlDataUtf(postUri, httpClientWrapper, userAgent);
                    } catch (Exception e) {
                        try {
                            Thread.sleep(5000);
                        } catch (Exception ex) {

                        }
                        try {
                            serverRespone = getHtmlDataUtf(postUri, httpClientWrapper, userAgent);
                        } catch (Exception e3) {
                            return esBug;
                        }
                    }
                    cache.put(nameInCache, serverRespone);
                }

                if (serverRespone == null) {
                    return esBug;
                }

            }

            JsonObject jObj = JsonParser.parseString(serverRespone).getAsJsonObject();
            JsonArray allNouns = jObj.getAsJsonArray("cameras");

            String result = null;
            for (int i = 0; i < allNouns.size(); i++) {
                JsonArray jjj = allNouns.get(i).getAsJsonArray();
                String id2 = jjj.get(0).getAsString();
                if (id2.equals(imgId)) {
                    result = jjj.get(6).getAsString();
                    return result;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return esBug;
    }
}
