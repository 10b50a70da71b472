/*
 * Sets up the AppRate rating prompt and asks it to show the prompt. show does nothing unless
 * authorize is true and the activity is non-null. It hands thresholds of 2 install days, 3
 * launches and a 2-day remind interval to the library, whose showRateDialogIfMeetsConditions
 * decides whether the dialog appears. Errors are caught as Throwable and reported.
 */
package com.oblaza.android.core.adds;

import android.app.Activity;

import com.vs.cameras.core.controls.ControlExceptions;
import com.oblaza.android.core.controls.ControlEvents;

import hotchemi.android.rate.AppRate;
import hotchemi.android.rate.OnClickButtonListener;

import timber.log.Timber;

final class ControlAppRater {

    @SuppressWarnings("UnusedParameters")
    public static void show(final boolean authorize, Activity activity) {
        if (!authorize) {
            return;
        }
        if (activity == null) {
            return;
        }
        try {
            // monitor runs before the show check, so the library counts this launch before it
            // tests the thresholds.
            AppRate.with(activity)
                    .setInstallDays(2)
                    .setLaunchTimes(3)
                    .setRemindInterval(2)
                    .setShowLaterButton(true)
                    .setDebug(false)
                    .setOnClickButtonListener(new OnClickButtonListener() {
                        @Override
                        public void onClickButton(int buttonID) {
                            Timber.d("" + buttonID);
                        }
                    })
                    .monitor();

            AppRate.showRateDialogIfMeetsConditions(activity);
            // Runs after every check, whether or not the dialog was shown.
            ControlEvents.logEvent();
        } catch (Throwable e) {
            ControlExceptions.showThrowable(e);
        }
    }


    /**
     * Same as show with the arguments swapped, inside a second catch.
     */
    static void initAppRater(Activity activity, boolean authorize) {
        try {

            show(authorize, activity);

        } catch (Throwable e) {
            ControlExceptions.showThrowable(e);
        }
    }

    /**
     * False on a detected crawler, true otherwise.
     */
    public static boolean isAppRaterPossible() {
        return (com.oblaza.android.library.util.ControlDevice.isCrawler()) ? false : true;
    }
}
