/*
 * Holds the four id-bearing views of the login_view_auth_custom layout and provides the inflate
 * and bind entry points that produce its binding. The layout has no bindable variables, so there
 * are no setters or getters, only final view fields filled by the constructor. Inflate overloads
 * without a component use DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding.inflateInternal. bind ends in ViewDataBinding.bind, and both paths pass this
 * layout id and cast the result to this type.
 */
package com.priderex.login.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priderex.login.R;

public abstract class LoginViewAuthCustomBinding extends android.databinding.ViewDataBinding {

    /**
     * Views arrive already located and cast by a subclass, so their order must match that
     * subclass's call.
     */
    protected LoginViewAuthCustomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView loginImageview
        , android.widget.LinearLayout loginLinearlayout
        , android.widget.RelativeLayout rlBack
        , android.widget.TextView tvPhoneCodeLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginImageview = loginImageview;
        this.loginLinearlayout = loginLinearlayout;
        this.rlBack = rlBack;
        this.tvPhoneCodeLogin = tvPhoneCodeLogin;
    }
    @NonNull
    public final android.widget.ImageView loginImageview;
    @NonNull
    public final android.widget.LinearLayout loginLinearlayout;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final android.widget.TextView tvPhoneCodeLogin;
    @NonNull
    public static LoginViewAuthCustomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginViewAuthCustomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginViewAuthCustomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged with this layout id.
        return (LoginViewAuthCustomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_view_auth_custom, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LoginViewAuthCustomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root view itself.
        return (LoginViewAuthCustomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_view_auth_custom, null, false, component);
    }
    public static LoginViewAuthCustomBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginViewAuthCustomBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Resolves a binding for an existing view against this layout id and casts it to this
        // type.
        return (LoginViewAuthCustomBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.login_view_auth_custom);
    }

}
