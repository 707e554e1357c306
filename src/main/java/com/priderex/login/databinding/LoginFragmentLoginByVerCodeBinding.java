/*
 * Declares the view fields, the three bindable values and the inflate and bind entry points for
 * the login_fragment_login_by_ver_code layout, leaving the setters to a subclass. The constructor
 * only stores views a subclass has already located and cast. The getters return the protected
 * fields that the subclass setters write. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding.bind, each with
 * this layout id and a cast of the result to this type. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.priderex.login.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priderex.login.R;
import com.priderex.login.ui.login.LoginByVerCodeActionListener;

public abstract class LoginFragmentLoginByVerCodeBinding extends android.databinding.ViewDataBinding {
    /**
     * Written only by the subclass setPhone; getPhone returns it unchanged and gives null until a
     * value is set.
     */
    @Bindable
    protected String mPhone;
    @Bindable
    protected LoginByVerCodeActionListener mHandler;
    @Bindable
    protected String mPwd;

    /**
     * Views are passed by position. Two EditTexts and three RelativeLayouts share types, so a
     * swapped argument in the subclass call would still compile and store the wrong view.
     */
    protected LoginFragmentLoginByVerCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btCode
        , android.widget.Button btnLogin
        , android.widget.EditText etPwd
        , android.widget.EditText etUser
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llContent
        , android.widget.ImageView loginImageview2
        , android.widget.LinearLayout loginLinearlayout
        , android.widget.RelativeLayout mActionProtocol
        , android.widget.RelativeLayout mActionProtocolPrivacy
        , android.widget.CheckBox rcCheckboxProtocol
        , android.widget.RelativeLayout rlBack
    ) {
        // The field count passed here tells the base class how many observable fields the subclass
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.btCode = btCode;
        this.btnLogin = btnLogin;
        this.etPwd = etPwd;
        this.etUser = etUser;
        this.ivBack = ivBack;
        this.llContent = llContent;
        this.loginImageview2 = loginImageview2;
        this.loginLinearlayout = loginLinearlayout;
        this.mActionProtocol = mActionProtocol;
        this.mActionProtocolPrivacy = mActionProtocolPrivacy;
        this.rcCheckboxProtocol = rcCheckboxProtocol;
        this.rlBack = rlBack;
    }
    @NonNull
    public final android.widget.TextView btCode;
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.EditText etPwd;
    @NonNull
    public final android.widget.EditText etUser;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.ImageView loginImageview2;
    @NonNull
    public final android.widget.LinearLayout loginLinearlayout;
    @NonNull
    public final android.widget.RelativeLayout mActionProtocol;
    @NonNull
    public final android.widget.RelativeLayout mActionProtocolPrivacy;
    @NonNull
    public final android.widget.CheckBox rcCheckboxProtocol;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    /**
     * Abstract so the subclass can pair each store with dirty-flag bookkeeping and a rebind
     * request.
     */
    public abstract void setPhone(@Nullable String Phone);
    @Nullable
    public String getPhone() { return mPhone; }
    public abstract void setHandler(@Nullable LoginByVerCodeActionListener Handler);
    @Nullable
    public LoginByVerCodeActionListener getHandler() { return mHandler; }
    public abstract void setPwd(@Nullable String Pwd);
    @Nullable
    public String getPwd() { return mPwd; }
    @NonNull
    public static LoginFragmentLoginByVerCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same result as the deprecated overload called with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginFragmentLoginByVerCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginFragmentLoginByVerCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged, together with this layout id.
        return (LoginFragmentLoginByVerCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment_login_by_ver_code, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LoginFragmentLoginByVerCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (LoginFragmentLoginByVerCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment_login_by_ver_code, null, false, component);
    }
    public static LoginFragmentLoginByVerCodeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginFragmentLoginByVerCodeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Resolves a binding for an existing view against this layout id and casts the result to
        // this type.
        return (LoginFragmentLoginByVerCodeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.login_fragment_login_by_ver_code);
    }

}
