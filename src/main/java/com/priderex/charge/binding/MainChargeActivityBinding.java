/*
 * Describes the main charge activity layout to the data binding library. It exposes only the
 * FrameLayout that the layout declares and has no bindable variables. Each static bind, inflate
 * and inflateAttached method hands off to an overload that takes a binding component, passing
 * DataBindingUtil's default component. That overload asks ViewDataBinding to bind or inflate
 * R.layout.charge_activity_main_charge and casts the result to this type.
 */
package com.priderex.charge.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.priderex.charge.R;

public abstract class MainChargeActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    protected MainChargeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The frame is the layout's only exposed view, typically a container that callers fill
        // with other content.
        this.frameLayout = frameLayout;
    }

    public static MainChargeActivityBinding bind(@NonNull View _view) {
        return bind(_view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainChargeActivityBinding bind(@NonNull View _view, @Nullable Object _bindingComponent) {
        // The cast holds only for a view inflated from charge_activity_main_charge.
        return (MainChargeActivityBinding) ViewDataBinding.bind(_bindingComponent, _view, R.layout.charge_activity_main_charge);
    }

    @NonNull
    public static MainChargeActivityBinding inflate (@NonNull LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainChargeActivityBinding inflate(@NonNull LayoutInflater _inflater,
        @Nullable Object _bindingComponent) {
        // Passes a null parent and false for attaching, so the returned root is detached until the
        // caller adds it.
        return (MainChargeActivityBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.charge_activity_main_charge, null, false, _bindingComponent);
    }

    @NonNull
    public static MainChargeActivityBinding inflateAttached (@NonNull LayoutInflater _inflater,
        @Nullable ViewGroup _root, boolean _attachToRoot) {
        return inflateAttached(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainChargeActivityBinding inflateAttached(@NonNull LayoutInflater _inflater,
            @Nullable ViewGroup _root, boolean _attachToRoot,
            @Nullable Object _bindingComponent) {
        // The root, when given, provides layout parameters; it receives the view only if
        // _attachToRoot is true.
        return (MainChargeActivityBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.charge_activity_main_charge, _root, _attachToRoot, _bindingComponent);
    }
}
