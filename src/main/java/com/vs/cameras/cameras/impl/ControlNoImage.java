/*
 * Lazily loads the placeholder image for a camera with no picture and caches it process-wide. It
 * keeps both a Drawable and a Bitmap converted from that Drawable. Both getters return null until
 * init has run with a Context.
 */
package com.vs.cameras.cameras.impl;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.garritia.cameras.worldwebcams.R;
import com.vs.cameras.core.controls.ControlExceptions;
import com.oblaza.android.cameras.impl.ControlCamerasUtil;

public class ControlNoImage {

    private static Drawable drawableNoImage = null;
    private static Bitmap bitmapNoImage = null;

    public static Drawable getDrawableNoImage() {
        return drawableNoImage;
    }

    public static Bitmap getBitmapNoImage() {
        return bitmapNoImage;
    }

    public static void init(Context context) {
        try {
            // Each cache is filled only while it is null, so repeated init calls reuse the first
            // result. If the resource lookup throws, the error is reported and neither image is
            // set.
            if (drawableNoImage == null) {
                drawableNoImage = ContextCompat.getDrawable(context, R.drawable.no_camera_image_found);
            }
            if (bitmapNoImage == null) {
                bitmapNoImage = ControlCamerasUtil.drawableToBitmap(drawableNoImage);
            }
        } catch (Resources.NotFoundException e) {
            ControlExceptions.showThrowable(e);
        }
    }
}
