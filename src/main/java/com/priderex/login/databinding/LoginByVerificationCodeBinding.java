/*
 * Wraps the login_activity_login_by_verification_code layout as a data-binding object with seven
 * public views and three bindable values: phone, pwd and a LoginByCodeActionHandler.
 * LoginByVerificationCodeBindingImpl supplies the setters. It pushes phone into etUser and pwd
 * into etPwd, and it routes clicks on btCode, btnLogin and the two protocol rows to the handler.
 * The inflate and bind factories pass the layout id to ViewDataBinding and cast the result.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priderex.login.LoginByCodeActionHandler;
import com.priderex.login.R;

public abstract class LoginByVerificationCodeBinding extends ViewDataBinding {

    /**
     * The names do not match the views: the subclass writes phone into etUser and pwd into etPwd.
     */
    @Bindable
    protected String phone;
    /**
     * The subclass's click callbacks read this field when a click arrives, so replacing it takes
     * effect on the next click.
     */
    @Bindable
    protected LoginByCodeActionHandler actionHandler;
    @Bindable
    protected String pwd;

    /**
     * btCode is declared as a TextView, not a Button; the subclass attaches a click callback to it
     * like the other clickable views.
     */
    @NonNull
    public final TextView btCode;
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final EditText etUser;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RelativeLayout mActionProtocol;
    @NonNull
    public final RelativeLayout mActionProtocolPrivacy;

    /**
     * Arguments are positional: etPwd comes before etUser and the two RelativeLayouts share a
     * type, so a swap would compile but bind the wrong views.
     */
    protected LoginByVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btCode, Button btnLogin, EditText etPwd, EditText etUser, LinearLayout llContent, RelativeLayout mActionProtocol, RelativeLayout mActionProtocolPrivacy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCode = btCode;
        this.btnLogin = btnLogin;
        this.etPwd = etPwd;
        this.etUser = etUser;
        this.llContent = llContent;
        this.mActionProtocol = mActionProtocol;
        this.mActionProtocolPrivacy = mActionProtocolPrivacy;
    }

    /**
     * Implemented by the subclass, which stores the value, sets its dirty bit and requests a
     * rebind.
     */
    public abstract void setPhone(@Nullable String Phone);

    public abstract void setActionHandler(@Nullable LoginByCodeActionHandler ActionHandler);

    public abstract void setPwd(@Nullable String Pwd);

    @Nullable
    public String getPhone() {
        return phone;
    }

    @Nullable
    public LoginByCodeActionHandler getActionHandler() {
        return actionHandler;
    }

    @Nullable
    public String getPwd() {
        return pwd;
    }

    /**
     * Inflates without a parent using the default component, through the overload that passes a
     * null root and attachToRoot false.
     */
    @NonNull
    public static LoginByVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static LoginByVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static LoginByVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoginByVerificationCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_login_by_verification_code, root, attachToRoot, component);
    }

    /**
     * Binds a view tree already inflated from the verification-code layout.
     */
    public static LoginByVerificationCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginByVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoginByVerificationCodeBinding) ViewDataBinding.bind(component, view, R.layout.login_activity_login_by_verification_code);
    }

    @Deprecated
    @NonNull
    public static LoginByVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LoginByVerificationCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_login_by_verification_code, null, false, component);
    }
}
