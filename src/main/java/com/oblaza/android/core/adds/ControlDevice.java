/*
 * Detects a test crawler by a case-insensitive search for "appcrawler" anywhere in
 * Build.MANUFACTURER or Build.MODEL. For example, the model "AppCrawler-X" lowercases to
 * "appcrawler-x", which contains the marker, so the result is true.
 */
package com.oblaza.android.core.adds;

import android.os.Build;

import com.vs.cameras.core.controls.ControlExceptions;

final class ControlDevice {

    private static final String APP_CRAWLER = "appcrawler";

    public static boolean isCrawler() {
        try {

            boolean result = false;
            String deviceManufacturer = Build.MANUFACTURER;
            String deviceModel = Build.MODEL;

            // Null build fields become empty strings, which never match, so toLowerCase cannot
            // throw on them.
            if (null == deviceManufacturer) {
                deviceManufacturer = "";
            }

            if (null == deviceModel) {
                deviceModel = "";
            }

            deviceManufacturer = deviceManufacturer.toLowerCase();
            deviceModel = deviceModel.toLowerCase();

            result = deviceManufacturer.contains(APP_CRAWLER) || deviceModel.contains(APP_CRAWLER);

            return result;
        } catch (Exception exception) {
            // Any exception counts as not a crawler, so ads and rating stay enabled.
            ControlExceptions.showThrowable(exception);
            return false;
        }
    }
}
