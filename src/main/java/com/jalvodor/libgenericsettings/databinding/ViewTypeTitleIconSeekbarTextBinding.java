/*
 * Binds a settings row made of a title, an icon, a seek bar and a text that shows the seek bar's
 * progress to a TitleIconSeekBarTextData object. Setting the data marks a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock. When
 * the data bit or the full-invalidate bit is set, it copies every field of the data object onto
 * the views. The static inflate and bind methods build instances from the layout, and bind refuses
 * a view that does not carry this layout's tag.
 */
package com.jalvodor.libgenericsettings.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.SeekBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatSeekBar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvodor.genericsettings.BR;
import com.jalvodor.genericsettings.R;
import com.jalvodor.libgenericsettings.data.TitleIconSeekBarTextData;
import com.jalvodor.libgenericsettings.helper.BindingAdapterHelper;
import com.jalvodor.libgenericsettings.presenter.ISettingsPresenter;

public class ViewTypeTitleIconSeekbarTextBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit set of pending changes: 0x4 marks replaced data and 0x8 a full invalidation. Starting at
     * -1 sets every bit, so nothing counts as up to date before the first pass. It is read and
     * written only inside synchronized(this) blocks.
     */
    private long mDirtyFlags = -1;
    /**
     * Root ConstraintLayout of the row, taken from binding index 0.
     */
    @NonNull
    private final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final AppCompatSeekBar seekBar;

    @NonNull
    public final TextView title;

    @Nullable
    private ISettingsPresenter mSettingsPresenter;

    @Nullable
    private int mItemPosition;

    @Nullable
    private TitleIconSeekBarTextData mTitleIconSeekBarTextData;

    public ViewTypeTitleIconSeekbarTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's five bound views into an array indexed by binding order: 0 is the
        // root, 1 the title, 2 the icon, 3 the seek bar and 4 the progress text. The casts below
        // rely on that order matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.icon = (AppCompatImageView) bindings[2];
        // Clears the binding tag on each view once it has been mapped.
        this.icon.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.progressText = (TextView) bindings[4];
        this.progressText.setTag(null);
        this.seekBar = (AppCompatSeekBar) bindings[3];
        this.seekBar.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Schedules the first executeBindings so the views get filled even if no data is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x8. Because 0x8 lies inside the 0xc
                // mask of executeBindings, the next pass rewrites every view; with no data set,
                // the views receive zeros and a null title.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those left from the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value set by BR variable id to the matching setter, and returns false for an id
        // this layout does not declare.
        boolean variableSet = true;
        if (BR.settingsPresenter == variableId) {
            setSettingsPresenter((ISettingsPresenter) variable);
        }
        else if (BR.itemPosition == variableId) {
            // The cast unboxes the Integer, so a null value for itemPosition throws a
            // NullPointerException here.
            setItemPosition((Integer) variable);
        }
        else if (BR.titleIconSeekBarTextData == variableId) {
            setTitleIconSeekBarTextData((TitleIconSeekBarTextData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingsPresenter(@Nullable ISettingsPresenter settingsPresenter) {
        this.mSettingsPresenter = settingsPresenter;
    }
    @Nullable
    public ISettingsPresenter getSettingsPresenter() {
        return mSettingsPresenter;
    }

    public void setItemPosition(int itemPosition) {
        this.mItemPosition = itemPosition;
    }
    public int getItemPosition() {
        return mItemPosition;
    }

    public void setTitleIconSeekBarTextData(@Nullable TitleIconSeekBarTextData titleIconSeekBarTextData) {
        // The bit is set under the lock before the rebind is requested, so the pass that runs sees
        // it. notifyPropertyChanged informs observers of this binding that the variable changed.
        this.mTitleIconSeekBarTextData = titleIconSeekBarTextData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleIconSeekBarTextData);
        super.requestRebind();
    }
    @Nullable
    public TitleIconSeekBarTextData getTitleIconSeekBarTextData() {
        return mTitleIconSeekBarTextData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step, so a setter running
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults survive when the data object is null: numbers stay 0 and the title stays
        // null.
        int titleIconSeekBarTextDataSeekBarCurrentProgress = 0;
        int titleIconSeekBarTextDataTitleColor = 0;
        java.lang.String titleIconSeekBarTextDataTitle = null;
        int titleIconSeekBarTextDataSeekBarColor = 0;
        int titleIconSeekBarTextDataSeekBarMaximumValue = 0;
        int titleIconSeekBarTextDataIconResId = 0;
        int titleIconSeekBarTextDataSeekBarThumbColor = 0;
        int titleIconSeekBarTextDataProgressTextColor = 0;
        com.jalvodor.libgenericsettings.data.TitleIconSeekBarTextData titleIconSeekBarTextData = mTitleIconSeekBarTextData;
        java.lang.String stringValueOfTitleIconSeekBarTextDataSeekBarCurrentProgress = null;

        // 0xc is 0x4 (data replaced) plus 0x8 (full invalidate). For example, after only
        // setTitleIconSeekBarTextData, dirty is 0x4, and 0x4 & 0xc = 0x4, so the fields are read
        // again.
        if ((dirtyFlags & 0xcL) != 0) {

                // With null data every value keeps its default, so the progress text below still
                // becomes "0" from String.valueOf(0).
                if (titleIconSeekBarTextData != null) {
                    // read titleIconSeekBarTextData.seekBarCurrentProgress
                    titleIconSeekBarTextDataSeekBarCurrentProgress = titleIconSeekBarTextData.getSeekBarCurrentProgress();
                    // read titleIconSeekBarTextData.titleColor
                    titleIconSeekBarTextDataTitleColor = titleIconSeekBarTextData.getTitleColor();
                    // read titleIconSeekBarTextData.title
                    titleIconSeekBarTextDataTitle = titleIconSeekBarTextData.getTitle();
                    // read titleIconSeekBarTextData.seekBarColor
                    titleIconSeekBarTextDataSeekBarColor = titleIconSeekBarTextData.getSeekBarColor();
                    // read titleIconSeekBarTextData.seekBarMaximumValue
                    titleIconSeekBarTextDataSeekBarMaximumValue = titleIconSeekBarTextData.getSeekBarMaximumValue();
                    // read titleIconSeekBarTextData.iconResId
                    titleIconSeekBarTextDataIconResId = titleIconSeekBarTextData.getIconResId();
                    // read titleIconSeekBarTextData.seekBarThumbColor
                    titleIconSeekBarTextDataSeekBarThumbColor = titleIconSeekBarTextData.getSeekBarThumbColor();
                    // read titleIconSeekBarTextData.progressTextColor
                    titleIconSeekBarTextDataProgressTextColor = titleIconSeekBarTextData.getProgressTextColor();
                }
            // read String.valueOf(titleIconSeekBarTextData.seekBarCurrentProgress)

            stringValueOfTitleIconSeekBarTextDataSeekBarCurrentProgress = java.lang.String.valueOf(titleIconSeekBarTextDataSeekBarCurrentProgress);
        }
        // Uses the same mask as the read step, so views are written only with values that were
        // just read.
        if ((dirtyFlags & 0xcL) != 0) {

                BindingAdapterHelper.setImageViewResource(this.icon, titleIconSeekBarTextDataIconResId);
                // The progress text is the plain decimal of the progress, for example 42 becomes
                // "42", with no unit or formatting.
                TextViewBindingAdapter.setText(this.progressText, stringValueOfTitleIconSeekBarTextDataSeekBarCurrentProgress);
                BindingAdapterHelper.setTextColor(this.progressText, titleIconSeekBarTextDataProgressTextColor);
                // The maximum is applied before the progress because the seek bar clamps progress
                // to its current maximum. With an old max of 100, a new max of 200 and a progress
                // of 150, reversing these two calls would leave the bar at 100.
                this.seekBar.setMax(titleIconSeekBarTextDataSeekBarMaximumValue);
                SeekBarBindingAdapter.setProgress(this.seekBar, titleIconSeekBarTextDataSeekBarCurrentProgress);
                BindingAdapterHelper.setSeekBarColor(this.seekBar, titleIconSeekBarTextDataSeekBarColor);
                BindingAdapterHelper.setSeekBarThumbColor(this.seekBar, titleIconSeekBarTextDataSeekBarThumbColor);
                BindingAdapterHelper.setTextColor(this.title, titleIconSeekBarTextDataTitleColor);
                TextViewBindingAdapter.setText(this.title, titleIconSeekBarTextDataTitle);
        }
    }
    @NonNull
    public static ViewTypeTitleIconSeekbarTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTypeTitleIconSeekbarTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it only when attachToRoot is
        // true, and creates this binding from the result.
        return DataBindingUtil.<ViewTypeTitleIconSeekbarTextBinding>inflate(inflater, R.layout.view_type_title_icon_seekbar_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewTypeTitleIconSeekbarTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTypeTitleIconSeekbarTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout parameters are generated for the root. The
        // result then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.view_type_title_icon_seekbar_text, null, false), bindingComponent);
    }
    @NonNull
    public static ViewTypeTitleIconSeekbarTextBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTypeTitleIconSeekbarTextBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag equals this layout's exact marker string. Any other view,
        // including one with a null tag, throws a RuntimeException before any cast is attempted.
        if (!"layout/view_type_title_icon_seekbar_text_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewTypeTitleIconSeekbarTextBinding(bindingComponent, view);
    }
}
