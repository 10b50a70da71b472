package com.vs.cameras.transformations;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ZoomOutTransformation implements ViewPager.PageTransformer
{
    private static final float MIN_SCALE = 0.65f;
    private static final float MIN_ALPHA = 0.3f;

    @Override
    public void transformPage(View view, float position)
    {
        if (position < -1)
        { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setAlpha(0);
        } else if (position <= 1)
        { // [-1,1]
            // Scale shrinks with distance but never below MIN_SCALE, e.g. position 0.2 gives 0.8,
            // and 0.5 gives 0.65.
            view.setScaleX(Math.max(MIN_SCALE, 1 - Math.abs(position)));
            view.setScaleY(Math.max(MIN_SCALE, 1 - Math.abs(position)));
            // Alpha follows the same curve with a floor of 0.3.
            view.setAlpha(Math.max(MIN_ALPHA, 1 - Math.abs(position)));
        } else
        { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setAlpha(0);
        }
    }
}
