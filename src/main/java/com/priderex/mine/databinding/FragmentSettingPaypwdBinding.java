/*
 * Typed holder for the mine_fragment_setting_paypwd layout. It exposes a Button, an EditText, a
 * LinearLayout, a RelativeLayout and two TextViews, and carries two bindable variables: a
 * SettingPaypwdFragment and a SettingPaypwdViewModel. Each variable has its own getter and
 * abstract setter, and this class enforces no order between the two setters. The subclass
 * implementing them handles storage and rebinding. The factories without a component argument pass
 * DataBindingUtil's default component on to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priderex.mine.R;
import com.priderex.mine.ui.setting.paypwd.SettingPaypwdFragment;
import com.priderex.mine.ui.setting.paypwd.SettingPaypwdViewModel;

public abstract class FragmentSettingPaypwdBinding extends ViewDataBinding {

    @NonNull
    public final Button btnNext;

    @NonNull
    public final EditText etPhoneCode;

    @NonNull
    public final LinearLayout mineLinearLayout;

    @NonNull
    public final RelativeLayout rlPhoneCode;

    @NonNull
    public final TextView tvSendCode;

    @NonNull
    public final TextView tvSendDesc;

    /**
     * Assignment is by argument position, so the subclass must pass the views in this exact order
     * to match the fields.
     */
    protected FragmentSettingPaypwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnNext
        , EditText etPhoneCode
        , LinearLayout mineLinearLayout
        , RelativeLayout rlPhoneCode
        , TextView tvSendCode
        , TextView tvSendDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etPhoneCode = etPhoneCode;
        this.mineLinearLayout = mineLinearLayout;
        this.rlPhoneCode = rlPhoneCode;
        this.tvSendCode = tvSendCode;
        this.tvSendDesc = tvSendDesc;
    }

    @Bindable
    protected SettingPaypwdFragment fragment;

    @Nullable
    public SettingPaypwdFragment getFragment() {
        // Null until setFragment stores a value.
        return fragment;
    }

    /**
     * Abstract; the subclass stores the value and schedules a rebind, and null is accepted.
     */
    public abstract void setFragment(@Nullable SettingPaypwdFragment fragment);

    @Bindable
    protected SettingPaypwdViewModel viewModel;

    @Nullable
    public SettingPaypwdViewModel getViewModel() {
        // Null until setViewModel stores a value; it does not depend on whether fragment has been
        // set.
        return viewModel;
    }

    /**
     * Abstract like setFragment; the two setters can be called in either order.
     */
    public abstract void setViewModel(@Nullable SettingPaypwdViewModel viewModel);


    @NonNull
    public static FragmentSettingPaypwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSettingPaypwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingPaypwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root with no layout params from
        // a parent.
        return (FragmentSettingPaypwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_setting_paypwd, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSettingPaypwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSettingPaypwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_setting_paypwd, root, attachToRoot, component);
    }

    public static FragmentSettingPaypwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingPaypwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from mine_fragment_setting_paypwd, since the
        // library selects the binding class by this layout id.
        return (FragmentSettingPaypwdBinding)ViewDataBinding.bind(component, view, R.layout.mine_fragment_setting_paypwd);
    }
}
