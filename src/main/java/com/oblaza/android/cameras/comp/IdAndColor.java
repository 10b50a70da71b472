package com.oblaza.android.cameras.comp;

/**
 * A string resource id and a color.
 */
public final class IdAndColor {

    private final int id;
    private final int color;

    public IdAndColor(int id, int color) {
        this.id = id;
        this.color = color;
    }

    public int getId() {
        return id;
    }

    public int getColor() {
        return color;
    }
}
