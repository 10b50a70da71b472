/*
 * Sets or cancels one one-shot alarm that sends the package-wide widget update broadcast
 * DELAY_MILLIS after it is set.
 */
package com.oblaza.cameras.widgetcore;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.SystemClock;

// While playing, each update of the widgets schedules the next one: one picture a minute.
public final class ControlPlayStopCameraWidget {
  static final long DELAY_MILLIS = 60_000L;

  private ControlPlayStopCameraWidget() {
  }

  public static void startCameraServiceAndJob(Context context) {
    // ELAPSED_REALTIME does not wake the device, so while it sleeps the update waits until it
    // wakes.
    getAlarmManager(context).set(AlarmManager.ELAPSED_REALTIME,
        SystemClock.elapsedRealtime() + DELAY_MILLIS, getPendingIntent(context));
  }

  public static void stopCameraServiceAndJob(Context context) {
    getAlarmManager(context).cancel(getPendingIntent(context));
  }

  private static AlarmManager getAlarmManager(Context context) {
    return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
  }

  private static PendingIntent getPendingIntent(Context context) {
    // Request code 0 and an equal intent give the same PendingIntent each time, so a new set
    // replaces the pending alarm and cancel finds it.
    return PendingIntent.getBroadcast(context, 0,
        BaseCameraAppWidgetProvider.getUpdateAllIntent(context),
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
  }
}
