package com.oblaza.android.cameras.comp;

import android.graphics.Color;

import com.garritia.cameras.worldwebcams.R;

import java.util.Date;

/**
 * How old a camera's image is: -1 unknown, 0 up to 5 minutes, 1 up to an hour, 2 up to a day, 3 older.
 */
public final class ControlGetDateMessage {

    private static final long MINUTE_MS = 60 * 1000L;

    private ControlGetDateMessage() {
    }

    /** The importance of the image's date; -1 when there is no date. */
    public static int getDateImportanceText(Date date) {
        if (date == null) {
            return -1;
        }
        long age = System.currentTimeMillis() - date.getTime();
        if (age <= 5 * MINUTE_MS) {
            return 0;
        } else if (age <= 60 * MINUTE_MS) {
            return 1;
        } else if (age <= 24 * 60 * MINUTE_MS) {
            return 2;
        }
        return 3;
    }

    /** The text and the color shown for an importance. */
    public static IdAndColor getDateImportance(int importance) {
        switch (importance) {
            case 0:
                return new IdAndColor(R.string.date_importance_minutes, Color.rgb(0x2E, 0x7D, 0x32));
            case 1:
                return new IdAndColor(R.string.date_importance_hour, Color.rgb(0xF9, 0xA8, 0x25));
            case 2:
                return new IdAndColor(R.string.date_importance_day, Color.rgb(0xEF, 0x6C, 0x00));
            case 3:
                return new IdAndColor(R.string.date_importance_old, Color.rgb(0xC6, 0x28, 0x28));
            default:
                return new IdAndColor(R.string.date_importance_unknown, Color.GRAY);
        }
    }
}
