/*
 * Rate-limits named actions by keeping one timestamp per name in a private SharedPreferences file
 * named "Counter" plus the name. isInNMinutes both checks and records, isInNMinutesWithoutChange
 * only checks, change and addAdTime stamp the current time, and clearTime resets the stamp to zero
 * so the next check passes. All methods with the same name share that one stored value.
 */
package com.oblaza.android.library.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.vs.cameras.core.ads.ControlAds;

public final class ControlUsageCounter {

    private final static String DATE_LAST_COUNT = "date_last_count";


    public static boolean isInNMinutes(final Context context, final String name, final int numMin) {

        // When rewarded ads are not to be shown, returns false without reading or updating the
        // stored time.
        if (!ControlAds.isShowRewardedAdsCall(context))
            return false;


        SharedPreferences preferences = context.getSharedPreferences("Counter" + name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // A stored value of zero means no time has been recorded yet.
        long lastDate = preferences.getLong(DATE_LAST_COUNT, 0);
        long currentDate = System.currentTimeMillis();
        boolean result = true;
        // A numMin of zero or less lets every call pass.
        if (numMin > 0) {
            if (0 == lastDate)
                result = true;
            else {
                // Example: with lastDate 1,000,000 and numMin 5, the window is 300,000 ms, so the
                // check passes from 1,300,000 ms on.
                result = currentDate >= lastDate + numMin * 60 * 1000;
            }
        }

        // The time is stamped only on a pass, so the window always runs from the last successful
        // check.
        if (result) {
            editor.putLong(DATE_LAST_COUNT, currentDate);
        }
        // apply writes asynchronously; the in-memory preferences already hold the new value for
        // later reads.
        editor.apply();

        return result;
    }

    public static void change(final Context context, final String name) {
        SharedPreferences preferences = context.getSharedPreferences("Counter" + name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(DATE_LAST_COUNT, System.currentTimeMillis());
        editor.apply();
    }

    public static boolean isInNMinutesWithoutChange(final Context context, final String name, final int numMin) {

        SharedPreferences preferences = context.getSharedPreferences("Counter" + name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        long lastDate = preferences.getLong(DATE_LAST_COUNT, 0);
        long currentDate = System.currentTimeMillis();
        boolean result = true;
        if (numMin > 0) {
            if (0 == lastDate)
                result = true;
            else {
                // Uses the same rule as isInNMinutes but never writes, so repeated calls give the
                // same answer until the window ends.
                result = currentDate >= lastDate + numMin * 60 * 1000;
            }
        }

        return result;
    }

    public static void clearTime(final Context context, final String name) {
        SharedPreferences preferences = context.getSharedPreferences("Counter" + name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Zero is the value the checks treat as never recorded.
        long currentDate = 0;
        editor.putLong(DATE_LAST_COUNT, currentDate);
        editor.apply();
    }

    public static void addAdTime(final Context context, final String name) {
        SharedPreferences preferences = context.getSharedPreferences("Counter" + name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        long currentDate = System.currentTimeMillis();
        editor.putLong(DATE_LAST_COUNT, currentDate);
        editor.apply();
    }


}
