/*
 * Binds an IconTitleData object, an item position and an ISettingsPresenter to a row with an icon,
 * a title and a clickable root layout. Setters store each value, set that value's dirty bit under
 * the object's lock and request a rebind. executeBindings then clears the bits and redraws only
 * the views whose bits are set. The data changes the icon, the title text and the title color, and
 * a full refresh also attaches the click listener. A click calls back into this binding, which
 * hands the current data and position to the presenter.
 */
package com.jalvodor.libgenericsettings.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.jalvodor.genericsettings.BR;
import com.jalvodor.libgenericsettings.data.IconTitleData;
import com.jalvodor.libgenericsettings.presenter.ISettingsPresenter;

/**
 * Implementing the Listener lets the OnClickListener wrapper call back into
 * _internalCallbackOnClick with its source id.
 */
public class ViewTypeIconTitleBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView title;
    // variables
    @Nullable
    private IconTitleData mIconTitleData;
    /**
     * This is a boxed Integer, so a null position is kept and passed on to the presenter
     * unchanged.
     */
    @Nullable
    private Integer mItemPosition;
    @Nullable
    private ISettingsPresenter mSettingsPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public ViewTypeIconTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 3 is the view count: index 0 is the root ConstraintLayout, 1 the icon and 2 the
        // title, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.icon = (AppCompatImageView) bindings[1];
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the refresh bit. It matches both the 0xc mask and the 0x8 listener check in
            // executeBindings, so the first pass draws everything and attaches the listener.
            mDirtyFlags = 0x8L;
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
        // Each known id is cast to its setter's type, so a value of the wrong type throws
        // ClassCastException. An unknown id returns false.
        if (BR.settingsPresenter == variableId) {
            setSettingsPresenter((ISettingsPresenter) variable);
        } else if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        } else if (BR.iconTitleData == variableId) {
            setIconTitleData((IconTitleData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSettingsPresenter(@Nullable ISettingsPresenter settingsPresenter) {
        this.mSettingsPresenter = settingsPresenter;
        synchronized(this) {
            // Bit 0x1 is in no mask in executeBindings, so a new presenter redraws nothing and
            // only takes effect through the click handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.settingsPresenter);
        super.requestRebind();
    }
    @Nullable
    public ISettingsPresenter getSettingsPresenter() {
        return mSettingsPresenter;
    }
    public void setItemPosition(@Nullable Integer itemPosition) {
        this.mItemPosition = itemPosition;
        synchronized(this) {
            // Bit 0x2 is also in no mask: the position is never shown, only passed on clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }
    public void setIconTitleData(@Nullable IconTitleData iconTitleData) {
        this.mIconTitleData = iconTitleData;
        synchronized(this) {
            // Bit 0x4 is part of the 0xc mask, so new data rewrites the icon, the title and the
            // title color.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.iconTitleData);
        super.requestRebind();
    }
    @Nullable
    public IconTitleData getIconTitleData() {
        return mIconTitleData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together means a setter that runs during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvodor.libgenericsettings.data.IconTitleData iconTitleData = mIconTitleData;
        int iconTitleDataIconResId = 0;
        java.lang.String iconTitleDataTitle = null;
        int iconTitleDataTitleColor = 0;

        // Example: after setIconTitleData alone, dirtyFlags is 0x4 and 0x4 & 0xc = 0x4, so the
        // three values are read. After setItemPosition alone, 0x2 & 0xc = 0 and nothing is read or
        // redrawn. With null data the icon gets resource id 0, the title null and the color 0.
        if ((dirtyFlags & 0xcL) != 0) {



                if (iconTitleData != null) {
                    // read iconTitleData.iconResId
                    iconTitleDataIconResId = iconTitleData.getIconResId();
                    // read iconTitleData.title
                    iconTitleDataTitle = iconTitleData.getTitle();
                    // read iconTitleData.titleColor
                    iconTitleDataTitleColor = iconTitleData.getTitleColor();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.jalvodor.libgenericsettings.helper.BindingAdapterHelper.setImageViewResource(this.icon, iconTitleDataIconResId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, iconTitleDataTitle);
            com.jalvodor.libgenericsettings.helper.BindingAdapterHelper.setTextColor(this.title, iconTitleDataTitleColor);
        }
        // The listener object never changes, so it is attached only on a full refresh and ordinary
        // data changes skip it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mClickCallback);
        }
    }
    /**
     * Runs on each click of the root layout. sourceId is not checked because this binding
     * registers only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // iconTitleData
        com.jalvodor.libgenericsettings.data.IconTitleData iconTitleData = mIconTitleData;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // settingsPresenter
        com.jalvodor.libgenericsettings.presenter.ISettingsPresenter settingsPresenter = mSettingsPresenter;

        // With no presenter the click is dropped. Data and position may still be null and are
        // passed as they are.
        if (settingsPresenter != null) {




            settingsPresenter.onIconTitleClick(callbackArg_0, iconTitleData, itemPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsPresenter
        flag 1 (0x2L): itemPosition
        flag 2 (0x4L): iconTitleData
        flag 3 (0x8L): null
    flag mapping end*/
    public static @NonNull ViewTypeIconTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull ViewTypeIconTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewTypeIconTitleBinding>inflate(inflater, com.jalvodor.genericsettings.R.layout.view_type_icon_title, root, attachToRoot, bindingComponent);
    }
    public static @NonNull ViewTypeIconTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull ViewTypeIconTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind so the layout tag is checked.
        return bind(inflater.inflate(com.jalvodor.genericsettings.R.layout.view_type_icon_title, null, false), bindingComponent);
    }
    public static @NonNull ViewTypeIconTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull ViewTypeIconTitleBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view without this layout's tag marker is rejected with a RuntimeException that names
        // the tag found.
        if (!"layout/view_type_icon_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewTypeIconTitleBinding(bindingComponent, view);
    }
}
