/*
 * Turns a layout resource id into the generated binding for a view that was already inflated from
 * that layout. The data binding library calls getDataBinder after inflating, passing the layout id
 * it used and the component that the bindings hand on to their adapters. The switch picks the
 * matching class, and that class's static bind attaches the binding to the view. Every row layout
 * of the settings list has exactly one case here. A new row layout therefore needs a new case, or
 * DataBindingUtil.inflate gets null back for it. The class keeps no state, so one instance can
 * serve every inflation.
 */
package android.databinding;

import android.view.View;

import com.jalvodor.genericsettings.R;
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

/**
 * Maps each row layout to its binding class, for DataBindingUtil.inflate.
 */
class DataBinderMapper {
    /** Binds view, inflated from layoutId, with that layout's binding class; null for a layout without one. */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Each case passes view and bindingComponent to the binding class generated for that same
        // layout. The view must really come from layoutId: BindingRulesTest shows that bind throws
        // a RuntimeException for a view inflated from another layout.
        switch (layoutId) {
            // The three sub item layouts (bullet, checkable and simple) are the entries shown
            // under an expanded row. Per BindingRulesTest.ROWS, their bindings take the parent
            // row's data together with an item position and a parent position.
            case R.layout.view_type_bullet_sub_item:
                return ViewTypeBulletSubItemBinding.bind(view, bindingComponent);
            case R.layout.view_type_checkable_sub_item:
                return ViewTypeCheckableSubItemBinding.bind(view, bindingComponent);
            case R.layout.view_type_divider:
                return ViewTypeDividerBinding.bind(view, bindingComponent);
            // The three expandable title layouts and their three subtitle variants each get their
            // own binding class, even though the subtitle data classes extend the title ones.
            case R.layout.view_type_expandable_title_bullet_items:
                return ViewTypeExpandableTitleBulletItemsBinding.bind(view, bindingComponent);
            case R.layout.view_type_expandable_title_checkable_items:
                return ViewTypeExpandableTitleCheckableItemsBinding.bind(view, bindingComponent);
            case R.layout.view_type_expandable_title_simple_items:
                return ViewTypeExpandableTitleSimpleItemsBinding.bind(view, bindingComponent);
            case R.layout.view_type_expandable_title_subtitle_bullet_items:
                return ViewTypeExpandableTitleSubtitleBulletItemsBinding.bind(view, bindingComponent);
            case R.layout.view_type_expandable_title_subtitle_checkable_items:
                return ViewTypeExpandableTitleSubtitleCheckableItemsBinding.bind(view, bindingComponent);
            case R.layout.view_type_expandable_title_subtitle_simple_items:
                return ViewTypeExpandableTitleSubtitleSimpleItemsBinding.bind(view, bindingComponent);
            // Header and divider bindings take only their data variable, with no presenter or
            // position.
            case R.layout.view_type_header:
                return ViewTypeHeaderBinding.bind(view, bindingComponent);
            case R.layout.view_type_icon_title:
                return ViewTypeIconTitleBinding.bind(view, bindingComponent);
            case R.layout.view_type_simple_sub_item:
                return ViewTypeSimpleSubItemBinding.bind(view, bindingComponent);
            case R.layout.view_type_title:
                return ViewTypeTitleBinding.bind(view, bindingComponent);
            case R.layout.view_type_title_checkbox:
                return ViewTypeTitleCheckboxBinding.bind(view, bindingComponent);
            case R.layout.view_type_title_icon_seekbar_text:
                return ViewTypeTitleIconSeekbarTextBinding.bind(view, bindingComponent);
            case R.layout.view_type_title_secondary_title:
                return ViewTypeTitleSecondaryTitleBinding.bind(view, bindingComponent);
            case R.layout.view_type_title_subtitle_extra_checkbox:
                return ViewTypeTitleSubtitleExtraCheckboxBinding.bind(view, bindingComponent);
            case R.layout.view_type_title_subtitle_extra_switch:
                return ViewTypeTitleSubtitleExtraSwitchBinding.bind(view, bindingComponent);
            case R.layout.view_type_title_up_down_value:
                return ViewTypeTitleUpDownValueBinding.bind(view, bindingComponent);
        }
        // Reached for any layout id that is not listed above, including layouts with no binding
        // variables. The caller gets null rather than an exception, so a missing case shows up
        // later as a null binding.
        return null;
    }
}
