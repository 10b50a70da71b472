/*
 * Supplies fixed English strings for section titles, the camera chooser prompt and image-sending
 * errors, plus country notices. The Context parameters are accepted but not read.
 */
package com.oblaza.android.common;

import android.content.Context;

public final class ConstTextCameras {

    public static final String TITLE_SECTION_COUNTRIES = "Countries";
    public static final String TITLE_SECTION_GROUPS = "Groups";
    public static final String TITLE_SECTION_FAVORITES = "Favorites";
    public static final String TITLE_SECTION_TIMELAPSE = "Timelapse cameras";
    public static final String TITLE_SECTION_STREAMS = "Video streams";
    public static final String TITLE_SECTION_ALL = "All cameras";
    public static final String TITLE_SECTION_CAMERAS_FOR_GROUP = "Cameras";

    /**
     * Returns an empty string whatever country is passed.
     */
    public static String getTextOnlyFromCountry(String country, Context context) {
        String res = "";
        return res;
    }

    public static String getTextOnlyFromCountrySnapshot(String country, Context context) {
        // The country fills %s, so "Chile" gives "Snapshot from our server. Live camera viewable
        // only from: Chile".
        String res = String.format("Snapshot from our server. Live camera viewable only from: %s", country);
        return res;
    }

    public static final String CHOOSE_CAMERA = "Choose camera";
    public static String getStringErrorSendingImage(Context context) {
        return "Error sending image from camera!";
    }

    public static String getStringNoSavedImageToSend(Context context) {
        return "No saved image to send!";
    }
}
