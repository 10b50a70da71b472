package com.oblaza.android.core.controls;

import timber.log.Timber;

public final class ControlEvents {
    public static void logEvent() {
        logEvent2();
    }

    private static void logEvent2() {
        Timber.i("event");
    }
}
