/*
 * Declares the binding for the mine_activity_order_recharge layout. Its only referenced view is a
 * RecyclerView, exposed as a public final field. It has no bound variables, so callers use it just
 * to reach that list. Instances come from the inflate overloads or from bind on an existing root
 * view, and all of these pass the same layout id to ViewDataBinding.
 */
package com.priderex.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class OrderRechargeBinding extends ViewDataBinding {
    @android.support.annotation.NonNull
    public final RecyclerView recyclerView;
    /**
     * The subclass finds the RecyclerView while mapping the inflated tree and hands it in here.
     * Nothing in this class sets an adapter or a layout manager on it.
     */
    protected OrderRechargeBinding(Object bindingComponent, View root_, int localFieldCount
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.recyclerView = recyclerView;
    }
    @android.support.annotation.NonNull
    public static OrderRechargeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static OrderRechargeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static OrderRechargeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // This form lets the caller supply a parent and choose whether to attach. With
        // attachToRoot false, the parent only supplies layout params.
        return android.databinding.ViewDataBinding.<OrderRechargeBinding>inflateInternal(inflater, com.priderex.mine.R.layout.mine_activity_order_recharge, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static OrderRechargeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<OrderRechargeBinding>inflateInternal(inflater, com.priderex.mine.R.layout.mine_activity_order_recharge, null, false, bindingComponent);
    }
    /**
     * Uses the default binding component from DataBindingUtil rather than one passed by the
     * caller.
     */
    public static OrderRechargeBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderRechargeBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable Object bindingComponent) {
        return (OrderRechargeBinding)android.databinding.ViewDataBinding.bind(bindingComponent, view, com.priderex.mine.R.layout.mine_activity_order_recharge);
    }
}
