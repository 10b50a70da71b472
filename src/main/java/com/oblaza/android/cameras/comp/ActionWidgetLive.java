/*
 * Updates one home-screen widget with a live camera frame in two phases. executeSlow loads a
 * bitmap from the LiveImageView and keeps only a weak reference to it. updateAfterSlow then reads
 * that reference and pushes the image and the camera title through AppWidgetManager. If
 * executeSlow did not run or the bitmap was garbage collected in between, the widget is still
 * updated, with the title alone. Errors in either phase are caught and reported, not rethrown.
 */
package com.oblaza.android.cameras.comp;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.garritia.cameras.worldwebcams.R;
import com.vs.cameras.core.controls.ControlExceptions;
import com.oblaza.android.core.Action;
import com.oblaza.android.live.comp.LiveImageView;
import com.oblaza.cameras.widgetcore.WidgetPrefs;

import java.lang.ref.WeakReference;

public class ActionWidgetLive implements Action {

    private final Context context;
    private final AppWidgetManager appWidgetManager;
    private final int appWidgetId;
    private final WidgetPrefs widgetPrefs;
    private final RemoteViews remoteViews;

    private final LiveImageView liveImageView;
    /**
     * Reset at the start of each executeSlow, so a failed load leaves it null rather than holding
     * an older frame.
     */
    private WeakReference<Bitmap> bitmapReference;

    @Override
    public void init() {

    }

    public ActionWidgetLive(LiveImageView liveImageView, Context context, AppWidgetManager appWidgetManager, int appWidgetId, WidgetPrefs widgetPrefs, RemoteViews remoteViews) {
        this.liveImageView = liveImageView;
        this.context = context;
        this.appWidgetManager = appWidgetManager;
        this.widgetPrefs = widgetPrefs;
        this.remoteViews = remoteViews;
        this.appWidgetId = appWidgetId;
    }

    private static void updateWithBitmap(Context context, AppWidgetManager appWidgetManager, int appWidgetId, WidgetPrefs widgetPrefs, RemoteViews remoteViews, Bitmap bitmap) {
        if (bitmap != null) {
            remoteViews.setImageViewBitmap(R.id.IVCameraIdeWidget, bitmap);
        }
        remoteViews.setTextViewText(R.id.TVCameraTitleWidget, widgetPrefs.getCameraName(context, appWidgetId));
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
    }

    @Override
    public void executeSlow() {
        try {
            bitmapReference = null;
            if (liveImageView != null) {
                // A null result from loadBitmapForWidget throws here and is reported by the catch.
                Bitmap bitmap = liveImageView.loadBitmapForWidget().getBitmap();
                bitmapReference = new WeakReference<Bitmap>(bitmap);
            }
        } catch (Throwable e) {
            ControlExceptions.showThrowable(e);
        }
    }

    @Override
    public void updateAfterSlow() {
        try {
            Bitmap bitmap = bitmapReference == null ? null : bitmapReference.get();
            updateWithBitmap(context, appWidgetManager, appWidgetId, widgetPrefs, remoteViews, bitmap);
        }catch (Throwable e) {
            System.out.println("ActionWidgetLive.updateAfterSlow()exception  "+e.getMessage());
            System.out.println("ActionWidgetLive.updateAfterSlow()exception  "+e.getClass().getName());
        }
    }
}
