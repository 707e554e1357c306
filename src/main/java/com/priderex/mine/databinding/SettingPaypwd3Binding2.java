/*
 * Maps a payment-password screen's root LinearLayout, a description TextView, a PasswordView input
 * box and a PasswordKeyboard into fields. It also holds a SettingPaypwd3Fragment passed in through
 * setFragment or setVariable with BR.actionHandler. No view takes a value from a variable, so
 * executeBindings only clears the dirty flags, and storing the fragment requests no rebind.
 */
package com.priderex.mine.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.priderex.mine.R;
import com.priderex.mine.ui.setting.paypwd.SettingPaypwd3Fragment;

public class SettingPaypwd3Binding2 extends SettingPaypwd3Binding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The three child views have ids but no binding expression, so they get slots 1 to 3 by
        // id. The root takes slot 0 of the four-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pay_desc, 1);
        sViewsWithIds.put(R.id.password_inputBox, 2);
        sViewsWithIds.put(R.id.password_keyboard, 3);
    }

    // views
    @android.support.annotation.NonNull
    private final LinearLayout mboundView0;

    public SettingPaypwd3Binding2(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingPaypwd3Binding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mock.alipay.view.PasswordView) bindings[2]
            , (com.mock.alipay.view.PasswordKeyboard) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so hasPendingBindings reports true until the first executeBindings pass
        // clears it.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.actionHandler is accepted. Other ids return false, and an object that is not a
        // SettingPaypwd3Fragment fails the cast.
        if (com.priderex.mine.BR.actionHandler == variableId) {
            setFragment((SettingPaypwd3Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@android.support.annotation.Nullable SettingPaypwd3Fragment ActionHandler) {
        this.mFragment = ActionHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write, a pass just zeroes the flags under the lock, which is what
            // makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

}
