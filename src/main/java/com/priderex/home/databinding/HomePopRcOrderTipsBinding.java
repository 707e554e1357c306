/*
 * Declares the binding for the home_pop_rc_order_tips layout, which exposes no views and no
 * variables. The static inflate and bind overloads supply the default DataBindingComponent or a
 * null parent where these are omitted. They all end in inflateInternal or ViewDataBinding's bind
 * for R.layout.home_pop_rc_order_tips, and cast the result to this type.
 */
package com.priderex.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.home.R;

public abstract class HomePopRcOrderTipsBinding extends ViewDataBinding {



    /**
     * Only passes its arguments on to ViewDataBinding; there are no fields to set.
     */
    protected HomePopRcOrderTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @android.support.annotation.NonNull
    public static HomePopRcOrderTipsBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; use the three-argument form to inflate
        // into a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static HomePopRcOrderTipsBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static HomePopRcOrderTipsBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        return (HomePopRcOrderTipsBinding)inflateInternal(inflater, R.layout.home_pop_rc_order_tips, null, false, bindingComponent);
    }

    public static HomePopRcOrderTipsBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePopRcOrderTipsBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout rather than creating a new one.
        return (HomePopRcOrderTipsBinding)bind(bindingComponent, view, R.layout.home_pop_rc_order_tips);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static HomePopRcOrderTipsBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        return (HomePopRcOrderTipsBinding)inflateInternal(inflater, R.layout.home_pop_rc_order_tips, root, attachToRoot, bindingComponent);
    }
}
