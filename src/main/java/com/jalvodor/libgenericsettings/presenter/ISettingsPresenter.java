/*
 * The callbacks through which the row bindings report taps to the library's user. Each single row
 * calls one method with the tapped view, its data object and its position, given as a boxed
 * Integer. Taps on items inside an expandable row report both the parent row's position and the
 * item's position. No method returns anything, so a tap's effect on the shown data rests with the
 * implementation rebinding new data.
 */
package com.jalvodor.libgenericsettings.presenter;

import android.view.View;

import com.jalvodor.libgenericsettings.data.ExpandableTitleBulletItemsData;
import com.jalvodor.libgenericsettings.data.ExpandableTitleCheckableItemsData;
import com.jalvodor.libgenericsettings.data.ExpandableTitleSimpleItemsData;
import com.jalvodor.libgenericsettings.data.IconTitleData;
import com.jalvodor.libgenericsettings.data.TitleCheckboxData;
import com.jalvodor.libgenericsettings.data.TitleData;
import com.jalvodor.libgenericsettings.data.TitleSecondaryTitleData;
import com.jalvodor.libgenericsettings.data.TitleSubtitleExtraCheckboxData;
import com.jalvodor.libgenericsettings.data.TitleSubtitleExtraSwitchData;

/**
 * Gets the taps on the rows, each with the tapped view, the row's data and its position. The library's caller
 * implements it and decides what a tap changes.
 */
public interface ISettingsPresenter {
    void onTitleClick(View view, TitleData data, Integer position);

    void onTitleCheckboxClick(View view, TitleCheckboxData data, Integer position);

    void onIconTitleClick(View view, IconTitleData data, Integer position);

    void onTitleSecondaryTitleClick(View view, TitleSecondaryTitleData data, Integer position);

    void onTitleSubtitleExtraCheckboxClick(View view, TitleSubtitleExtraCheckboxData data, Integer position);

    /**
     * The data still holds the state the row was bound with; the switch may already show the
     * toggled state.
     */
    void onTitleSubtitleExtraSwitchClick(View view, TitleSubtitleExtraSwitchData data, Integer position);

    /**
     * The subtitle data classes extend the three types below, so these callbacks also receive the
     * data of subtitle rows.
     */
    void onExpandableSimpleItemClicked(View view, ExpandableTitleSimpleItemsData data, int parentPosition, int itemPosition);

    void onExpandableBulletItemClicked(View view, ExpandableTitleBulletItemsData data, int parentPosition, int itemPosition);

    void onExpandableCheckableItemClicked(View view, ExpandableTitleCheckableItemsData data, int parentPosition, int itemPosition);
}
