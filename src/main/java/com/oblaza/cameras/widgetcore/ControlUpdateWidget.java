/*
 * Redraws one camera widget: RemoteViews with play/stop and settings buttons and the camera title
 * from WidgetPrefs, then, if asked, the camera picture loaded off the main thread. The picture
 * goes through a LiveImageView and an ActionWidgetLive. executeSlow runs on a shared background
 * thread, and the action is then posted to the provider's main-looper handler. Each command button
 * broadcasts to the provider class with its event name, which
 * BaseCameraAppWidgetProvider.onReceive handles.
 */
package com.oblaza.cameras.widgetcore;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.RemoteViews;

import com.garritia.cameras.worldwebcams.R;
import com.oblaza.android.cameras.comp.ActionWidgetLive;
import com.oblaza.android.core.Action;
import com.oblaza.android.core.progress.RunnableAction;
import com.oblaza.android.live.comp.LiveImageView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ControlUpdateWidget {
  static final String EXTRA_COMMAND = "WidgetCommand";
  static final String COMMAND_PLAY = "Play";
  static final String COMMAND_STOP = "Stop";
  private static final int FLAGS = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
  /**
   * One thread for all widgets and providers, so picture loads run one after another in the order
   * they were queued.
   */
  private static final ExecutorService threadPool = Executors.newSingleThreadExecutor();

  private ControlUpdateWidget() {
  }

  // loadPicture: false for a widget not configured yet (no camera), which only gets its buttons.
  public static void updateForId(Context context, AppWidgetManager appWidgetManager, int appWidgetId,
      BaseCameraAppWidgetProvider provider, Handler handler, boolean loadPicture) {
    WidgetPrefs prefs = new WidgetPrefs();
    RemoteViews views = new RemoteViews(context.getPackageName(), provider.getLayoutId());

    boolean play = prefs.isPlay(context, appWidgetId);
    // Only one of the two shows: the button that switches to the other state.
    views.setViewVisibility(R.id.BCameraPlayWidget, play ? View.GONE : View.VISIBLE);
    views.setViewVisibility(R.id.BCameraStopWidget, play ? View.VISIBLE : View.GONE);
    // Request codes 0 and 1 become 2*id and 2*id+1 in getCommand.
    views.setOnClickPendingIntent(R.id.BCameraPlayWidget,
        getCommand(context, provider, appWidgetId, COMMAND_PLAY, 0));
    views.setOnClickPendingIntent(R.id.BCameraStopWidget,
        getCommand(context, provider, appWidgetId, COMMAND_STOP, 1));

    Intent settings = new Intent(context, provider.getConfigurationClassOf())
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
    views.setOnClickPendingIntent(R.id.BCameraSettingsWidget,
        PendingIntent.getActivity(context, appWidgetId, settings, FLAGS));
    views.setTextViewText(R.id.TVCameraTitleWidget, prefs.getCameraName(context, appWidgetId));

    if (!loadPicture) {
      // A full update replaces everything the widget showed.
      appWidgetManager.updateAppWidget(appWidgetId, views);
      return;
    }
    // Buttons and title at once, keeping the last picture until the new one is loaded.
    appWidgetManager.partiallyUpdateAppWidget(appWidgetId, views);

    // The background load may outlast this broadcast, so it gets the application context.
    Context appContext = context.getApplicationContext();
    LiveImageView liveImageView = new LiveImageView(appContext);
    liveImageView.init(prefs.getCameraSource(context, appWidgetId));
    final Action action = new ActionWidgetLive(liveImageView, appContext, appWidgetManager,
        appWidgetId, prefs, views);
    // init runs on the calling thread, the receiver's main thread, before the slow part is queued.
    action.init();
    threadPool.execute(() -> {
      action.executeSlow();
      // Hands the action back to the main thread by posting it on handler.
      handler.post(new RunnableAction(action));
    });
  }

  private static PendingIntent getCommand(Context context, BaseCameraAppWidgetProvider provider,
      int appWidgetId, String command, int button) {
    Intent intent = new Intent(context, provider.getClassOf())
        .setAction(provider.getEventName())
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        .putExtra(EXTRA_COMMAND, command);
    // Play and stop intents differ only in extras, which PendingIntent matching ignores. Distinct
    // codes (widget 5 gives 10 and 11) keep FLAG_UPDATE_CURRENT from overwriting one button's
    // command with another's.
    return PendingIntent.getBroadcast(context, appWidgetId * 2 + button, intent, FLAGS);
  }
}
