/*
 * Binds one expandable settings row to an ExpandableTitleSubtitleSimpleItemsData object. The
 * inflate overloads and bind check that the root view carries this layout's tag before building
 * the binding, whose constructor gathers the views and invalidates everything. A new data object
 * sets a dirty bit and requests a rebind. executeBindings then takes the bits under a lock and
 * writes the title, subtitle, text colors, icon tint, divider color and visibility, and expandable
 * container visibility. The item position is only stored, and the click container and items list
 * are exposed for callers to set up.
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
import com.jalvodor.libgenericsettings.data.ExpandableTitleSubtitleSimpleItemsData;
import com.jalvodor.libgenericsettings.helper.BindingAdapterHelper;

public class ViewTypeExpandableTitleSubtitleSimpleItemsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the two untagged views to slots 6 and 7 of the binding array; the tagged
     * views fill slots 0 to 5.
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
     * Bit 2 is set when the data object is replaced and bit 4 by invalidateAll, and
     * executeBindings only updates views when one of them (mask 6) is set. The initial -1 has
     * every bit set until the constructor's invalidateAll leaves 4.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private ExpandableTitleSubtitleSimpleItemsData mExpandableTitleSubtitleSimpleItemsData;
    /**
     * Read back only through getItemPosition; no view depends on it.
     */
    private int mItemPosition;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    public ViewTypeExpandableTitleSubtitleSimpleItemsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects eight views into one array: the tagged ones by the index in their tag, and
        // clickContainer and itemsList by id into slots 6 and 7.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.clickContainer = (ConstraintLayout) bindings[6];
        this.divider = (View) bindings[5];
        // The lookup tags are cleared on each tagged view once a field holds it; the two views
        // found by id keep their tags.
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
        // Links this binding to the root view so it can later be fetched from that view.
        setRootTag(root);
        // Begins with bit 4, so the first pass binds every view even if no data object is ever
        // set.
        invalidateAll();
    }

    @NonNull
    public static ViewTypeExpandableTitleSubtitleSimpleItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTypeExpandableTitleSubtitleSimpleItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so inflation applies no parent layout params, and the result still
        // goes through bind's tag check.
        return bind(inflater.inflate(R.layout.view_type_expandable_title_subtitle_simple_items, null, false), bindingComponent);
    }

    @NonNull
    public static ViewTypeExpandableTitleSubtitleSimpleItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTypeExpandableTitleSubtitleSimpleItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding and attaches the view to root only when attachToRoot
        // is true.
        return DataBindingUtil.inflate(inflater, R.layout.view_type_expandable_title_subtitle_simple_items, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewTypeExpandableTitleSubtitleSimpleItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTypeExpandableTitleSubtitleSimpleItemsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag. A missing or different tag throws, and the
        // message quotes the tag that was found.
        if ("layout/view_type_expandable_title_subtitle_simple_items_0".equals(view.getTag())) {
            return new ViewTypeExpandableTitleSubtitleSimpleItemsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 4 alone; that is inside the mask 6, so every view
            // is still rewritten.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the starting -1, means bindings are pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than the item position's and the data object's return false to signal this
        // layout lacks them. A null position fails on unboxing, and a wrong type fails on the
        // cast.
        if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        } else if (BR.expandableTitleSubtitleSimpleItemsData == variableId) {
            setExpandableTitleSubtitleSimpleItemsData((ExpandableTitleSubtitleSimpleItemsData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets only the field: no dirty bit and no rebind request, so the views stay as they are.
     */
    public void setItemPosition(int itemPosition) {
        this.mItemPosition = itemPosition;
    }

    public int getItemPosition() {
        return this.mItemPosition;
    }

    public void setExpandableTitleSubtitleSimpleItemsData(@Nullable ExpandableTitleSubtitleSimpleItemsData expandableTitleSubtitleSimpleItemsData) {
        // Null is accepted; the next pass then clears both texts, passes 0 for every color, and
        // sets the divider and the expandable container to GONE.
        this.mExpandableTitleSubtitleSimpleItemsData = expandableTitleSubtitleSimpleItemsData;
        synchronized (this) {
            // Bit 2 falls inside the mask 6, so this bit alone is enough for a full refresh.
            this.mDirtyFlags |= 2;
        }
        // Listeners on this binding receive the id that setVariable uses here.
        notifyPropertyChanged(BR.expandableTitleSubtitleSimpleItemsData);
        // The rebind is scheduled rather than run at once, so repeated setter calls before it runs
        // share one pass.
        super.requestRebind();
    }

    @Nullable
    public ExpandableTitleSubtitleSimpleItemsData getExpandableTitleSubtitleSimpleItemsData() {
        return this.mExpandableTitleSubtitleSimpleItemsData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 watched fields to the superclass, so there is nothing to react
        // to. A change made inside the data object appears only after its setter or invalidateAll
        // is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int expandableTitleSubtitleSimpleItemsDataSubtitleColor;
        String expandableTitleSubtitleSimpleItemsDataSubtitle;
        String expandableTitleSubtitleSimpleItemsDataTitle;
        boolean expandableTitleSubtitleSimpleItemsDataExpanded;
        boolean expandableTitleSubtitleSimpleItemsDataShouldShowDivider;
        int expandableTitleSubtitleSimpleItemsDataShouldShowDividerViewVISIBLEViewGONE;
        int expandableTitleSubtitleSimpleItemsDataDividerColor;
        int expandableTitleSubtitleSimpleItemsDataTitleColor;
        int expandableTitleSubtitleSimpleItemsDataIconColor;
        int expandableTitleSubtitleSimpleItemsDataExpandedViewVISIBLEViewGONE;
        synchronized (this) {
            // Taking and zeroing the bits in one locked step means a setter that runs during this
            // pass sets a new bit and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Defaults used when the data object is null: null texts, 0 for each color, false flags
        // that turn into GONE below.
        expandableTitleSubtitleSimpleItemsDataSubtitleColor = 0;
        expandableTitleSubtitleSimpleItemsDataSubtitle = null;
        expandableTitleSubtitleSimpleItemsDataTitle = null;
        expandableTitleSubtitleSimpleItemsDataExpanded = false;
        expandableTitleSubtitleSimpleItemsDataShouldShowDivider = false;
        expandableTitleSubtitleSimpleItemsDataShouldShowDividerViewVISIBLEViewGONE = 0;
        // One read of the field gives this whole pass a single, consistent data object.
        ExpandableTitleSubtitleSimpleItemsData expandableTitleSubtitleSimpleItemsData = this.mExpandableTitleSubtitleSimpleItemsData;
        expandableTitleSubtitleSimpleItemsDataDividerColor = 0;
        expandableTitleSubtitleSimpleItemsDataTitleColor = 0;
        expandableTitleSubtitleSimpleItemsDataIconColor = 0;
        expandableTitleSubtitleSimpleItemsDataExpandedViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 6) != 0) {
            if (expandableTitleSubtitleSimpleItemsData != null) {
                expandableTitleSubtitleSimpleItemsDataSubtitleColor = expandableTitleSubtitleSimpleItemsData.getSubtitleColor();
                expandableTitleSubtitleSimpleItemsDataSubtitle = expandableTitleSubtitleSimpleItemsData.getSubtitle();
                expandableTitleSubtitleSimpleItemsDataTitle = expandableTitleSubtitleSimpleItemsData.getTitle();
                expandableTitleSubtitleSimpleItemsDataExpanded = expandableTitleSubtitleSimpleItemsData.isExpanded();
                expandableTitleSubtitleSimpleItemsDataShouldShowDivider = expandableTitleSubtitleSimpleItemsData.getShouldShowDivider();
                expandableTitleSubtitleSimpleItemsDataDividerColor = expandableTitleSubtitleSimpleItemsData.getDividerColor();
                expandableTitleSubtitleSimpleItemsDataTitleColor = expandableTitleSubtitleSimpleItemsData.getTitleColor();
                expandableTitleSubtitleSimpleItemsDataIconColor = expandableTitleSubtitleSimpleItemsData.getIconColor();
            }
            if ((dirtyFlags & 6) != 0) {
                if (expandableTitleSubtitleSimpleItemsDataExpanded) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            if ((dirtyFlags & 6) != 0) {
                if (expandableTitleSubtitleSimpleItemsDataShouldShowDivider) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // isExpanded() false gives GONE, so the container is removed from layout instead of
            // just hidden.
            if (expandableTitleSubtitleSimpleItemsDataExpanded) {
                expandableTitleSubtitleSimpleItemsDataExpandedViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                expandableTitleSubtitleSimpleItemsDataExpandedViewVISIBLEViewGONE = View.GONE;
            }
            // Same rule for the divider: GONE unless getShouldShowDivider() returns true.
            if (expandableTitleSubtitleSimpleItemsDataShouldShowDivider) {
                expandableTitleSubtitleSimpleItemsDataShouldShowDividerViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                expandableTitleSubtitleSimpleItemsDataShouldShowDividerViewVISIBLEViewGONE = View.GONE;
            }
        }
        // Every view is written together when bit 2 or 4 is set. For example, after
        // setExpandableTitleSubtitleSimpleItemsData the bits are 2, and 2 & 6 = 2, so all eight
        // updates run.
        if ((dirtyFlags & 6) != 0) {
            BindingAdapterHelper.setBackgroundColor(this.divider, expandableTitleSubtitleSimpleItemsDataDividerColor);
            this.divider.setVisibility(expandableTitleSubtitleSimpleItemsDataShouldShowDividerViewVISIBLEViewGONE);
            BindingAdapterHelper.tintAppCompatImageViewColor(this.expandButton, expandableTitleSubtitleSimpleItemsDataIconColor);
            this.expandableContainer.setVisibility(expandableTitleSubtitleSimpleItemsDataExpandedViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText does nothing when the text is unchanged, so rebinding
            // the same title or subtitle leaves that TextView untouched.
            TextViewBindingAdapter.setText(this.subtitle, expandableTitleSubtitleSimpleItemsDataSubtitle);
            BindingAdapterHelper.setTextColor(this.subtitle, expandableTitleSubtitleSimpleItemsDataSubtitleColor);
            TextViewBindingAdapter.setText(this.title, expandableTitleSubtitleSimpleItemsDataTitle);
            BindingAdapterHelper.setTextColor(this.title, expandableTitleSubtitleSimpleItemsDataTitleColor);
        }
    }
}
