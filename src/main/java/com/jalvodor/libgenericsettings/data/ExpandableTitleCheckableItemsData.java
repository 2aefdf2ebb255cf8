/*
 * Immutable state of an expandable row whose items each carry their own label and checked state.
 * Every value is set once in the constructor. Changing a check means building new CheckableSubItem
 * objects and a new instance of this class. The subtitle variant extends this class, so code typed
 * with it also takes rows with a subtitle.
 */
package com.jalvodor.libgenericsettings.data;

import java.util.List;

/**
 * A row with a title that expands to a list of checkable items.
 */
public class ExpandableTitleCheckableItemsData {
    private final String title;
    private final int titleColor;
    private final int iconColor;
    private final int dividerColor;
    private final boolean shouldShowDivider;
    private final boolean expanded;
    /**
     * The list is stored as given, not copied, so changes the caller makes to its list show
     * through getItems.
     */
    private final List<CheckableSubItem> items;
    private final int itemsColor;
    /**
     * Tints the checkbox of every item alike, while itemsColor colours their labels.
     */
    private final int checkboxColor;

    public ExpandableTitleCheckableItemsData(String title, int titleColor, int iconColor, int dividerColor, boolean shouldShowDivider, boolean expanded, List<CheckableSubItem> items, int itemsColor, int checkboxColor) {
        this.title = title;
        this.titleColor = titleColor;
        this.iconColor = iconColor;
        this.dividerColor = dividerColor;
        this.shouldShowDivider = shouldShowDivider;
        this.expanded = expanded;
        this.items = items;
        this.itemsColor = itemsColor;
        this.checkboxColor = checkboxColor;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public int getIconColor() {
        return iconColor;
    }

    public int getDividerColor() {
        return dividerColor;
    }

    public boolean getShouldShowDivider() {
        return shouldShowDivider;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public List<CheckableSubItem> getItems() {
        return items;
    }

    public int getItemsColor() {
        return itemsColor;
    }

    public int getCheckboxColor() {
        return checkboxColor;
    }
}
