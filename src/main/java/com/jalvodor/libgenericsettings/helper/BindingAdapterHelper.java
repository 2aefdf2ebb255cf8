/*
 * The static binding adapters that row layouts name for their views. Each method turns a plain
 * data value into one view property. Colours become single-colour ColorStateLists, except for the
 * switch, which gets a list keyed by checked state. Both switch adapters tolerate null data, so a
 * row can bind before its data is set.
 */
package com.jalvodor.libgenericsettings.helper;

import android.content.res.ColorStateList;
import android.support.v4.widget.CompoundButtonCompat;
import android.support.v4.widget.ImageViewCompat;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatSeekBar;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.TextView;

import com.jalvodor.libgenericsettings.data.TitleSubtitleExtraSwitchData;

/**
 * The binding adapters that the row bindings call with their data's values. Colours are ARGB values; a row with
 * no data yet passes colour 0 and null switch data.
 */
public class BindingAdapterHelper {
    /**
     * The bullet character and a space, so "Wi-Fi" shows as "• Wi-Fi".
     */
    private static final String BULLET = "\u2022 ";
    /**
     * The state sets used by byCheckedState, tried in order. The first matches checked views, and
     * the empty second set matches every view, so it must stay last or it would hide the checked
     * colour.
     */
    private static final int[][] CHECKED_STATES = {{android.R.attr.state_checked}, {}};

    public static void setTextColor(TextView view, int color) {
        // With no data the value is 0, which is fully transparent text.
        view.setTextColor(color);
    }

    /** Shows the text behind a bullet; no text shows nothing. */
    public static void setTextWithBullet(TextView view, String text) {
        // The null check keeps a row without data from showing "• null".
        view.setText(text == null ? null : BULLET + text);
    }

    public static void setBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }

    public static void setButtonTint(AppCompatCheckBox view, int color) {
        // ColorStateList.valueOf gives the same colour for every state, so checked and unchecked
        // boxes share the tint.
        CompoundButtonCompat.setButtonTintList(view, ColorStateList.valueOf(color));
    }

    public static void tintAppCompatImageViewColor(AppCompatImageView view, int color) {
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color));
    }

    /** Shows the drawable resource; 0 shows none. */
    public static void setImageViewResource(AppCompatImageView view, int resId) {
        view.setImageResource(resId);
    }

    /** Colours the seek bar's progress. */
    public static void setSeekBarColor(AppCompatSeekBar view, int color) {
        // Tints only the progress part of the bar; the thumb is coloured separately.
        view.setProgressTintList(ColorStateList.valueOf(color));
    }

    public static void setSeekBarThumbColor(AppCompatSeekBar view, int color) {
        view.setThumbTintList(ColorStateList.valueOf(color));
    }

    /** Colours the thumb with the data's on colour while checked and its off colour otherwise. */
    public static void setSwitchThumbColor(SwitchCompat view, TitleSubtitleExtraSwitchData data) {
        // Null data, as bound before a row has data, leaves the switch's current tint untouched.
        if (data != null) {
            view.setThumbTintList(byCheckedState(data.getThumbOnColor(), data.getThumbOffColor()));
        }
    }

    /** Colours the track with the data's on colour while checked and its off colour otherwise. */
    public static void setSwitchTrackColor(SwitchCompat view, TitleSubtitleExtraSwitchData data) {
        // Null data leaves the track's tint as it was.
        if (data != null) {
            view.setTrackTintList(byCheckedState(data.getTrackOnColor(), data.getTrackOffColor()));
        }
    }

    private static ColorStateList byCheckedState(int checkedColor, int uncheckedColor) {
        // For example, byCheckedState(0xFF00C853, 0xFF9E9E9E) gives 0xFF00C853 while the switch is
        // checked and 0xFF9E9E9E otherwise, and the view switches between them on each toggle.
        return new ColorStateList(CHECKED_STATES, new int[]{checkedColor, uncheckedColor});
    }
}
