/*
 * Binds a HeaderData object to a header row made of a ConstraintLayout root and one TextView. The
 * inflate and bind factories check the root view's tag and build the binding, and the constructor
 * looks up the two views and schedules a first bind. setHeaderData stores the object, sets a dirty
 * bit under the object's lock and requests a rebind. executeBindings later takes and clears the
 * dirty bits and copies the header name and color into the TextView. Only executeBindings writes
 * view content, so several setter calls before a pass lead to a single redraw.
 */
package com.jalvodor.libgenericsettings.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.jalvodor.genericsettings.BR;
import com.jalvodor.libgenericsettings.data.HeaderData;

public class ViewTypeHeaderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView header;
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private HeaderData mHeaderData;

    public ViewTypeHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 2 is the view count for this layout: index 0 holds the root ConstraintLayout and
        // index 1 the header TextView, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.header = (TextView) bindings[1];
        // The tags were only markers for lookup, so they are cleared once the views are held in
        // fields; setRootTag then ties the root view to this binding.
        this.header.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, which runs before this body;
        // invalidateAll narrows it to 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit, and it alone still matches the 0x3 mask in
            // executeBindings, so the name and color are rewritten.
            mDirtyFlags = 0x2L;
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
        // BR.headerData is the same id that setHeaderData reports through notifyPropertyChanged.
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (BR.headerData == variableId) {
            setHeaderData((HeaderData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHeaderData(@Nullable HeaderData headerData) {
        this.mHeaderData = headerData;
        synchronized(this) {
            // The lock matches the one in executeBindings, so a bit set while a pass runs is
            // either taken by that pass or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerData);
        // This only schedules the work; the TextView changes when executeBindings runs.
        super.requestRebind();
    }
    @Nullable
    public HeaderData getHeaderData() {
        return mHeaderData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so a change inside HeaderData does not trigger a
        // rebind; the setter must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter called during the rest
            // of this pass schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int headerDataHeaderColor = 0;
        HeaderData headerData = mHeaderData;
        java.lang.String headerDataHeaderName = null;

        // 0x3 is the data bit 0x1 plus the refresh bit 0x2. With headerData null, the name stays
        // null and the color 0, and these defaults are still written to the view below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (headerData != null) {
                    // read headerData.headerColor
                    headerDataHeaderColor = headerData.getHeaderColor();
                    // read headerData.headerName
                    headerDataHeaderName = headerData.getHeaderName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.header, headerDataHeaderName);
            com.jalvodor.libgenericsettings.helper.BindingAdapterHelper.setTextColor(this.header, headerDataHeaderColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerData
        flag 1 (0x2L): null
    flag mapping end*/
    public static @NonNull ViewTypeHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull ViewTypeHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewTypeHeaderBinding>inflate(inflater, com.jalvodor.genericsettings.R.layout.view_type_header, root, attachToRoot, bindingComponent);
    }
    public static @NonNull ViewTypeHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull ViewTypeHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the layout tag
        // is checked.
        return bind(inflater.inflate(com.jalvodor.genericsettings.R.layout.view_type_header, null, false), bindingComponent);
    }
    public static @NonNull ViewTypeHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull ViewTypeHeaderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker is rejected with a RuntimeException that
        // names the tag found.
        if (!"layout/view_type_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewTypeHeaderBinding(bindingComponent, view);
    }
}
