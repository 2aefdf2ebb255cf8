/*
 * Binds a clickable settings row holding a title and a secondary title to a
 * TitleSecondaryTitleData object, and forwards clicks on the row to an ISettingsPresenter. Each
 * setter sets its own bit in mDirtyFlags and requests a rebind. executeBindings clears the bits,
 * writes the two text views only when the data bit or the full-invalidate bit is set, and attaches
 * the click listener only on a full invalidation. A click reads the presenter, position and data
 * as they are at that moment and passes them to onTitleSecondaryTitleClick.
 */
package com.jalvodor.libgenericsettings.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.jalvodor.libgenericsettings.data.TitleSecondaryTitleData;
import com.jalvodor.libgenericsettings.helper.BindingAdapterHelper;
import com.jalvodor.libgenericsettings.presenter.ISettingsPresenter;

public class ViewTypeTitleSecondaryTitleBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Pending-change bits: 0x1 presenter, 0x2 position, 0x4 data and 0x8 full invalidation.
     * Starting at -1 sets them all, and they are touched only under synchronized(this).
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout container;

    @NonNull
    public final TextView secondaryTitle;

    @NonNull
    public final TextView title;

    @Nullable
    private ISettingsPresenter mSettingsPresenter;

    /**
     * Boxed, so a null position is stored and reaches the presenter unchanged on a click.
     */
    @Nullable
    private Integer mItemPosition;

    @Nullable
    private TitleSecondaryTitleData mTitleSecondaryTitleData;
    /**
     * A single listener, created in the constructor with source id 1. When the row is clicked, it
     * calls _internalCallbackOnClick on this binding with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public ViewTypeTitleSecondaryTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three bound views, indexed by binding order: 0 the root ConstraintLayout, 1 the title
        // and 2 the secondary title.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.secondaryTitle = (TextView) bindings[2];
        this.secondaryTitle.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new OnClickListener(this, 1);
        // Leaves only bit 0x8 set, so the first pass both fills the text and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.settingsPresenter == variableId) {
            setSettingsPresenter((ISettingsPresenter) variable);
        }
        else if (BR.itemPosition == variableId) {
            // The setter takes an Integer, so a null variable is stored as null rather than
            // unboxed.
            setItemPosition((Integer) variable);
        }
        else if (BR.titleSecondaryTitleData == variableId) {
            setTitleSecondaryTitleData((TitleSecondaryTitleData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingsPresenter(@Nullable ISettingsPresenter settingsPresenter) {
        this.mSettingsPresenter = settingsPresenter;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings (0x1 & 0xc = 0 and 0x1 & 0x8 =
            // 0), so a new presenter rewrites no view. The click handler reads the new presenter
            // on the next click.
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
            // Like the presenter bit, 0x2 triggers a rebind that writes no view; the new position
            // only matters when a click reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    public void setTitleSecondaryTitleData(@Nullable TitleSecondaryTitleData titleSecondaryTitleData) {
        this.mTitleSecondaryTitleData = titleSecondaryTitleData;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, so the next pass refreshes both texts and colours
            // from the new data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleSecondaryTitleData);
        super.requestRebind();
    }
    @Nullable
    public TitleSecondaryTitleData getTitleSecondaryTitleData() {
        return mTitleSecondaryTitleData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a setter running during the pass
            // triggers a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults left in place when the data is null: both texts stay null and both colours stay
        // 0.
        java.lang.String titleSecondaryTitleDataSecondaryTitle = null;
        int titleSecondaryTitleDataTitleColor = 0;
        java.lang.String titleSecondaryTitleDataTitle = null;
        int titleSecondaryTitleDataSecondaryTitleColor = 0;
        com.jalvodor.libgenericsettings.data.TitleSecondaryTitleData titleSecondaryTitleData = mTitleSecondaryTitleData;
        // For example, after setTitleSecondaryTitleData alone, dirty is 0x4, and 0x4 & 0xc = 0x4,
        // so the four fields are read again. After setItemPosition alone, dirty is 0x2 and this
        // block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            if (titleSecondaryTitleData != null) {
                // read titleSecondaryTitleData.titleColor
                titleSecondaryTitleDataTitleColor = titleSecondaryTitleData.getTitleColor();
                // read titleSecondaryTitleData.secondaryTitleColor
                titleSecondaryTitleDataSecondaryTitleColor = titleSecondaryTitleData.getSecondaryTitleColor();
                // read titleSecondaryTitleData.secondaryTitle
                titleSecondaryTitleDataSecondaryTitle = titleSecondaryTitleData.getSecondaryTitle();
                // read titleSecondaryTitleData.title
                titleSecondaryTitleDataTitle = titleSecondaryTitleData.getTitle();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                TextViewBindingAdapter.setText(this.secondaryTitle, titleSecondaryTitleDataSecondaryTitle);
                BindingAdapterHelper.setTextColor(this.secondaryTitle, titleSecondaryTitleDataSecondaryTitleColor);
                TextViewBindingAdapter.setText(this.title, titleSecondaryTitleDataTitle);
                BindingAdapterHelper.setTextColor(this.title, titleSecondaryTitleDataTitleColor);
        }
        // Only a full invalidation (the constructor or invalidateAll) attaches the listener. The
        // listener reads the fields at click time, so it needs no replacing when they change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.container.setOnClickListener(mClickCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // settingsPresenter
        com.jalvodor.libgenericsettings.presenter.ISettingsPresenter settingsPresenter = mSettingsPresenter;
        // titleSecondaryTitleData
        com.jalvodor.libgenericsettings.data.TitleSecondaryTitleData titleSecondaryTitleData = mTitleSecondaryTitleData;

        // With no presenter the click is ignored. The data and the position may still be null and
        // are passed on as they are.
        if (settingsPresenter != null) {

            settingsPresenter.onTitleSecondaryTitleClick(callbackArg_0, titleSecondaryTitleData, itemPosition);
        }
    }
    @NonNull
    public static ViewTypeTitleSecondaryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTypeTitleSecondaryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it only when attachToRoot is
        // true, and creates this binding from the result.
        return DataBindingUtil.<ViewTypeTitleSecondaryTitleBinding>inflate(inflater, R.layout.view_type_title_secondary_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewTypeTitleSecondaryTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTypeTitleSecondaryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag is checked before the binding
        // is built.
        return bind(inflater.inflate(R.layout.view_type_title_secondary_title, null, false), bindingComponent);
    }
    @NonNull
    public static ViewTypeTitleSecondaryTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTypeTitleSecondaryTitleBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag equals this layout's exact marker string. Any other view,
        // including one with a null tag, throws a RuntimeException.
        if (!"layout/view_type_title_secondary_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewTypeTitleSecondaryTitleBinding(bindingComponent, view);
    }
}
