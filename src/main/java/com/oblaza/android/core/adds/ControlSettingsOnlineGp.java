package com.oblaza.android.core.adds;

import android.app.Activity;

import com.vs.cameras.core.controls.ControlExceptions;

public final class ControlSettingsOnlineGp {

    public static boolean isShowOnExitApp(Activity activity2) {
        try {
            final String dd = ControlAppBrain.getShowOnExitApp(activity2);
            if (dd == null) {
                return false;
            }

            return ("yes").equals(dd);
        } catch (Throwable e) {
            ControlExceptions.showThrowable(e);
        }
        return false;
    }

    public static boolean isShowOnExitAppAlways(Activity activity2) {
        try {
            final String dd = getShowOnExitAppAlways(activity2);
            if (dd == null) {
                return false;
            }

            return ("yes").equals(dd);
        } catch (Throwable e) {
            ControlExceptions.showThrowable(e);
        }
        return false;
    }

    private static String getShowOnExitAppAlways(Activity activity1) {
        try {
            return ControlAppBrain.getShowOnExitAppAlways(activity1);
        } catch (Throwable exception) {
            ControlExceptions.showThrowable(exception);
        }
        return null;
    }


}
