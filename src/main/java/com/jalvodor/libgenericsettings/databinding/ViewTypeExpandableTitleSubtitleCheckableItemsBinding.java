/*
 * Binds one expandable settings row to an ExpandableTitleSubtitleCheckableItemsData object. The
 * static inflate and bind methods check the root view's layout tag and build the binding, and the
 * constructor collects the row's views and marks everything dirty. Setting the data object records
 * a dirty bit and asks for a rebind. executeBindings later takes and clears those bits under a
 * lock, then copies the title, subtitle, their colors, the icon tint, the divider color and the
 * divider and container visibilities onto the views. The item position is only stored and read
 * back, and the click container and items list are left for other code to wire up.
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
import com.jalvodor.libgenericsettings.data.ExpandableTitleSubtitleCheckableItemsData;
import com.jalvodor.libgenericsettings.helper.BindingAdapterHelper;

public class ViewTypeExpandableTitleSubtitleCheckableItemsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the two views that have no binding tag, found by their ids, slots 6 and 7 in the array
     * from mapBindings, after the six tagged views in slots 0 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clickContainer, 6);
        sViewsWithIds.put(R.id.itemsList, 7);
    }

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
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Dirty bits: 2 means the data object was replaced and 4 is set by invalidateAll.
     * executeBindings acts only when one of them is set (mask 6). The start value of -1 sets every
     * bit, and the constructor's invalidateAll then replaces it with 4.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private ExpandableTitleSubtitleCheckableItemsData mExpandableTitleSubtitleCheckableItemsData;
    /**
     * Kept only for callers through the getter; executeBindings never reads it.
     */
    private int mItemPosition;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    public ViewTypeExpandableTitleSubtitleCheckableItemsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills an 8-slot array: each tagged view goes to the slot its tag names, and the views
        // listed in sViewsWithIds go to slots 6 and 7.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.clickContainer = (ConstraintLayout) bindings[6];
        this.divider = (View) bindings[5];
        // Each view found by its tag has that tag cleared once a field holds it; clickContainer
        // and itemsList, found by id, keep their tags.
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
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Starts with bit 4 set, so the first executeBindings fills every view even if no data
        // object is ever set.
        invalidateAll();
    }

    @NonNull
    public static ViewTypeExpandableTitleSubtitleCheckableItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTypeExpandableTitleSubtitleCheckableItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, and then goes through bind so
        // the root tag is checked.
        return bind(inflater.inflate(R.layout.view_type_expandable_title_subtitle_checkable_items, null, false), bindingComponent);
    }

    @NonNull
    public static ViewTypeExpandableTitleSubtitleCheckableItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTypeExpandableTitleSubtitleCheckableItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Leaves creation to DataBindingUtil, which attaches the view to root only when
        // attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.view_type_expandable_title_subtitle_checkable_items, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewTypeExpandableTitleSubtitleCheckableItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTypeExpandableTitleSubtitleCheckableItemsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root whose tag equals this layout's tag is accepted. A null or different tag
        // reaches the exception, whose message shows the tag that was found.
        if ("layout/view_type_expandable_title_subtitle_checkable_items_0".equals(view.getTag())) {
            return new ViewTypeExpandableTitleSubtitleCheckableItemsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 4 alone. Because executeBindings tests the mask 6,
            // this still refreshes every view.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left, including the initial -1, counts as a pending binding.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than the item position's and the data object's returns false so the
        // caller knows this layout lacks that variable. A null position throws on unboxing, and a
        // value of the wrong type throws on the cast.
        if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        } else if (BR.expandableTitleSubtitleCheckableItemsData == variableId) {
            setExpandableTitleSubtitleCheckableItemsData((ExpandableTitleSubtitleCheckableItemsData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the position without setting a dirty bit or requesting a rebind, so no view changes
     * because of it.
     */
    public void setItemPosition(int itemPosition) {
        this.mItemPosition = itemPosition;
    }

    public int getItemPosition() {
        return this.mItemPosition;
    }

    public void setExpandableTitleSubtitleCheckableItemsData(@Nullable ExpandableTitleSubtitleCheckableItemsData expandableTitleSubtitleCheckableItemsData) {
        // A null argument is accepted. The next pass then sets both texts to null, every color to
        // 0, and both the divider and the expandable container to GONE.
        this.mExpandableTitleSubtitleCheckableItemsData = expandableTitleSubtitleCheckableItemsData;
        synchronized (this) {
            // Bit 2 lies inside the mask 6, so this bit alone makes the next pass refresh every
            // view.
            this.mDirtyFlags |= 2;
        }
        // Listeners on this binding hear the same id that setVariable uses for this object.
        notifyPropertyChanged(BR.expandableTitleSubtitleCheckableItemsData);
        // requestRebind schedules executeBindings for later, so several setter calls before it
        // runs lead to a single pass.
        super.requestRebind();
    }

    @Nullable
    public ExpandableTitleSubtitleCheckableItemsData getExpandableTitleSubtitleCheckableItemsData() {
        return this.mExpandableTitleSubtitleCheckableItemsData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields, since the constructor passes 0 to the
        // superclass, so this always reports no change. A change made inside the data object only
        // shows after its setter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean expandableTitleSubtitleCheckableItemsDataExpanded;
        int expandableTitleSubtitleCheckableItemsDataSubtitleColor;
        boolean expandableTitleSubtitleCheckableItemsDataShouldShowDivider;
        int expandableTitleSubtitleCheckableItemsDataShouldShowDividerViewVISIBLEViewGONE;
        int expandableTitleSubtitleCheckableItemsDataExpandedViewVISIBLEViewGONE;
        int expandableTitleSubtitleCheckableItemsDataTitleColor;
        String expandableTitleSubtitleCheckableItemsDataTitle;
        String expandableTitleSubtitleCheckableItemsDataSubtitle;
        int expandableTitleSubtitleCheckableItemsDataIconColor;
        int expandableTitleSubtitleCheckableItemsDataDividerColor;
        synchronized (this) {
            // Reads and clears the bits in one locked step. A setter that runs during this pass
            // sets a fresh bit and gets a later pass of its own.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // These defaults stay in place when the data object is null: null texts, 0 for every
        // color, and false flags that become GONE below.
        expandableTitleSubtitleCheckableItemsDataExpanded = false;
        expandableTitleSubtitleCheckableItemsDataSubtitleColor = 0;
        expandableTitleSubtitleCheckableItemsDataShouldShowDivider = false;
        expandableTitleSubtitleCheckableItemsDataShouldShowDividerViewVISIBLEViewGONE = 0;
        expandableTitleSubtitleCheckableItemsDataExpandedViewVISIBLEViewGONE = 0;
        expandableTitleSubtitleCheckableItemsDataTitleColor = 0;
        expandableTitleSubtitleCheckableItemsDataTitle = null;
        expandableTitleSubtitleCheckableItemsDataSubtitle = null;
        expandableTitleSubtitleCheckableItemsDataIconColor = 0;
        expandableTitleSubtitleCheckableItemsDataDividerColor = 0;
        // The field is read once into a local, so every value in this pass comes from the same
        // object.
        ExpandableTitleSubtitleCheckableItemsData expandableTitleSubtitleCheckableItemsData = this.mExpandableTitleSubtitleCheckableItemsData;
        if ((dirtyFlags & 6) != 0) {
            if (expandableTitleSubtitleCheckableItemsData != null) {
                expandableTitleSubtitleCheckableItemsDataExpanded = expandableTitleSubtitleCheckableItemsData.isExpanded();
                expandableTitleSubtitleCheckableItemsDataSubtitleColor = expandableTitleSubtitleCheckableItemsData.getSubtitleColor();
                expandableTitleSubtitleCheckableItemsDataShouldShowDivider = expandableTitleSubtitleCheckableItemsData.getShouldShowDivider();
                expandableTitleSubtitleCheckableItemsDataTitleColor = expandableTitleSubtitleCheckableItemsData.getTitleColor();
                expandableTitleSubtitleCheckableItemsDataTitle = expandableTitleSubtitleCheckableItemsData.getTitle();
                expandableTitleSubtitleCheckableItemsDataSubtitle = expandableTitleSubtitleCheckableItemsData.getSubtitle();
                expandableTitleSubtitleCheckableItemsDataIconColor = expandableTitleSubtitleCheckableItemsData.getIconColor();
                expandableTitleSubtitleCheckableItemsDataDividerColor = expandableTitleSubtitleCheckableItemsData.getDividerColor();
            }
            if ((dirtyFlags & 6) != 0) {
                if (expandableTitleSubtitleCheckableItemsDataExpanded) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            if ((dirtyFlags & 6) != 0) {
                if (expandableTitleSubtitleCheckableItemsDataShouldShowDivider) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // isExpanded() true shows the container; false gives GONE and the container takes no
            // space.
            if (expandableTitleSubtitleCheckableItemsDataExpanded) {
                expandableTitleSubtitleCheckableItemsDataExpandedViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                expandableTitleSubtitleCheckableItemsDataExpandedViewVISIBLEViewGONE = View.GONE;
            }
            // The divider follows the same rule: it is GONE unless getShouldShowDivider() returns
            // true.
            if (expandableTitleSubtitleCheckableItemsDataShouldShowDivider) {
                expandableTitleSubtitleCheckableItemsDataShouldShowDividerViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                expandableTitleSubtitleCheckableItemsDataShouldShowDividerViewVISIBLEViewGONE = View.GONE;
            }
        }
        // All eight view updates run together whenever bit 2 or 4 is set. For example, after
        // invalidateAll the bits are 4, and 4 & 6 = 4 is non-zero, so every view is rewritten.
        if ((dirtyFlags & 6) != 0) {
            BindingAdapterHelper.setBackgroundColor(this.divider, expandableTitleSubtitleCheckableItemsDataDividerColor);
            this.divider.setVisibility(expandableTitleSubtitleCheckableItemsDataShouldShowDividerViewVISIBLEViewGONE);
            BindingAdapterHelper.tintAppCompatImageViewColor(this.expandButton, expandableTitleSubtitleCheckableItemsDataIconColor);
            this.expandableContainer.setVisibility(expandableTitleSubtitleCheckableItemsDataExpandedViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so a pass with unchanged text leaves the TextView as it is.
            TextViewBindingAdapter.setText(this.subtitle, expandableTitleSubtitleCheckableItemsDataSubtitle);
            BindingAdapterHelper.setTextColor(this.subtitle, expandableTitleSubtitleCheckableItemsDataSubtitleColor);
            TextViewBindingAdapter.setText(this.title, expandableTitleSubtitleCheckableItemsDataTitle);
            BindingAdapterHelper.setTextColor(this.title, expandableTitleSubtitleCheckableItemsDataTitleColor);
        }
    }
}
