/*
 * Declares three callbacks; this interface itself enforces no order among them.
 */
package com.oblaza.android.core;

public interface Action {
    void executeSlow();

    void updateAfterSlow();

    void init();
}
