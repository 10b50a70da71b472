/*
 * Finds a camera image URL in two requests. The camera page holds a trafficData block whose values
 * build the address of a data file, and that file lists cameras, one of which is matched to the
 * cam= value of the stored URI. Every failure, including any exception, ends in the no-image URL.
 */
package com.oblaza.android.cameras.commands.changers;

import com.google.gson.Gson;
import com.oblaza.android.cameras.commands.HttpClientWrapper;
import com.oblaza.android.cameras.config.ControlCamerasConfiguration;

import java.util.List;

public final class ChangeUriUsSigAl extends AbstractChangeUri {
    @Override
    public boolean isActiveForUrl(String playUri) {
        return playUri.startsWith("http://www.sigalert.com/");
    }

    /**
     * True for null or "".
     */
    private static boolean isEmptyOrNull(String s) {
        if (s == null || s.isEmpty()) {
            return true;
        }
        return false;
    }

	@Override
	protected String changeCameraUriReal(String playUri, HttpClientWrapper httpClientWrapper, String referer) {
        try {
            String html = getHtmlDataIso(playUri, httpClientWrapper, referer);
            // ".*cam=" is greedy, so the text after the last "cam=" up to the first "&" is kept;
            // "...?cam=1234&x=1" gives "1234".
            String crossroadRaw = playUri.replaceFirst(".*cam=", "");
            String crossroadClean = crossroadRaw.replaceFirst("&.*", "");

            String serverResponse;
            {
                // The greedy groups capture from the first id value up to the last
                // ',"maxDataAgeMS' that follows a cacheBuster text.
                String part1 = "(\"trafficData\"\\: \\[\\{\"id\"\\:)(.*cacheBuster.*)(,\"maxDataAgeMS)";
                String json;
                String[] mapping = null;
                json = getDataFromPattern(html, part1);
                if (isEmptyOrNull(json)) {
                    return ControlCamerasConfiguration.URL_FULL_NO_IMAGE_FOUND;
                }
                // The capture is split on commas and positions 1, 2, 3 and 6 are read; each is a
                // "key":"value" pair, and split(":")[1] keeps only the text before any further
                // colon.
                mapping = json.split(",");
                String obfuscator = mapping[1];
                String salt = mapping[2];
                String version = mapping[3];
                String bounds = mapping[6];

                salt = removeQuotes(salt.split("\\:")[1]);
                obfuscator = removeQuotes(obfuscator.split("\\:")[1]);
                version = removeQuotes(version.split("\\:")[1]);
                bounds = removeQuotes(bounds.split("\\:")[1]);

                // Example: bounds "/b", salt "s1", position 1 "x" and version "v2" give the host
                // followed by "/b/s1/xData.json?cb=v2".
                String urlDataString = "http://www.sigalert.com" + bounds + "/" + salt + "/" + obfuscator + "Data.json?cb=" + version;
                serverResponse = getHtmlDataIso(urlDataString, httpClientWrapper, referer);
            }

            Gson gson = new Gson();
            // Each camera is a list whose element 0 is its id and element 6 its image URL.
            SAData obj = gson.fromJson(serverResponse, SAData.class);
            for (List<Object> item : obj.cameras) {
                // Gson reads untyped numbers as doubles, so id 1234 prints as "1234.0"; removing
                // ".0" and then any "." gives "1234".
                String crossroadFromServer = item.get(0).toString().replace(".0", "").replace(".", "");
                if (crossroadClean.equals(crossroadFromServer)) {
                    return item.get(6).toString();
                }
            }

            return ControlCamerasConfiguration.URL_FULL_NO_IMAGE_FOUND;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return ControlCamerasConfiguration.URL_FULL_NO_IMAGE_FOUND;
    }

    private String removeQuotes(String salt) {
        return salt.replace("\"", "");
    }
	}
