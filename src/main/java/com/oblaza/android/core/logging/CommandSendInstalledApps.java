/*
 * Runs SendInstalledAppsThread on a new background thread and returns without waiting for it.
 */
package com.oblaza.android.core.logging;

import android.content.Context;

final class CommandSendInstalledApps {
    public static void execute(Context context) {
        new Thread(new SendInstalledAppsThread(context)).start();
    }
}
