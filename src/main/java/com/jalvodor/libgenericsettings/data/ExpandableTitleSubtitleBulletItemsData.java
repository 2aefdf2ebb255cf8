/*
 * Adds a subtitle text and its colour to the bullet-item expandable row. Every other value lives
 * in the parent, so presenter callbacks typed with ExpandableTitleBulletItemsData also receive
 * these rows.
 */
package com.jalvodor.libgenericsettings.data;

import java.util.List;

/**
 * A row with a title and a subtitle that expands to a list of items, each behind a bullet.
 */
public class ExpandableTitleSubtitleBulletItemsData extends ExpandableTitleBulletItemsData {
    private final String subtitle;
    private final int subtitleColor;

    public ExpandableTitleSubtitleBulletItemsData(String title, int titleColor, int iconColor, int dividerColor, boolean shouldShowDivider, boolean expanded, List<String> items, int itemsColor, String subtitle, int subtitleColor) {
        // Passes everything except the two subtitle values up unchanged, in the parent's own
        // order.
        super(title, titleColor, iconColor, dividerColor, shouldShowDivider, expanded, items, itemsColor);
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
