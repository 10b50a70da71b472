/*
 * Wraps AppBrain SDK setup and reads the exit-ad settings. Every init path returns early when the
 * library ControlDevice.isCrawler reports a crawler, and each catches Throwable, so SDK errors,
 * linkage errors included, are reported and never reach the caller. The two setting getters read
 * ControlAdSettings with a default of "no" and return null on failure, and ControlSettingsOnlineGp
 * treats that null as false.
 */
package com.oblaza.android.core.adds;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.appbrain.AppBrain;
import com.vs.cameras.core.ads.ControlAdSettings;
import com.vs.cameras.core.controls.ControlExceptions;

public class ControlAppBrain {

    /**
     * Application overload: it registers test devices and then calls AppBrain.initApp, all only on
     * a non-crawler device.
     */
    static void initAppBrain(Application applicationContext) {
        try {
            if (com.oblaza.android.library.util.ControlDevice.isCrawler()) {
                return;
            }
            addTestDevice();

            AppBrain.initApp(applicationContext);
        } catch (Throwable e) {
            ControlExceptions.showThrowable(e);
        }
    }

    /**
     * Registers a fixed set of test device ids before init. Exceptions are swallowed here so init
     * still goes ahead, but an Error escapes to the caller's Throwable catch, and that skips init.
     */
    private static void addTestDevice() {
        try {

            AppBrain.addTestDevice("4af12c238c086e24");

            AppBrain.addTestDevice("3739750c0136fca");
            AppBrain.addTestDevice("c9127cc5121a8b3a");
            AppBrain.addTestDevice("2a1564463f9374e7");
            AppBrain.addTestDevice("e56b2da46e85aa89");
            AppBrain.addTestDevice("8dc0ba23e2adaf73");
            AppBrain.addTestDevice("c3db40457b683be8");
            AppBrain.addTestDevice("84106404c3dfdba7");
        } catch (Exception e) {
            ControlExceptions.showThrowable(e);
        }
    }


    @SuppressWarnings("UnusedParameters")
    public static void initAppBrain(Context context) {

        if (!isAppBrainPossible()) {
            return;
        }

        try {
            if (com.oblaza.android.library.util.ControlDevice.isCrawler()) {
                return;
            }
            addTestDevice();

            AppBrain.init(context);
        } catch (Throwable e) {
            ControlExceptions.showThrowable(e);
        }
    }

    public static void showAppBrain(Activity activity) {
        if (com.oblaza.android.library.util.ControlDevice.isCrawler()) {
            return;
        }
        try {
            com.oblaza.android.library.util.ControlDevice.isCrawler();
        } catch (Throwable e) {

            try {
                ControlExceptions.showThrowable(e);
            } catch (Throwable e2) {
                ControlExceptions.showThrowable(e2);
            }
        }
    }

    public static void maybeShowInterstitial(Activity activity) {
        if (com.oblaza.android.library.util.ControlDevice.isCrawler()) {
            return;
        }
        try {
            com.oblaza.android.library.util.ControlDevice.isCrawler();
        } catch (Throwable e) {
            try {
                ControlExceptions.showThrowable(e);
            } catch (Throwable e2) {
                ControlExceptions.showThrowable(e2);
            }
        }
    }

    /**
     * Returns the "showonexit" setting, "no" when it is unset, and null when the read throws.
     */
    static String getShowOnExitApp(Activity activity) {
        try {
            return
                    ControlAdSettings.getSettingsReal(activity, "showonexit", "no");
        } catch (Throwable exception) {
            ControlExceptions.showThrowable(exception);
        }
        return null;
    }

    /**
     * Same as getShowOnExitApp but for the "showonexitalways" key.
     */
    static String getShowOnExitAppAlways(Activity activity) {
        try {

            return
                    ControlAdSettings.getSettingsReal(activity, "showonexitalways", "no");
        } catch (Throwable exception) {
            ControlExceptions.showThrowable(exception);
        }
        return null;
    }


    /**
     * Gives the same answer as isAppBrainPossible: false only on a crawler.
     */
    public static boolean isShowAppBrainOnExit() {
        return isAppBrainPossible();
    }

    /**
     * True unless the device is detected as a crawler.
     */
    public static boolean isAppBrainPossible() {
        return (com.oblaza.android.library.util.ControlDevice.isCrawler()) ? false : true;
    }
}
