/*
 * Holds the immutable state of a row with two texts, each in its own ARGB colour. Taps go to
 * onTitleSecondaryTitleClick with this data.
 */
package com.jalvodor.libgenericsettings.data;

/**
 * A row with a title and a secondary title.
 */
public class TitleSecondaryTitleData {
    private final String title;
    private final int titleColor;
    /**
     * Shown beside the main title.
     */
    private final String secondaryTitle;
    private final int secondaryTitleColor;

    public TitleSecondaryTitleData(String title, int titleColor, String secondaryTitle, int secondaryTitleColor) {
        this.title = title;
        this.titleColor = titleColor;
        this.secondaryTitle = secondaryTitle;
        this.secondaryTitleColor = secondaryTitleColor;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public String getSecondaryTitle() {
        return secondaryTitle;
    }

    public int getSecondaryTitleColor() {
        return secondaryTitleColor;
    }
}
