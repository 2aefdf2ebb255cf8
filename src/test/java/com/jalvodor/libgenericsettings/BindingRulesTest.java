/*
 * Checks, under Robolectric, the contract that every row binding in the settings list relies on.
 * Each layout must inflate to its own binding class through DataBindingUtil and accept exactly the
 * variables listed for it. It must also bind with missing data, route taps on its root to the
 * presenter, and show new data only after pending bindings run. ROWS is the table that drives the
 * two loop tests. Every test builds fresh bindings from the shared inflater and parent, and the
 * presenter's assertOnlyCall checks that exactly the expected tap reached it.
 */
package com.jalvodor.libgenericsettings;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.jalvodor.genericsettings.BR;
import com.jalvodor.genericsettings.R;
import com.jalvodor.libgenericsettings.data.HeaderData;
import com.jalvodor.libgenericsettings.data.TitleData;
import com.jalvodor.libgenericsettings.databinding.ViewTypeBulletSubItemBinding;
import com.jalvodor.libgenericsettings.databinding.ViewTypeCheckableSubItemBinding;
import com.jalvodor.libgenericsettings.databinding.ViewTypeDividerBinding;
import com.jalvodor.libgenericsettings.databinding.ViewTypeExpandableTitleBulletItemsBinding;
import com.jalvodor.libgenericsettings.databinding.ViewTypeExpandableTitleCheckableItemsBinding;
import com.jalvodor.libgenericsettings.databinding.ViewTypeExpandableTitleSimpleItemsBinding;
import com.jalvodor.libgenericsettings.databinding.ViewTypeExpandableTitleSubtitleBulletItemsBinding;
import com.jalvodor.libgenericsettings.databinding.ViewTypeExpandableTitleSubtitleCheckableItemsBinding;
import com.jalvodor.libgenericsettings.databinding.ViewTypeExpandableTitleSubtitleSimpleItemsBinding;
import com.jalvodor.libgenericsettings.databinding.ViewTypeHeaderBinding;
import com.jalvodor.libgenericsettings.databinding.ViewTypeIconTitleBinding;
import com.jalvodor.libgenericsettings.databinding.ViewTypeSimpleSubItemBinding;
import com.jalvodor.libgenericsettings.databinding.ViewTypeTitleBinding;
import com.jalvodor.libgenericsettings.databinding.ViewTypeTitleCheckboxBinding;
import com.jalvodor.libgenericsettings.databinding.ViewTypeTitleIconSeekbarTextBinding;
import com.jalvodor.libgenericsettings.databinding.ViewTypeTitleSecondaryTitleBinding;
import com.jalvodor.libgenericsettings.databinding.ViewTypeTitleSubtitleExtraCheckboxBinding;
import com.jalvodor.libgenericsettings.databinding.ViewTypeTitleSubtitleExtraSwitchBinding;
import com.jalvodor.libgenericsettings.databinding.ViewTypeTitleUpDownValueBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.jalvodor.libgenericsettings.RowsTest.BLUE;
import static com.jalvodor.libgenericsettings.RowsTest.RED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 15 of shared/JOBS.md, and the rules that every row rests on. */
@RunWith(RobolectricTestRunner.class)
public class BindingRulesTest {
    /** Each row: its layout, its binding class and the BR ids of its variables. */
    static final Object[][] ROWS = {
            {R.layout.view_type_title, ViewTypeTitleBinding.class, BR.titleData, BR.settingsPresenter, BR.itemPosition},
            {R.layout.view_type_title_checkbox, ViewTypeTitleCheckboxBinding.class, BR.titleCheckboxData, BR.settingsPresenter, BR.itemPosition},
            {R.layout.view_type_header, ViewTypeHeaderBinding.class, BR.headerData},
            {R.layout.view_type_divider, ViewTypeDividerBinding.class, BR.dividerData},
            {R.layout.view_type_icon_title, ViewTypeIconTitleBinding.class, BR.iconTitleData, BR.settingsPresenter, BR.itemPosition},
            {R.layout.view_type_title_secondary_title, ViewTypeTitleSecondaryTitleBinding.class, BR.titleSecondaryTitleData, BR.settingsPresenter, BR.itemPosition},
            {R.layout.view_type_title_subtitle_extra_checkbox, ViewTypeTitleSubtitleExtraCheckboxBinding.class, BR.titleSubtitleExtraCheckboxData, BR.settingsPresenter, BR.itemPosition},
            {R.layout.view_type_title_subtitle_extra_switch, ViewTypeTitleSubtitleExtraSwitchBinding.class, BR.titleSubtitleExtraSwitchData, BR.settingsPresenter, BR.itemPosition},
            {R.layout.view_type_title_icon_seekbar_text, ViewTypeTitleIconSeekbarTextBinding.class, BR.titleIconSeekBarTextData, BR.settingsPresenter, BR.itemPosition},
            {R.layout.view_type_title_up_down_value, ViewTypeTitleUpDownValueBinding.class, BR.titleUpDownValueDataData, BR.settingsPresenter, BR.itemPosition},
            {R.layout.view_type_expandable_title_simple_items, ViewTypeExpandableTitleSimpleItemsBinding.class, BR.expandableTitleSimpleItemsData, BR.itemPosition},
            {R.layout.view_type_expandable_title_bullet_items, ViewTypeExpandableTitleBulletItemsBinding.class, BR.expandableTitleBulletItemsData, BR.itemPosition},
            {R.layout.view_type_expandable_title_checkable_items, ViewTypeExpandableTitleCheckableItemsBinding.class, BR.expandableTitleCheckableItemsData, BR.itemPosition},
            {R.layout.view_type_expandable_title_subtitle_simple_items, ViewTypeExpandableTitleSubtitleSimpleItemsBinding.class, BR.expandableTitleSubtitleSimpleItemsData, BR.itemPosition},
            {R.layout.view_type_expandable_title_subtitle_bullet_items, ViewTypeExpandableTitleSubtitleBulletItemsBinding.class, BR.expandableTitleSubtitleBulletItemsData, BR.itemPosition},
            {R.layout.view_type_expandable_title_subtitle_checkable_items, ViewTypeExpandableTitleSubtitleCheckableItemsBinding.class, BR.expandableTitleSubtitleCheckableItemsData, BR.itemPosition},
            {R.layout.view_type_simple_sub_item, ViewTypeSimpleSubItemBinding.class, BR.expandableTitleSimpleItemsData, BR.settingsPresenter, BR.itemPosition, BR.parentPosition},
            {R.layout.view_type_bullet_sub_item, ViewTypeBulletSubItemBinding.class, BR.expandableTitleBulletItemsData, BR.settingsPresenter, BR.itemPosition, BR.parentPosition},
            {R.layout.view_type_checkable_sub_item, ViewTypeCheckableSubItemBinding.class, BR.expandableTitleCheckableItemsData, BR.settingsPresenter, BR.itemPosition, BR.parentPosition},
    };

    /**
     * Built on Robolectric's application context, since inflating these rows needs no activity.
     */
    final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    /**
     * Given to inflate so that layout params resolve; with attachToParent false the rows stay
     * detached from it.
     */
    final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    /**
     * JUnit builds a new test class instance for each test method, so taps recorded in one test
     * never reach another.
     */
    final RecordingPresenter presenter = new RecordingPresenter();

    @Test
    public void everyRowInflatesByLayoutIdAndTakesOnlyItsOwnVariables() {
        for (Object[] row : ROWS) {
            // Goes through DataBinderMapper, so if a layout lacks its case there, binding is null
            // and the next line throws.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) row[0], parent, false);
            // Compares against the exact generated class, so a layout mapped to the wrong binding
            // fails here.
            assertEquals(row[1], binding.getClass());
            // This first pass runs with every variable unset, so each layout must bind when all
            // its data is null.
            binding.executePendingBindings();
            for (int i = 2; i < row.length; i++) {
                int id = (Integer) row[i];
                // Presenter ids get the recording presenter, position ids get 0 and data ids get
                // null. For the title row, titleData, settingsPresenter and itemPosition receive
                // null, the presenter and 0.
                Object value = id == BR.settingsPresenter ? presenter : id == BR.itemPosition || id == BR.parentPosition ? 0 : null;
                // setVariable returns true only for ids the layout declares, so every listed id
                // must belong to that layout.
                assertTrue(row[1] + " id " + id, binding.setVariable(id, value));
            }
            binding.executePendingBindings();
            // None of these layouts declares titleSwitchData, so each must reject it by returning
            // false, without throwing.
            assertFalse(row[1].toString(), binding.setVariable(BR.titleSwitchData, null));
            // The rejected variable must not have scheduled another pass.
            assertFalse(row[1].toString(), binding.hasPendingBindings());
        }
    }

    @Test
    public void rowBoundThroughSetVariableShowsDataAndPassesTap() {
        ViewTypeTitleBinding binding = DataBindingUtil.inflate(inflater, R.layout.view_type_title, parent, false);
        TitleData data = new TitleData("Privacy", BLUE);
        // Sets the values by BR id, the path a generic adapter would use, and these must reach the
        // same fields as the typed setters.
        binding.setVariable(BR.titleData, data);
        binding.setVariable(BR.itemPosition, 4);
        binding.setVariable(BR.settingsPresenter, presenter);
        // Without this call the text would only appear after the main looper runs, as the looper
        // test shows.
        binding.executePendingBindings();

        assertEquals("Privacy", binding.title.getText().toString());
        // The click listener sits on the row's root view. The presenter gets that view, the same
        // data instance and the boxed position 4.
        binding.getRoot().performClick();
        presenter.assertOnlyCall("onTitleClick", binding.getRoot(), data, 4);
    }

    @Test
    public void inflateAttachesTheRowToAGivenParentOnly() {
        // With attachToParent true, the root is added to parent during inflation.
        ViewTypeTitleBinding attached = ViewTypeTitleBinding.inflate(inflater, parent, true);
        assertSame(parent, attached.getRoot().getParent());
        // With no parent, true has nothing to attach to, and the root stays without a parent
        // instead of failing.
        ViewTypeTitleBinding alone = ViewTypeTitleBinding.inflate(inflater, null, true);
        assertNull(alone.getRoot().getParent());
    }

    @Test
    public void bindRefusesViewOfAnotherLayout() {
        // Inflated through a plain LayoutInflater, so this view has no binding yet. bind must
        // reject it because it comes from the header layout, not the title layout.
        View header = inflater.inflate(R.layout.view_type_header, parent, false);
        // Any RuntimeException passes, so the exact type that bind throws is left open.
        assertThrows(RuntimeException.class, () -> ViewTypeTitleBinding.bind(header));
    }

    @Test
    public void newDataIsShownAfterTheNextPassOnTheMainLooper() {
        // This test never calls executePendingBindings: the setter alone schedules the pass.
        ViewTypeHeaderBinding binding = ViewTypeHeaderBinding.inflate(inflater, parent, false);
        binding.setHeaderData(new HeaderData("General", RED));
        // idle runs everything queued on Robolectric's main looper, including the scheduled
        // binding pass.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("General", binding.header.getText().toString());

        binding.setHeaderData(new HeaderData("Advanced", BLUE));
        // Right after the setter the view still shows the old text, because the update waits for
        // the looper.
        assertEquals("General", binding.header.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Advanced", binding.header.getText().toString());
        // The colour arrives through the same pass as the text.
        assertEquals(BLUE, binding.header.getCurrentTextColor());
    }

    @Test
    public void rowsBindWithoutDataAndClearWhenDataIsRemoved() {
        for (Object[] row : ROWS) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) row[0], parent, false);
            // Each of the nineteen layouts is bound with no variables at all; any layout that
            // cannot bind all-null data throws here.
            binding.executePendingBindings();
        }
        ViewTypeTitleBinding binding = ViewTypeTitleBinding.inflate(inflater, parent, false);
        binding.setTitleData(new TitleData("Sound", RED));
        binding.executePendingBindings();
        // Setting the data back to null must reset the views rather than leave the last values in
        // place.
        binding.setTitleData(null);
        binding.executePendingBindings();
        // Null title text reads back as an empty string from getText.
        assertEquals("", binding.title.getText().toString());
        // Null data gives the default int 0 for titleColor, so the text becomes fully transparent.
        assertEquals(0, binding.title.getCurrentTextColor());
    }

    @Test
    public void tapWithoutPresenterIsDroppedAndPresenterSetLaterGetsTheNext() {
        ViewTypeTitleBinding binding = ViewTypeTitleBinding.inflate(inflater, parent, false);
        TitleData data = new TitleData("Sound", RED);
        binding.setTitleData(data);
        binding.setItemPosition(0);
        binding.executePendingBindings();
        // There is no presenter yet, so this tap must be dropped without an exception.
        binding.getRoot().performClick();

        // Set after the bind and without another executePendingBindings, yet the next tap still
        // reaches it, so the listener reads the presenter at tap time.
        binding.setSettingsPresenter(presenter);
        binding.getRoot().performClick();
        // The check requires exactly one call, so it also proves that the first tap left no
        // record.
        presenter.assertOnlyCall("onTitleClick", binding.getRoot(), data, 0);
    }
}
