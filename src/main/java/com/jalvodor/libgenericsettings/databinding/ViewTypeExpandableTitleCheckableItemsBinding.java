/*
 * Binds an expandable row to an ExpandableTitleCheckableItemsData object; the row has a title, an
 * expand icon, a divider and a container holding a RecyclerView. Setting the data stores it, sets
 * bit 0x1 under the binding's lock and requests a rebind, and invalidateAll sets bit 0x4 instead.
 * executeBindings takes and clears the bits, reads the title, title, icon and divider colors and
 * the two flags once, then updates all views in one step. The item position is kept and returned
 * but never shown. The bind methods verify the root's tag before constructing, and the constructor
 * requests a first pass.
 */
package com.jalvodor.libgenericsettings.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvodor.genericsettings.BR;
import com.jalvodor.genericsettings.R;
import com.jalvodor.libgenericsettings.data.ExpandableTitleCheckableItemsData;

public class ViewTypeExpandableTitleCheckableItemsBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bound values are located by id into slots 5 and 6. Slot 0 is the
        // root and slots 1 to 4 are the bound views.
        viewsWithIds.put(R.id.clickContainer, 5);
        viewsWithIds.put(R.id.itemsList, 6);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout clickContainer;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView expandButton;
    @NonNull
    public final android.support.constraint.ConstraintLayout expandableContainer;
    /**
     * The binding stores this list's reference only; executeBindings does not touch it.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView itemsList;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Nullable
    private ExpandableTitleCheckableItemsData mExpandableTitleCheckableItemsData;
    /**
     * Only stored and returned: the setter sets no dirty bit and requests no rebind, and
     * executeBindings never reads the value.
     */
    @Nullable
    private int mItemPosition;

    /**
     * Bit 0x1 means new data and 0x4 a full invalidation; invalidateAll in the constructor
     * overwrites the all-ones start with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ViewTypeExpandableTitleCheckableItemsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 declares no observable fields, matching an onFieldChange that always returns
        // false.
        super(bindingComponent, root, 0);
        // Seven slots: the root at 0; the title, expand icon, expandable container and divider at
        // 1 to 4; and the two id-only views at 5 and 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includes, viewsWithIds);
        this.clickContainer = (android.support.constraint.ConstraintLayout) bindings[5];
        this.divider = (android.view.View) bindings[4];
        // Tags are cleared only on the bound views; clickContainer and itemsList are left with
        // their tags as they were.
        this.divider.setTag(null);
        this.expandButton = (android.support.v7.widget.AppCompatImageView) bindings[2];
        this.expandButton.setTag(null);
        this.expandableContainer = (android.support.constraint.ConstraintLayout) bindings[3];
        this.expandableContainer.setTag(null);
        this.itemsList = (android.support.v7.widget.RecyclerView) bindings[6];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        // Requests a first pass so the views take default values even if no data is ever set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero bits mean a rebind is still owed; the check holds the setters' lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than the data's and the position's return false without touching any state.
        if (BR.expandableTitleCheckableItemsData == variableId) {
            // Any non-null object of another type throws ClassCastException at the cast; null is
            // accepted and clears the data.
            setExpandableTitleCheckableItemsData((ExpandableTitleCheckableItemsData) variable);
        }
        else if (BR.itemPosition == variableId) {
            // The variable must be a non-null Integer because the cast value is unboxed into an
            // int.
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set under the lock, so a pass that sees 0x1 reads this
     * object. Listeners are then told of its id.
     */
    public void setExpandableTitleCheckableItemsData(@Nullable ExpandableTitleCheckableItemsData expandableTitleCheckableItemsData) {
        this.mExpandableTitleCheckableItemsData = expandableTitleCheckableItemsData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expandableTitleCheckableItemsData);
        super.requestRebind();
    }
    @Nullable
    public ExpandableTitleCheckableItemsData getExpandableTitleCheckableItemsData() {
        return mExpandableTitleCheckableItemsData;
    }
    public void setItemPosition(int itemPosition) {
        // No dirty bit is set and no rebind requested here, unlike the data setter.
        this.mItemPosition = itemPosition;
    }
    public int getItemPosition() {
        return mItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under one lock, so a setter that runs mid-pass sets a new
        // bit and requests another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvodor.libgenericsettings.data.ExpandableTitleCheckableItemsData expandableTitleCheckableItemsData = mExpandableTitleCheckableItemsData;
        int expandableTitleCheckableItemsDataTitleColor = 0;
        boolean expandableTitleCheckableItemsDataShouldShowDivider = false;
        java.lang.String expandableTitleCheckableItemsDataTitle = null;
        int expandableTitleCheckableItemsDataShouldShowDividerViewVISIBLEViewGONE = 0;
        int expandableTitleCheckableItemsDataIconColor = 0;
        boolean expandableTitleCheckableItemsDataExpanded = false;
        int expandableTitleCheckableItemsDataExpandedViewVISIBLEViewGONE = 0;
        int expandableTitleCheckableItemsDataDividerColor = 0;

        // 0x5 is the data bit 0x1 plus the invalidate bit 0x4, so either one refreshes everything.
        // If the data is null the defaults apply: no title, every color 0 and both flags false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (expandableTitleCheckableItemsData != null) {
                    // read expandableTitleCheckableItemsData.titleColor
                    expandableTitleCheckableItemsDataTitleColor = expandableTitleCheckableItemsData.getTitleColor();
                    // read expandableTitleCheckableItemsData.shouldShowDivider
                    expandableTitleCheckableItemsDataShouldShowDivider = expandableTitleCheckableItemsData.getShouldShowDivider();
                    // read expandableTitleCheckableItemsData.title
                    expandableTitleCheckableItemsDataTitle = expandableTitleCheckableItemsData.getTitle();
                    // read expandableTitleCheckableItemsData.iconColor
                    expandableTitleCheckableItemsDataIconColor = expandableTitleCheckableItemsData.getIconColor();
                    // read expandableTitleCheckableItemsData.expanded
                    expandableTitleCheckableItemsDataExpanded = expandableTitleCheckableItemsData.isExpanded();
                    // read expandableTitleCheckableItemsData.dividerColor
                    expandableTitleCheckableItemsDataDividerColor = expandableTitleCheckableItemsData.getDividerColor();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(expandableTitleCheckableItemsDataShouldShowDivider) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(expandableTitleCheckableItemsDataExpanded) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read expandableTitleCheckableItemsData.shouldShowDivider ? View.VISIBLE : View.GONE
                expandableTitleCheckableItemsDataShouldShowDividerViewVISIBLEViewGONE = ((expandableTitleCheckableItemsDataShouldShowDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read expandableTitleCheckableItemsData.expanded ? View.VISIBLE : View.GONE
                expandableTitleCheckableItemsDataExpandedViewVISIBLEViewGONE = ((expandableTitleCheckableItemsDataExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every view property here comes from values read once in this pass, so the row reflects
        // one snapshot of the data.
        if ((dirtyFlags & 0x5L) != 0) {

            com.jalvodor.libgenericsettings.helper.BindingAdapterHelper.setBackgroundColor(this.divider, expandableTitleCheckableItemsDataDividerColor);
            this.divider.setVisibility(expandableTitleCheckableItemsDataShouldShowDividerViewVISIBLEViewGONE);
            com.jalvodor.libgenericsettings.helper.BindingAdapterHelper.tintAppCompatImageViewColor(this.expandButton, expandableTitleCheckableItemsDataIconColor);
            this.expandableContainer.setVisibility(expandableTitleCheckableItemsDataExpandedViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, expandableTitleCheckableItemsDataTitle);
            com.jalvodor.libgenericsettings.helper.BindingAdapterHelper.setTextColor(this.title, expandableTitleCheckableItemsDataTitleColor);
        }
    }
    @NonNull
    public static ViewTypeExpandableTitleCheckableItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTypeExpandableTitleCheckableItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewTypeExpandableTitleCheckableItemsBinding>inflate(inflater, R.layout.view_type_expandable_title_checkable_items, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewTypeExpandableTitleCheckableItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTypeExpandableTitleCheckableItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then calls bind so the root's tag is verified.
        return bind(inflater.inflate(R.layout.view_type_expandable_title_checkable_items, null, false), bindingComponent);
    }
    @NonNull
    public static ViewTypeExpandableTitleCheckableItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTypeExpandableTitleCheckableItemsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this layout's root tag, null included, throws a RuntimeException that
        // reports the tag found.
        if (!"layout/view_type_expandable_title_checkable_items_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewTypeExpandableTitleCheckableItemsBinding(bindingComponent, view);
    }
}
