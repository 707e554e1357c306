/*
 * Shows the version string from a MineSettingAboutUsViewModel in textPhone and keeps it current by
 * observing the LiveData the view model returns. executeBindings reads the view model, registers
 * its LiveData as local field 0 and writes the current value. When that LiveData changes,
 * onFieldChange reaches onVersionCodeChanged, which raises a dirty bit so the text is written
 * again. A new view model or a full refresh also rebinds, and each pass re-registers the LiveData
 * the current view model supplies.
 */
package com.priderex.mine.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.priderex.mine.R;
import com.priderex.mine.RequestCodes;
import com.priderex.mine.ui.setting.about.MineSettingAboutUsViewModel;

public class MineSettingAboutUsBinding extends ActivitySettingAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CoordinatorLayout rootLayout;
    /**
     * Bits: 0x1 the LiveData value changed, 0x2 a new view model, 0x4 a full refresh; all three
     * fall in the 0x7 mask, so any of them rewrites the text.
     */
    private long mDirtyFlags = -1;

    public MineSettingAboutUsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, textPhone at 1 found by its binding tag, and 2 to 5 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MineSettingAboutUsBinding(DataBindingComponent bindingComponent, View root1, Object[] bindings) {
        // One local field is reserved for the observed LiveData, indexed 0 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root1, 1
                , (ImageView) bindings[2]
                , (ImageView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textPhone.setTag(null);
        this.setRootTag(root1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (RequestCodes.CODE_164 == variableId) {
            setViewModel((MineSettingAboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineSettingAboutUsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(RequestCodes.CODE_164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and causes no rebind.
        switch (localFieldId) {
        case 0 :
            return onVersionCodeChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onVersionCodeChanged(MutableLiveData<String> versionCode, int fieldId) {
        // Only change id CODE_0 counts; any other id is ignored. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == RequestCodes.CODE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidDatabindingViewsBaseModelVmMExVersionCodeGetValue = null;
        LiveData<String> viewModelMExVersionCode = null;
        MineSettingAboutUsViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.versionCode
                    viewModelMExVersionCode = viewModel.getVersionCode();
                }
                // Called even with null, so when there is no view model or it returns no LiveData,
                // any earlier registration is dropped.
                updateLiveDataRegistration(0, viewModelMExVersionCode);

                if (viewModelMExVersionCode != null) {
                    // read viewModel.versionCode.getValue()
                    androidDatabindingViewsBaseModelVmMExVersionCodeGetValue = viewModelMExVersionCode.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The text is null when there is no view model, no LiveData or no current value; for
            // example a held value with flags 0x1 gives 0x1 & 0x7 = 1, so that value is written.
            TextViewBindingAdapter.setText(this.textPhone, androidDatabindingViewsBaseModelVmMExVersionCodeGetValue);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are id-only views passed to the parent constructor.
        sViewsWithIds.put(R.id.mine_imageview, 2);
        sViewsWithIds.put(R.id.mine_textview9, 3);
        sViewsWithIds.put(R.id.mine_textview10, 4);
        sViewsWithIds.put(R.id.mine_imageview2, 5);
    }
}
