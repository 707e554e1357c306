/*
 * Wraps the login_activity_login layout as a data-binding object that exposes its two frame
 * layouts and a nullable hideLoading flag. Instances come from the inflate and bind factories,
 * which pass the layout id to ViewDataBinding and cast the result to this type. A subclass
 * implements setHideLoading, and getHideLoading reads back the field that setter writes.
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
import android.widget.FrameLayout;

import com.priderex.login.R;

public abstract class LoginActivityBinding extends ViewDataBinding {

    /**
     * Null is allowed and is what getHideLoading returns until a subclass setter stores a value.
     */
    @Bindable
    protected Boolean hideLoading;

    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final FrameLayout flLoading;

    /**
     * The views are located by the subclass before this runs, so both final fields are set once
     * and never reassigned.
     */
    protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, FrameLayout flLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.flLoading = flLoading;
    }

    public abstract void setHideLoading(@Nullable Boolean HideLoading);

    @Nullable
    public Boolean getHideLoading() {
        return hideLoading;
    }

    /**
     * Uses the default component and no parent, through the two-argument overload, which inflates
     * with a null root and attachToRoot false.
     */
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoginActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_login, root, attachToRoot, component);
    }

    /**
     * Binds a view tree already inflated from login_activity_login instead of inflating a new one.
     */
    public static LoginActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoginActivityBinding) ViewDataBinding.bind(component, view, R.layout.login_activity_login);
    }

    @Deprecated
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LoginActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_login, null, false, component);
    }
}
