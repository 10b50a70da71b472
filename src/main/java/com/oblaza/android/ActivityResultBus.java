package com.oblaza.android;

import com.squareup.otto.Bus;

/**
 * Bus that hands activity results to the fragments ({@link StatedFragment}).
 */
public class ActivityResultBus extends Bus {

    private static final ActivityResultBus INSTANCE = new ActivityResultBus();

    public static ActivityResultBus getInstance() {
        return INSTANCE;
    }
}
