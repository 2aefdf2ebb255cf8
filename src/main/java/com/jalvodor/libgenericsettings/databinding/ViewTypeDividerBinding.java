/*
 * Binds a one-view divider layout so its background color follows a DividerData object.
 * setDividerData stores the data, sets a dirty bit under the binding's lock and requests a rebind.
 * executeBindings then takes and clears the bits and passes the color to the helper's
 * setBackgroundColor. The bind methods check the root's tag before constructing, and the
 * constructor invalidates so that a first pass is requested.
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
import com.jalvodor.libgenericsettings.data.DividerData;

public class ViewTypeDividerBinding extends ViewDataBinding  {

    /**
     * There are no included layouts and no views found only by id, so mapBindings finds just the
     * root, which is the divider view itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final android.view.View dividerView;
    // variables
    @Nullable
    private DividerData mDividerData;

    /**
     * Bit 0x1 marks new data and 0x2 a full invalidation; the constructor's invalidateAll replaces
     * the starting all-ones value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ViewTypeDividerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, includes, viewsWithIds);
        this.dividerView = (android.view.View) bindings[0];
        this.dividerView.setTag(null);
        setRootTag(root);
        // Requests a first pass so the view gets a color even if no data is ever set; with no data
        // that color is 0.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.dividerData is the same id that setDividerData reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (BR.dividerData == variableId) {
            setDividerData((DividerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDividerData(@Nullable DividerData dividerData) {
        // The field is written before the bit is set, so a pass that sees 0x1 reads this object;
        // null is accepted and leads to color 0.
        this.mDividerData = dividerData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dividerData);
        super.requestRebind();
    }
    @Nullable
    public DividerData getDividerData() {
        return mDividerData;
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
        com.jalvodor.libgenericsettings.data.DividerData dividerData = mDividerData;
        int dividerDataDividerColor = 0;

        // 0x3 covers the data bit and the invalidate bit. Example: the flags are 0x2 after
        // construction, setDividerData makes them 0x3, and this pass applies the color (0 if the
        // data is null), leaving the flags at 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (dividerData != null) {
                    // read dividerData.dividerColor
                    dividerDataDividerColor = dividerData.getDividerColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalvodor.libgenericsettings.helper.BindingAdapterHelper.setBackgroundColor(this.dividerView, dividerDataDividerColor);
        }
    }
    @NonNull
    public static ViewTypeDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTypeDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewTypeDividerBinding>inflate(inflater, R.layout.view_type_divider, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewTypeDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTypeDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root's tag
        // is checked.
        return bind(inflater.inflate(R.layout.view_type_divider, null, false), bindingComponent);
    }
    @NonNull
    public static ViewTypeDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTypeDividerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout's root tag is accepted; any other tag, null
        // included, throws with the tag found in the message.
        if (!"layout/view_type_divider_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewTypeDividerBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): dividerData
        flag 1 (0x2L): null
    flag mapping end*/
}
