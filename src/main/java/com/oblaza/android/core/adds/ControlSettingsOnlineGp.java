/*
 * Turns the exit-ad setting strings into booleans: only an exact, case-sensitive "yes" gives true.
 * So null from a failed read, the default "no", and "YES" all give false, and errors are reported
 * rather than thrown.
 */
package com.oblaza.android.core.adds;

import android.app.Activity;

import com.vs.cameras.core.controls.ControlExceptions;

public final class ControlSettingsOnlineGp {

    public static boolean isShowOnExitApp(Activity activity) {
        try {
            final String value = ControlAppBrain.getShowOnExitApp(activity);
            if (value == null) {
                return false;
            }

            return ("yes").equals(value);
        } catch (Throwable e) {
            ControlExceptions.showThrowable(e);
        }
        return false;
    }

    public static boolean isShowOnExitAppAlways(Activity activity) {
        try {
            final String value = getShowOnExitAppAlways(activity);
            if (value == null) {
                return false;
            }

            return ("yes").equals(value);
        } catch (Throwable e) {
            ControlExceptions.showThrowable(e);
        }
        return false;
    }

    /**
     * Extra wrapper with its own catch, so a failing read becomes null and the caller then returns
     * false.
     */
    private static String getShowOnExitAppAlways(Activity activity) {
        try {
            return ControlAppBrain.getShowOnExitAppAlways(activity);
        } catch (Throwable exception) {
            ControlExceptions.showThrowable(exception);
        }
        return null;
    }


}
