/*
 * Fetches a country name once from a fixed JSON endpoint and caches it in a static field. It uses
 * that name to decide whether a camera restricted to one country should switch to its snapshot
 * URL. getUrlAndChange calls changeToSnapshot, which triggers the lazy lookup only for restricted
 * cameras.
 */
package com.oblaza.android.cameras.net;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.oblaza.android.cameras.config.ControlCamerasConfiguration;
import com.oblaza.android.cameras.core.CameraDescription;

import java.io.InputStream;

public final class ControlGetCountryCode {

    private ControlGetCountryCode() {
    }

    private static String country;

    /**
     * Synchronized, so concurrent first calls perform only one lookup. A failed lookup leaves the
     * cache null, so the next call tries the network again.
     */
    public static synchronized String getCountryNameFromNetwork() {
        if (country != null) {
            return country;
        }
        loadData();
        return country;
    }

    public static void main(String[] args) {
        String country = ControlGetCountryCode.getCountryNameFromNetwork();
        System.out.println(country);
    }

    private static void loadData() {
        // Accepts only a JSON object whose status equals "success". A missing status or country
        // field makes get return null, and getAsString then throws; loadData catches that and
        // yields null.
        HandleStream<String> handleStream = (InputStream in) -> {
            final JsonElement jsonElement = ControlGson.loadJsonElement(in);
            if(jsonElement == null) {
                return null;
            }
            final JsonObject jsonObject = jsonElement.getAsJsonObject();
            if(jsonObject == null) {
                return null;
            }
            final String statusCountry = jsonObject.get("status").getAsString();
            if(statusCountry == null) {
                return null;
            }
            if(!"success".equals(statusCountry)) {
                return null;
            }
            String countryNameTmp = jsonObject.get("country").getAsString();
            return countryNameTmp;
        };
        System.out.println("ControlGetCountryCode.loadData");
        country = ControlCommonLoadData.loadData("http://ip-api.com/json", handleStream);
        System.out.println("ControlGetCountryCode.loadData2: " + country);
    }

    /**
     * Returns true only when the camera is restricted, the lookup succeeded and the names differ
     * by exact, case-sensitive comparison. For example, restriction "France" and lookup "Germany"
     * give true, while an unknown country keeps the normal URL.
     */
    public static boolean changeToSnapshot(CameraDescription cameraDescription) {
        if (cameraDescription.isOnlyFromCountrySet()) {
            String countryLoaded = getCountryNameFromNetwork();
            if (countryLoaded != null) {
                return !countryLoaded.equals(cameraDescription.getOnlyFromCountry());
            }
        }
        return false;
    }

    public static String getUrlAndChange(CameraDescription cameraDescription) {
        if (changeToSnapshot(cameraDescription)) {
            return ControlCamerasConfiguration.getCameraSnapshotUrl(cameraDescription);
        }
        return cameraDescription.getUrl();
    }
}
