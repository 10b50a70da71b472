/*
 * Opens another activity with the given extras from the current one, restarting the bitmap pool
 * first; null extras mean nothing happens, and launch errors are reported, not thrown.
 */
package com.oblaza.android.core.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.vs.cameras.core.controls.ControlExceptions;
import com.oblaza.android.live.comp.ControlLoadBitmap;

public final class ControlStartActivity {

    public static void start(Activity fromActivity, Class<? extends Activity> class4activity, Bundle extras) {
        // Null extras return before the pool restart, so neither the restart nor the launch takes
        // place.
        if (extras == null) {

            return;
        }
        try {

            // The restart comes before the intent is built, so it still happens if startActivity
            // later fails.
            ControlLoadBitmap.restartPool(fromActivity);

            //  for start activity from current activity
            Intent intent = new Intent(fromActivity, class4activity);
            intent.putExtras(extras);

            fromActivity.startActivity(intent);
        } catch (Exception ex) {
            // Errors such as a missing activity declaration end here and do not reach the caller.
            ControlExceptions.showThrowable(ex);
        }
    }
}
