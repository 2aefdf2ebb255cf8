/*
 * Holds the immutable state of a row that shows one integer value between up and down arrows. Both
 * arrows share upDownColor.
 */
package com.jalvodor.libgenericsettings.data;

/**
 * A row with a title and a value between an up and a down arrow.
 */
public class TitleUpDownValueData {
    private final String title;
    private final int titleColor;
    /**
     * Stored as given, with no range; stepping it means building a new instance.
     */
    private final int currentValue;
    private final int valueTextColor;
    private final int upDownColor;

    public TitleUpDownValueData(String title, int titleColor, int currentValue, int valueTextColor, int upDownColor) {
        this.title = title;
        this.titleColor = titleColor;
        this.currentValue = currentValue;
        this.valueTextColor = valueTextColor;
        this.upDownColor = upDownColor;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public int getCurrentValue() {
        return currentValue;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public int getUpDownColor() {
        return upDownColor;
    }
}
