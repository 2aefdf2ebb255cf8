/*
 * Stand-in for the data binding runtime's SeekBarBindingAdapter, which no registry here serves: the setProgress
 * that the binding classes call.
 */
package android.databinding.adapters;

import android.widget.SeekBar;

public class SeekBarBindingAdapter {
    /** Sets the progress unless the bar already shows it. */
    public static void setProgress(SeekBar view, int progress) {
        if (view.getProgress() != progress) {
            view.setProgress(progress);
        }
    }
}
