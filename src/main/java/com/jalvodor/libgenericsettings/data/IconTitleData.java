/*
 * Holds an immutable icon resource id, a title and the title's ARGB colour for a tappable row.
 */
package com.jalvodor.libgenericsettings.data;

/**
 * A row with an icon, given as a drawable resource id, and a title.
 */
public class IconTitleData {
    /**
     * Passed to setImageViewResource, where 0 shows no image.
     */
    private final int iconResId;
    private final String title;
    private final int titleColor;

    public IconTitleData(int iconResId, String title, int titleColor) {
        this.iconResId = iconResId;
        this.title = title;
        this.titleColor = titleColor;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleColor() {
        return titleColor;
    }
}
