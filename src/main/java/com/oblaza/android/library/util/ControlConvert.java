/*
 * Static conversions for views: text to Long, dp to pixels, and text to a bitmap.
 */
package com.oblaza.android.library.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;

public final class ControlConvert {

    private ControlConvert() {
    }

    /**
     * @return the number, or null if the text is not a number
     */
    public static Long toLong(String text) {
        try {
            // Outer spaces are dropped, so " 42 " gives 42. A null text throws
            // NullPointerException from trim, which is not caught.
            return Long.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static int dpToPx(int dp, Resources resources) {
        // With density 2.0, 10 dp gives 20 px. Rounding keeps densities such as 1.5 from
        // truncating 3 dp (4.5) down to 4.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics()));
    }

    /**
     * Draws the text on a transparent bitmap just large enough for it.
     */
    public static Bitmap textAsBitmap(String text, float textSize, int textColor) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setTextAlign(Paint.Align.LEFT);
        // ascent is negative (above the baseline), so this is the distance from the bitmap's top
        // to the baseline.
        float baseline = -paint.ascent();
        // Adding 0.5f before the cast rounds to nearest. The minimum of 1 keeps createBitmap from
        // throwing on an empty text.
        int width = Math.max(1, (int) (paint.measureText(text) + 0.5f));
        int height = Math.max(1, (int) (baseline + paint.descent() + 0.5f));
        Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(image).drawText(text, 0, baseline, paint);
        return image;
    }
}
