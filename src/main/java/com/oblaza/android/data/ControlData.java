/*
 * Produces the current date as text through ControlDateFormat.
 */
package com.oblaza.android.data;

import com.oblaza.android.params.ControlDateFormat;

import java.util.Calendar;

public final class ControlData {
    /**
     * Calendar.MONTH is zero-based, so March arrives as 2; day, month and year are passed in that
     * order.
     */
    private static String getDate(Calendar calendar) {
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        return ControlDateFormat.getDatumAsString(dayOfMonth, month, year);
    }

    public static String getTodayDate() {
        Calendar calendarToday = Calendar.getInstance();
        return getDate(calendarToday);
    }
}
