/*
 * Binds an expandable row to an ExpandableTitleBulletItemsData object; the row has a title, an
 * expand icon, a divider and a container holding a RecyclerView. The data setter stores the
 * object, sets bit 0x1 under the binding's lock and requests a rebind, while invalidateAll sets
 * 0x4. executeBindings swaps out the bits, reads the title, three colors and two flags from the
 * data once, and applies them all to the views together. The item position is only stored and read
 * back and never reaches a view. The bind methods check the root's tag before constructing, and
 * the constructor requests a first pass.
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
import com.jalvodor.libgenericsettings.data.ExpandableTitleBulletItemsData;

public class ViewTypeExpandableTitleBulletItemsBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no bound values, so they are found by id and take slots 5
        // and 6. Slot 0 is the root and slots 1 to 4 hold the bound views.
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
     * Not touched by executeBindings; the binding only holds the reference.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView itemsList;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Nullable
    private ExpandableTitleBulletItemsData mExpandableTitleBulletItemsData;
    /**
     * Stored only: setting it sets no dirty bit, requests no rebind, and executeBindings never
     * reads it.
     */
    @Nullable
    private int mItemPosition;

    /**
     * Bit 0x1 marks new data and 0x4 a full invalidation; the constructor's invalidateAll replaces
     * the starting all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ViewTypeExpandableTitleBulletItemsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Seven slots: 0 is the root layout, 1 to 4 are the title, expand icon, expandable
        // container and divider, and 5 and 6 are the id-only views from viewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includes, viewsWithIds);
        this.clickContainer = (android.support.constraint.ConstraintLayout) bindings[5];
        this.divider = (android.view.View) bindings[4];
        // Only views at bound slots have their tags cleared here; clickContainer and itemsList
        // keep whatever tag they had.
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
        // Requests a first pass so the views get their defaults even if no data is ever set.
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
            // Any set bit means a pass is still owed; it is read under the same lock the setters
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the data's and the position's returns false and leaves the state
        // unchanged.
        if (BR.expandableTitleBulletItemsData == variableId) {
            // A non-null value of another type fails the cast with ClassCastException; null passes
            // through and clears the data.
            setExpandableTitleBulletItemsData((ExpandableTitleBulletItemsData) variable);
        }
        else if (BR.itemPosition == variableId) {
            // The value must be a non-null Integer, since the cast result is unboxed into the int
            // parameter.
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set under the lock, so the pass that sees 0x1 reads
     * this object. Its id is then reported to listeners.
     */
    public void setExpandableTitleBulletItemsData(@Nullable ExpandableTitleBulletItemsData expandableTitleBulletItemsData) {
        this.mExpandableTitleBulletItemsData = expandableTitleBulletItemsData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expandableTitleBulletItemsData);
        super.requestRebind();
    }
    @Nullable
    public ExpandableTitleBulletItemsData getExpandableTitleBulletItemsData() {
        return mExpandableTitleBulletItemsData;
    }
    public void setItemPosition(int itemPosition) {
        // Unlike the data setter, this neither sets a bit nor requests a rebind.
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
        // Taking and zeroing the bits in one locked step means a setter that runs during this pass
        // sets a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvodor.libgenericsettings.data.ExpandableTitleBulletItemsData expandableTitleBulletItemsData = mExpandableTitleBulletItemsData;
        int expandableTitleBulletItemsDataShouldShowDividerViewVISIBLEViewGONE = 0;
        boolean expandableTitleBulletItemsDataShouldShowDivider = false;
        java.lang.String expandableTitleBulletItemsDataTitle = null;
        int expandableTitleBulletItemsDataExpandedViewVISIBLEViewGONE = 0;
        int expandableTitleBulletItemsDataDividerColor = 0;
        int expandableTitleBulletItemsDataTitleColor = 0;
        int expandableTitleBulletItemsDataIconColor = 0;
        boolean expandableTitleBulletItemsDataExpanded = false;

        // 0x5 joins the data bit 0x1 and the invalidate bit 0x4, so either one refreshes every
        // view. With null data the defaults stand: a null title, colors 0 and both flags false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (expandableTitleBulletItemsData != null) {
                    // read expandableTitleBulletItemsData.shouldShowDivider
                    expandableTitleBulletItemsDataShouldShowDivider = expandableTitleBulletItemsData.getShouldShowDivider();
                    // read expandableTitleBulletItemsData.title
                    expandableTitleBulletItemsDataTitle = expandableTitleBulletItemsData.getTitle();
                    // read expandableTitleBulletItemsData.dividerColor
                    expandableTitleBulletItemsDataDividerColor = expandableTitleBulletItemsData.getDividerColor();
                    // read expandableTitleBulletItemsData.titleColor
                    expandableTitleBulletItemsDataTitleColor = expandableTitleBulletItemsData.getTitleColor();
                    // read expandableTitleBulletItemsData.iconColor
                    expandableTitleBulletItemsDataIconColor = expandableTitleBulletItemsData.getIconColor();
                    // read expandableTitleBulletItemsData.expanded
                    expandableTitleBulletItemsDataExpanded = expandableTitleBulletItemsData.isExpanded();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(expandableTitleBulletItemsDataShouldShowDivider) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(expandableTitleBulletItemsDataExpanded) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read expandableTitleBulletItemsData.shouldShowDivider ? View.VISIBLE : View.GONE
                expandableTitleBulletItemsDataShouldShowDividerViewVISIBLEViewGONE = ((expandableTitleBulletItemsDataShouldShowDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read expandableTitleBulletItemsData.expanded ? View.VISIBLE : View.GONE
                expandableTitleBulletItemsDataExpandedViewVISIBLEViewGONE = ((expandableTitleBulletItemsDataExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All six view properties are applied from values read once in this pass, so the row shows
        // a single snapshot of the data.
        if ((dirtyFlags & 0x5L) != 0) {

            this.divider.setVisibility(expandableTitleBulletItemsDataShouldShowDividerViewVISIBLEViewGONE);
            com.jalvodor.libgenericsettings.helper.BindingAdapterHelper.setBackgroundColor(this.divider, expandableTitleBulletItemsDataDividerColor);
            com.jalvodor.libgenericsettings.helper.BindingAdapterHelper.tintAppCompatImageViewColor(this.expandButton, expandableTitleBulletItemsDataIconColor);
            this.expandableContainer.setVisibility(expandableTitleBulletItemsDataExpandedViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, expandableTitleBulletItemsDataTitle);
            com.jalvodor.libgenericsettings.helper.BindingAdapterHelper.setTextColor(this.title, expandableTitleBulletItemsDataTitleColor);
        }
    }
    @NonNull
    public static ViewTypeExpandableTitleBulletItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTypeExpandableTitleBulletItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewTypeExpandableTitleBulletItemsBinding>inflate(inflater, R.layout.view_type_expandable_title_bullet_items, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewTypeExpandableTitleBulletItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTypeExpandableTitleBulletItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root's tag
        // is checked.
        return bind(inflater.inflate(R.layout.view_type_expandable_title_bullet_items, null, false), bindingComponent);
    }
    @NonNull
    public static ViewTypeExpandableTitleBulletItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTypeExpandableTitleBulletItemsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout's root tag is accepted; any other tag, null
        // included, throws with the tag found in the message.
        if (!"layout/view_type_expandable_title_bullet_items_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewTypeExpandableTitleBulletItemsBinding(bindingComponent, view);
    }
}
