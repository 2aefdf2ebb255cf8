/*
 * Holds the immutable state of a switch row with three texts and four colours. The binding
 * adapters read the four colours straight from this object and turn them into lists keyed by
 * checked state. Because of this, the switch picks its colour itself whenever it toggles,
 * independent of switchOn. Taps go to onTitleSubtitleExtraSwitchClick.
 */
package com.jalvodor.libgenericsettings.data;

/**
 * A row with a title, a subtitle, an extra text and a switch. The switch's thumb and track take the
 * on colours while it is on and the off colours while it is off.
 */
public class TitleSubtitleExtraSwitchData {
    private final String title;
    private final int titleColor;
    private final String subtitle;
    private final int subtitleColor;
    private final String extra;
    private final int extraColor;
    /**
     * Fixed at construction, so a toggled setting needs a new instance bound to the row.
     */
    private final boolean switchOn;
    /**
     * setSwitchThumbColor pairs this with thumbOffColor: for example, an on colour of 0xFF00C853
     * tints a checked thumb with that value.
     */
    private final int thumbOnColor;
    private final int thumbOffColor;
    /**
     * setSwitchTrackColor pairs the two track colours the same way as the thumb colours.
     */
    private final int trackOnColor;
    private final int trackOffColor;

    public TitleSubtitleExtraSwitchData(String title, int titleColor, String subtitle, int subtitleColor, String extra, int extraColor, boolean switchOn, int thumbOnColor, int thumbOffColor, int trackOnColor, int trackOffColor) {
        this.title = title;
        this.titleColor = titleColor;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.extra = extra;
        this.extraColor = extraColor;
        this.switchOn = switchOn;
        this.thumbOnColor = thumbOnColor;
        this.thumbOffColor = thumbOffColor;
        this.trackOnColor = trackOnColor;
        this.trackOffColor = trackOffColor;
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

    public String getExtra() {
        return extra;
    }

    public int getExtraColor() {
        return extraColor;
    }

    public boolean isSwitchOn() {
        return switchOn;
    }

    public int getThumbOnColor() {
        return thumbOnColor;
    }

    public int getThumbOffColor() {
        return thumbOffColor;
    }

    public int getTrackOnColor() {
        return trackOnColor;
    }

    public int getTrackOffColor() {
        return trackOffColor;
    }
}
