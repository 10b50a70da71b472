// Stand-in for the Colorful theme library (not served): the theme chosen at start-up.
package io.multimoon.colorful;

/**
 * Keeps the colours and custom theme but drops the dark-theme and translucent flags.
 */
public final class Defaults {
    private final ThemeColor primaryColor;
    private final ThemeColor accentColor;
    private final int customTheme;

    public Defaults(ThemeColor primaryColor, ThemeColor accentColor, boolean useDarkTheme,
            boolean translucent, int customTheme) {
        this.primaryColor = primaryColor;
        this.accentColor = accentColor;
        this.customTheme = customTheme;
    }

    public ThemeColor getPrimaryColor() {
        return primaryColor;
    }

    public ThemeColor getAccentColor() {
        return accentColor;
    }

    int getCustomTheme() {
        return customTheme;
    }
}
