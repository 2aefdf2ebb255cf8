/*
 * Adds a subtitle text and its colour to the checkable-item expandable row. Every other value is
 * kept by the parent, so onExpandableCheckableItemClicked also receives these rows as
 * ExpandableTitleCheckableItemsData.
 */
package com.jalvodor.libgenericsettings.data;

import java.util.List;

/**
 * A row with a title and a subtitle that expands to a list of checkable items.
 */
public class ExpandableTitleSubtitleCheckableItemsData extends ExpandableTitleCheckableItemsData {
    private final String subtitle;
    private final int subtitleColor;

    public ExpandableTitleSubtitleCheckableItemsData(String title, int titleColor, int iconColor, int dividerColor, boolean shouldShowDivider, boolean expanded, List<CheckableSubItem> items, int itemsColor, int checkboxColor, String subtitle, int subtitleColor) {
        // The subtitle values come last in the argument list, after checkboxColor.
        super(title, titleColor, iconColor, dividerColor, shouldShowDivider, expanded, items, itemsColor, checkboxColor);
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getSubtitleColor() {
        return subtitleColor;
    }
}
