/*
 * Binds one settings row, made of a title, a subtitle, an extra text and a SwitchCompat, to a
 * TitleSubtitleExtraSwitchData, and sends row clicks to an ISettingsPresenter. Setters record a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears the flags
 * atomically, redraws texts, colors and switch state when the data or full-rebind bit is set, and
 * attaches the row listener only on a full rebind. The presenter and position are read only when
 * the row is clicked. The static inflate and bind helpers create instances, and bind checks the
 * view's layout tag before building one.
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
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvodor.genericsettings.BR;
import com.jalvodor.genericsettings.R;
import com.jalvodor.libgenericsettings.data.TitleSubtitleExtraSwitchData;
import com.jalvodor.libgenericsettings.helper.BindingAdapterHelper;
import com.jalvodor.libgenericsettings.presenter.ISettingsPresenter;

/**
 * Registers itself as the target of its own click listener, so a row click lands in
 * _internalCallbackOnClick.
 */
public class ViewTypeTitleSubtitleExtraSwitchBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView extraText;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final SwitchCompat switchView;
    @NonNull
    public final TextView title;
    @Nullable
    private ISettingsPresenter mSettingsPresenter;
    @Nullable
    private Integer mItemPosition;
    @Nullable
    private TitleSubtitleExtraSwitchData mTitleSubtitleExtraSwitchData;
    @Nullable
    private final View.OnClickListener mClickCallback;
    /**
     * Bit 1 is the presenter, 2 the position, 4 the data and 8 everything. The initial -1 is
     * overwritten with 8 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public ViewTypeTitleSubtitleExtraSwitchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Maps the 5 layout views by binding index: 0 is the root, 1 the title, 2 the subtitle, 3
        // the switch and 4 the extra text.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.extraText = (TextView) bindings[4];
        // Tags are cleared after mapping, and setRootTag below then ties the root view to this
        // binding.
        this.extraText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle = (TextView) bindings[2];
        this.subtitle.setTag(null);
        this.switchView = (SwitchCompat) bindings[3];
        this.switchView.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        // Id 1 is handed back as sourceId on click. Only one listener exists, so the handler
        // ignores it.
        this.mClickCallback = new OnClickListener(this, 1);
        // Forces the first executeBindings to fill every view and set the listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 8 passes both the 12 and the 8 checks in
            // executeBindings.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 1 and 2, which lead to no view changes.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the BR id and returns false for ids this layout does not declare. A
        // mismatched type throws at the cast.
        boolean variableSet = true;
        if (BR.settingsPresenter == variableId) {
            setSettingsPresenter((ISettingsPresenter) variable);
        } else if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        } else if (BR.titleSubtitleExtraSwitchData == variableId) {
            setTitleSubtitleExtraSwitchData((TitleSubtitleExtraSwitchData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSettingsPresenter(@Nullable ISettingsPresenter settingsPresenter) {
        this.mSettingsPresenter = settingsPresenter;
        synchronized (this) {
            // Bit 1 matches neither mask in executeBindings, so no view is redrawn; the presenter
            // is used from the next click on.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.settingsPresenter);
        super.requestRebind();
    }

    @Nullable
    public ISettingsPresenter getSettingsPresenter() {
        return this.mSettingsPresenter;
    }

    public void setItemPosition(@Nullable Integer itemPosition) {
        this.mItemPosition = itemPosition;
        synchronized (this) {
            // Bit 2 likewise redraws nothing; the position is passed along only on click.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Nullable
    public Integer getItemPosition() {
        return this.mItemPosition;
    }

    /**
     * Bit 4 is inside mask 12, so setting data, even null, redraws texts, colors and the switch
     * state. The switch colors are redrawn only from non-null data.
     */
    public void setTitleSubtitleExtraSwitchData(@Nullable TitleSubtitleExtraSwitchData titleSubtitleExtraSwitchData) {
        this.mTitleSubtitleExtraSwitchData = titleSubtitleExtraSwitchData;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.titleSubtitleExtraSwitchData);
        super.requestRebind();
    }

    @Nullable
    public TitleSubtitleExtraSwitchData getTitleSubtitleExtraSwitchData() {
        return this.mTitleSubtitleExtraSwitchData;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call declares 0 observed fields, so there is nothing to react to here.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step keeps bits set by a concurrent
            // setter for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // These values stay in place for null data: unchecked switch, null texts and color 0.
        boolean titleSubtitleExtraSwitchDataIsSwitchOn = false;
        String titleSubtitleExtraSwitchDataExtra = null;
        String titleSubtitleExtraSwitchDataSubtitle = null;
        String titleSubtitleExtraSwitchDataTitle = null;
        int titleSubtitleExtraSwitchDataExtraColor = 0;
        int titleSubtitleExtraSwitchDataSubtitleColor = 0;
        int titleSubtitleExtraSwitchDataTitleColor = 0;
        TitleSubtitleExtraSwitchData titleSubtitleExtraSwitchData = this.mTitleSubtitleExtraSwitchData;
        // Example: after setItemPosition alone, dirtyFlags is 2. 2 & 12 and 2 & 8 are both 0, so
        // nothing in this method touches a view.
        if ((dirtyFlags & 12) != 0 && titleSubtitleExtraSwitchData != null) {
            titleSubtitleExtraSwitchDataTitle = titleSubtitleExtraSwitchData.getTitle();
            titleSubtitleExtraSwitchDataExtraColor = titleSubtitleExtraSwitchData.getExtraColor();
            titleSubtitleExtraSwitchDataTitleColor = titleSubtitleExtraSwitchData.getTitleColor();
            titleSubtitleExtraSwitchDataSubtitleColor = titleSubtitleExtraSwitchData.getSubtitleColor();
            titleSubtitleExtraSwitchDataExtra = titleSubtitleExtraSwitchData.getExtra();
            titleSubtitleExtraSwitchDataIsSwitchOn = titleSubtitleExtraSwitchData.isSwitchOn();
            titleSubtitleExtraSwitchDataSubtitle = titleSubtitleExtraSwitchData.getSubtitle();
        }
        if ((dirtyFlags & 12) != 0) {
            TextViewBindingAdapter.setText(this.extraText, titleSubtitleExtraSwitchDataExtra);
            BindingAdapterHelper.setTextColor(this.extraText, titleSubtitleExtraSwitchDataExtraColor);
            TextViewBindingAdapter.setText(this.subtitle, titleSubtitleExtraSwitchDataSubtitle);
            BindingAdapterHelper.setTextColor(this.subtitle, titleSubtitleExtraSwitchDataSubtitleColor);
            // Track and thumb colors receive the whole data object, possibly null, rather than a
            // color read out above.
            BindingAdapterHelper.setSwitchTrackColor(this.switchView, titleSubtitleExtraSwitchData);
            BindingAdapterHelper.setSwitchThumbColor(this.switchView, titleSubtitleExtraSwitchData);
            // The switch state comes from isSwitchOn and is applied after both color calls.
            CompoundButtonBindingAdapter.setChecked(this.switchView, titleSubtitleExtraSwitchDataIsSwitchOn);
            TextViewBindingAdapter.setText(this.title, titleSubtitleExtraSwitchDataTitle);
            BindingAdapterHelper.setTextColor(this.title, titleSubtitleExtraSwitchDataTitleColor);
        }
        if ((dirtyFlags & 8) != 0) {
            // Set only on a full rebind. The listener reads the current fields when clicked, so
            // later setters do not need to set it again.
            this.mboundView0.setOnClickListener(this.mClickCallback);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The fields are copied to locals at click time. The presenter receives the clicked view,
        // the current data and the position, and either of the last two may be null. Without a
        // presenter the click is dropped.
        Integer itemPosition = this.mItemPosition;
        ISettingsPresenter settingsPresenter = this.mSettingsPresenter;
        TitleSubtitleExtraSwitchData titleSubtitleExtraSwitchData = this.mTitleSubtitleExtraSwitchData;
        if (settingsPresenter != null) {
            settingsPresenter.onTitleSubtitleExtraSwitchClick(callbackArg_0, titleSubtitleExtraSwitchData, itemPosition);
        }
    }

    @NonNull
    public static ViewTypeTitleSubtitleExtraSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTypeTitleSubtitleExtraSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates and binds in one call, and attachToRoot controls
        // whether the view joins root.
        return DataBindingUtil.inflate(inflater, R.layout.view_type_title_subtitle_extra_switch, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewTypeTitleSubtitleExtraSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTypeTitleSubtitleExtraSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds through bind so the tag check runs.
        return bind(inflater.inflate(R.layout.view_type_title_subtitle_extra_switch, null, false), bindingComponent);
    }

    @NonNull
    public static ViewTypeTitleSubtitleExtraSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTypeTitleSubtitleExtraSwitchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged for this layout is bound. A different or missing tag ends in a
        // RuntimeException that shows the tag found.
        if ("layout/view_type_title_subtitle_extra_switch_0".equals(view.getTag())) {
            return new ViewTypeTitleSubtitleExtraSwitchBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
