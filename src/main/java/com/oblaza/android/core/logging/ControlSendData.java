/*
 * Public entry point that starts the background send task and reports any Throwable raised while
 * starting it.
 */
package com.oblaza.android.core.logging;

import android.content.Context;

import com.vs.cameras.core.controls.ControlExceptions;

public final class ControlSendData {
    public static void sendData(Context context) {
        try {
            CommandSendInstalledApps.execute(context);
        } catch (Throwable t) {
            ControlExceptions.showThrowable(t);
        }
    }
}
