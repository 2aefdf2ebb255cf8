/*
 * Assigns each bindable variable name a fixed int id. The binding classes match these ids in
 * setVariable and pass them to notifyPropertyChanged. Every field is a compile-time constant, so
 * classes that import it inline the values and must be rebuilt if one changes.
 */
package com.jalvodor.genericsettings;

public class BR {
    public static final int _all = 0;

    /**
     * Ids run from 1 to 25 with no gaps, in alphabetical order of the names; 0 is taken by _all.
     */
    public static final int checkboxTitleSubtitle = 1;

    public static final int dividerData = 2;

    public static final int expandableTitleBulletItemsData = 3;

    public static final int expandableTitleCheckableItemsData = 4;

    public static final int expandableTitleSimpleItemsData = 5;

    public static final int expandableTitleSubtitleBulletItemsData = 6;

    public static final int expandableTitleSubtitleCheckableItemsData = 7;

    public static final int expandableTitleSubtitleSimpleItemsData = 8;

    public static final int headerData = 9;

    public static final int iconTitleData = 10;

    /**
     * Both sub-item bindings take itemPosition and parentPosition as boxed Integer values through
     * setVariable.
     */
    public static final int itemPosition = 11;

    public static final int parentPosition = 12;

    public static final int settingsPresenter = 13;

    public static final int titleCheckboxData = 14;

    public static final int titleData = 15;

    public static final int titleIconSeekBarTextData = 16;

    public static final int titleSecondaryTitleData = 17;

    public static final int titleSeekBarMinMaxData = 18;

    public static final int titleSubtitleData = 19;

    public static final int titleSubtitleExtraCheckboxData = 20;

    public static final int titleSubtitleExtraData = 21;

    public static final int titleSubtitleExtraSwitchData = 22;

    public static final int titleSubtitleSwitchData = 23;

    public static final int titleSwitchData = 24;

    public static final int titleUpDownValueDataData = 25;
}
