/*
 * Static event-logging helpers that do nothing when ControlDevice reports a crawler, write the
 * event name and parameter count through Timber, and then record a generic event through
 * ControlEvents.
 */
package com.oblaza.android.core.controls;

import com.vs.cameras.core.controls.ControlExceptions;
import com.oblaza.android.library.consts.ControlObjectsCameras;
import com.oblaza.android.library.util.ControlDevice;

import java.util.Map;

import timber.log.Timber;

public final class ControlAnalytics {
    /**
     * Both the crawler check and the event call sit inside the try, so any Throwable is reported
     * rather than thrown.
     */
    public static void logEvent() {
        try {
            if (ControlDevice.isCrawler()) {
                return;
            }
            ControlEvents.logEvent();
        } catch (Throwable t) {
            ControlExceptions.showThrowable(t);
        }
    }

    /**
     * Puts param1 into a generic map, logs it, then records a plain event; exceptions from
     * creating or filling the map are not caught in this method.
     */
    public static void logEvent(String name, String param1) {
        if (ControlDevice.isCrawler()) {
            return;
        }
        Map<String, String> mapGeneric = ControlObjectsCameras.createMapGeneric();
        mapGeneric.put("param1", param1);
        logEvent(name, mapGeneric);
        ControlEvents.logEvent();
    }



    /**
     * Only the map's size is logged, not its contents; if createMapGeneric returned an empty map,
     * the second line shows 1.
     */
    private static void logEvent(String name, Map<String, String> mapParams) {
        try {
            if (ControlDevice.isCrawler()) {
                return;
            }
            int size = mapParams.size();
            Timber.i("ControlAnalytics logEvent name %s", name);
            Timber.i("ControlAnalytics logEvent mapParams %s", size);
        } catch (Throwable t) {
            ControlExceptions.showThrowable(t);
        }
    }
}
