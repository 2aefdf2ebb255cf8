/*
 * Binds an ExpandableTitleSimpleItemsData object to an expandable row: a title with its color, a
 * tinted expand icon, a divider, and a container that is shown only while the data says it is
 * expanded. Callers get an instance from inflate or bind, then pass data through
 * setExpandableTitleSimpleItemsData or setVariable. Each of those sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object's lock,
 * reads each data property once and writes the values to the views. clickContainer and itemsList
 * are exposed as fields but get no values here.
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
import com.jalvodor.libgenericsettings.data.ExpandableTitleSimpleItemsData;

public class ViewTypeExpandableTitleSimpleItemsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: clickContainer to index 5 and itemsList to
     * index 6, the two views this class never writes values to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clickContainer, 5);
        sViewsWithIds.put(R.id.itemsList, 6);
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
     * Root layout taken from bindings index 0; it is private, and only its tag is changed here.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView title;
    // variables
    @Nullable
    private ExpandableTitleSimpleItemsData mExpandableTitleSimpleItemsData;
    /**
     * Read only through getItemPosition; setItemPosition sets no dirty bit, so changing it
     * triggers no rebind and no view shows it.
     */
    @Nullable
    private int mItemPosition;
    /**
     * Pending-work bits: 1 means the data object changed and 4 means every view must be refreshed.
     * It starts at -1, but the constructor's invalidateAll replaces that with 4. It is read and
     * written under the object's lock, so a setter and executeBindings cannot interleave on it.
     */
    private long mDirtyFlags = -1L;

    public ViewTypeExpandableTitleSimpleItemsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree into a 7-slot array, filling slots 5 and 6 by the ids in
        // sViewsWithIds and the others by their layout tags. Each view that later receives values
        // then has its tag cleared with setTag(null).
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.clickContainer = (ConstraintLayout) bindings[5];
        this.divider = (View) bindings[4];
        this.divider.setTag(null);
        this.expandButton = (AppCompatImageView) bindings[2];
        this.expandButton.setTag(null);
        this.expandableContainer = (ConstraintLayout) bindings[3];
        this.expandableContainer.setTag(null);
        this.itemsList = (RecyclerView) bindings[6];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        // Links this binding to the root view. invalidateAll then schedules a first full bind, so
        // with no data yet the title is null, all colors are 0, and both the divider and the
        // container are GONE.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped. Nothing is lost, because 4
            // alone passes the 0x5 mask in executeBindings (4 & 5 = 4) and refreshes every view.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Ids must match the ones passed to notifyPropertyChanged. An unknown id returns false,
        // and a value of the wrong type throws ClassCastException. A null position throws on
        // unboxing to int.
        if (BR.expandableTitleSimpleItemsData == variableId) {
            setExpandableTitleSimpleItemsData((ExpandableTitleSimpleItemsData) variable);
        } else if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setExpandableTitleSimpleItemsData(@Nullable ExpandableTitleSimpleItemsData expandableTitleSimpleItemsData) {
        // The field is written outside the lock, and only the dirty bit is set inside it. Bit 1
        // passes the 0x5 mask (1 & 5 = 1). requestRebind schedules executeBindings rather than
        // running it at once.
        mExpandableTitleSimpleItemsData = expandableTitleSimpleItemsData;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.expandableTitleSimpleItemsData);
        super.requestRebind();
    }
    @Nullable
    public ExpandableTitleSimpleItemsData getExpandableTitleSimpleItemsData() {
        return mExpandableTitleSimpleItemsData;
    }
    public void setItemPosition(int itemPosition) {
        // Stores the value only, with no dirty bit, no notify and no rebind.
        mItemPosition = itemPosition;
    }

    public int getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // This binding tracks no observable fields, so every field id reports no change.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a setter that runs after this
        // point sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expandableTitleSimpleItemsDataExpanded = false;
        int expandableTitleSimpleItemsDataExpandedViewVISIBLEViewGONE = 0;
        int expandableTitleSimpleItemsDataDividerColor = 0;
        java.lang.String expandableTitleSimpleItemsDataTitle = null;
        int expandableTitleSimpleItemsDataIconColor = 0;
        boolean expandableTitleSimpleItemsDataShouldShowDivider = false;
        int expandableTitleSimpleItemsDataTitleColor = 0;
        int expandableTitleSimpleItemsDataShouldShowDividerViewVISIBLEViewGONE = 0;
        com.jalvodor.libgenericsettings.data.ExpandableTitleSimpleItemsData expandableTitleSimpleItemsData = mExpandableTitleSimpleItemsData;

        // Data is read only when bit 1 or bit 4 is set. With null data every local keeps its
        // default: a null title, colors 0 and false flags.
        if ((dirtyFlags & 0x5L) != 0) {
            if (expandableTitleSimpleItemsData != null) {
                // read expandableTitleSimpleItemsData.expanded
                expandableTitleSimpleItemsDataExpanded = expandableTitleSimpleItemsData.isExpanded();
                // read expandableTitleSimpleItemsData.dividerColor
                expandableTitleSimpleItemsDataDividerColor = expandableTitleSimpleItemsData.getDividerColor();
                // read expandableTitleSimpleItemsData.title
                expandableTitleSimpleItemsDataTitle = expandableTitleSimpleItemsData.getTitle();
                // read expandableTitleSimpleItemsData.iconColor
                expandableTitleSimpleItemsDataIconColor = expandableTitleSimpleItemsData.getIconColor();
                // read expandableTitleSimpleItemsData.shouldShowDivider
                expandableTitleSimpleItemsDataShouldShowDivider = expandableTitleSimpleItemsData.getShouldShowDivider();
                // read expandableTitleSimpleItemsData.titleColor
                expandableTitleSimpleItemsDataTitleColor = expandableTitleSimpleItemsData.getTitleColor();
            }
        // The 0x10/0x8 bits mark which branch of the expanded choice applies, and 0x40/0x20 mark
        // the divider choice. They are set only on the local copy.
        if((dirtyFlags & 0x5L) != 0) {
            if(expandableTitleSimpleItemsDataExpanded) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(expandableTitleSimpleItemsDataShouldShowDivider) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
                // For example, expanded true gives View.VISIBLE for expandableContainer, while
                // false gives View.GONE, which also takes it out of layout.
                expandableTitleSimpleItemsDataExpandedViewVISIBLEViewGONE = expandableTitleSimpleItemsDataExpanded ? View.VISIBLE : View.GONE;
                expandableTitleSimpleItemsDataShouldShowDividerViewVISIBLEViewGONE = expandableTitleSimpleItemsDataShouldShowDivider ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Views are written only under the same 0x5 mask, so a pass with no matching bits
            // leaves them untouched. Colors go through BindingAdapterHelper, and the title text
            // goes through TextViewBindingAdapter.
            com.jalvodor.libgenericsettings.helper.BindingAdapterHelper.setBackgroundColor(this.divider, expandableTitleSimpleItemsDataDividerColor);
            this.divider.setVisibility(expandableTitleSimpleItemsDataShouldShowDividerViewVISIBLEViewGONE);
            com.jalvodor.libgenericsettings.helper.BindingAdapterHelper.tintAppCompatImageViewColor(this.expandButton, expandableTitleSimpleItemsDataIconColor);
            this.expandableContainer.setVisibility(expandableTitleSimpleItemsDataExpandedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.title, expandableTitleSimpleItemsDataTitle);
            com.jalvodor.libgenericsettings.helper.BindingAdapterHelper.setTextColor(this.title, expandableTitleSimpleItemsDataTitleColor);
        }
    }
    @NonNull
    public static ViewTypeExpandableTitleSimpleItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The four-argument form inflates through
        // DataBindingUtil, which creates this binding for the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTypeExpandableTitleSimpleItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewTypeExpandableTitleSimpleItemsBinding>inflate(inflater, R.layout.view_type_expandable_title_simple_items, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewTypeExpandableTitleSimpleItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTypeExpandableTitleSimpleItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is not attached and gets no layout parameters from
        // a parent; bind then checks its tag.
        return bind(inflater.inflate(R.layout.view_type_expandable_title_simple_items, null, false), bindingComponent);
    }
    @NonNull
    public static ViewTypeExpandableTitleSimpleItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTypeExpandableTitleSimpleItemsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. A view from another layout, or one with no
        // tag, makes this throw a RuntimeException that shows the tag it found.
        if (!"layout/view_type_expandable_title_simple_items_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewTypeExpandableTitleSimpleItemsBinding(bindingComponent, view);
    }
}
