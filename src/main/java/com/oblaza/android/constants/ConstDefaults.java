/*
 * Holds the default last-used camera id, which is zero.
 */
package com.oblaza.android.constants;

public final class ConstDefaults {
    public static final long DEFAULT_LAST_USED_CAMERA_ID = 0;
}
