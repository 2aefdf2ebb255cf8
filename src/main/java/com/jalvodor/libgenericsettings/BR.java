/*
 * Repeats the variable ids of the other BR class under this package. Every id except _all is
 * assigned in a static initializer rather than at its declaration, so those ids are not
 * compile-time constants. Other classes read them at run time, after this class is initialized on
 * first use.
 */
package com.jalvodor.libgenericsettings;

/**
 * Holds the same names and values as com.jalvodor.genericsettings.BR. The binding classes import that
 * one, so an id changed here must change there too.
 */
public class BR {
    /**
     * Only _all is initialized where it is declared, so it is the one value here that callers
     * inline.
     */
    public static final int _all = 0;
    /**
     * Blank final: it must be assigned exactly once in the static block below, or the class fails
     * to compile.
     */
    public static final int checkboxTitleSubtitle;
    public static final int dividerData;
    public static final int expandableTitleBulletItemsData;
    public static final int expandableTitleCheckableItemsData;
    public static final int expandableTitleSimpleItemsData;
    public static final int expandableTitleSubtitleBulletItemsData;
    public static final int expandableTitleSubtitleCheckableItemsData;
    public static final int expandableTitleSubtitleSimpleItemsData;
    public static final int headerData;
    public static final int iconTitleData;
    public static final int itemPosition;
    public static final int parentPosition;
    public static final int settingsPresenter;
    public static final int titleCheckboxData;
    public static final int titleData;
    public static final int titleIconSeekBarTextData;
    public static final int titleSecondaryTitleData;
    public static final int titleSeekBarMinMaxData;
    public static final int titleSubtitleData;
    public static final int titleSubtitleExtraCheckboxData;
    public static final int titleSubtitleExtraData;
    public static final int titleSubtitleExtraSwitchData;
    public static final int titleSubtitleSwitchData;
    public static final int titleSwitchData;
    public static final int titleUpDownValueDataData;

    static {
        // Values must match com.jalvodor.genericsettings.BR one for one. An id that differs would
        // reach the wrong setter in setVariable, or none, in which case setVariable returns false.
        checkboxTitleSubtitle = 1;
        // Assignments follow the declaration order, one id per name, counting up from 1 without
        // gaps.
        dividerData = 2;
        expandableTitleBulletItemsData = 3;
        expandableTitleCheckableItemsData = 4;
        expandableTitleSimpleItemsData = 5;
        expandableTitleSubtitleBulletItemsData = 6;
        expandableTitleSubtitleCheckableItemsData = 7;
        expandableTitleSubtitleSimpleItemsData = 8;
        headerData = 9;
        iconTitleData = 10;
        itemPosition = 11;
        parentPosition = 12;
        settingsPresenter = 13;
        titleCheckboxData = 14;
        titleData = 15;
        titleIconSeekBarTextData = 16;
        titleSecondaryTitleData = 17;
        titleSeekBarMinMaxData = 18;
        titleSubtitleData = 19;
        titleSubtitleExtraCheckboxData = 20;
        titleSubtitleExtraData = 21;
        titleSubtitleExtraSwitchData = 22;
        titleSubtitleSwitchData = 23;
        titleSwitchData = 24;
        // 25 is the highest id; a new name given 26 here needs the same 26 in the other class, as
        // the rule above requires.
        titleUpDownValueDataData = 25;
    }
}
