package com.oblaza.android.cameras.comp;

import android.content.Context;

import com.oblaza.android.cameras.impl.CommandGetCameraImage;

/**
 * Time between two loads of a camera's image.
 */
public final class ControlDelay {

    private static final int MIN_DELAY_MS = 1000;
    private static final int MAX_DELAY_MS = 60 * 1000;

    private ControlDelay() {
    }

    /** The camera's interval (seconds) in milliseconds, kept between 1 second and 1 minute; 1 minute when unknown. */
    public static int getTimeDelay(CommandGetCameraImage commandGetCameraImage, Context context) {
        Double interval = commandGetCameraImage == null ? null : commandGetCameraImage.getCurrentCamera().getInterval();
        if (interval == null || interval.isNaN()) {
            return MAX_DELAY_MS;
        }
        return (int) Math.max(MIN_DELAY_MS, Math.min(MAX_DELAY_MS, interval * 1000));
    }
}
