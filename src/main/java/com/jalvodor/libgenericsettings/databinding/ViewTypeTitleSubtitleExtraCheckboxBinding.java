/*
 * Binds one settings row, made of a title, a subtitle, an extra text and a checkbox, to a
 * TitleSubtitleExtraCheckboxData, and passes row clicks on to an ISettingsPresenter. Each setter
 * stores its variable, sets its bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those flags under one lock and redraws only what the bits cover. The presenter
 * and the item position are never drawn; they are read at click time, so a click reports the
 * values set most recently. The static inflate and bind methods build instances, and bind accepts
 * only a view carrying this layout's tag.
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
import com.jalvodor.libgenericsettings.data.TitleSubtitleExtraCheckboxData;
import com.jalvodor.libgenericsettings.helper.BindingAdapterHelper;
import com.jalvodor.libgenericsettings.presenter.ISettingsPresenter;

/**
 * Acts as the OnClickListener.Listener for its own click listener, so clicks on the row come back
 * into _internalCallbackOnClick.
 */
public class ViewTypeTitleSubtitleExtraCheckboxBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final AppCompatCheckBox checkbox;
    @NonNull
    public final TextView extraText;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    @Nullable
    private ISettingsPresenter mSettingsPresenter;
    @Nullable
    private Integer mItemPosition;
    @Nullable
    private TitleSubtitleExtraCheckboxData mTitleSubtitleExtraCheckboxData;
    @Nullable
    private final View.OnClickListener mClickCallback;
    /**
     * Bit 1 is the presenter, 2 the item position, 4 the row data and 8 a full rebind. The
     * starting -1 is replaced by 8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ViewTypeTitleSubtitleExtraCheckboxBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the 5 views of the layout by binding index: 0 is the root, 1 the checkbox, 2
        // the title, 3 the subtitle and 4 the extra text.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.checkbox = (AppCompatCheckBox) bindings[1];
        // Each view's tag is cleared once the view has been mapped. setRootTag below then links
        // the root view to this binding.
        this.checkbox.setTag(null);
        this.extraText = (TextView) bindings[4];
        this.extraText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle = (TextView) bindings[3];
        this.subtitle.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick, which does not check it
        // because this is the only listener.
        this.mClickCallback = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Bit 8 alone passes both the 12 mask and the 8 mask in
            // executeBindings, so earlier bits add nothing.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bits 1 and 2 count as pending too, even though executeBindings draws nothing for
            // them alone.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the generated BR id. An id this layout does not declare returns false and
        // changes nothing. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.settingsPresenter == variableId) {
            setSettingsPresenter((ISettingsPresenter) variable);
        } else if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        } else if (BR.titleSubtitleExtraCheckboxData == variableId) {
            setTitleSubtitleExtraCheckboxData((TitleSubtitleExtraCheckboxData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSettingsPresenter(@Nullable ISettingsPresenter settingsPresenter) {
        this.mSettingsPresenter = settingsPresenter;
        synchronized (this) {
            // Bit 1 lies outside both masks in executeBindings, so this rebind changes no view;
            // the new presenter is used on the next click.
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
            // Bit 2 also redraws nothing. The position only travels to the presenter when the row
            // is clicked.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Nullable
    public Integer getItemPosition() {
        return this.mItemPosition;
    }

    public void setTitleSubtitleExtraCheckboxData(@Nullable TitleSubtitleExtraCheckboxData titleSubtitleExtraCheckboxData) {
        this.mTitleSubtitleExtraCheckboxData = titleSubtitleExtraCheckboxData;
        synchronized (this) {
            // Bit 4 falls inside mask 12, so the next rebind redraws all texts, colors and the
            // checked state. With null data, the texts become null, the colors 0 and the box
            // unchecked.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.titleSubtitleExtraCheckboxData);
        super.requestRebind();
    }

    @Nullable
    public TitleSubtitleExtraCheckboxData getTitleSubtitleExtraCheckboxData() {
        return this.mTitleSubtitleExtraCheckboxData;
    }

    /**
     * The super call registers 0 observed fields, so no field change can arrive here and false is
     * returned.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during the redraw sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // These defaults stay in place when the data is null: 0 for colors, null for texts and
        // false for checked.
        int titleSubtitleExtraCheckboxDataCheckboxColor = 0;
        String titleSubtitleExtraCheckboxDataSubtitle = null;
        int titleSubtitleExtraCheckboxDataSubtitleColor = 0;
        int titleSubtitleExtraCheckboxDataExtraColor = 0;
        TitleSubtitleExtraCheckboxData titleSubtitleExtraCheckboxData = this.mTitleSubtitleExtraCheckboxData;
        String titleSubtitleExtraCheckboxDataExtraText = null;
        int titleSubtitleExtraCheckboxDataTitleColor = 0;
        String titleSubtitleExtraCheckboxDataTitle = null;
        boolean titleSubtitleExtraCheckboxDataIsEnabled = false;
        // Example: after only setTitleSubtitleExtraCheckboxData, dirtyFlags is 4. 4 & 12 is 4, so
        // the values are read here, and 4 & 8 is 0, so the listener step below is skipped.
        if ((dirtyFlags & 12) != 0 && titleSubtitleExtraCheckboxData != null) {
            titleSubtitleExtraCheckboxDataCheckboxColor = titleSubtitleExtraCheckboxData.getCheckboxColor();
            titleSubtitleExtraCheckboxDataSubtitle = titleSubtitleExtraCheckboxData.getSubtitle();
            titleSubtitleExtraCheckboxDataSubtitleColor = titleSubtitleExtraCheckboxData.getSubtitleColor();
            titleSubtitleExtraCheckboxDataExtraColor = titleSubtitleExtraCheckboxData.getExtraColor();
            titleSubtitleExtraCheckboxDataExtraText = titleSubtitleExtraCheckboxData.getExtraText();
            titleSubtitleExtraCheckboxDataTitleColor = titleSubtitleExtraCheckboxData.getTitleColor();
            titleSubtitleExtraCheckboxDataTitle = titleSubtitleExtraCheckboxData.getTitle();
            titleSubtitleExtraCheckboxDataIsEnabled = titleSubtitleExtraCheckboxData.isEnabled();
        }
        if ((dirtyFlags & 12) != 0) {
            // The checked state comes from isEnabled on the data.
            CompoundButtonBindingAdapter.setChecked(this.checkbox, titleSubtitleExtraCheckboxDataIsEnabled);
            BindingAdapterHelper.setButtonTint(this.checkbox, titleSubtitleExtraCheckboxDataCheckboxColor);
            TextViewBindingAdapter.setText(this.extraText, titleSubtitleExtraCheckboxDataExtraText);
            BindingAdapterHelper.setTextColor(this.extraText, titleSubtitleExtraCheckboxDataExtraColor);
            TextViewBindingAdapter.setText(this.subtitle, titleSubtitleExtraCheckboxDataSubtitle);
            BindingAdapterHelper.setTextColor(this.subtitle, titleSubtitleExtraCheckboxDataSubtitleColor);
            TextViewBindingAdapter.setText(this.title, titleSubtitleExtraCheckboxDataTitle);
            BindingAdapterHelper.setTextColor(this.title, titleSubtitleExtraCheckboxDataTitleColor);
        }
        if ((dirtyFlags & 8) != 0) {
            // The listener is attached only on a full rebind. It reads the fields when clicked, so
            // later setters do not need to attach it again.
            this.mboundView0.setOnClickListener(this.mClickCallback);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Fields are read into locals once. The presenter gets the clicked view, the current data
        // and the position, and either of the last two may be null. With no presenter set, the
        // click does nothing.
        Integer itemPosition = this.mItemPosition;
        TitleSubtitleExtraCheckboxData titleSubtitleExtraCheckboxData = this.mTitleSubtitleExtraCheckboxData;
        ISettingsPresenter settingsPresenter = this.mSettingsPresenter;
        if (settingsPresenter != null) {
            settingsPresenter.onTitleSubtitleExtraCheckboxClick(callbackArg_0, titleSubtitleExtraCheckboxData, itemPosition);
        }
    }

    @NonNull
    public static ViewTypeTitleSubtitleExtraCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTypeTitleSubtitleExtraCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates and binds in one call, and attachToRoot
        // decides whether the view is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.view_type_title_subtitle_extra_checkbox, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewTypeTitleSubtitleExtraCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTypeTitleSubtitleExtraCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.view_type_title_subtitle_extra_checkbox, null, false), bindingComponent);
    }

    @NonNull
    public static ViewTypeTitleSubtitleExtraCheckboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTypeTitleSubtitleExtraCheckboxBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The expected tag names this layout. Any other tag, or none at all, ends in a
        // RuntimeException.
        if ("layout/view_type_title_subtitle_extra_checkbox_0".equals(view.getTag())) {
            return new ViewTypeTitleSubtitleExtraCheckboxBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
