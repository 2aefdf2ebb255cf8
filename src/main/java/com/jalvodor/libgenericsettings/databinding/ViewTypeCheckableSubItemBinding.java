/*
 * Binds one checkable sub-item row of an expandable settings entry. The row has a title and a
 * check box, both colored from the data and filled from the item at itemPosition. Setters store a
 * value, set a dirty bit under the instance lock and request a rebind. executeBindings takes and
 * clears the bits, then writes tint, text color, checked state and title only where the bits call
 * for it. A row click passes the data and both positions to the presenter's checkable-item
 * handler. Static factories build instances from the checkable sub-item layout.
 */
package com.jalvodor.libgenericsettings.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvodor.genericsettings.BR;
import com.jalvodor.genericsettings.R;
import com.jalvodor.libgenericsettings.data.CheckableSubItem;
import com.jalvodor.libgenericsettings.data.ExpandableTitleCheckableItemsData;
import com.jalvodor.libgenericsettings.helper.BindingAdapterHelper;
import com.jalvodor.libgenericsettings.presenter.ISettingsPresenter;

import java.util.List;

public class ViewTypeCheckableSubItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private ExpandableTitleCheckableItemsData mExpandableTitleCheckableItemsData;
    @Nullable
    private ISettingsPresenter mSettingsPresenter;
    /**
     * Index of this row's item in the data's items list; it is 0 until set.
     */
    @Nullable
    private int mItemPosition;
    /**
     * Read only when the row is clicked, to tell the presenter which expandable entry holds the
     * item.
     */
    @Nullable
    private int mParentPosition;
    /**
     * Starts with all bits set and is replaced by 0x10 in the constructor. Each setter sets its
     * own bit and executeBindings clears them all, always inside synchronized (this).
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final AppCompatCheckBox checkbox;
    @NonNull
    private final ConstraintLayout itemLayout;
    @NonNull
    public final TextView simpleSubItem;
    @Nullable
    private final View.OnClickListener mClickCallback;

    public ViewTypeCheckableSubItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three views: index 0 is the row layout, 1 the check box and 2 the title text. Their tags
        // are cleared once they are captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.checkbox = (AppCompatCheckBox) bindings[1];
        this.checkbox.setTag(null);
        this.itemLayout = (ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.simpleSubItem = (TextView) bindings[2];
        this.simpleSubItem.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new OnClickListener(this, 1);
        // Leaves only bit 0x10 set, so the first pass binds the colors, the item and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.expandableTitleCheckableItemsData == variableId) {
            setExpandableTitleCheckableItemsData((ExpandableTitleCheckableItemsData) variable);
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

    public void setExpandableTitleCheckableItemsData(@Nullable ExpandableTitleCheckableItemsData expandableTitleCheckableItemsData) {
        // Only the reference is stored, so edits made later to the same object show on the next
        // pass that has bit 0x1 or 0x10 set.
        this.mExpandableTitleCheckableItemsData = expandableTitleCheckableItemsData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expandableTitleCheckableItemsData);
        super.requestRebind();
    }

    @Nullable
    public ExpandableTitleCheckableItemsData getExpandableTitleCheckableItemsData() {
        return mExpandableTitleCheckableItemsData;
    }

    public void setSettingsPresenter(@Nullable ISettingsPresenter settingsPresenter) {
        // Sets bit 0x2, which no mask in executeBindings tests; the presenter matters only when
        // the row is clicked.
        this.mSettingsPresenter = settingsPresenter;
        synchronized (this) {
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
        // Bit 0x4 falls inside mask 0x15, so a new position re-reads the item's title and checked
        // state but leaves the colors as they were.
        this.mItemPosition = itemPosition;
        synchronized (this) {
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
        synchronized (this) {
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
        // No observable fields are registered, so the binding never reacts to changes made inside
        // the data object by itself.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together keeps a setter that races this pass from losing
        // its bit; that bit carries over to the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ExpandableTitleCheckableItemsData expandableTitleCheckableItemsData = mExpandableTitleCheckableItemsData;
        List<CheckableSubItem> expandableTitleCheckableItemsDataItems = null;
        CheckableSubItem expandableTitleCheckableItemsDataItemsItemPosition = null;
        final int itemPosition = mItemPosition;
        boolean expandableTitleCheckableItemsDataItemsItemPositionChecked = false;
        String expandableTitleCheckableItemsDataItemsItemPositionTitle = null;
        int expandableTitleCheckableItemsDataCheckboxColor = 0;
        int expandableTitleCheckableItemsDataItemsColor = 0;


        // Runs when the data, the position or everything is dirty. Example: with only
        // setItemPosition(1) pending, the bits are 0x4, so this block fetches items.get(1), but
        // the nested 0x11 color step below is skipped.
        if ((dirtyFlags & 0x15L) != 0) {
            if (expandableTitleCheckableItemsData != null) {
                // read expandableTitleCheckableItemsData.items
                expandableTitleCheckableItemsDataItems = expandableTitleCheckableItemsData.getItems();
            }
            if (expandableTitleCheckableItemsDataItems != null) {
                // read expandableTitleCheckableItemsData.items.get(itemPosition)
                expandableTitleCheckableItemsDataItemsItemPosition = expandableTitleCheckableItemsDataItems.get(itemPosition);
            }
            // A null item leaves the title null and checked false, so the row shows no text and an
            // unchecked box.
            if (expandableTitleCheckableItemsDataItemsItemPosition != null) {
                // read expandableTitleCheckableItemsData.items.get(itemPosition).title
                expandableTitleCheckableItemsDataItemsItemPositionTitle = expandableTitleCheckableItemsDataItemsItemPosition.getTitle();
                // read expandableTitleCheckableItemsData.items.get(itemPosition).checked
                expandableTitleCheckableItemsDataItemsItemPositionChecked = expandableTitleCheckableItemsDataItemsItemPosition.isChecked();
            }
            // Both colors are re-read only when the data itself or everything is dirty; a change
            // of position alone keeps the colors already applied.
            if ((dirtyFlags & 0x11L) != 0) {
                if (expandableTitleCheckableItemsData != null) {
                    // read expandableTitleCheckableItemsData.itemsColor
                    expandableTitleCheckableItemsDataItemsColor = expandableTitleCheckableItemsData.getItemsColor();
                    // read expandableTitleCheckableItemsData.checkboxColor
                    expandableTitleCheckableItemsDataCheckboxColor = expandableTitleCheckableItemsData.getCheckboxColor();
                }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Both colors are 0 when the data is null.
            BindingAdapterHelper.setButtonTint(this.checkbox, expandableTitleCheckableItemsDataCheckboxColor);
            BindingAdapterHelper.setTextColor(this.simpleSubItem, expandableTitleCheckableItemsDataItemsColor);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The box is set to the item's checked value each time this block runs, whatever it
            // showed before.
            CompoundButtonBindingAdapter.setChecked(this.checkbox, expandableTitleCheckableItemsDataItemsItemPositionChecked);
            TextViewBindingAdapter.setText(this.simpleSubItem, expandableTitleCheckableItemsDataItemsItemPositionTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The same callback object is reused, so it is attached only on full invalidation.
            this.itemLayout.setOnClickListener(mClickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        final ExpandableTitleCheckableItemsData expandableTitleCheckableItemsData = mExpandableTitleCheckableItemsData;
        final int itemPosition = mItemPosition;
        final ISettingsPresenter settingsPresenter = mSettingsPresenter;
        final int parentPosition = mParentPosition;

        if (settingsPresenter != null) {
            // The data is forwarded even when null, and nothing happens without a presenter. The
            // binding does not change the checked state itself; the box shows a new value only
            // after a later pass with bit 0x1, 0x4 or 0x10 set.
            settingsPresenter.onExpandableCheckableItemClicked(callbackArg_0, expandableTitleCheckableItemsData, parentPosition, itemPosition);
        }
    }

    @NonNull
    public static ViewTypeCheckableSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTypeCheckableSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and returns its binding.
        return DataBindingUtil.inflate(inflater, R.layout.view_type_checkable_sub_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewTypeCheckableSubItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTypeCheckableSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.view_type_checkable_sub_item, null, false), bindingComponent);
    }

    @NonNull
    public static ViewTypeCheckableSubItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTypeCheckableSubItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; a view from any other layout makes the
        // factory throw.
        if (!"layout/view_type_checkable_sub_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewTypeCheckableSubItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): expandableTitleCheckableItemsData
        flag 1 (0x2L): settingsPresenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): parentPosition
        flag 4 (0x10L): null
    flag mapping end*/
}
