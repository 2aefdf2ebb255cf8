/*
 * Holds the immutable text and ARGB colour of a header row that sits above a group of rows; it has
 * no presenter callback.
 */
package com.jalvodor.libgenericsettings.data;

/**
 * A header above a group of rows.
 */
public class HeaderData {
    private final String headerName;
    private final int headerColor;

    public HeaderData(String headerName, int headerColor) {
        this.headerName = headerName;
        this.headerColor = headerColor;
    }

    public String getHeaderName() {
        return headerName;
    }

    public int getHeaderColor() {
        return headerColor;
    }
}
