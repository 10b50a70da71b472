/*
 * Sets a Paint's text size from a numeric size. The size is first mapped to one of the app's
 * scaled-pixel dimension resources, and that resource is then converted to pixels for the current
 * display.
 */
package com.oblaza.android.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;

import com.garritia.cameras.worldwebcams.R;

public final class ControlTextSize {

    public static void setCommonTextSize(final Paint paint,
                                         final int size,
                                         final Context context) {
        // For example, 14 maps to textFontSize14sp, and resources then turn it into whole pixels
        // using the display's density and font scale.
        int dimRes = getDimension(size);

        Resources resources = context.getResources();
        int dimPixelSize = resources.getDimensionPixelSize(dimRes);
        // Paint text size is in pixels, so the rounded int is used as-is.
        paint.setTextSize(dimPixelSize);
    }

    /**
     * Accepts 10 to 20 in steps of one and 22 to 30 in steps of two. Any other value, such as 9,
     * 21 or 31, falls back to the 14sp dimension, so an unsupported size never fails.
     */
    private static int getDimension(final int size) {
        int result;
        if (10 == size) {
            result = R.dimen.textFontSize10sp;
        } else if (11 == size) {
            result = R.dimen.textFontSize11sp;
        } else if (12 == size) {
            result = R.dimen.textFontSize12sp;
        } else if (13 == size) {
            result = R.dimen.textFontSize13sp;
        } else if (14 == size) {
            result = R.dimen.textFontSize14sp;
        } else if (15 == size) {
            result = R.dimen.textFontSize15sp;
        } else if (16 == size) {
            result = R.dimen.textFontSize16sp;
        } else if (17 == size) {
            result = R.dimen.textFontSize17sp;
        } else if (18 == size) {
            result = R.dimen.textFontSize18sp;
        } else if (19 == size) {
            result = R.dimen.textFontSize19sp;
        } else if (20 == size) {
            result = R.dimen.textFontSize20sp;
        } else if (22 == size) {
            result = R.dimen.textFontSize22sp;
        } else if (24 == size) {
            result = R.dimen.textFontSize24sp;
        } else if (26 == size) {
            result = R.dimen.textFontSize26sp;
        } else if (28 == size) {
            result = R.dimen.textFontSize28sp;
        } else if (30 == size) {
            result = R.dimen.textFontSize30sp;
        } else {
            result = R.dimen.textFontSize14sp;
        }

        return result;
    }
}
