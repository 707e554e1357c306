/*
 * Base binding for the cd_wallet_activity layout, whose only exposed view is a FrameLayout named
 * container and which declares no bindable values. Each inflate and bind overload reaches
 * ViewDataBinding with this layout id and casts the result to this type.
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.priderex.chongdian.R;

public abstract class WalletBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor from the cdFl argument.
     */
    @android.support.annotation.NonNull
    public final FrameLayout container;

    protected WalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout cdFl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = cdFl;
    }

    @android.support.annotation.NonNull
    public static WalletBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Null parent and no attach, so the caller adds the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static WalletBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static WalletBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        return (WalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_wallet_activity, null, false, component);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static WalletBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object component) {
        // The deprecated forms take an explicit component, which may be null.
        return (WalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_wallet_activity, root, attachToRoot, component);
    }

    public static WalletBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object component) {
        // The cast expects the view to have come from cd_wallet_activity.
        return (WalletBinding)ViewDataBinding.bind(component, view, R.layout.cd_wallet_activity);
    }
}
