// Stand-in for the Colorful theme library (not served): holds the defaults given at start-up.
package io.multimoon.colorful;

import android.app.Application;

public final class ColorfulKt {
    private static Defaults defaults = new Defaults(ThemeColor.BLUE, ThemeColor.ORANGE, true, false, 0);

    private ColorfulKt() {
    }

    public static void initColorful(Application application, Defaults value) {
        defaults = value;
    }

    public static Defaults Colorful() {
        return defaults;
    }
}
