/*
 * Fills an expandable row from an ExpandableTitleSubtitleBulletItemsData object: title and
 * subtitle texts with their colors, a tinted expand icon, a divider, and a container shown only
 * while the data is expanded. An instance comes from inflate or bind.
 * setExpandableTitleSubtitleBulletItemsData or setVariable then records bit 2 in mDirtyFlags and
 * asks for a rebind. executeBindings takes and clears the bits under the object's lock, reads each
 * data property once and writes the results to the views. clickContainer and itemsList are handed
 * out as fields and get no values from this class.
 */
package com.jalvodor.libgenericsettings.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvodor.genericsettings.BR;
import com.jalvodor.genericsettings.R;
import com.jalvodor.libgenericsettings.data.ExpandableTitleSubtitleBulletItemsData;

public class ViewTypeExpandableTitleSubtitleBulletItemsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts clickContainer at bindings index 6 and itemsList at index 7, found by id because no
     * value is ever written to them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clickContainer, 6);
        sViewsWithIds.put(R.id.itemsList, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout clickContainer;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView expandButton;
    @NonNull
    public final ConstraintLayout expandableContainer;
    @NonNull
    public final RecyclerView itemsList;
    /**
     * Root layout from bindings index 0; only its tag is cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    // variables
    @Nullable
    private int mItemPosition;
    @Nullable
    private ExpandableTitleSubtitleBulletItemsData mExpandableTitleSubtitleBulletItemsData;
    /**
     * Bit 2 marks a new data object and bit 4 a full refresh. The initial -1 is replaced by 4 when
     * the constructor calls invalidateAll. All access happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ViewTypeExpandableTitleSubtitleBulletItemsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills an 8-slot array: slots 6 and 7 come from sViewsWithIds, and slots 0 to 5 come from
        // layout tags, which are cleared once each view is stored.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.clickContainer = (ConstraintLayout) bindings[6];
        this.divider = (View) bindings[5];
        this.divider.setTag(null);
        this.expandButton = (AppCompatImageView) bindings[3];
        this.expandButton.setTag(null);
        this.expandableContainer = (ConstraintLayout) bindings[4];
        this.expandableContainer.setTag(null);
        this.itemsList = (RecyclerView) bindings[7];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle = (TextView) bindings[2];
        this.subtitle.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        // The first rebind uses flag 4; with no data set, both texts come out null, the colors 0,
        // and the divider and container GONE.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting drops any pending bit 2, but 4 alone still passes the 0x6 mask (4 & 6 =
            // 4), so every view is refreshed.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings zeroes the flags, and again after any data
        // setter or invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id: itemPosition is unboxed from Integer, so a null value throws. A
        // data value of another type throws ClassCastException, and any other id leaves state
        // unchanged and returns false.
        if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        } else if (BR.expandableTitleSubtitleBulletItemsData == variableId) {
            setExpandableTitleSubtitleBulletItemsData((ExpandableTitleSubtitleBulletItemsData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemPosition(int itemPosition) {
        // Assignment only, with no flag set and no rebind requested.
        mItemPosition = itemPosition;
    }

    public int getItemPosition() {
        return mItemPosition;
    }
    public void setExpandableTitleSubtitleBulletItemsData(@Nullable ExpandableTitleSubtitleBulletItemsData expandableTitleSubtitleBulletItemsData) {
        // The reference is stored before the lock is taken; bit 2 then passes the 0x6 mask (2 & 6
        // = 2). notifyPropertyChanged tells listeners of this property, and requestRebind
        // schedules executeBindings for later.
        mExpandableTitleSubtitleBulletItemsData = expandableTitleSubtitleBulletItemsData;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.expandableTitleSubtitleBulletItemsData);
        super.requestRebind();
    }
    @Nullable
    public ExpandableTitleSubtitleBulletItemsData getExpandableTitleSubtitleBulletItemsData() {
        return mExpandableTitleSubtitleBulletItemsData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // No observable fields are registered, so every change callback returns false.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and resets them under one lock, so bits set by a setter
        // after this point trigger a later rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int expandableTitleSubtitleBulletItemsDataIconColor = 0;
        boolean expandableTitleSubtitleBulletItemsDataShouldShowDivider = false;
        java.lang.String expandableTitleSubtitleBulletItemsDataTitle = null;
        int expandableTitleSubtitleBulletItemsDataDividerColor = 0;
        java.lang.String expandableTitleSubtitleBulletItemsDataSubtitle = null;
        boolean expandableTitleSubtitleBulletItemsDataExpanded = false;
        int expandableTitleSubtitleBulletItemsDataExpandedViewVISIBLEViewGONE = 0;
        int expandableTitleSubtitleBulletItemsDataSubtitleColor = 0;
        com.jalvodor.libgenericsettings.data.ExpandableTitleSubtitleBulletItemsData expandableTitleSubtitleBulletItemsData = mExpandableTitleSubtitleBulletItemsData;
        int expandableTitleSubtitleBulletItemsDataTitleColor = 0;
        int expandableTitleSubtitleBulletItemsDataShouldShowDividerViewVISIBLEViewGONE = 0;

        // The data is read only for bit 2 or bit 4. If it is null, the texts stay null, the colors
        // 0, and both booleans false.
        if ((dirtyFlags & 0x6L) != 0) {
            if (expandableTitleSubtitleBulletItemsData != null) {
                // read expandableTitleSubtitleBulletItemsData.iconColor
                expandableTitleSubtitleBulletItemsDataIconColor = expandableTitleSubtitleBulletItemsData.getIconColor();
                // read expandableTitleSubtitleBulletItemsData.shouldShowDivider
                expandableTitleSubtitleBulletItemsDataShouldShowDivider = expandableTitleSubtitleBulletItemsData.getShouldShowDivider();
                // read expandableTitleSubtitleBulletItemsData.title
                expandableTitleSubtitleBulletItemsDataTitle = expandableTitleSubtitleBulletItemsData.getTitle();
                // read expandableTitleSubtitleBulletItemsData.dividerColor
                expandableTitleSubtitleBulletItemsDataDividerColor = expandableTitleSubtitleBulletItemsData.getDividerColor();
                // read expandableTitleSubtitleBulletItemsData.subtitle
                expandableTitleSubtitleBulletItemsDataSubtitle = expandableTitleSubtitleBulletItemsData.getSubtitle();
                // read expandableTitleSubtitleBulletItemsData.expanded
                expandableTitleSubtitleBulletItemsDataExpanded = expandableTitleSubtitleBulletItemsData.isExpanded();
                // read expandableTitleSubtitleBulletItemsData.subtitleColor
                expandableTitleSubtitleBulletItemsDataSubtitleColor = expandableTitleSubtitleBulletItemsData.getSubtitleColor();
                // read expandableTitleSubtitleBulletItemsData.titleColor
                expandableTitleSubtitleBulletItemsDataTitleColor = expandableTitleSubtitleBulletItemsData.getTitleColor();
            }
        // These ORs only tag the local copy with the branch taken: 0x40/0x20 for the divider and
        // 0x10/0x8 for expanded.
        if((dirtyFlags & 0x6L) != 0) {
            if(expandableTitleSubtitleBulletItemsDataShouldShowDivider) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(expandableTitleSubtitleBulletItemsDataExpanded) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
                // For example, shouldShowDivider false and expanded true gives GONE for the
                // divider and VISIBLE for expandableContainer.
                expandableTitleSubtitleBulletItemsDataShouldShowDividerViewVISIBLEViewGONE = expandableTitleSubtitleBulletItemsDataShouldShowDivider ? View.VISIBLE : View.GONE;
                expandableTitleSubtitleBulletItemsDataExpandedViewVISIBLEViewGONE = expandableTitleSubtitleBulletItemsDataExpanded ? View.VISIBLE : View.GONE;
        }
        // Writing to the views uses the same 0x6 mask as the reads, so views change only after a
        // data change or a full invalidation. Each text is set before its color.
        if ((dirtyFlags & 0x6L) != 0) {
            com.jalvodor.libgenericsettings.helper.BindingAdapterHelper.setBackgroundColor(this.divider, expandableTitleSubtitleBulletItemsDataDividerColor);
            this.divider.setVisibility(expandableTitleSubtitleBulletItemsDataShouldShowDividerViewVISIBLEViewGONE);
            com.jalvodor.libgenericsettings.helper.BindingAdapterHelper.tintAppCompatImageViewColor(this.expandButton, expandableTitleSubtitleBulletItemsDataIconColor);
            this.expandableContainer.setVisibility(expandableTitleSubtitleBulletItemsDataExpandedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.subtitle, expandableTitleSubtitleBulletItemsDataSubtitle);
            com.jalvodor.libgenericsettings.helper.BindingAdapterHelper.setTextColor(this.subtitle, expandableTitleSubtitleBulletItemsDataSubtitleColor);
            TextViewBindingAdapter.setText(this.title, expandableTitleSubtitleBulletItemsDataTitle);
            com.jalvodor.libgenericsettings.helper.BindingAdapterHelper.setTextColor(this.title, expandableTitleSubtitleBulletItemsDataTitleColor);
        }
    }
    @NonNull
    public static ViewTypeExpandableTitleSubtitleBulletItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent and lets DataBindingUtil inflate the
        // layout and build this binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTypeExpandableTitleSubtitleBulletItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewTypeExpandableTitleSubtitleBulletItemsBinding>inflate(inflater, R.layout.view_type_expandable_title_subtitle_bullet_items, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewTypeExpandableTitleSubtitleBulletItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTypeExpandableTitleSubtitleBulletItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, so no parent layout parameters apply, then
        // validates the root through bind.
        return bind(inflater.inflate(R.layout.view_type_expandable_title_subtitle_bullet_items, null, false), bindingComponent);
    }
    @NonNull
    public static ViewTypeExpandableTitleSubtitleBulletItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTypeExpandableTitleSubtitleBulletItemsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's marker, including a null tag, makes this throw a
        // RuntimeException that reports the tag found.
        if (!"layout/view_type_expandable_title_subtitle_bullet_items_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewTypeExpandableTitleSubtitleBulletItemsBinding(bindingComponent, view);
    }
}
