/*
 * Shared string constants, kept as public static finals for other code.
 */
package com.oblaza.android.constants;

public final class ConstOther {
    public static final String ACTIVITY_ID_MARK = "activityId";

    public static final String FAVORITE_SEPARATOR = "===";
    public static final String ACTIVITY = "activity";
}
