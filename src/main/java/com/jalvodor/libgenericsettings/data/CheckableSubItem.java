/*
 * An immutable pair of a label and its checked state; toggling the check means building a new
 * instance, since there are no setters.
 */
package com.jalvodor.libgenericsettings.data;

/**
 * One entry of an expandable row's checkable items.
 */
public class CheckableSubItem {
    private final String title;
    private final boolean checked;

    public CheckableSubItem(String title, boolean checked) {
        this.title = title;
        this.checked = checked;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }
}
