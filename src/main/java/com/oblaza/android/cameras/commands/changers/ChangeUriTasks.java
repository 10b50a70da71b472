/*
 * Holds a single package-wide static task slot, which is null by default; the private constructor
 * blocks instantiation.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.CustomTask;

final class ChangeUriTasks {

    static CustomTask customTaskBeforeChange = null;

    private ChangeUriTasks() {
    }
}
