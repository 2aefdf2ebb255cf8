/*
 * Stand-in for the data binding runtime's CompoundButtonBindingAdapter, which no registry here serves: the
 * setChecked that the binding classes call.
 */
package android.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    /** Sets the checked state unless the button already has it, so no change listener fires for nothing. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
