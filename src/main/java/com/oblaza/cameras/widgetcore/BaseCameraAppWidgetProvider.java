/*
 * Base of the camera widget providers. Subclasses give the layout, their own command action, and
 * their provider and configuration classes. onReceive turns both a play/stop command and an update
 * broadcast without widget ids into a full onUpdate of this provider's widgets. onUpdate redraws
 * each widget through ControlUpdateWidget and, if the first widget plays, schedules the next
 * update. Per-widget state lives in WidgetPrefs, which onDeleted clears.
 */
package com.oblaza.cameras.widgetcore;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public abstract class BaseCameraAppWidgetProvider extends AppWidgetProvider {
  /**
   * Main-looper handler passed to ControlUpdateWidget, which posts the result of each background
   * picture load on it.
   */
  private final Handler handler = new Handler(Looper.getMainLooper());

  public abstract int getLayoutId();

  protected abstract String getEventName();

  public abstract Class<?> getClassOf();

  public abstract Class<?> getConfigurationClassOf();

  public Handler getHandler() {
    return handler;
  }

  // Asks every widget provider of the app to update all its widgets.
  public static void restartAll(Context context) {
    context.sendBroadcast(getUpdateAllIntent(context));
  }

  static Intent getUpdateAllIntent(Context context) {
    // The intent has no component and no widget ids, so it reaches each provider of the package,
    // and onReceive below treats the missing EXTRA_APPWIDGET_IDS as "update all my widgets".
    return new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName());
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    boolean own = getEventName().equals(action);
    // && binds tighter than ||, so this reads own || (update && no ids). A system update that
    // carries ids goes to super, which calls onUpdate with just those ids.
    if (own || AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(action)
        && !intent.hasExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)) {
      if (own) {
        // Play/stop is saved before the redraw so updateForId shows the matching button.
        playOrStop(context, intent);
      }
      AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
      onUpdate(context, appWidgetManager,
          appWidgetManager.getAppWidgetIds(new ComponentName(context, getClassOf())));
    } else {
      super.onReceive(context, intent);
    }
  }

  private static void playOrStop(Context context, Intent intent) {
    // A missing id gives INVALID_APPWIDGET_ID. An unknown or missing command changes nothing, but
    // the widgets are still redrawn.
    int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
        AppWidgetManager.INVALID_APPWIDGET_ID);
    String command = intent.getStringExtra(ControlUpdateWidget.EXTRA_COMMAND);
    WidgetPrefs prefs = new WidgetPrefs();
    if (ControlUpdateWidget.COMMAND_PLAY.equals(command)) {
      prefs.startPlay(context, appWidgetId);
    } else if (ControlUpdateWidget.COMMAND_STOP.equals(command)) {
      prefs.stopPlay(context, appWidgetId);
      // Stopping cancels the pending update alarm. Playing needs no alarm call here, because the
      // onUpdate that follows schedules it.
      ControlPlayStopCameraWidget.stopCameraServiceAndJob(context);
    }
  }

  @Override
  public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
    WidgetPrefs prefs = new WidgetPrefs();
    for (int appWidgetId : appWidgetIds) {
      ControlUpdateWidget.updateForId(context, appWidgetManager, appWidgetId, this, handler,
          prefs.load(context, appWidgetId));
    }
    // Only the play state of the first id decides whether the next alarm is set.
    if (appWidgetIds.length > 0 && prefs.isPlay(context, appWidgetIds[0])) {
      ControlPlayStopCameraWidget.startCameraServiceAndJob(context);
    }
  }

  @Override
  public void onDeleted(Context context, int[] appWidgetIds) {
    for (int appWidgetId : appWidgetIds) {
      WidgetPrefs.delete(context, appWidgetId);
    }
  }

  @Override
  public void onDisabled(Context context) {
    // The alarm is one pending broadcast shared by the package, so this cancels the timed updates
    // of every provider's widgets.
    ControlPlayStopCameraWidget.stopCameraServiceAndJob(context);
  }
}
