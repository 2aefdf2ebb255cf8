/*
 * Binds one bulleted sub-item row of an expandable settings entry to its data, its presenter and
 * two positions. Each setter stores its value, marks a dirty bit under the instance lock and
 * requests a rebind. executeBindings then takes and clears the bits and writes only the affected
 * text color and bulleted text into the row. A click on the row goes through the OnClickListener
 * callback into _internalCallbackOnClick, which hands the data and both positions to the
 * presenter. Static inflate and bind factories build instances from the bullet sub-item layout.
 */
package com.jalvodor.libgenericsettings.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvodor.genericsettings.BR;
import com.jalvodor.genericsettings.R;
import com.jalvodor.libgenericsettings.data.ExpandableTitleBulletItemsData;
import com.jalvodor.libgenericsettings.helper.BindingAdapterHelper;
import com.jalvodor.libgenericsettings.presenter.ISettingsPresenter;

import java.util.List;

public class ViewTypeBulletSubItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private ExpandableTitleBulletItemsData mExpandableTitleBulletItemsData;
    @Nullable
    private ISettingsPresenter mSettingsPresenter;
    /**
     * Defaults to 0 until set; executeBindings uses it as the index into the data's items list.
     */
    @Nullable
    private int mItemPosition;
    @Nullable
    private int mParentPosition;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10; every
     * read and write happens inside synchronized (this).
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final TextView simpleSubItem;
    @NonNull
    private final ConstraintLayout itemLayout;
    @Nullable
    private final View.OnClickListener mClickCallback;

    public ViewTypeBulletSubItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's two views, with the root at index 0 and the text view at index 1;
        // their tags are cleared once the views are captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.itemLayout = (ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.simpleSubItem = (TextView) bindings[1];
        this.simpleSubItem.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced. 0x10 alone still passes
            // every mask in executeBindings, because 0x15, 0x11 and 0x10 all contain it, so
            // everything is rebound.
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
        if (BR.expandableTitleBulletItemsData == variableId) {
            setExpandableTitleBulletItemsData((ExpandableTitleBulletItemsData) variable);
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

    public void setExpandableTitleBulletItemsData(@Nullable ExpandableTitleBulletItemsData expandableTitleBulletItemsData) {
        // The field is written before the dirty bit, so the pass that sees the bit also sees the
        // new value.
        this.mExpandableTitleBulletItemsData = expandableTitleBulletItemsData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expandableTitleBulletItemsData);
        super.requestRebind();
    }

    @Nullable
    public ExpandableTitleBulletItemsData getExpandableTitleBulletItemsData() {
        return mExpandableTitleBulletItemsData;
    }

    public void setSettingsPresenter(@Nullable ISettingsPresenter settingsPresenter) {
        // Bit 0x2 is in none of the masks in executeBindings, so a new presenter changes no view;
        // the click handler reads this field when the row is clicked.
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
        // As with the presenter, bit 0x8 triggers no view update; this position is read only when
        // the row is clicked.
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
        // The super constructor is given a count of 0, so no observable fields are registered and
        // there is never a change to handle here. Edits inside the data object appear only after a
        // setter or invalidateAll marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter that runs during this pass
        // marks its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ExpandableTitleBulletItemsData expandableTitleBulletItemsData = mExpandableTitleBulletItemsData;
        String expandableTitleBulletItemsDataItemsItemPosition = null;
        int expandableTitleBulletItemsDataItemsColor = 0;
        List<String> expandableTitleBulletItemsDataItems = null;
        final int itemPosition = mItemPosition;


        // 0x15 covers the data, itemPosition and full invalidation. Example: after
        // setItemPosition(2) alone the bits are 0x4, so this block re-reads items.get(2) but skips
        // the 0x11 color step, and the color bound earlier stays.
        if ((dirtyFlags & 0x15L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (expandableTitleBulletItemsData != null) {
                    // read expandableTitleBulletItemsData.itemsColor
                    expandableTitleBulletItemsDataItemsColor = expandableTitleBulletItemsData.getItemsColor();
                }
            }
            if (expandableTitleBulletItemsData != null) {
                // read expandableTitleBulletItemsData.items
                expandableTitleBulletItemsDataItems = expandableTitleBulletItemsData.getItems();
            }
            // List.get throws IndexOutOfBoundsException unless itemPosition lies within the items,
            // so the position must be in range before this pass runs; with an empty list, even the
            // default 0 throws.
            if (expandableTitleBulletItemsDataItems != null) {
                // read expandableTitleBulletItemsData.items.get(itemPosition)
                expandableTitleBulletItemsDataItemsItemPosition = expandableTitleBulletItemsDataItems.get(itemPosition);
            }
        }
        // The callback object never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.itemLayout.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Receives 0 when the data is null.
            BindingAdapterHelper.setTextColor(this.simpleSubItem, expandableTitleBulletItemsDataItemsColor);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Receives null when the data or its items list is null.
            BindingAdapterHelper.setTextWithBullet(this.simpleSubItem, expandableTitleBulletItemsDataItemsItemPosition);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        final int itemPosition = mItemPosition;
        final ExpandableTitleBulletItemsData expandableTitleBulletItemsData = mExpandableTitleBulletItemsData;
        final ISettingsPresenter settingsPresenter = mSettingsPresenter;
        final int parentPosition = mParentPosition;

        // With no presenter set, the click does nothing; the data may be null and is passed on as
        // it is.
        if (settingsPresenter != null) {
            settingsPresenter.onExpandableBulletItemClicked(callbackArg_0, expandableTitleBulletItemsData, parentPosition, itemPosition);
        }
    }

    @NonNull
    public static ViewTypeBulletSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTypeBulletSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.view_type_bullet_sub_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewTypeBulletSubItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTypeBulletSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against one, then
        // checks and wraps the view through bind.
        return bind(inflater.inflate(R.layout.view_type_bullet_sub_item, null, false), bindingComponent);
    }

    @NonNull
    public static ViewTypeBulletSubItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTypeBulletSubItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag, and any other view makes the factory
        // throw.
        if (!"layout/view_type_bullet_sub_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewTypeBulletSubItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): expandableTitleBulletItemsData
        flag 1 (0x2L): settingsPresenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): parentPosition
        flag 4 (0x10L): null
    flag mapping end*/
}
