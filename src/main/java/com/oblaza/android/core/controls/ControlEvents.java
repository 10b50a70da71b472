/*
 * Records a generic event by writing the fixed message "event" to Timber.
 */
package com.oblaza.android.core.controls;

import timber.log.Timber;

public final class ControlEvents {
    public static void logEvent() {
        logEventToTimber();
    }

    private static void logEventToTimber() {
        Timber.i("event");
    }
}
