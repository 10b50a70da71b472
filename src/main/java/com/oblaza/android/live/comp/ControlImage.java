/*
 * Static helpers that decode camera images from streams and fit them to the screen width inside an
 * ImageView. showBitmapFullCamera scales a bitmap to the display width times an aspect factor and
 * can pin the view to that size. If scaling throws, it falls back to the unscaled bitmap. A null
 * bitmap shows a placeholder unless the view already holds a real image.
 */
package com.oblaza.android.live.comp;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.garritia.cameras.worldwebcams.R;
import com.vs.cameras.cameras.impl.ControlNoImage;
import com.vs.cameras.core.controls.ControlExceptions;
import com.oblaza.android.cameras.impl.ControlCamerasUtil;
import com.oblaza.android.view.components.ConstImage;

import java.io.InputStream;

public final class ControlImage {
    public static void outOfMemory() {
    }

    /**
     * Full-resolution decode; BitmapFactory returns null for data it cannot decode.
     */
    public static Bitmap loadBitmapWithoutSample(InputStream is) {
        return BitmapFactory.decodeStream(is);
    }

    public static void showBitmapFullCamera(Bitmap bitmap, ImageView imageView,
                                            LiveViewHolder liveViewHolder, boolean setMaxSize) {
        showBitmapFullCamera(bitmap, imageView, liveViewHolder, ConstImage.CONST_ASPECT_CAMERA, setMaxSize);
    }

    /**
     * Width is the display width times aspect, and height keeps the bitmap's ratio, multiplying
     * before dividing so integer division loses less. With a 1080-pixel-wide display and an aspect
     * of 1.0, a 640x480 bitmap becomes 1080x810. A zero-width bitmap makes the division throw,
     * which the outer catch logs. Nothing is shown when the holder or its activity is null.
     */
    private static void showBitmapFullCamera(Bitmap bitmap, ImageView imageView, LiveViewHolder holder,
                                             double aspect, boolean setMaxSize) {
        try {
            if (bitmap != null) {
                DisplayMetrics metric = new DisplayMetrics();

                if (holder == null) {
                    return;
                }
                Activity activity = holder.getActivity();
                if (activity == null) {
                    return;
                }
                activity.getWindowManager().getDefaultDisplay().getMetrics(metric);
                int width = metric.widthPixels;
                int widthBitmap = bitmap.getWidth();
                int heightBitmap = bitmap.getHeight();
                int newWidthBitmap = (int) (width * aspect);
                int newHeightBitmap = heightBitmap * newWidthBitmap / widthBitmap;
                try {
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, newWidthBitmap, newHeightBitmap, false);
                    if (setMaxSize) {
                        setSize(imageView, newWidthBitmap, newHeightBitmap);
                    }
                    imageView.setImageBitmap(scaledBitmap);
                } catch (Throwable e) {
                    ControlExceptions.showThrowable(e);
                    if (setMaxSize) {
                        setSize(imageView, newWidthBitmap, newHeightBitmap);
                    }
                    if (!bitmap.isRecycled()) {
                        imageView.setImageBitmap(bitmap);
                    }
                }
            } else {
                // For a null bitmap the placeholder replaces the content only when the view holds
                // no bitmap or holds the shared no-image bitmap, so a camera image loaded earlier
                // is kept. The recursive call always uses the default aspect and setMaxSize true.
                Drawable drawable = ContextCompat.getDrawable(imageView.getContext(), R.drawable.no_camera_image_found);
                if (drawable != null) {
                    Bitmap bitmapPrevious = getBitmapPrevious(imageView);
                    if (bitmapPrevious == null) {
                        bitmap = ControlCamerasUtil.drawableToBitmap(drawable);
                        showBitmapFullCamera(bitmap, imageView, holder, ConstImage.CONST_ASPECT_CAMERA, true);
                    } else {
                        Bitmap bitmapNoImage = ControlNoImage.getBitmapNoImage();
                        if (bitmapNoImage == bitmapPrevious) {
                            bitmap = ControlCamerasUtil.drawableToBitmap(drawable);
                            showBitmapFullCamera(bitmap, imageView, holder, ConstImage.CONST_ASPECT_CAMERA, true);
                        }
                    }
                }
            }
        } catch (Exception e) {
            ControlExceptions.showThrowable(e);
        }
    }

    /**
     * A drawable that is not a BitmapDrawable, or no drawable at all, throws inside the try and
     * yields null.
     */
    private static Bitmap getBitmapPrevious(ImageView imageView) {
        try {
            BitmapDrawable bd = (BitmapDrawable) imageView.getDrawable();
            return bd.getBitmap();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Setting minimum and maximum to the same values pins the view to the scaled size.
     */
    private static void setSize(ImageView imageView, int newWidthBitmap, int newHeightBitmap) {
        imageView.setMaxHeight(newHeightBitmap);
        imageView.setMaxWidth(newWidthBitmap);

        imageView.setMinimumWidth(newWidthBitmap);
        imageView.setMinimumHeight(newHeightBitmap);
    }

    /**
     * An inSampleSize of 2 halves each dimension, so a 1280x720 image decodes to 640x360 and uses
     * a quarter of the memory.
     */
    public static Bitmap loadBitmapAndSample2(InputStream is) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 2;
        return BitmapFactory.decodeStream(is, null, options);
    }
}
