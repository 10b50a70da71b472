// Stand-in for the Colorful theme library (not served): material colours, each with a normal and a dark shade.
package io.multimoon.colorful;

/**
 * Holds only two of the library's many colours.
 */
public enum ThemeColor {
    BLUE(0xFF2196F3, 0xFF1976D2),
    ORANGE(0xFFFF9800, 0xFFF57C00);

    private final ColorPack colorPack;

    ThemeColor(int normal, int dark) {
        colorPack = new ColorPack(new Shade(normal), new Shade(dark));
    }

    public ColorPack getColorPack() {
        return colorPack;
    }

    public static final class ColorPack {
        private final Shade normal;
        private final Shade dark;

        ColorPack(Shade normal, Shade dark) {
            this.normal = normal;
            this.dark = dark;
        }

        public Shade normal() {
            return normal;
        }

        public Shade dark() {
            return dark;
        }
    }

    public static final class Shade {
        private final int argb;

        Shade(int argb) {
            this.argb = argb;
        }

        public int asInt() {
            return argb;
        }
    }
}
