/*
 * Concrete binding for the pay-password fragment layout. It maps a LinearLayout root plus a
 * description TextView, a PasswordView and a PasswordKeyboard into a four-slot array and passes
 * the last three to FragmentSettingPaypwd2Binding. Its only variable, routed through setVariable
 * under BR.actionHandler, is a SettingPaypwd2Fragment. That fragment is stored but read by no view
 * expression, so executeBindings just clears the dirty flags.
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mock.alipay.view.PasswordKeyboard;
import com.mock.alipay.view.PasswordView;
import com.priderex.mine.R;
import com.priderex.mine.RequestCodes;
import com.priderex.mine.ui.setting.paypwd.SettingPaypwd2Fragment;

public class PaypwdBindingImpl extends FragmentSettingPaypwd2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    // views
    @NonNull
    private final LinearLayout layout;

    static {
        // Views found by id fill slots 1 to 3 of the mapBindings array; slot 0 is the root
        // LinearLayout.
        viewsWithIds.put(R.id.tv_pay_desc, 1);
        viewsWithIds.put(R.id.password_inputBox, 2);
        viewsWithIds.put(R.id.password_keyboard, 3);
    }

    private long dirtyFlags = -1;

    public PaypwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 4-entry array indexed as in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private PaypwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (PasswordView) bindings[2]
                , (PasswordKeyboard) bindings[3]
                , (TextView) bindings[1]
                );
        this.layout = (LinearLayout) bindings[0];
        // Clears the root layout's binding tag once it has been located; setRootTag then links the
        // root view back to this binding.
        this.layout.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x2 and requests a rebind, so hasPendingBindings reports true until the
        // first executeBindings runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFragment(@Nullable SettingPaypwd2Fragment Fragment) {
        // Only stores the fragment. No dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.fragment = Fragment;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that the variable does not belong to this
        // layout.
        if (com.priderex.mine.BR.actionHandler == variableId) {
            setFragment((SettingPaypwd2Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
