/*
 * Typed binding base for the rc_activity_order_wb layout: it holds the layout's single
 * RecyclerView and offers static inflate and bind factories. The shorter overloads fill in
 * DataBindingUtil's default component and then call the component-taking overloads. Those pass the
 * layout id to ViewDataBinding, which builds the binding object. A concrete subclass supplies the
 * view reference and the rebind logic.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorrodor.rentcar.R;

public abstract class RcActivityOrderWbBinding extends ViewDataBinding {

    /**
     * Final, so it is fixed once the constructor runs; it is the only view this base exposes.
     */
    @NonNull
    public final RecyclerView recyclerView;

    // methods.
    protected RcActivityOrderWbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static RcActivityOrderWbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RcActivityOrderWbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false inflates the layout detached, with no parent to
        // supply layout params.
        return ViewDataBinding.<RcActivityOrderWbBinding>inflateInternal(inflater, R.layout.rc_activity_order_wb, null, false, component);
    }

    @NonNull
    public static RcActivityOrderWbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RcActivityOrderWbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RcActivityOrderWbBinding>inflateInternal(inflater, R.layout.rc_activity_order_wb, root, attachToRoot, component);
    }

    public static RcActivityOrderWbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RcActivityOrderWbBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated rc_activity_order_wb layout, so the
        // returned binding is this type.
        return (RcActivityOrderWbBinding)bind(component, view, R.layout.rc_activity_order_wb);
    }

}
