/*
 * Binds one string from an ExpandableTitleSimpleItemsData item list into a sub-item row, and
 * reports clicks on that row to an ISettingsPresenter. The item position selects which string from
 * getItems() is shown. The parent position and the presenter are only used when a click is
 * handled. Setters store a value, set its dirty bit under the object's lock and request a rebind.
 * executeBindings clears the bits and uses three masks to decide whether to re-read the text, the
 * text color, or to attach the click listener.
 */
package com.jalvodor.libgenericsettings.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.jalvodor.genericsettings.BR;
import com.jalvodor.libgenericsettings.data.ExpandableTitleSimpleItemsData;
import com.jalvodor.libgenericsettings.presenter.ISettingsPresenter;

/**
 * Implementing the Listener lets the OnClickListener wrapper route root-layout clicks to
 * _internalCallbackOnClick.
 */
public class ViewTypeSimpleSubItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView simpleSubItem;
    // variables
    @Nullable
    private ExpandableTitleSimpleItemsData mExpandableTitleSimpleItemsData;
    /**
     * This is a primitive int, so it reads 0 until a position is set. executeBindings uses it as
     * the index into the items list.
     */
    @Nullable
    private int mItemPosition;
    /**
     * Used only when a click is handled; it is never shown in the view.
     */
    @Nullable
    private int mParentPosition;
    @Nullable
    private ISettingsPresenter mSettingsPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public ViewTypeSimpleSubItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 2 is the view count: index 0 is the root ConstraintLayout and index 1 the sub-item
        // TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.simpleSubItem = (TextView) bindings[1];
        this.simpleSubItem.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the refresh bit. It falls inside all three masks (0x15, 0x11, 0x10), so one
            // refresh redraws text and color and attaches the listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Positions arrive as Integer and are unboxed into the int setters. A null value for either
        // position therefore throws NullPointerException rather than clearing the position.
        if (BR.expandableTitleSimpleItemsData == variableId) {
            setExpandableTitleSimpleItemsData((ExpandableTitleSimpleItemsData) variable);
        } else if (BR.settingsPresenter == variableId) {
            setSettingsPresenter((ISettingsPresenter) variable);
        } else if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        } else if (BR.parentPosition == variableId) {
            setParentPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setExpandableTitleSimpleItemsData(@Nullable ExpandableTitleSimpleItemsData expandableTitleSimpleItemsData) {
        this.mExpandableTitleSimpleItemsData = expandableTitleSimpleItemsData;
        synchronized(this) {
            // Bit 0x1 is in both the 0x15 and 0x11 masks, so new data re-reads both the item text
            // and the items color.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expandableTitleSimpleItemsData);
        super.requestRebind();
    }
    @Nullable
    public ExpandableTitleSimpleItemsData getExpandableTitleSimpleItemsData() {
        return mExpandableTitleSimpleItemsData;
    }
    public void setSettingsPresenter(@Nullable ISettingsPresenter settingsPresenter) {
        this.mSettingsPresenter = settingsPresenter;
        synchronized(this) {
            // Bit 0x2 is in no mask, so a new presenter causes no redraw; the click handler reads
            // it directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.settingsPresenter);
        super.requestRebind();
    }
    @Nullable
    public ISettingsPresenter getSettingsPresenter() {
        return mSettingsPresenter;
    }
    public void setItemPosition(int itemPosition) {
        this.mItemPosition = itemPosition;
        synchronized(this) {
            // Bit 0x4 is only in the 0x15 mask: a new position re-reads the text but leaves the
            // color alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public int getItemPosition() {
        return mItemPosition;
    }
    public void setParentPosition(int parentPosition) {
        this.mParentPosition = parentPosition;
        synchronized(this) {
            // Bit 0x8 is in no mask; parentPosition only matters when a click is reported.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.parentPosition);
        super.requestRebind();
    }
    public int getParentPosition() {
        return mParentPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags together means any setter running during this pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.jalvodor.libgenericsettings.data.ExpandableTitleSimpleItemsData expandableTitleSimpleItemsData = mExpandableTitleSimpleItemsData;
        java.util.List<java.lang.String> expandableTitleSimpleItemsDataItems = null;
        int itemPosition = mItemPosition;
        java.lang.String expandableTitleSimpleItemsDataItemsGetItemPosition = null;
        int expandableTitleSimpleItemsDataItemsColor = 0;

        // 0x15 is data 0x1, itemPosition 0x4 and refresh 0x10. Example: setItemPosition(2) alone
        // gives 0x4, and 0x4 & 0x15 = 0x4, so items.get(2) is read; 0x4 & 0x11 = 0, so the color
        // is skipped. Null data or a null list leaves the text null.
        if ((dirtyFlags & 0x15L) != 0) {



                if (expandableTitleSimpleItemsData != null) {
                    // read expandableTitleSimpleItemsData.items
                    expandableTitleSimpleItemsDataItems = expandableTitleSimpleItemsData.getItems();
                }
                if (expandableTitleSimpleItemsDataItems != null) {
                    // read expandableTitleSimpleItemsData.items.get(itemPosition)
                    expandableTitleSimpleItemsDataItemsGetItemPosition = expandableTitleSimpleItemsDataItems.get(itemPosition);
                }


        // This check sits inside the 0x15 block. 0x11 is a subset of 0x15, so every pass that
        // needs the color also enters the outer block.
        if ((dirtyFlags & 0x11L) != 0) {

                    if (expandableTitleSimpleItemsData != null) {
                        // read expandableTitleSimpleItemsData.itemsColor
                        expandableTitleSimpleItemsDataItemsColor = expandableTitleSimpleItemsData.getItemsColor();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh.
            this.mboundView0.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The color is 0 here whenever the data object is null.
            com.jalvodor.libgenericsettings.helper.BindingAdapterHelper.setTextColor(this.simpleSubItem, expandableTitleSimpleItemsDataItemsColor);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The text is null when the data, the list or the selected entry is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.simpleSubItem, expandableTitleSimpleItemsDataItemsGetItemPosition);
        }
    }
    /**
     * Reads the current fields at click time, so the presenter gets the latest data and positions
     * even if no rebind has run since they were set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // itemPosition
        int itemPosition = mItemPosition;
        // expandableTitleSimpleItemsData
        com.jalvodor.libgenericsettings.data.ExpandableTitleSimpleItemsData expandableTitleSimpleItemsData = mExpandableTitleSimpleItemsData;
        // settingsPresenter
        com.jalvodor.libgenericsettings.presenter.ISettingsPresenter settingsPresenter = mSettingsPresenter;
        // parentPosition
        int parentPosition = mParentPosition;



        // With no presenter the click is dropped. The data may be null, and both positions are
        // passed as the plain ints they hold.
        if (settingsPresenter != null) {




            settingsPresenter.onExpandableSimpleItemClicked(callbackArg_0, expandableTitleSimpleItemsData, parentPosition, itemPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expandableTitleSimpleItemsData
        flag 1 (0x2L): settingsPresenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): parentPosition
        flag 4 (0x10L): null
    flag mapping end*/
    public static @NonNull ViewTypeSimpleSubItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull ViewTypeSimpleSubItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewTypeSimpleSubItemBinding>inflate(inflater, com.jalvodor.genericsettings.R.layout.view_type_simple_sub_item, root, attachToRoot, bindingComponent);
    }
    public static @NonNull ViewTypeSimpleSubItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull ViewTypeSimpleSubItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind so the layout tag is checked.
        return bind(inflater.inflate(com.jalvodor.genericsettings.R.layout.view_type_simple_sub_item, null, false), bindingComponent);
    }
    public static @NonNull ViewTypeSimpleSubItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull ViewTypeSimpleSubItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view without this layout's tag marker is rejected with a RuntimeException that names
        // the tag found.
        if (!"layout/view_type_simple_sub_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewTypeSimpleSubItemBinding(bindingComponent, view);
    }
}
