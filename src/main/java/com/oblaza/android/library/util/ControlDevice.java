/*
 * Reports whether the device's manufacturer or model string names the app crawler. Any failure
 * while reading them is reported and gives false.
 */
package com.oblaza.android.library.util;

import android.os.Build;

import com.vs.cameras.core.controls.ControlExceptions;

public final class ControlDevice {

    private final static String APP_CRAWLER = "appcrawler";


    public static boolean isCrawler() {

        try {
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            // Build fields can be null, so they become empty strings before matching.
            if (manufacturer == null)
                manufacturer = "";
            if (model == null)
                model = "";

            // Lower-cases both strings, so for example a model of "AppCrawler-X" matches.
            if (manufacturer.toLowerCase().contains(APP_CRAWLER) ||
                    model.toLowerCase().contains(APP_CRAWLER))
                return true;

        } catch (Exception e) {
            // An exception here is shown and the method falls through to false.
            ControlExceptions.showThrowable(e);
        }
        return false;
    }
}
