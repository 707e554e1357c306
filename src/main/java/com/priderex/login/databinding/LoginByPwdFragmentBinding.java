/*
 * Wraps the login_by_pwd_fragment layout as a data-binding object. Thirteen views, passed in by a
 * subclass, become public final fields, and three bindable values are held: phone, pwd and a
 * LoginByPwdActionHandler. The setters are abstract, so the subclass stores each value and
 * schedules the rebind, while the getters here only read the stored fields. Instances come from
 * the inflate and bind factories, which pass the layout id to ViewDataBinding and cast the result
 * to this type.
 */
package com.priderex.login.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priderex.login.R;
import com.priderex.login.ui.login.LoginByPwdActionHandler;

public abstract class LoginByPwdFragmentBinding extends ViewDataBinding {

    /**
     * Both strings stay null until the matching setter runs, and getPhone and getPwd return them
     * exactly as stored.
     */
    @Bindable
    protected String phone;
    /**
     * May be null, as the setter's annotation allows; the getter returns whatever the subclass
     * last stored.
     */
    @Bindable
    protected LoginByPwdActionHandler actionHandler;
    @Bindable
    protected String pwd;

    /**
     * Each view field is final and, once constructed, non-null, so callers can use these directly
     * without looking views up by id.
     */
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final CheckBox cbRememberPwd;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final EditText etUser;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llRegister;
    @NonNull
    public final LinearLayout loginLinearLayout;
    @NonNull
    public final RelativeLayout mActionProtocol;
    @NonNull
    public final RelativeLayout mActionProtocolPrivacy;
    @NonNull
    public final CheckBox rcCheckboxProtocol;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final TextView tvForgetPwd;

    /**
     * The parameter loginLinearlayout, cased differently, feeds the field loginLinearLayout.
     * Arguments are positional and several neighbours share a type, so swapping the two CheckBox,
     * two EditText or several RelativeLayout arguments would compile but attach the wrong views.
     */
    protected LoginByPwdFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogin, CheckBox cbRememberPwd, EditText etPwd, EditText etUser, ImageView ivBack, LinearLayout llContent, LinearLayout llRegister, LinearLayout loginLinearlayout, RelativeLayout mActionProtocol, RelativeLayout mActionProtocolPrivacy, CheckBox rcCheckboxProtocol, RelativeLayout rlBack, TextView tvForgetPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.cbRememberPwd = cbRememberPwd;
        this.etPwd = etPwd;
        this.etUser = etUser;
        this.ivBack = ivBack;
        this.llContent = llContent;
        this.llRegister = llRegister;
        this.loginLinearLayout = loginLinearlayout;
        this.mActionProtocol = mActionProtocol;
        this.mActionProtocolPrivacy = mActionProtocolPrivacy;
        this.rcCheckboxProtocol = rcCheckboxProtocol;
        this.rlBack = rlBack;
        this.tvForgetPwd = tvForgetPwd;
    }

    /**
     * The subclass must write the value into phone for getPhone to see it; the same holds for the
     * other two setters and their fields.
     */
    public abstract void setPhone(@Nullable String Phone);

    public abstract void setActionHandler(@Nullable LoginByPwdActionHandler ActionHandler);

    public abstract void setPwd(@Nullable String Pwd);

    @Nullable
    public String getPhone() {
        return phone;
    }

    @Nullable
    public LoginByPwdActionHandler getActionHandler() {
        return actionHandler;
    }

    @Nullable
    public String getPwd() {
        return pwd;
    }

    /**
     * No parent and the default component: goes through the two-argument overload, which passes a
     * null root and attachToRoot false.
     */
    @NonNull
    public static LoginByPwdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * root and attachToRoot have their LayoutInflater meaning; only the component is filled in
     * with the default.
     */
    @NonNull
    public static LoginByPwdFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static LoginByPwdFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoginByPwdFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_by_pwd_fragment, root, attachToRoot, component);
    }

    /**
     * Binds an existing view tree inflated from login_by_pwd_fragment rather than creating a new
     * one.
     */
    public static LoginByPwdFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginByPwdFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoginByPwdFragmentBinding) ViewDataBinding.bind(component, view, R.layout.login_by_pwd_fragment);
    }

    @Deprecated
    @NonNull
    public static LoginByPwdFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LoginByPwdFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_by_pwd_fragment, null, false, component);
    }
}
