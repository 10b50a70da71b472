/*
 * Keeps per-widget camera settings in one private SharedPreferences file named by PREFS_KEY. Each
 * per-widget key is a base name with the widget id appended, so a setter and a getter called with
 * the same id meet on the same entry. Writes go through apply, which updates the in-memory copy at
 * once and saves to disk in the background, so a read right after a write already sees the new
 * value. Widget presence is tracked separately: store sets a marker, load reads it and delete
 * clears it.
 */
package com.oblaza.cameras.widgetcore;

import android.content.Context;
import android.content.SharedPreferences;

public class WidgetPrefs {

    /**
     * Name of the file every method opens; changing it leaves all earlier saved entries
     * unreachable.
     */
    private static final String PREFS_KEY = "CameraWidget";
    private static final String CAMERA_NAME = "CameraName";
    private static final String CAMERA_NAME_DEFAULT = "";
    private static final String CAMERA_SOURCE = "CameraSource";
    private static final String CAMERA_SOURCE_DEFAULT = "";
    private static final String PLAYS = "Plays";
    private static final boolean PLAYS_DEFAULT = false;
    private static final String WIDGET_PRESENT_KEY = "WidgetPresent";
    private static final boolean WIDGET_PRESENT_DEFAULT = false;

    /**
     * Static, so it can be called without an instance. It removes only the presence marker, so
     * afterwards load returns false for this id while the camera name and source entries for the
     * id stay stored.
     */
    public static void delete(Context context, int id) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
                editor.remove(WIDGET_PRESENT_KEY + id);
                editor.apply();
            }
        }
    }

    public void setCameraName(Context context, int id, String name) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);
        if (preferences != null) {
            // For id 7 the key is CameraName7.
            String key = CAMERA_NAME + id;
            SharedPreferences.Editor prefsEditor = preferences.edit();
            prefsEditor.putString(key, name);
            prefsEditor.apply();
        }
    }

    public String getCameraName(Context context, int id) {
        // An id with no stored name returns CAMERA_NAME_DEFAULT rather than null.
        String name = CAMERA_NAME_DEFAULT;
        SharedPreferences preferences = context.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);
        if (preferences != null) {
            name = preferences.getString(CAMERA_NAME + id, CAMERA_NAME_DEFAULT);
        }
        return name;
    }

    public void setCameraSource(Context context, int id, String source) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);
        if (preferences != null) {
            String key = CAMERA_SOURCE + id;
            SharedPreferences.Editor prefsEditor = preferences.edit();
            prefsEditor.putString(key, source);
            prefsEditor.apply();
        }
    }

    public String getCameraSource(Context context, int id) {
        // Same scheme as the name, with the key CameraSource plus the id.
        String name = CAMERA_SOURCE_DEFAULT;
        SharedPreferences preferences = context.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);
        if (preferences != null) {
            name = preferences.getString(CAMERA_SOURCE + id, CAMERA_SOURCE_DEFAULT);
        }
        return name;
    }

    // The play flag is shared by all widgets; the id is not part of the key.
    public boolean isPlay(Context context, int id) {
        boolean plays = PLAYS_DEFAULT;
        SharedPreferences preferences = context.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);
        if (preferences != null) {
            plays = preferences.getBoolean(PLAYS, PLAYS_DEFAULT);
        }
        return plays;
    }

    public void stopPlay(Context context, int id) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);
        if (preferences != null) {
            SharedPreferences.Editor prefsEditor = preferences.edit();
            // Writes the single shared flag that isPlay reads; the id argument is not used.
            prefsEditor.putBoolean(PLAYS, false);
            prefsEditor.apply();
        }
    }

    public void startPlay(Context context, int id) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);
        if (preferences != null) {
            SharedPreferences.Editor prefsEditor = preferences.edit();
            prefsEditor.putBoolean(PLAYS, true);
            prefsEditor.apply();
        }
    }

    public boolean load(Context context, int id) {
        // True only if store has run for this id since the last delete; an id never stored gives
        // false.
        boolean widgetPresent = WIDGET_PRESENT_DEFAULT;
        SharedPreferences preferences = context.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);
        if (preferences != null) {
            widgetPresent = preferences.getBoolean(WIDGET_PRESENT_KEY + id, WIDGET_PRESENT_DEFAULT);
        }
        return widgetPresent;
    }

    public void store(Context context, int id) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);
        if (preferences != null) {
            SharedPreferences.Editor prefsEditor = preferences.edit();
            if (prefsEditor != null) {
                // The marker load reads and delete removes.
                prefsEditor.putBoolean(WIDGET_PRESENT_KEY + id, true);
                prefsEditor.apply();
            }
        }
    }
}
