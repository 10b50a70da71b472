/*
 * Key names for values passed between screens in Bundles and stored in shared preferences.
 */
package com.oblaza.android.common;

public final class ControlParams {

    public static final String CAMERAS = "cameras";
    public static final String COUNTRY = "country";
    public static final String GROUP = "group";
    public static final String POSITION = "position";
    public static final String SIZE = "size";
    public static final String DATA = "data";

    public static final String CAMERA = "camera";
    public static final String SECTION = "section";
    public static final String SECTION_NUMBER = "sectionNumber";
    /**
     * ControlNavigation.createBundle writes the four CAMERA_FROM_LIST keys together: a name string
     * plus three booleans saying whether the camera came from favorites, time-lapse or streams.
     */
    public static final String CAMERA_FROM_LIST_NAME = "cameraFromListName";
    public static final String CAMERA_FROM_LIST_TIME_LAPSE = "cameraFromListTimelapse";
    public static final String CAMERA_FROM_LIST_FAVORITES = "cameraFromListFavorites";
    public static final String CAMERA_FROM_LIST_STREAMS = "cameraFromListStreams";
}
