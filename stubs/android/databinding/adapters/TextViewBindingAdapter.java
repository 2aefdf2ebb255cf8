/*
 * Stand-in for the data binding runtime's TextViewBindingAdapter, which no registry here serves: the setText
 * that the binding classes call.
 */
package android.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text unless the view already shows the same characters. */
    public static void setText(TextView view, CharSequence text) {
        // Unlike the library, this skips Spanned text whose spans alone differ.
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
