/*
 * Loads camera images over the network on worker threads and owns the shared executors they run
 * on. loadData skips stream cameras and otherwise calls loadBitmap, which decodes at full size
 * with the image date and rebuilds every pool on OutOfMemoryError. The widget path decodes at half
 * size without a date and does not rebuild pools. Both loaders create a BitmapHolder for the
 * current camera and build the image URL before opening the stream, and close the stream after
 * decoding. The remaining helpers build a round, padded app icon.
 */
package com.oblaza.android.live.comp;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.loopj.android.image.SmartImageView;
import com.garritia.cameras.worldwebcams.R;
import com.vs.cameras.core.controls.ControlExceptions;
import com.vs.server.common.net.InputStreamData;
import com.vs.server.common.net.InputStreamSimple;
import com.oblaza.android.cameras.comp.BitmapHolder;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.impl.BugHandler;
import com.oblaza.android.cameras.impl.CommandGetCameraImage;

import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ControlLoadBitmap {
    /**
     * Three fixed pools of four threads each. They are public and non-final because restartPool
     * replaces them, so callers should read the field at submission time rather than keep a
     * reference, as a shut-down pool rejects new tasks.
     */
    public static ExecutorService threadPool = Executors.newFixedThreadPool(4);
    public static ExecutorService threadPoolChangeItemSource = Executors.newFixedThreadPool(4);
    public static ExecutorService threadPoolChangeCameraSource = Executors.newFixedThreadPool(4);

    /**
     * Clears the error before loading; any Exception is logged and turns into a null result.
     */
    public static BitmapHolder loadBitmapForWidget(LiveImageView liveImageView, Context context) {
        liveImageView.setError("");
        try {
            return loadBitmapWidget(liveImageView, context);
        } catch (Exception e) {
            logError(e);
        }

        return null;
    }

    /**
     * A missing stream or input stream returns the holder without a bitmap; otherwise the bitmap
     * is decoded with a sample size of 2 and stored with a null date.
     */
    private static BitmapHolder loadBitmapWidget(LiveImageView liveImageView, Context context) {
        BitmapHolder result = null;
        try {
            CommandGetCameraImage commandGetCameraImage = liveImageView.getCommandGetCameraImage();
            result = loadBitmapStart(commandGetCameraImage);
            InputStreamSimple inputStreamSimple =
                    commandGetCameraImage.getInputStreamData(new BugHandler(context));
            if (inputStreamSimple == null) {
                return result;
            }
            InputStream is = inputStreamSimple.getInputStream();
            if (is == null) {
                inputStreamSimple.close();
                return result;
            }
            Bitmap bitmap = ControlImage.loadBitmapAndSample2(is);
            result.setBitmapData(bitmap, null);
            inputStreamSimple.close();
        } catch (OutOfMemoryError e) {
            ControlExceptions.showError(e);
        }

        return result;
    }

    /**
     * Stream cameras return null without any network request, since their picture is played by the
     * video view.
     */
    public static BitmapHolder loadData(LiveImageView liveImageView) {
        liveImageView.setError("");
        try {
            CommandGetCameraImage commandGetCameraImage = liveImageView.getCommandGetCameraImage();
            if (commandGetCameraImage.isStreamSet()) {
                return null;
            }
            return loadBitmap(liveImageView);
        } catch (Exception e) {
            logError(e);
        }

        return null;
    }

    private static void logError(Exception e) {
        ControlExceptions.showThrowable(e);
    }

    /**
     * Returns the holder even when no stream is available, so a non-null result does not imply a
     * bitmap.
     */
    public static BitmapHolder loadBitmap(LiveImageView liveImageView) {
        Context context = liveImageView.getContext();
        BitmapHolder result = null;
        try {
            CommandGetCameraImage commandGetCameraImage = liveImageView.getCommandGetCameraImage();
            result = loadBitmapStart(commandGetCameraImage);
            InputStreamData inputStreamAndDate = commandGetCameraImage
                    .getInputStreamAndDate(new BugHandler(context));
            if (inputStreamAndDate == null) {
                return result;
            }
            InputStream is = inputStreamAndDate.getInputStream();
            if (is == null) {
                inputStreamAndDate.close();
                return result;
            }
            Bitmap bitmap = ControlImage.loadBitmapWithoutSample(is);
            result.setBitmapData(bitmap, inputStreamAndDate.getDate());
            inputStreamAndDate.close();
        } catch (OutOfMemoryError e) {
            ControlExceptions.showError(e);
            // Rebuilding the pools drops queued loads and interrupts running ones on all three
            // executors.
            restartPool(context);
        }

        return result;
    }

    /**
     * createImageUrl runs here, before either loader requests the stream.
     */
    private static BitmapHolder loadBitmapStart(CommandGetCameraImage commandGetCameraImage) {
        if (commandGetCameraImage == null) {
            return null;
        }
        CameraDescription currentCamera = commandGetCameraImage.getCurrentCamera();
        BitmapHolder result = new BitmapHolder(currentCamera);
        commandGetCameraImage.createImageUrl();

        return result;
    }

    /**
     * Synchronized so concurrent callers replace the pools one at a time. shutdownNow interrupts
     * running tasks and discards queued ones, the new pools start empty, and SmartImageView's own
     * tasks are cancelled as well.
     */
    public static synchronized void restartPool(Context context) {
        try {
            if (threadPool != null) {
                threadPool.shutdownNow();
            }
            if (threadPoolChangeCameraSource != null) {
                threadPoolChangeCameraSource.shutdownNow();
            }
            if (threadPoolChangeItemSource != null) {
                threadPoolChangeItemSource.shutdownNow();
            }

            threadPool = Executors.newFixedThreadPool(4);
            threadPoolChangeCameraSource  = Executors.newFixedThreadPool(4);
            threadPoolChangeItemSource  = Executors.newFixedThreadPool(4);
            SmartImageView.cancelAllTasks();
        } catch (Exception e) {
            ControlExceptions.showThrowable(e);
        }
    }

    /**
     * The padding is 10 dp in pixels, added once to each dimension and split across the two sides
     * with integer division. At density 2.5 the pad is 25 and the image is drawn at offset 12,
     * leaving 12 pixels on the left and top and 13 on the right and bottom. Any Exception is
     * logged and yields null.
     */
    private static Bitmap padBitmap(Bitmap bitmap, Resources resources) {
        Bitmap result = null;
        try {
            // add extra space for the border we're going to add
            float padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, resources.getDisplayMetrics());
            int pad = Math.round(padding);

            result = Bitmap.createBitmap(bitmap.getWidth() + pad,
                    bitmap.getHeight() + pad,
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);

            // fill the padded bitmap with a transparent background
            canvas.drawARGB(0, 255, 255, 255);
            // paint the bitmap onto the temporary canvas
            canvas.drawBitmap(bitmap, pad / 2, pad / 2,
                    new Paint(Paint.FILTER_BITMAP_FLAG));
        } catch (Exception e) {
            ControlExceptions.showThrowable(e);
        }

        return result;
    }

    /**
     * Decodes the app icon, adds the transparent margin and wraps the result in a circular
     * RoundedBitmapDrawable; returns null if padding failed or an exception occurred.
     */
    public static RoundedBitmapDrawable getRoundedBitmapDrawable(Activity activity) {
        Resources resources = activity.getResources();
        RoundedBitmapDrawable result = null;
        try {
            Bitmap bitmap = BitmapFactory.decodeResource(resources, R.drawable.icon);
            bitmap = padBitmap(bitmap, resources);
            if (bitmap == null) {
                return null;
            }
            result = RoundedBitmapDrawableFactory.create(resources, bitmap);
            result.setCircular(true);
        } catch (Exception e) {
            ControlExceptions.showThrowable(e);
        }

        return result;
    }
}
