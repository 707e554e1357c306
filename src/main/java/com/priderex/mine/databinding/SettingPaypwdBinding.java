/*
 * Wraps the pay-password setting activity layout. It exposes a single view reference, include, and
 * declares no bindable variables. Every static inflate and bind method targets that one layout and
 * fills in the default DataBindingComponent when none is given.
 */
package com.priderex.mine.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.mine.R;

public abstract class SettingPaypwdBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so reaching widgets inside it needs findViewById or a cast.
     */
    @android.support.annotation.NonNull
    public final View include;

    /**
     * The mineInclude2 argument becomes the include field. The class keeps no other state of its
     * own beyond what ViewDataBinding holds.
     */
    protected SettingPaypwdBinding(Object _bindingComponent, View _root, int _localFieldCount, View mineInclude2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = mineInclude2;
    }


    @android.support.annotation.NonNull
    public static SettingPaypwdBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false through the component overload, so
        // the root comes back detached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static SettingPaypwdBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static SettingPaypwdBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object component) {
        return (SettingPaypwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_setting_paypwd, root, attachToRoot, component);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static SettingPaypwdBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        return (SettingPaypwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_setting_paypwd, null, false, component);
    }

    public static SettingPaypwdBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingPaypwdBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object component) {
        // Wraps an existing view rather than inflating one. The view must come from the
        // pay-password layout for the cast to hold.
        return (SettingPaypwdBinding)bind(component, view, R.layout.mine_activity_setting_paypwd);
    }
}
