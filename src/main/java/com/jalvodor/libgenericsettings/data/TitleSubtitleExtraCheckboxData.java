/*
 * Holds the immutable state of a checkbox row with three texts, each in its own ARGB colour. The
 * checkbox tint is set with setButtonTint from checkboxColor. Taps go to
 * onTitleSubtitleExtraCheckboxClick, and a changed setting needs a new instance.
 */
package com.jalvodor.libgenericsettings.data;

/**
 * A row with a title, a subtitle, an extra text and a checkbox, checked while the setting is
 * enabled.
 */
public class TitleSubtitleExtraCheckboxData {
    private final String title;
    private final int titleColor;
    private final String subtitle;
    private final int subtitleColor;
    /**
     * Named extraText here, while the switch row's matching field is named extra.
     */
    private final String extraText;
    private final int extraColor;
    private final int checkboxColor;
    /**
     * Fixed at construction, so the row changes only when new data is bound.
     */
    private final boolean enabled;

    public TitleSubtitleExtraCheckboxData(String title, int titleColor, String subtitle, int subtitleColor, String extraText, int extraColor, int checkboxColor, boolean enabled) {
        this.title = title;
        this.titleColor = titleColor;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.extraText = extraText;
        this.extraColor = extraColor;
        this.checkboxColor = checkboxColor;
        this.enabled = enabled;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getSubtitleColor() {
        return subtitleColor;
    }

    public String getExtraText() {
        return extraText;
    }

    public int getExtraColor() {
        return extraColor;
    }

    public int getCheckboxColor() {
        return checkboxColor;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
