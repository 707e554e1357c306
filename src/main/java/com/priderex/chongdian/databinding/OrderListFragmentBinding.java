/*
 * Exposes the one RecyclerView of the cd_order_list_fragment layout, and creates this binding
 * either from an existing view or by inflating that layout. All factories end in
 * ViewDataBinding.bind or inflateInternal with R.layout.cd_order_list_fragment, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.chongdian.R;

public abstract class OrderListFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    protected OrderListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The constructor only stores the view, and nothing in this type configures the list, for
        // example by setting an adapter.
        this.recyclerView = recyclerView;
    }

    public static OrderListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from cd_order_list_fragment, and the concrete
        // type of the returned object is decided inside ViewDataBinding.bind.
        return (OrderListFragmentBinding)ViewDataBinding.bind(component, view, R.layout.cd_order_list_fragment);
    }

    @NonNull
    public static OrderListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent and without attaching, because it ends in
        // inflateInternal with a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (OrderListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_order_list_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (OrderListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_order_list_fragment, null, false, component);
    }
}
