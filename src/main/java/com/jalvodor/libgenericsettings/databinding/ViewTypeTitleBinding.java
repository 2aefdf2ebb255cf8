/*
 * Binds a one-line title row to three variables: a presenter, an item position and a TitleData.
 * Each setter stores its value, marks one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views the
 * bits affect. Title text and color come from TitleData, while the presenter and position are read
 * only when the root layout is clicked; that click goes through mClickCallback to
 * _internalCallbackOnClick, which hands the view, data and position to the presenter.
 */
package com.jalvodor.libgenericsettings.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvodor.genericsettings.BR;
import com.jalvodor.genericsettings.R;
import com.jalvodor.libgenericsettings.data.TitleData;
import com.jalvodor.libgenericsettings.presenter.ISettingsPresenter;

public class ViewTypeTitleBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Nullable
    private ISettingsPresenter mSettingsPresenter;
    @Nullable
    private Integer mItemPosition;
    @Nullable
    private TitleData mTitleData;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public ViewTypeTitleBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 2 sizes the returned view array: index 0 is the root layout and index 1 the
        // title view, matching the two casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tags served only to locate views while mapping, so they are cleared once the fields
        // hold the views.
        this.mboundView0.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new OnClickListener(this, 1);
        // Starting fully dirty means the first executeBindings attaches the click listener and
        // fills the title even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8, a bit no setter uses; it sits inside the 0xc text mask and
     * also gates the click listener, so it acts as "redo everything".
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while a setter or invalidateAll has left a bit that executeBindings has not yet
     * consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter and returns false for ids this layout does not declare; a
     * value of the wrong type for a known id fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.settingsPresenter == variableId) {
                setSettingsPresenter((ISettingsPresenter) variable);
            }
            else if (BR.itemPosition == variableId) {
                setItemPosition((Integer) variable);
            }
            else if (BR.titleData == variableId) {
                setTitleData((TitleData) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Marks bit 0x1, which no mask in executeBindings tests, so the rebind it requests changes no
     * view; the new presenter only matters at the next click.
     */
    public void setSettingsPresenter(@Nullable ISettingsPresenter settingsPresenter) {
        this.mSettingsPresenter = settingsPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.settingsPresenter);
        super.requestRebind();
    }
    @Nullable
    public ISettingsPresenter getSettingsPresenter() {
        return mSettingsPresenter;
    }
    /**
     * Marks bit 0x2, also outside every mask in executeBindings, so the position reaches only the
     * presenter, on click.
     */
    public void setItemPosition(@Nullable Integer itemPosition) {
        this.mItemPosition = itemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }
    /**
     * Marks bit 0x4, part of mask 0xc, so the next rebind rereads title and color; null clears the
     * text and passes color 0.
     */
    public void setTitleData(@Nullable TitleData titleData) {
        this.mTitleData = titleData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleData);
        super.requestRebind();
    }
    @Nullable
    public TitleData getTitleData() {
        return mTitleData;
    }

    /**
     * Returns false because no observable fields are watched, matching the zero count given to the
     * super constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and triggers another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String titleDataTitle = null;
        int titleDataTitleColor = 0;
        com.jalvodor.libgenericsettings.data.TitleData titleData = mTitleData;

        // Mask 0xc is titleData (0x4) plus full invalidation (0x8); for example, after only
        // setItemPosition the flags are 0x2, 0x2 & 0xc is 0, and the title is left alone.
        if ((dirtyFlags & 0xcL) != 0) {



                // With null data the defaults stay, so the title gets null text and color 0.
                if (titleData != null) {
                    // read titleData.title
                    titleDataTitle = titleData.getTitle();
                    // read titleData.titleColor
                    titleDataTitleColor = titleData.getTitleColor();
                }
        }
        // Attached only on full invalidation, because the callback reads the current fields at
        // click time and needs no re-attaching when they change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleDataTitle);
            com.jalvodor.libgenericsettings.helper.BindingAdapterHelper.setTextColor(this.title, titleDataTitleColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // titleData
        com.jalvodor.libgenericsettings.data.TitleData titleData = mTitleData;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // settingsPresenter
        com.jalvodor.libgenericsettings.presenter.ISettingsPresenter settingsPresenter = mSettingsPresenter;



        // With no presenter the click is dropped; null data or position is passed on as is.
        if (settingsPresenter != null) {



            settingsPresenter.onTitleClick(callbackArg_0, titleData, itemPosition);
        }
    }

    @NonNull
    public static ViewTypeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Goes through DataBindingUtil, so the view may be attached to root when attachToRoot is true.
     */
    @NonNull
    public static ViewTypeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.view_type_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attaching, then validates and wraps the view through bind.
     */
    @NonNull
    public static ViewTypeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_type_title, null, false), bindingComponent);
    }
    @NonNull
    public static ViewTypeTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTypeTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root is accepted; any other view, including an
        // untagged one, throws.
        if (!"layout/view_type_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewTypeTitleBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsPresenter
        flag 1 (0x2L): itemPosition
        flag 2 (0x4L): titleData
        flag 3 (0x8L): null
    flag mapping end*/
}
