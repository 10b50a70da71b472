package com.loopj.android.image;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Loads a bitmap; called off the main thread.
 */
public interface BitmapLoader {

    /** The bitmap for url, or null. */
    Bitmap getBitmap(Context context, String url);
}
