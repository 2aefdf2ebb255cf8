/*
 * Robolectric tests for the ten plain row types. Each test inflates a generated binding, sets a
 * data object and, for tappable rows, an item position and a RecordingPresenter, flushes with
 * executePendingBindings, then reads text, colours, tints, drawables and states from the views.
 * Rows that take a tap are checked by clicking the root view and asking the presenter for exactly
 * one call with that view, the same data object and the position. ExpandableRowsTest imports the
 * colour constants from here, so both test classes use one set of values.
 */
package com.jalvodor.libgenericsettings;

import android.graphics.drawable.ColorDrawable;
import android.support.v4.widget.CompoundButtonCompat;
import android.support.v4.widget.ImageViewCompat;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.jalvodor.genericsettings.R;
import com.jalvodor.libgenericsettings.data.DividerData;
import com.jalvodor.libgenericsettings.data.HeaderData;
import com.jalvodor.libgenericsettings.data.IconTitleData;
import com.jalvodor.libgenericsettings.data.TitleCheckboxData;
import com.jalvodor.libgenericsettings.data.TitleData;
import com.jalvodor.libgenericsettings.data.TitleIconSeekBarTextData;
import com.jalvodor.libgenericsettings.data.TitleSecondaryTitleData;
import com.jalvodor.libgenericsettings.data.TitleSubtitleExtraCheckboxData;
import com.jalvodor.libgenericsettings.data.TitleSubtitleExtraSwitchData;
import com.jalvodor.libgenericsettings.data.TitleUpDownValueData;
import com.jalvodor.libgenericsettings.databinding.ViewTypeDividerBinding;
import com.jalvodor.libgenericsettings.databinding.ViewTypeHeaderBinding;
import com.jalvodor.libgenericsettings.databinding.ViewTypeIconTitleBinding;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 1 to 10 of shared/JOBS.md: each row shows its data and passes a tap on the row to the presenter. */
@RunWith(RobolectricTestRunner.class)
public class RowsTest {
    /**
     * Distinct colour values so that every assertion can tell which data field reached which view;
     * a field wired to the wrong view shows up as the wrong constant. ExpandableRowsTest imports
     * these statically, so changing one changes both test classes.
     */
    static final int RED = 0xFFCC0000;
    static final int GREEN = 0xFF00AA00;
    static final int BLUE = 0xFF0000CC;
    static final int GREY = 0xFF777777;
    static final int BLACK = 0xFF000000;
    static final int YELLOW = 0xFFEEEE00;

    /**
     * Parent only supplies layout params; every inflate call passes false, so nothing is attached
     * to it.
     */
    final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    /**
     * JUnit creates a new test instance for each method, so every test gets an empty presenter
     * record.
     */
    final RecordingPresenter presenter = new RecordingPresenter();

    /**
     * Returns the default colour of a tint list, which for a single-colour tint is that colour; a
     * null list, meaning no tint was set, throws a NullPointerException instead of failing an
     * assertion.
     */
    static int tint(android.content.res.ColorStateList list) {
        return list.getDefaultColor();
    }

    @Test
    public void titleRowShowsTitleAndPassesTap() {
        ViewTypeTitleBinding binding = ViewTypeTitleBinding.inflate(inflater, parent, false);
        TitleData data = new TitleData("Sound", RED);
        binding.setTitleData(data);
        // Position 3 is checked only for arriving unchanged at onTitleClick.
        binding.setItemPosition(3);
        binding.setSettingsPresenter(presenter);
        // Without this flush, data binding would apply the values later and the assertions would
        // see the layout defaults.
        binding.executePendingBindings();

        assertEquals("Sound", binding.title.getText().toString());
        assertEquals(RED, binding.title.getCurrentTextColor());
        binding.getRoot().performClick();
        presenter.assertOnlyCall("onTitleClick", binding.getRoot(), data, 3);
    }

    @Test
    public void titleCheckboxRowShowsStateAndLeavesTheChangeToThePresenter() {
        ViewTypeTitleCheckboxBinding binding = ViewTypeTitleCheckboxBinding.inflate(inflater, parent, false);
        // Arguments are title, title colour, checkbox tint and checked state, in the order the
        // assertions below read them.
        TitleCheckboxData data = new TitleCheckboxData("Wi-Fi", RED, GREEN, true);
        binding.setTitleCheckboxData(data);
        binding.setItemPosition(1);
        binding.setSettingsPresenter(presenter);
        binding.executePendingBindings();

        assertEquals("Wi-Fi", binding.title.getText().toString());
        assertEquals(RED, binding.title.getCurrentTextColor());
        assertEquals(GREEN, tint(CompoundButtonCompat.getButtonTintList(binding.checkbox)));
        assertTrue(binding.checkbox.isChecked());
        // The checkbox is not clickable, so the tap goes to the row and then to the presenter;
        // after the tap the box is still checked because the row does not toggle it itself.
        assertFalse(binding.checkbox.isClickable());
        binding.getRoot().performClick();
        presenter.assertOnlyCall("onTitleCheckboxClick", binding.getRoot(), data, 1);
        assertTrue(binding.checkbox.isChecked());
    }

    @Test
    public void headerRowShowsNameInColour() {
        ViewTypeHeaderBinding binding = ViewTypeHeaderBinding.inflate(inflater, parent, false);
        // Header rows get no position or presenter, and no tap is checked.
        binding.setHeaderData(new HeaderData("Network", BLUE));
        binding.executePendingBindings();

        assertEquals("Network", binding.header.getText().toString());
        assertEquals(BLUE, binding.header.getCurrentTextColor());
    }

    @Test
    public void dividerRowTakesColourAsBackground() {
        ViewTypeDividerBinding binding = ViewTypeDividerBinding.inflate(inflater, parent, false);
        binding.setDividerData(new DividerData(GREY));
        binding.executePendingBindings();

        // The divider colour is expected as a ColorDrawable background on the root view; another
        // drawable type would fail the cast.
        assertEquals(GREY, ((ColorDrawable) binding.getRoot().getBackground()).getColor());
    }

    @Test
    public void iconTitleRowShowsIconAndTitleAndPassesTap() {
        ViewTypeIconTitleBinding binding = ViewTypeIconTitleBinding.inflate(inflater, parent, false);
        IconTitleData data = new IconTitleData(R.drawable.ic_up, "Display", GREEN);
        binding.setIconTitleData(data);
        binding.setItemPosition(5);
        binding.setSettingsPresenter(presenter);
        binding.executePendingBindings();

        // Robolectric's shadow of the drawable records the resource it was created from, which is
        // how the icon is matched to R.drawable.ic_up.
        assertEquals(R.drawable.ic_up, shadowOf(binding.icon.getDrawable()).getCreatedFromResId());
        assertEquals("Display", binding.title.getText().toString());
        assertEquals(GREEN, binding.title.getCurrentTextColor());
        binding.getRoot().performClick();
        presenter.assertOnlyCall("onIconTitleClick", binding.getRoot(), data, 5);
    }

    @Test
    public void titleSecondaryTitleRowShowsBothAndPassesTap() {
        ViewTypeTitleSecondaryTitleBinding binding = ViewTypeTitleSecondaryTitleBinding.inflate(inflater, parent, false);
        TitleSecondaryTitleData data = new TitleSecondaryTitleData("Language", RED, "English", GREY);
        binding.setTitleSecondaryTitleData(data);
        binding.setItemPosition(2);
        binding.setSettingsPresenter(presenter);
        binding.executePendingBindings();

        assertEquals("Language", binding.title.getText().toString());
        assertEquals(RED, binding.title.getCurrentTextColor());
        assertEquals("English", binding.secondaryTitle.getText().toString());
        assertEquals(GREY, binding.secondaryTitle.getCurrentTextColor());
        binding.getRoot().performClick();
        presenter.assertOnlyCall("onTitleSecondaryTitleClick", binding.getRoot(), data, 2);
    }

    @Test
    public void titleSubtitleExtraCheckboxRowShowsAllAndPassesTap() {
        ViewTypeTitleSubtitleExtraCheckboxBinding binding = ViewTypeTitleSubtitleExtraCheckboxBinding.inflate(inflater, parent, false);
        // Three texts, each with its own colour, then the checkbox tint YELLOW and an unchecked
        // state; false here makes the check below the opposite of the one in the title checkbox
        // test.
        TitleSubtitleExtraCheckboxData data = new TitleSubtitleExtraCheckboxData("Backup", RED, "Daily", GREEN, "2 GB", BLUE, YELLOW, false);
        binding.setTitleSubtitleExtraCheckboxData(data);
        binding.setItemPosition(4);
        binding.setSettingsPresenter(presenter);
        binding.executePendingBindings();

        assertEquals("Backup", binding.title.getText().toString());
        assertEquals(RED, binding.title.getCurrentTextColor());
        assertEquals("Daily", binding.subtitle.getText().toString());
        assertEquals(GREEN, binding.subtitle.getCurrentTextColor());
        assertEquals("2 GB", binding.extraText.getText().toString());
        assertEquals(BLUE, binding.extraText.getCurrentTextColor());
        assertEquals(YELLOW, tint(CompoundButtonCompat.getButtonTintList(binding.checkbox)));
        assertFalse(binding.checkbox.isChecked());
        binding.getRoot().performClick();
        presenter.assertOnlyCall("onTitleSubtitleExtraCheckboxClick", binding.getRoot(), data, 4);
    }

    @Test
    public void titleSubtitleExtraSwitchRowShowsStateInItsColoursAndPassesTap() {
        ViewTypeTitleSubtitleExtraSwitchBinding binding = ViewTypeTitleSubtitleExtraSwitchBinding.inflate(inflater, parent, false);
        // After the three texts and the checked flag come four switch colours, which the
        // assertions below read as thumb checked, thumb unchecked, track checked and track
        // unchecked: YELLOW, GREY, BLACK, BLUE.
        TitleSubtitleExtraSwitchData data = new TitleSubtitleExtraSwitchData("Bluetooth", RED, "Visible", GREEN, "On", BLUE, true, YELLOW, GREY, BLACK, BLUE);
        binding.setTitleSubtitleExtraSwitchData(data);
        binding.setItemPosition(6);
        binding.setSettingsPresenter(presenter);
        binding.executePendingBindings();

        assertEquals("Bluetooth", binding.title.getText().toString());
        assertEquals(RED, binding.title.getCurrentTextColor());
        assertEquals("Visible", binding.subtitle.getText().toString());
        assertEquals(GREEN, binding.subtitle.getCurrentTextColor());
        assertEquals("On", binding.extraText.getText().toString());
        assertEquals(BLUE, binding.extraText.getCurrentTextColor());
        assertTrue(binding.switchView.isChecked());
        assertFalse(binding.switchView.isClickable());
        // An empty state set matches the unchecked entry of each tint list; 0 is only the fallback
        // if no entry matches.
        int[] on = {android.R.attr.state_checked};
        int[] off = {};
        assertEquals(YELLOW, binding.switchView.getThumbTintList().getColorForState(on, 0));
        assertEquals(GREY, binding.switchView.getThumbTintList().getColorForState(off, 0));
        assertEquals(BLACK, binding.switchView.getTrackTintList().getColorForState(on, 0));
        assertEquals(BLUE, binding.switchView.getTrackTintList().getColorForState(off, 0));
        binding.getRoot().performClick();
        presenter.assertOnlyCall("onTitleSubtitleExtraSwitchClick", binding.getRoot(), data, 6);
        // Still checked after the tap, and the switch itself is not clickable, so only the
        // presenter can change the state.
        assertTrue(binding.switchView.isChecked());
    }

    @Test
    public void titleIconSeekBarTextRowShowsProgress() {
        ViewTypeTitleIconSeekbarTextBinding binding = ViewTypeTitleIconSeekbarTextBinding.inflate(inflater, parent, false);
        // Progress 150 of a maximum of 200; the label shows the raw progress "150", not a fraction
        // such as 75 percent.
        binding.setTitleIconSeekBarTextData(new TitleIconSeekBarTextData("Volume", RED, R.drawable.ic_down, 150, 200, GREEN, BLUE, GREY));
        binding.executePendingBindings();

        assertEquals("Volume", binding.title.getText().toString());
        assertEquals(RED, binding.title.getCurrentTextColor());
        assertEquals(R.drawable.ic_down, shadowOf(binding.icon.getDrawable()).getCreatedFromResId());
        // The row must apply the max of 200 before or with the progress, since ProgressBar clamps
        // progress to its max; with the default max of 100 the progress would read back as 100
        // instead of 150.
        assertEquals(200, binding.seekBar.getMax());
        assertEquals(150, binding.seekBar.getProgress());
        assertEquals(GREEN, tint(binding.seekBar.getProgressTintList()));
        assertEquals(BLUE, tint(binding.seekBar.getThumbTintList()));
        assertEquals("150", binding.progressText.getText().toString());
        assertEquals(GREY, binding.progressText.getCurrentTextColor());
    }

    @Test
    public void titleUpDownValueRowShowsValueBetweenTintedArrows() {
        ViewTypeTitleUpDownValueBinding binding = ViewTypeTitleUpDownValueBinding.inflate(inflater, parent, false);
        // The value 14 is shown as the text "14" in GREEN, and the single last colour, BLUE, tints
        // both the up and the down arrow.
        binding.setTitleUpDownValueDataData(new TitleUpDownValueData("Font size", RED, 14, GREEN, BLUE));
        binding.executePendingBindings();

        assertEquals("Font size", binding.title.getText().toString());
        assertEquals(RED, binding.title.getCurrentTextColor());
        assertEquals("14", binding.valueText.getText().toString());
        assertEquals(GREEN, binding.valueText.getCurrentTextColor());
        assertEquals(BLUE, tint(ImageViewCompat.getImageTintList(binding.upIcon)));
        assertEquals(BLUE, tint(ImageViewCompat.getImageTintList(binding.downIcon)));
    }
}
