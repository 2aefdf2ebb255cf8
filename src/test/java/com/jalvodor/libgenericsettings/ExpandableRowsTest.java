/*
 * Robolectric tests that inflate the generated data-binding classes for the six expandable rows
 * and the three sub-item rows, give them data objects, and read text, colours, tints and
 * visibility back from the real views. bindAll builds every expandable row with one open flag and
 * wraps its views in Row, so the two row tests can loop over all six at once. The sub-item tests
 * set the parent's data plus an item position and a parent position, tap the root view, and check
 * through RecordingPresenter that exactly one callback arrived with both positions. Every binding
 * is flushed with executePendingBindings before any assertion, because data binding otherwise
 * applies its values later.
 */
package com.jalvodor.libgenericsettings;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.widget.CompoundButtonCompat;
import android.support.v4.widget.ImageViewCompat;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jalvodor.libgenericsettings.data.CheckableSubItem;
import com.jalvodor.libgenericsettings.data.ExpandableTitleBulletItemsData;
import com.jalvodor.libgenericsettings.data.ExpandableTitleCheckableItemsData;
import com.jalvodor.libgenericsettings.data.ExpandableTitleSimpleItemsData;
import com.jalvodor.libgenericsettings.data.ExpandableTitleSubtitleBulletItemsData;
import com.jalvodor.libgenericsettings.data.ExpandableTitleSubtitleCheckableItemsData;
import com.jalvodor.libgenericsettings.data.ExpandableTitleSubtitleSimpleItemsData;
import com.jalvodor.libgenericsettings.databinding.ViewTypeBulletSubItemBinding;
import com.jalvodor.libgenericsettings.databinding.ViewTypeCheckableSubItemBinding;
import com.jalvodor.libgenericsettings.databinding.ViewTypeExpandableTitleBulletItemsBinding;
import com.jalvodor.libgenericsettings.databinding.ViewTypeExpandableTitleCheckableItemsBinding;
import com.jalvodor.libgenericsettings.databinding.ViewTypeExpandableTitleSimpleItemsBinding;
import com.jalvodor.libgenericsettings.databinding.ViewTypeExpandableTitleSubtitleBulletItemsBinding;
import com.jalvodor.libgenericsettings.databinding.ViewTypeExpandableTitleSubtitleCheckableItemsBinding;
import com.jalvodor.libgenericsettings.databinding.ViewTypeExpandableTitleSubtitleSimpleItemsBinding;
import com.jalvodor.libgenericsettings.databinding.ViewTypeSimpleSubItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static com.jalvodor.libgenericsettings.RowsTest.BLUE;
import static com.jalvodor.libgenericsettings.RowsTest.GREEN;
import static com.jalvodor.libgenericsettings.RowsTest.GREY;
import static com.jalvodor.libgenericsettings.RowsTest.RED;
import static com.jalvodor.libgenericsettings.RowsTest.YELLOW;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs 11 to 14 of shared/JOBS.md: the expandable rows and the sub-item rows that show their items. */
@RunWith(RobolectricTestRunner.class)
public class ExpandableRowsTest {
    /**
     * Three entries so that positions 0, 1 and 2 each name a different string; the sub-item tests
     * expect "Medium" at position 1 and "High" at position 2.
     */
    static final List<String> ITEMS = Arrays.asList("Low", "Medium", "High");
    /**
     * Two items with opposite checked states, so position 0 must show an unchecked box and
     * position 1 a checked one; this lets the position test see that the box follows the item
     * rather than keeping the previous state.
     */
    static final List<CheckableSubItem> CHECKABLE_ITEMS = Arrays.asList(
            new CheckableSubItem("Email", false), new CheckableSubItem("Push", true));

    /**
     * Inflater and parent come from Robolectric's application context; parent only supplies layout
     * params, since every inflate call passes false and attaches nothing to it.
     */
    final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    /**
     * JUnit creates a new instance of the test class for each test method, so each test starts
     * with an empty call record and the count of one in assertOnlyCall is not disturbed by other
     * tests.
     */
    final RecordingPresenter presenter = new RecordingPresenter();

    /** The views of one expandable row, with null for a subtitle that the row lacks. */
    static final class Row {
        final TextView title;
        /**
         * Stays null for the three rows without a subtitle, and the open-row test skips the
         * subtitle checks exactly when it is null.
         */
        final TextView subtitle;
        /**
         * Its image tint, not its drawable, is where the open-row test looks for the row's second
         * colour.
         */
        final AppCompatImageView expandButton;
        final View expandableContainer;
        final View divider;

        Row(TextView title, TextView subtitle, AppCompatImageView expandButton, View expandableContainer, View divider) {
            this.title = title;
            this.subtitle = subtitle;
            this.expandButton = expandButton;
            this.expandableContainer = expandableContainer;
            this.divider = divider;
        }
    }

    /** Binds each of the six expandable rows with data open or closed, and returns their views. */
    List<Row> bindAll(boolean open) {
        // Each data object gets open for both of its boolean arguments, so the tests cover only
        // the all-open and all-closed cases and cannot tell which flag drives the divider and
        // which drives the item container.
        ViewTypeExpandableTitleSimpleItemsBinding simple = ViewTypeExpandableTitleSimpleItemsBinding.inflate(inflater, parent, false);
        simple.setExpandableTitleSimpleItemsData(new ExpandableTitleSimpleItemsData("Quality", RED, GREEN, BLUE, open, open, ITEMS, GREY));
        ViewTypeExpandableTitleBulletItemsBinding bullet = ViewTypeExpandableTitleBulletItemsBinding.inflate(inflater, parent, false);
        bullet.setExpandableTitleBulletItemsData(new ExpandableTitleBulletItemsData("Quality", RED, GREEN, BLUE, open, open, ITEMS, GREY));
        ViewTypeExpandableTitleCheckableItemsBinding checkable = ViewTypeExpandableTitleCheckableItemsBinding.inflate(inflater, parent, false);
        // The checkable variants take one more colour after the item colour, which the checkable
        // sub-item test finds as the checkbox tint.
        checkable.setExpandableTitleCheckableItemsData(new ExpandableTitleCheckableItemsData("Quality", RED, GREEN, BLUE, open, open, CHECKABLE_ITEMS, GREY, YELLOW));
        ViewTypeExpandableTitleSubtitleSimpleItemsBinding subSimple = ViewTypeExpandableTitleSubtitleSimpleItemsBinding.inflate(inflater, parent, false);
        // The subtitle variants add the subtitle text and its colour at the end; the open-row test
        // expects "Video" in YELLOW on the subtitle view.
        subSimple.setExpandableTitleSubtitleSimpleItemsData(new ExpandableTitleSubtitleSimpleItemsData("Quality", RED, GREEN, BLUE, open, open, ITEMS, GREY, "Video", YELLOW));
        ViewTypeExpandableTitleSubtitleBulletItemsBinding subBullet = ViewTypeExpandableTitleSubtitleBulletItemsBinding.inflate(inflater, parent, false);
        subBullet.setExpandableTitleSubtitleBulletItemsData(new ExpandableTitleSubtitleBulletItemsData("Quality", RED, GREEN, BLUE, open, open, ITEMS, GREY, "Video", YELLOW));
        ViewTypeExpandableTitleSubtitleCheckableItemsBinding subCheckable = ViewTypeExpandableTitleSubtitleCheckableItemsBinding.inflate(inflater, parent, false);
        // YELLOW is passed twice here, once as the checkbox tint and once as the subtitle colour,
        // so a mix-up between those two fields would not fail these tests.
        subCheckable.setExpandableTitleSubtitleCheckableItemsData(new ExpandableTitleSubtitleCheckableItemsData("Quality", RED, GREEN, BLUE, open, open, CHECKABLE_ITEMS, GREY, YELLOW, "Video", YELLOW));
        // Flushes all six bindings in one pass; without it the views would still hold their layout
        // defaults when bindAll returns.
        for (ViewDataBinding binding : Arrays.asList(simple, bullet, checkable, subSimple, subBullet, subCheckable)) {
            binding.executePendingBindings();
        }
        // Order matches the inflate order above, with null subtitles for the first three; the
        // tests only loop over the list, so order matters only when reading a failure.
        return Arrays.asList(
                new Row(simple.title, null, simple.expandButton, simple.expandableContainer, simple.divider),
                new Row(bullet.title, null, bullet.expandButton, bullet.expandableContainer, bullet.divider),
                new Row(checkable.title, null, checkable.expandButton, checkable.expandableContainer, checkable.divider),
                new Row(subSimple.title, subSimple.subtitle, subSimple.expandButton, subSimple.expandableContainer, subSimple.divider),
                new Row(subBullet.title, subBullet.subtitle, subBullet.expandButton, subBullet.expandableContainer, subBullet.divider),
                new Row(subCheckable.title, subCheckable.subtitle, subCheckable.expandButton, subCheckable.expandableContainer, subCheckable.divider));
    }

    @Test
    public void expandableRowsShowTitleSubtitleButtonDividerAndOpenItems() {
        // Each constructor colour is checked on one view: RED on the title text, GREEN on the
        // expand button tint, BLUE on the divider background, so a swapped field shows up as a
        // wrong colour.
        for (Row row : bindAll(true)) {
            assertEquals("Quality", row.title.getText().toString());
            assertEquals(RED, row.title.getCurrentTextColor());
            if (row.subtitle != null) {
                assertEquals("Video", row.subtitle.getText().toString());
                assertEquals(YELLOW, row.subtitle.getCurrentTextColor());
            }
            // getImageTintList gives null when no tint was set, and the chained getDefaultColor
            // would then fail with a NullPointerException rather than an assertion message.
            assertEquals(GREEN, ImageViewCompat.getImageTintList(row.expandButton).getDefaultColor());
            assertEquals(View.VISIBLE, row.divider.getVisibility());
            // The cast expects the divider colour to arrive as a ColorDrawable background; any
            // other drawable fails with a ClassCastException.
            assertEquals(BLUE, ((ColorDrawable) row.divider.getBackground()).getColor());
            assertEquals(View.VISIBLE, row.expandableContainer.getVisibility());
        }
    }

    @Test
    public void closedExpandableRowsWithoutDividerHideItemsAndDivider() {
        // Only visibility is checked for closed rows; GONE rather than INVISIBLE means the hidden
        // parts take no space in the row.
        for (Row row : bindAll(false)) {
            assertEquals(View.GONE, row.divider.getVisibility());
            assertEquals(View.GONE, row.expandableContainer.getVisibility());
        }
    }

    @Test
    public void simpleSubItemShowsItsEntryAndPassesTapWithBothPositions() {
        // The sub-item binding receives the whole parent data object, not a single item, and picks
        // its entry by item position.
        ViewTypeSimpleSubItemBinding binding = ViewTypeSimpleSubItemBinding.inflate(inflater, parent, false);
        ExpandableTitleSimpleItemsData data = new ExpandableTitleSimpleItemsData("Quality", RED, GREEN, BLUE, true, true, ITEMS, GREY);
        binding.setExpandableTitleSimpleItemsData(data);
        // Item position 1 selects "Medium" from ITEMS; parent position 7 is a different number, so
        // the callback check can catch the two positions swapped.
        binding.setItemPosition(1);
        binding.setParentPosition(7);
        binding.setSettingsPresenter(presenter);
        binding.executePendingBindings();

        assertEquals("Medium", binding.simpleSubItem.getText().toString());
        assertEquals(GREY, binding.simpleSubItem.getCurrentTextColor());
        binding.getRoot().performClick();
        // Expects parent position before item position in the recorded call, matching the
        // presenter's argument order: 7 then 1.
        presenter.assertOnlyCall("onExpandableSimpleItemClicked", binding.getRoot(), data, 7, 1);
    }

    @Test
    public void bulletSubItemShowsItsEntryBehindBulletAndPassesTap() {
        ViewTypeBulletSubItemBinding binding = ViewTypeBulletSubItemBinding.inflate(inflater, parent, false);
        // The subtitle variant is passed where the bullet data type is expected, so this also
        // checks that the sub-item binding accepts the subclass.
        ExpandableTitleBulletItemsData data = new ExpandableTitleSubtitleBulletItemsData("Quality", RED, GREEN, BLUE, true, true, ITEMS, GREY, "Video", YELLOW);
        binding.setExpandableTitleBulletItemsData(data);
        binding.setItemPosition(2);
        binding.setParentPosition(8);
        binding.setSettingsPresenter(presenter);
        binding.executePendingBindings();

        // The bullet row puts a bullet character and a space before the item; position 2 selects
        // "High".
        assertEquals("\u2022 High", binding.simpleSubItem.getText().toString());
        assertEquals(GREY, binding.simpleSubItem.getCurrentTextColor());
        binding.getRoot().performClick();
        presenter.assertOnlyCall("onExpandableBulletItemClicked", binding.getRoot(), data, 8, 2);
    }

    @Test
    public void checkableSubItemShowsItsEntryAndPassesTap() {
        ViewTypeCheckableSubItemBinding binding = ViewTypeCheckableSubItemBinding.inflate(inflater, parent, false);
        // The item colour GREY goes to the text, and the extra colour YELLOW goes to the checkbox
        // tint.
        ExpandableTitleCheckableItemsData data = new ExpandableTitleCheckableItemsData("Alerts", RED, GREEN, BLUE, true, true, CHECKABLE_ITEMS, GREY, YELLOW);
        binding.setExpandableTitleCheckableItemsData(data);
        binding.setItemPosition(1);
        binding.setParentPosition(9);
        binding.setSettingsPresenter(presenter);
        binding.executePendingBindings();

        assertEquals("Push", binding.simpleSubItem.getText().toString());
        assertEquals(GREY, binding.simpleSubItem.getCurrentTextColor());
        // Position 1 is "Push", whose checked flag is true in CHECKABLE_ITEMS.
        assertTrue(binding.checkbox.isChecked());
        assertEquals(YELLOW, CompoundButtonCompat.getButtonTintList(binding.checkbox).getDefaultColor());
        binding.getRoot().performClick();
        presenter.assertOnlyCall("onExpandableCheckableItemClicked", binding.getRoot(), data, 9, 1);
        // Still checked after the tap: the row only reports the tap and leaves any change to the
        // item's state to the presenter.
        assertTrue(binding.checkbox.isChecked());
    }

    @Test
    public void subItemFollowsItsPositionWithinTheParentsItems() {
        // No presenter is set because this test never taps; it only rebinds.
        ViewTypeCheckableSubItemBinding binding = ViewTypeCheckableSubItemBinding.inflate(inflater, parent, false);
        binding.setExpandableTitleCheckableItemsData(new ExpandableTitleCheckableItemsData("Alerts", RED, GREEN, BLUE, true, true, CHECKABLE_ITEMS, GREY, YELLOW));
        binding.setItemPosition(1);
        binding.executePendingBindings();

        // Moving the same binding from position 1 to 0 mimics a recycled view; after the second
        // flush it must show Email unchecked, so neither the text nor the check state carries over
        // from Push.
        binding.setItemPosition(0);
        binding.executePendingBindings();
        assertEquals("Email", binding.simpleSubItem.getText().toString());
        assertFalse(binding.checkbox.isChecked());
        assertEquals(GREY, binding.simpleSubItem.getCurrentTextColor());
    }
}
