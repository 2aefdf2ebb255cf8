/*
 * Immutable state of an expandable row whose items are plain strings, each shown behind a bullet.
 * Every value is set once in the constructor, so expanding, collapsing or changing the items means
 * building a new instance. The subtitle variant extends this class, so any code typed with this
 * class also accepts rows that have a subtitle.
 */
package com.jalvodor.libgenericsettings.data;

import java.util.List;

/**
 * A row with a title that expands to a list of items, each behind a bullet.
 */
public class ExpandableTitleBulletItemsData {
    private final String title;
    private final int titleColor;
    private final int iconColor;
    private final int dividerColor;
    private final boolean shouldShowDivider;
    private final boolean expanded;
    /**
     * The list is stored as given rather than copied, so later changes to the caller's list show
     * through getItems.
     */
    private final List<String> items;
    private final int itemsColor;

    /**
     * Colours are ARGB values. Nothing here checks items for null or for an empty list.
     */
    public ExpandableTitleBulletItemsData(String title, int titleColor, int iconColor, int dividerColor, boolean shouldShowDivider, boolean expanded, List<String> items, int itemsColor) {
        this.title = title;
        this.titleColor = titleColor;
        this.iconColor = iconColor;
        this.dividerColor = dividerColor;
        this.shouldShowDivider = shouldShowDivider;
        this.expanded = expanded;
        this.items = items;
        this.itemsColor = itemsColor;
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

    public List<String> getItems() {
        return items;
    }

    public int getItemsColor() {
        return itemsColor;
    }
}
