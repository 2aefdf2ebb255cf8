/*
 * Holds the immutable state of a seek bar row. The seek bar's progress colour and thumb colour are
 * set separately, through setSeekBarColor and setSeekBarThumbColor. Any new position means
 * building a new instance.
 */
package com.jalvodor.libgenericsettings.data;

/**
 * A row with an icon, given as a drawable resource id, a title, a seek bar and its progress as
 * text.
 */
public class TitleIconSeekBarTextData {
    private final String title;
    private final int titleColor;
    /**
     * A drawable resource id; 0 shows no image.
     */
    private final int iconResId;
    /**
     * Stored as given, with no check against seekBarMaximumValue or against zero.
     */
    private final int seekBarCurrentProgress;
    private final int seekBarMaximumValue;
    private final int seekBarColor;
    private final int seekBarThumbColor;
    /**
     * Colours the text that shows the progress, which is separate from the title's colour.
     */
    private final int progressTextColor;

    public TitleIconSeekBarTextData(String title, int titleColor, int iconResId, int seekBarCurrentProgress, int seekBarMaximumValue, int seekBarColor, int seekBarThumbColor, int progressTextColor) {
        this.title = title;
        this.titleColor = titleColor;
        this.iconResId = iconResId;
        this.seekBarCurrentProgress = seekBarCurrentProgress;
        this.seekBarMaximumValue = seekBarMaximumValue;
        this.seekBarColor = seekBarColor;
        this.seekBarThumbColor = seekBarThumbColor;
        this.progressTextColor = progressTextColor;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getSeekBarCurrentProgress() {
        return seekBarCurrentProgress;
    }

    public int getSeekBarMaximumValue() {
        return seekBarMaximumValue;
    }

    public int getSeekBarColor() {
        return seekBarColor;
    }

    public int getSeekBarThumbColor() {
        return seekBarThumbColor;
    }

    public int getProgressTextColor() {
        return progressTextColor;
    }
}
