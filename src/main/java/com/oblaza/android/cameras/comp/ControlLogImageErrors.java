/*
 * Forwards image-loading exceptions to ControlExceptions.showThrowable, without filtering or
 * wrapping.
 */
package com.oblaza.android.cameras.comp;

import com.vs.cameras.core.controls.ControlExceptions;

/**
 * Errors while loading a camera's image.
 */
public final class ControlLogImageErrors {

    private ControlLogImageErrors() {
    }

    public static void handleError(Exception e) {
        ControlExceptions.showThrowable(e);
    }
}
