/*
 * Holds the single ARGB colour of a divider row; the colour cannot change after construction.
 */
package com.jalvodor.libgenericsettings.data;

/**
 * A line between rows.
 */
public class DividerData {
    private final int dividerColor;

    public DividerData(int dividerColor) {
        this.dividerColor = dividerColor;
    }

    public int getDividerColor() {
        return dividerColor;
    }
}
