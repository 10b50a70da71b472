package com.loopj.android.image;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.concurrent.Future;

public final class ControlSmartImageView {

    private ControlSmartImageView() {
    }

    /**
     * Loads the bitmap of url through bitmapLoader off the main thread and shows it on the main thread,
     * unless it is null, a newer load of the view started or the loads were cancelled. Call it on the main thread.
     */
    public static void loadImageFromStreamAndSample2(final SmartImageView view, final String url, final BitmapLoader bitmapLoader) {
        if (view.loading != null) {
            view.loading.cancel(true);
        }
        final Context context = view.getContext();
        final int generation = SmartImageView.getGeneration();
        final Future<?>[] loading = new Future<?>[1];
        loading[0] = SmartImageView.submit(() -> {
            final Bitmap bitmap = bitmapLoader.getBitmap(context, url);
            if (bitmap != null) {
                view.post(() -> {
                    if (view.loading == loading[0] && generation == SmartImageView.getGeneration()) {
                        view.setImageBitmap(bitmap);
                    }
                });
            }
        });
        view.loading = loading[0];
    }
}
