/*
 * Holds the immutable state of a checkbox row. The box shows enabled at bind time; a tap goes to
 * onTitleCheckboxClick, and a new instance is needed to change it.
 */
package com.jalvodor.libgenericsettings.data;

/**
 * A row with a title and a checkbox, checked while the setting is enabled.
 */
public class TitleCheckboxData {
    private final String title;
    private final int titleColor;
    private final int checkboxColor;
    /**
     * Fixed at construction; a changed setting needs a new instance bound to the row.
     */
    private final boolean enabled;

    public TitleCheckboxData(String title, int titleColor, int checkboxColor, boolean enabled) {
        this.title = title;
        this.titleColor = titleColor;
        this.checkboxColor = checkboxColor;
        this.enabled = enabled;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public int getCheckboxColor() {
        return checkboxColor;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
