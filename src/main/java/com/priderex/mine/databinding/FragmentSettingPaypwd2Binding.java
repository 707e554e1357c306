/*
 * Abstract binding for the mine_fragment_setting_paypwd2 layout. It exposes a PasswordView, a
 * PasswordKeyboard and a description TextView, plus a bindable SettingPaypwd2Fragment. All static
 * bind and inflate overloads route to that layout through ViewDataBinding and cast the result to
 * this type. A concrete subclass implements setFragment.
 */
package com.priderex.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mock.alipay.view.PasswordKeyboard;
import com.mock.alipay.view.PasswordView;
import com.priderex.mine.R;
import com.priderex.mine.ui.setting.paypwd.SettingPaypwd2Fragment;

public abstract class FragmentSettingPaypwd2Binding extends ViewDataBinding {
    /**
     * Stays null until setFragment assigns it; getFragment returns whatever was last stored.
     */
    @Bindable
    protected SettingPaypwd2Fragment fragment;
    @NonNull
    public final PasswordView passwordInputBox;
    @NonNull
    public final PasswordKeyboard passwordKeyboard;
    @NonNull
    public final TextView tvPayDesc;

    /**
     * i is the number of observable fields the subclass registers with ViewDataBinding.
     */
    protected FragmentSettingPaypwd2Binding(Object obj, View view, int i, PasswordView passwordInputBox, PasswordKeyboard passwordKeyboard, TextView tvPayDesc) {
        super(obj, view, i);
        this.passwordInputBox = passwordInputBox;
        this.passwordKeyboard = passwordKeyboard;
        this.tvPayDesc = tvPayDesc;
    }

    public static FragmentSettingPaypwd2Binding bind(@NonNull View view) {
        // Uses the default DataBindingComponent, which is null unless one has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingPaypwd2Binding bind(@NonNull View view, @Nullable Object obj) {
        // obj is the DataBindingComponent, typed as Object in this overload. The cast fails with
        // ClassCastException if the view's binding is of another class.
        return (FragmentSettingPaypwd2Binding) ViewDataBinding.bind(obj, view, R.layout.mine_fragment_setting_paypwd2);
    }

    @NonNull
    public static FragmentSettingPaypwd2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingPaypwd2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // attachToRoot decides whether the root is added to viewGroup or only uses its layout
        // params.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingPaypwd2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object obj) {
        return (FragmentSettingPaypwd2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_fragment_setting_paypwd2, viewGroup, attachToRoot, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentSettingPaypwd2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Uses a null parent with attachToRoot false, so the root comes back detached and without
        // a parent's layout params.
        return (FragmentSettingPaypwd2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_fragment_setting_paypwd2, null, false, obj);
    }

    @Nullable
    public SettingPaypwd2Fragment getFragment() {
        return this.fragment;
    }

    public abstract void setFragment(@Nullable SettingPaypwd2Fragment settingPaypwd2Fragment);
}
