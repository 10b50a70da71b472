/*
 * Turns off over-scroll on a view by finding setOverScrollMode and OVER_SCROLL_NEVER by name
 * through reflection on the view's runtime class; any lookup or invoke failure is reported and the
 * view is left unchanged.
 */
package com.oblaza.android.compatibility;

import android.annotation.SuppressLint;
import android.view.View;

import com.vs.cameras.core.controls.ControlExceptions;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ControlScroll {
    public static void disableOverScroll(View view) {
        if (view == null) {
            return;
        }

        final Class<? extends View> theViewClass = view.getClass();
        try {
            @SuppressLint("NewApi")
            final Method m = theViewClass.getMethod("setOverScrollMode", Integer.TYPE);
            // getField also finds inherited public static fields, and get ignores its instance
            // argument for a static field; the cast unboxes the Integer it returns.
            final Field field = theViewClass.getField("OVER_SCROLL_NEVER");
            final int value = (int) field.get(view);
            m.invoke(view, value);
        } catch (Exception e) {
            ControlExceptions.showThrowable(e);
        }
    }
}
