// Stand-in for FlycoRoundView (not served): a TextView whose delegate paints a rounded background.
package com.flyco.roundview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Round-view attributes from layout XML are ignored, and the delegate's one setter paints a solid
 * background with a fixed 8dp corner radius.
 */
public class RoundTextView extends AppCompatTextView {
    private final Delegate delegate = new Delegate();

    public RoundTextView(Context context) {
        super(context);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Delegate getDelegate() {
        return delegate;
    }

    public final class Delegate {
        public void setBackgroundColor(int color) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(color);
            background.setCornerRadius(8 * getResources().getDisplayMetrics().density);
            setBackground(background);
        }
    }
}
