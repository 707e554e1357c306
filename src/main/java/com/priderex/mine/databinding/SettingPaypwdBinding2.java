/*
 * Binds a paypwd settings layout of six views (a button, a code input, two containers and two text
 * views) to two variables, a SettingPaypwdFragment and a SettingPaypwdViewModel. Each setter
 * stores its value in the inherited field, sets its own dirty bit, notifies observers and asks for
 * a rebind. setVariable routes the ids BR.fragment and BR.viewModel to those setters. The rebind
 * pass only clears the bits.
 */
package com.priderex.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.ui.setting.paypwd.SettingPaypwdFragment;
import com.priderex.mine.ui.setting.paypwd.SettingPaypwdViewModel;

public class SettingPaypwdBinding2 extends FragmentSettingPaypwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnNext, 1);
        sViewsWithIds.put(R.id.etPhoneCode, 2);
        sViewsWithIds.put(R.id.mineLinearLayout, 3);
        sViewsWithIds.put(R.id.rlPhoneCode, 4);
        sViewsWithIds.put(R.id.tvSendCode, 5);
        sViewsWithIds.put(R.id.tvSendDesc, 6);
    }

    private long mDirtyFlags = -1L;

    public SettingPaypwdBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six mapped ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SettingPaypwdBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 is fragment and 0x2 is viewModel, so 0x4 marks a full invalidate.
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
        // Ids are checked in order. Any id other than these two leaves the fields alone and
        // returns false.
        if (BR.fragment == variableId) {
            setFragment((SettingPaypwdFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SettingPaypwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable SettingPaypwdFragment fragment) {
        this.fragment = fragment;
        synchronized(this) {
            // Example: setFragment then setViewModel before a pass leaves 0x1 | 0x2 = 0x3, plus
            // 0x4 if the first pass has not yet run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    public void setViewModel(@Nullable SettingPaypwdViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // A separate bit lets the two variables be told apart in mDirtyFlags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All three bits are dropped at once, and neither variable is pushed to a view here.
            mDirtyFlags = 0;
        }
    }
}
