/*
 * Runnable that, on a background thread, makes sure a persistent random user ID exists in
 * preferences. It goes on only while the stored send-apps version is the default 0. It writes an
 * ID only when none is stored yet, so repeated runs keep the first ID.
 */
package com.oblaza.android.core.logging;

import android.content.Context;

import com.vs.cameras.core.controls.ControlExceptions;
import com.oblaza.android.library.consts.ConstMethodsCameras;
import com.oblaza.android.prefs.ControlSettings;
import com.oblaza.android.prefs.EnumPrefs;

import java.util.Random;

class SendInstalledAppsThread implements Runnable {
    private final android.content.Context context;

	public SendInstalledAppsThread(Context c) {
		this.context = c;
	}
    /**
     * Any stored version other than 0 ends the run before any ID work.
     */
    private static void executeReal(Context context) {
        Random random = new Random();
        Long valueLong = ControlSettings.getValueLong(context, EnumPrefs.PREF_SEND_APPS_VERSION, 0l);
        if (0 != valueLong) {
            return;
        }

        sendData(context, random);
    }

    /**
     * The ID is three random longs joined by hyphens, for example "12--7-3405"; a value can be
     * negative because nextLong covers the whole long range.
     */
    private static void sendData(Context context, Random random) {
        String userID = ControlSettings.getValueString(context, EnumPrefs.PREF_SEND_APPS_USER_ID, "");
        if (ConstMethodsCameras.isEmptyOrNull(userID)) {
            userID = "" + random.nextLong() + "-" + random.nextLong() + "-" + random.nextLong();
            ControlSettings.addValue(context, EnumPrefs.PREF_SEND_APPS_USER_ID, userID);
        }
    }


    /**
     * Any Throwable from the preference work is reported here, so the thread ends without raising
     * it.
     */
    @Override
    public void run() {
        try {
            executeReal(context);
        } catch (Throwable t) {
            ControlExceptions.showThrowable(t);
        }

    }

}
