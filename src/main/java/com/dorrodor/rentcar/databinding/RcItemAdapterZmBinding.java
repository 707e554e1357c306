/*
 * Binds the layout rc_item_adapter_zm. It exposes no child view fields and a single bindable
 * String, itemABC, whose abstract setter a subclass implements. The static inflate and bind
 * methods all pass this layout id on to ViewDataBinding, using the default component unless one is
 * given.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorrodor.rentcar.R;

public abstract class RcItemAdapterZmBinding extends ViewDataBinding {
    /**
     * Holds the last value passed to setItemABC. It is null until a value is set, and getItemABC
     * returns it as is.
     */
    @Bindable
    protected String mItemABC;

    protected RcItemAdapterZmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemABC(@Nullable String ItemABC);
    @Nullable
    public String getItemABC() {
        return mItemABC;
    }

    /**
     * attachToRoot decides whether the new view is added to root. This call delegates to the
     * deprecated four-argument overload.
     */
    public static RcItemAdapterZmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RcItemAdapterZmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.rc_item_adapter_zm, root, attachToRoot, component);
    }

    public static RcItemAdapterZmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RcItemAdapterZmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.rc_item_adapter_zm, null, false, component);
    }

    /**
     * Wraps an existing view. The cast assumes the view was inflated from rc_item_adapter_zm.
     */
    public static RcItemAdapterZmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RcItemAdapterZmBinding bind(@NonNull View view, @Nullable Object component) {
        return (RcItemAdapterZmBinding)bind(component, view, R.layout.rc_item_adapter_zm);
    }
}
