/*
 * A ProgressBar whose drawing failures are reported instead of thrown, while its three
 * constructors only forward to the matching ProgressBar constructors.
 */
package com.oblaza.android.core.components;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.vs.cameras.core.controls.ControlExceptions;

public class FixedProgressBar extends ProgressBar {

    public FixedProgressBar(Context context) {
        super(context);
    }

    public FixedProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public FixedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Any Exception raised while the superclass draws goes to ControlExceptions.showThrowable, so
     * one bad frame does not reach the view hierarchy; Errors are not caught and still propagate.
     */
    @Override
    protected synchronized void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
        } catch (Exception e) {
            ControlExceptions.showThrowable(e);
        }
    }
}
