/*
 * Test double for ISettingsPresenter: every callback appends one list to calls, holding the
 * callback's name, the view, the data object and the positions, and assertOnlyCall checks that
 * list afterwards. Tests tap a bound row, the binding routes the tap to one of these methods, and
 * the test then compares the single recorded call with what it expected.
 */
package com.jalvodor.libgenericsettings;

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
import com.jalvodor.libgenericsettings.presenter.ISettingsPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/** A caller's presenter that records each tap as the method name and its arguments. */
class RecordingPresenter implements ISettingsPresenter {
    /**
     * One entry per callback in arrival order, each holding the name, the view, the data, then one
     * or two positions. It is never cleared, so a second tap makes assertOnlyCall fail on the
     * count.
     */
    final List<List<Object>> calls = new ArrayList<>();

    /** Asserts that exactly one tap arrived, at method with view, data and the positions. */
    void assertOnlyCall(String method, View view, Object data, Object... positions) {
        // Checks the count first, so a missing tap fails here rather than with an index error on
        // get(0).
        assertEquals(1, calls.size());
        List<Object> call = calls.get(0);
        assertEquals(method, call.get(0));
        // View and data are compared by identity, so the presenter must receive the very objects
        // the test bound, not equal copies.
        assertSame(view, call.get(1));
        assertSame(data, call.get(2));
        // Positions are compared by value as boxed integers: a call with parent 7 and item 1
        // matches only positions (7, 1) in that order, and a single-position callback must match
        // exactly one value.
        assertEquals(Arrays.asList(positions), call.subList(3, call.size()));
    }

    private void record(Object... call) {
        // Each varargs call builds a fresh array, so the fixed-size list wrapped around it is not
        // shared between recorded calls.
        calls.add(Arrays.asList(call));
    }

    @Override
    public void onTitleClick(View view, TitleData data, Integer position) {
        record("onTitleClick", view, data, position);
    }

    @Override
    public void onTitleCheckboxClick(View view, TitleCheckboxData data, Integer position) {
        record("onTitleCheckboxClick", view, data, position);
    }

    @Override
    public void onIconTitleClick(View view, IconTitleData data, Integer position) {
        record("onIconTitleClick", view, data, position);
    }

    @Override
    public void onTitleSecondaryTitleClick(View view, TitleSecondaryTitleData data, Integer position) {
        record("onTitleSecondaryTitleClick", view, data, position);
    }

    @Override
    public void onTitleSubtitleExtraCheckboxClick(View view, TitleSubtitleExtraCheckboxData data, Integer position) {
        record("onTitleSubtitleExtraCheckboxClick", view, data, position);
    }

    @Override
    public void onTitleSubtitleExtraSwitchClick(View view, TitleSubtitleExtraSwitchData data, Integer position) {
        record("onTitleSubtitleExtraSwitchClick", view, data, position);
    }

    @Override
    public void onExpandableSimpleItemClicked(View view, ExpandableTitleSimpleItemsData data, int parentPosition, int itemPosition) {
        record("onExpandableSimpleItemClicked", view, data, parentPosition, itemPosition);
    }

    @Override
    public void onExpandableBulletItemClicked(View view, ExpandableTitleBulletItemsData data, int parentPosition, int itemPosition) {
        record("onExpandableBulletItemClicked", view, data, parentPosition, itemPosition);
    }

    @Override
    public void onExpandableCheckableItemClicked(View view, ExpandableTitleCheckableItemsData data, int parentPosition, int itemPosition) {
        record("onExpandableCheckableItemClicked", view, data, parentPosition, itemPosition);
    }
}
