package com.vs.cameras.util;

import android.view.View;

public class ControlListeners
{
    /** Removes the click listeners of the views (null views are skipped). */
    public static void nullClickListeners(View... views)
    {
        for (View view : views)
        {
            if (view != null)
            {
                view.setOnClickListener(null);
            }
        }
    }
}
