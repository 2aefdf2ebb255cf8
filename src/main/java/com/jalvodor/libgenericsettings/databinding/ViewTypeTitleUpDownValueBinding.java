/*
 * Binds a TitleUpDownValueData item to a settings row layout with a title, up and down icons and a
 * value text. The static inflate and bind methods create the row, check its root tag and build the
 * binding, and the constructor maps the five views. Setting the data item marks a dirty bit and
 * requests a rebind, then executeBindings copies the item's title, colors and current value into
 * the views. The presenter and item position are only stored here and never refresh the views.
 */
package com.jalvodor.libgenericsettings.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvodor.genericsettings.BR;
import com.jalvodor.genericsettings.R;

public class ViewTypeTitleUpDownValueBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every mapped view is reached through a binding expression, not only through an
     * id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.support.v7.widget.AppCompatImageView downIcon;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView upIcon;
    @NonNull
    public final android.widget.TextView valueText;
    // variables
    @Nullable
    private com.jalvodor.libgenericsettings.presenter.ISettingsPresenter mSettingsPresenter;
    @Nullable
    private int mItemPosition;
    @Nullable
    private com.jalvodor.libgenericsettings.data.TitleUpDownValueData mTitleUpDownValueDataData;

    /**
     * The 0 passed to the superclass means no observable fields are tracked, which matches
     * onFieldChange having no cases. After mapBindings, bindings[0] is the root, [1] title, [2]
     * upIcon, [3] downIcon and [4] valueText, and clearing each tag drops the layout markers used
     * for that lookup.
     */
    public ViewTypeTitleUpDownValueBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.downIcon = (android.support.v7.widget.AppCompatImageView) bindings[3];
        this.downIcon.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        this.upIcon = (android.support.v7.widget.AppCompatImageView) bindings[2];
        this.upIcon.setTag(null);
        this.valueText = (android.widget.TextView) bindings[4];
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the 0x8 bit, which is one of the two bits tested by executeBindings, so the next
     * pass rewrites every view. Called from the constructor, it replaces the all-ones start value.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, either by invalidateAll or by a new data item, until
     * executeBindings clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for an id this layout does not declare. An item
     * position must arrive as a non-null Integer, since the cast unboxes it.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.settingsPresenter == variableId) {
            setSettingsPresenter((com.jalvodor.libgenericsettings.presenter.ISettingsPresenter) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((int) variable);
        }
        else if (BR.titleUpDownValueDataData == variableId) {
            setTitleUpDownValueDataData((com.jalvodor.libgenericsettings.data.TitleUpDownValueData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the presenter: no dirty bit is set and no rebind is requested, so views do not
     * change.
     */
    public void setSettingsPresenter(@Nullable com.jalvodor.libgenericsettings.presenter.ISettingsPresenter settingsPresenter) {
        this.mSettingsPresenter = settingsPresenter;
    }
    @Nullable
    public com.jalvodor.libgenericsettings.presenter.ISettingsPresenter getSettingsPresenter() {
        return mSettingsPresenter;
    }
    /**
     * Like the presenter setter, this stores the value without scheduling a rebind.
     */
    public void setItemPosition(int itemPosition) {
        this.mItemPosition = itemPosition;
    }
    public int getItemPosition() {
        return mItemPosition;
    }
    /**
     * Bit 0x4 marks the data item as changed, so the next executeBindings pass copies its fields
     * into the views even if invalidateAll was not called.
     */
    public void setTitleUpDownValueDataData(@Nullable com.jalvodor.libgenericsettings.data.TitleUpDownValueData titleUpDownValueDataData) {
        this.mTitleUpDownValueDataData = titleUpDownValueDataData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleUpDownValueDataData);
        super.requestRebind();
    }
    @Nullable
    public com.jalvodor.libgenericsettings.data.TitleUpDownValueData getTitleUpDownValueDataData() {
        return mTitleUpDownValueDataData;
    }

    /**
     * No observable fields are registered, so every change report is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * The flags are copied and cleared under the lock, so a setter that runs during this pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titleUpDownValueDataDataUpDownColor = 0;
        java.lang.String titleUpDownValueDataDataTitle = null;
        int titleUpDownValueDataDataTitleColor = 0;
        int titleUpDownValueDataDataCurrentValue = 0;
        java.lang.String stringValueOfTitleUpDownValueDataDataCurrentValue = null;
        int titleUpDownValueDataDataValueTextColor = 0;
        com.jalvodor.libgenericsettings.data.TitleUpDownValueData titleUpDownValueDataData = mTitleUpDownValueDataData;

        // Mask 0xc is 0x4 | 0x8, so either a new data item or invalidateAll leads to a refresh.
        // With a null item the defaults stay: colors 0, title null and value 0, so the value text
        // shows "0".
        if ((dirtyFlags & 0xcL) != 0) {


                if (titleUpDownValueDataData != null) {
                    // read titleUpDownValueDataData.upDownColor
                    titleUpDownValueDataDataUpDownColor = titleUpDownValueDataData.getUpDownColor();
                    // read titleUpDownValueDataData.title
                    titleUpDownValueDataDataTitle = titleUpDownValueDataData.getTitle();
                    // read titleUpDownValueDataData.titleColor
                    titleUpDownValueDataDataTitleColor = titleUpDownValueDataData.getTitleColor();
                    // read titleUpDownValueDataData.currentValue
                    titleUpDownValueDataDataCurrentValue = titleUpDownValueDataData.getCurrentValue();
                    // read titleUpDownValueDataData.valueTextColor
                    titleUpDownValueDataDataValueTextColor = titleUpDownValueDataData.getValueTextColor();
                }


                // read String.valueOf(titleUpDownValueDataDataCurrentValue)
                stringValueOfTitleUpDownValueDataDataCurrentValue = java.lang.String.valueOf(titleUpDownValueDataDataCurrentValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // Both icons get the same upDownColor tint. The title and the value text each take
                // their own color.
                com.jalvodor.libgenericsettings.helper.BindingAdapterHelper.tintAppCompatImageViewColor(this.downIcon, titleUpDownValueDataDataUpDownColor);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleUpDownValueDataDataTitle);
                com.jalvodor.libgenericsettings.helper.BindingAdapterHelper.setTextColor(this.title, titleUpDownValueDataDataTitleColor);
                com.jalvodor.libgenericsettings.helper.BindingAdapterHelper.tintAppCompatImageViewColor(this.upIcon, titleUpDownValueDataDataUpDownColor);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, stringValueOfTitleUpDownValueDataDataCurrentValue);
                com.jalvodor.libgenericsettings.helper.BindingAdapterHelper.setTextColor(this.valueText, titleUpDownValueDataDataValueTextColor);
        }
    }

    /**
     * Inflates through DataBindingUtil with the given parent and attach choice, using the default
     * binding component.
     */
    @NonNull
    public static ViewTypeTitleUpDownValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTypeTitleUpDownValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.view_type_title_up_down_value, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent or attachment, then goes through bind, so the root tag check still
     * applies.
     */
    @NonNull
    public static ViewTypeTitleUpDownValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTypeTitleUpDownValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_type_title_up_down_value, null, false), bindingComponent);
    }
    @NonNull
    public static ViewTypeTitleUpDownValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose root tag does not match this layout with a RuntimeException. This
     * stops a view from another layout being cast into these fields.
     */
    @NonNull
    public static ViewTypeTitleUpDownValueBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/view_type_title_up_down_value_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewTypeTitleUpDownValueBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
