package com.oblaza.android.cameras.comp;

import android.graphics.Bitmap;

import java.util.Date;

/**
 * A view that shows a camera's image.
 */
public interface GetBitmap {

    /** The image shown now, or null. */
    Bitmap getBitmap();

    void showBitmapAndDate(Bitmap bitmap, Date date);
}
