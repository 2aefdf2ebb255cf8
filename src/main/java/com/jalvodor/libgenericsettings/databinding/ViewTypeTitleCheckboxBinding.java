/*
 * Binds a settings row made of a title and a checkbox to a presenter, an item position and a
 * TitleCheckboxData. Each setter stores its value, marks its bit in mDirtyFlags and requests a
 * rebind. executeBindings consumes those bits and, when the data or full-invalidation bit is set,
 * refreshes title text, title color, checkbox tint and checked state together. A click on the
 * whole row calls the presenter's onTitleCheckboxClick with the clicked view, the data object and
 * the position, read at click time.
 */
package com.jalvodor.libgenericsettings.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvodor.genericsettings.BR;
import com.jalvodor.genericsettings.R;
import com.jalvodor.libgenericsettings.data.TitleCheckboxData;
import com.jalvodor.libgenericsettings.presenter.ISettingsPresenter;

public class ViewTypeTitleCheckboxBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.support.v7.widget.AppCompatCheckBox checkbox;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Nullable
    private com.jalvodor.libgenericsettings.data.TitleCheckboxData mTitleCheckboxData;
    @Nullable
    private com.jalvodor.libgenericsettings.presenter.ISettingsPresenter mSettingsPresenter;
    @Nullable
    private java.lang.Integer mItemPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public ViewTypeTitleCheckboxBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Array size 3 covers the root at index 0, the title at index 1 and the checkbox at index
        // 2, which is why the checkbox is read from bindings[2].
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.checkbox = (android.support.v7.widget.AppCompatCheckBox) bindings[2];
        // Tags only guided the mapping step and are cleared now that each view is held in a field.
        this.checkbox.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new OnClickListener(this, 1);
        // Leaves the binding pending, so the first pass always sets the row listener and all four
        // view values.
        invalidateAll();
    }

    /**
     * Replaces any bits with 0x8 alone, the unshared bit that both the 0xc mask and the listener
     * check accept.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true as long as any bit, even one for presenter or position, is still unconsumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only settingsPresenter, itemPosition and titleCheckboxData ids, returning false
     * otherwise; a mistyped value for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.settingsPresenter == variableId) {
                setSettingsPresenter((ISettingsPresenter) variable);
            }
            else if (BR.itemPosition == variableId) {
                setItemPosition((Integer) variable);
            }
            else if (BR.titleCheckboxData == variableId) {
                setTitleCheckboxData((TitleCheckboxData) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 0x1 lies outside every mask in executeBindings, so no view changes; the presenter is
     * used only when the row is clicked.
     */
    public void setSettingsPresenter(@Nullable ISettingsPresenter settingsPresenter) {
        this.mSettingsPresenter = settingsPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.settingsPresenter);
        super.requestRebind();
    }
    @Nullable
    public ISettingsPresenter getSettingsPresenter() {
        return mSettingsPresenter;
    }
    /**
     * Bit 0x2 is likewise never tested when binding, so the position affects only what a click
     * reports.
     */
    public void setItemPosition(@Nullable Integer itemPosition) {
        this.mItemPosition = itemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }
    /**
     * Bit 0x4 falls in mask 0xc, so all four checkbox-row values are reread on the next pass; null
     * resets them to empty text, color 0, tint 0 and unchecked.
     */
    public void setTitleCheckboxData(@Nullable TitleCheckboxData titleCheckboxData) {
        this.mTitleCheckboxData = titleCheckboxData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleCheckboxData);
        super.requestRebind();
    }
    @Nullable
    public TitleCheckboxData getTitleCheckboxData() {
        return mTitleCheckboxData;
    }

    /**
     * No observable fields are registered, so field-change callbacks never request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock lets a setter that runs
            // mid-pass set a new bit and schedule a further pass.
            mDirtyFlags = 0;
        }
        int titleCheckboxDataCheckboxColor = 0;
        com.jalvodor.libgenericsettings.data.TitleCheckboxData titleCheckboxData = mTitleCheckboxData;
        java.lang.String titleCheckboxDataTitle = null;
        int titleCheckboxDataTitleColor = 0;
        boolean titleCheckboxDataIsEnabled = false;

        // Example: setTitleCheckboxData gives flags 0x4, and 0x4 & 0xc is nonzero, so the getters
        // run; setSettingsPresenter alone gives 0x1 and skips this block.
        if ((dirtyFlags & 0xcL) != 0) {



                // When the data is null, the locals keep their defaults, which are then applied to
                // the views unchanged.
                if (titleCheckboxData != null) {
                    // read titleCheckboxData.checkboxColor
                    titleCheckboxDataCheckboxColor = titleCheckboxData.getCheckboxColor();
                    // read titleCheckboxData.title
                    titleCheckboxDataTitle = titleCheckboxData.getTitle();
                    // read titleCheckboxData.titleColor
                    titleCheckboxDataTitleColor = titleCheckboxData.getTitleColor();
                    // read titleCheckboxData.enabled
                    titleCheckboxDataIsEnabled = titleCheckboxData.isEnabled();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.jalvodor.libgenericsettings.helper.BindingAdapterHelper.setButtonTint(this.checkbox, titleCheckboxDataCheckboxColor);
            // The checked state follows isEnabled from the data object; this pass changes it only
            // when bit 0x4 or 0x8 is set.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, titleCheckboxDataIsEnabled);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleCheckboxDataTitle);
            com.jalvodor.libgenericsettings.helper.BindingAdapterHelper.setTextColor(this.title, titleCheckboxDataTitleColor);
        }
        // The listener is set on the root row, not on the checkbox, and only on full invalidation,
        // since it reads the live fields when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // titleCheckboxData
        com.jalvodor.libgenericsettings.data.TitleCheckboxData titleCheckboxData = mTitleCheckboxData;
        // settingsPresenter
        com.jalvodor.libgenericsettings.presenter.ISettingsPresenter settingsPresenter = mSettingsPresenter;



        // A click with no presenter bound does nothing; null data or position is forwarded
        // unchanged.
        if (settingsPresenter != null) {



            settingsPresenter.onTitleCheckboxClick(callbackArg_0, titleCheckboxData, itemPosition);
        }
    }

    @NonNull
    public static ViewTypeTitleCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to DataBindingUtil, which honours attachToRoot against the given parent.
     */
    @NonNull
    public static ViewTypeTitleCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.view_type_title_checkbox, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewTypeTitleCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached with no parent, then runs the tag check in bind before wrapping.
     */
    @NonNull
    public static ViewTypeTitleCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_type_title_checkbox, null, false), bindingComponent);
    }
    @NonNull
    public static ViewTypeTitleCheckboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTypeTitleCheckboxBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag; a view from another layout, or one with no
        // tag, is rejected with a RuntimeException.
        if (!"layout/view_type_title_checkbox_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewTypeTitleCheckboxBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsPresenter
        flag 1 (0x2L): itemPosition
        flag 2 (0x4L): titleCheckboxData
        flag 3 (0x8L): null
    flag mapping end*/
}
