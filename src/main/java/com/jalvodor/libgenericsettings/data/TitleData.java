/*
 * Holds the immutable text and ARGB colour of the plainest row, whose taps go to onTitleClick.
 */
package com.jalvodor.libgenericsettings.data;

/**
 * A row with a title.
 */
public class TitleData {
    private final String title;
    private final int titleColor;

    public TitleData(String title, int titleColor) {
        this.title = title;
        this.titleColor = titleColor;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleColor() {
        return titleColor;
    }
}
