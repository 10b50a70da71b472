/*
 * Reads the last used camera id synchronously, defaulting to 0. Writes are queued on a background
 * task, so they do not run on the calling thread.
 */
package com.oblaza.android.cameras.prefs;

import android.content.Context;

import com.oblaza.android.prefs.ControlSettings;
import com.oblaza.android.prefs.EnumPrefs;

public final class ControlSettingsCameras {

    private static final EnumPrefs PREF_CAMERAS_LAST_USED = EnumPrefs.PREF_CAMERAS_LAST_USED;

    public static Long getLastUsedCameraId(Context context) {
        return ControlSettings.getValueLong(context, PREF_CAMERAS_LAST_USED, 0L);
    }

    public static void addLastUsedCameraId(Context context, Long value) {
        new SettingsThread(context, value).execute();
    }
}
