/*
 * Gathers switches for ads, streams, debugging and sorting, fixed server addresses, and tuning
 * numbers as static constants, and builds per-camera and per-package addresses by string
 * concatenation. Several flags are built from others with && or ||, so they fold to constants at
 * compile time, and flipping one base flag also changes its dependents. The host checks are plain
 * substring tests on the URL. Apart from passing the BugHandler to the parent constructor, every
 * member here is static.
 */
package com.oblaza.android.cameras.config;

import com.vs.common.util.BugHandler;
import com.oblaza.android.cameras.core.CameraDescription;

/**
 * All config in one place.
 */
public final class ControlCamerasConfiguration extends ControlCamerasConfigurationDetails {

    public static final boolean SHOW_LOCAL_EXCEPTIONS = false;
    /**
     * Evaluates to false while SHOW_LOCAL_EXCEPTIONS is false, because the && true adds nothing.
     */
    public static final boolean SHOW_LOCAL_EXCEPTIONS_FOR_IGNORE = SHOW_LOCAL_EXCEPTIONS && true;
    public static final boolean CANCEL_IMAGES_WHILE_LIST_FLING = true;

    public static final boolean DISABLE_ADS = false;
    /**
     * Evaluates to true while DISABLE_ADS is false.
     */
    public static final boolean DISABLE_BANNER_ADS_ONLY = true && !DISABLE_ADS;
    public static final boolean ENABLE_STREAMS = true;
    /**
     * Evaluates to false whatever ENABLE_STREAMS holds, because of the trailing && false.
     */
    public static final boolean DISABLE_INTERSTITIAL_ADS = !ENABLE_STREAMS && false;
    /**
     * This flag and the next one start with false &&, so both are false regardless of
     * DISABLE_BANNER_ADS_ONLY.
     */
    public static final boolean INTERSTITIAL_ADS_NEVER_FOR_TESTING_ONLY = false && !DISABLE_BANNER_ADS_ONLY; // Debug only!
    public static final boolean INTERSTITIAL_ADS_ALWAYS_FOR_TESTING_ONLY = false && !DISABLE_BANNER_ADS_ONLY; // Debug only!

    public static final boolean DEBUG_TEST_STRICT_MODE = false;

    public static final boolean DISPLAY_SERVER_SNAPSHOTS = true;

    /**
     * True as long as ENABLE_STREAMS is true.
     */
    public static final boolean STREAM_PREVIEW_BY_IMAGE = true && ENABLE_STREAMS;
    public final static boolean USE_SMALL_AD_FOR_NATIVE = true;
    /**
     * True as long as USE_SMALL_AD_FOR_NATIVE is true.
     */
    public final static boolean USE_MEDIUM_BUT_SMALLER_AD_FOR_NATIVE = true && USE_SMALL_AD_FOR_NATIVE;
    public final static boolean NATIVE_AD_ON_CAMERA_VIEW = false;

    public static final boolean SORT_BY_NAME_TOO = false;

    public static final String URL_FULL_NO_PREVIEW_IMAGE_FOUND = "http://www.cameras-app.example/visionimages/nopreviewimagefound.png";
    public static final String URL_FULL_NO_IMAGE_FOUND = "http://www.cameras-app.example/visionimages/noimagefound.png";

    public static final boolean NATIVE_APPODEAL = false;
    public static final boolean APPODEAL_TEST_ADS = false;
    /**
     * Always true because of the || true, and the rewarded-video flag below follows it.
     */
    public static final boolean APPODEAL_ADS = !APPODEAL_TEST_ADS || true;
    public static final boolean REWARDED_VIDEO_APPODEAL = APPODEAL_ADS && true;
    public static final boolean SMAATO_INTERSTITIAL_ADS = false;
    public static final boolean APP_BRAIN_INTERSTITIAL_ADS = false;
    public static final int NUMBER_OF_IMAGE_LOADING_THREADS = 4;
    public static final int NUMBER_OF_HOURS_WITHOUT_ADS = 10;
    public static final int SHOW_AD_IN_MINUTES = 5;
    public static final int SHOW_REWARDED_AD_CALL_IN_MINUTES = 590;
    /**
     * CameraDescription compares intervals against these thresholds: below 3.1 counts as fast for
     * reload decisions, and below 10.1 counts as a time lapse.
     */
    public static final double SECONDS_FOR_FAST_TIME_LAPSE = 3.1;
    public static final double SECONDS_FOR_MEDIUM_TIME_LAPSE = 10.1;

    public static final boolean ERROR_IMAGES_FROM_DRAWABLE = true;
    public static final boolean IS_FOR_MULTIPLE_COUNTRIES = false;
    public static final boolean IS_JSON_DATA_REMOTE = true;
    public static final boolean IS_JSON_DATA_REMOTE_ONLY = false;
    public static final int OFFSCREEN_PAGE_LIMIT = 2;
    public static final String HTTP_IP_API_COM_JSON = "http://ip-api.com/json";

    /**
     * Uses only the numeric camera id as the file name, so id 42 becomes 42.jpg under the fixed
     * webcams path.
     */
    public static String getCameraSnapshotUrl(CameraDescription cameraDescription) {
        return "http://snapshots.cameras-app.example/webcams/" + cameraDescription.getCameraId() + ".jpg";
    }

    /**
     * For package name "a.b" the file name becomes "privacy-a.b.html", appended to the fixed
     * privacy folder.
     */
    public static String getPrivacyUrl(String packageName) {
        final String ret = "privacy-" + packageName + ".html";
        return "http://www.cameras-app.example/camerasprivacy/" + ret;
    }

    /**
     * Substring match anywhere in the URL, including its query part; url must not be null.
     */
    public static boolean useCustomLoad(String url) {
        return url.contains("txdot.com");
    }

    public static boolean useUrlConnection(String url) {
        return url.contains("oktraffic.org");
    }

    /**
     * Tests eight fixed host fragments in turn, returns true at the first one contained in the
     * URL, and returns false only when none match.
     */
    public static boolean useUrlConnectionWithoutProxy(String url) {
        if (url.contains("kenyawebcam.com")){
            return true;
        }
        if (url.contains("cooperisland-bvi.com")){
            return true;
        }
        if (url.contains("grabbersatsunset.com")){
            return true;
        }
        if (url.contains("seestueble-seewaldsee.at")){
            return true;
        }
        if (url.contains("bergbahnen-gargellen.at")){
            return true;
        }
        if (url.contains("www.alphotel.at")){
            return true;
        }
        if (url.contains("kristbergbahn.at")){
            return true;
        }
        if (url.contains("nenzing-gurtis.at")){
            return true;
        }
        return false;
    }

    /**
     * The app name becomes the JSON file name, so "demo" yields demo.json under the fixed json
     * folder.
     */
    public static String getUrlRemoteJsonCameras(final String appName) {
        String ret = "http://www.cameras-app.example/json/" + appName + ".json";
        return ret;
    }

    /**
     * Case-sensitive test, so a package name containing "WorldWide" does not match.
     */
    public static boolean isWorldwide(final String cameraPackageName) {
        return cameraPackageName.contains("worldwide");
    }

    /**
     * Only passes the handler on to the parent class.
     */
    public ControlCamerasConfiguration(final BugHandler bugHandler) {
        super(bugHandler);
    }

}
