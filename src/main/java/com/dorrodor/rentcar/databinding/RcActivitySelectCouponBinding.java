/*
 * Holds the views of the rc_activity_select_coupon layout and its one bindable variable, an action
 * handler, and leaves the setter to a subclass. The static inflate and bind overloads create or
 * wrap an instance for that layout, and the shorter ones supply the default binding component.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.ui.coupon.select.CouponSelectActionHandler;

public abstract class RcActivitySelectCouponBinding extends ViewDataBinding {
    /**
     * rcTextview97 and recyclerView are the only views exposed, and both are final and set once in
     * the constructor.
     */
    @NonNull
    public final TextView rcTextview97;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Starts as null and is protected, so only a subclass setter assigns it; getActionHandler
     * returns it exactly as stored.
     */
    @Bindable
    protected CouponSelectActionHandler mActionHandler;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the two views must come in this order.
     */
    protected RcActivitySelectCouponBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView rcTextview97, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcTextview97 = rcTextview97;
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract: the implementation decides how a new handler is recorded and whether any views
     * rebind.
     */
    public abstract void setActionHandler(@Nullable CouponSelectActionHandler ActionHandler);

    @Nullable
    public CouponSelectActionHandler getActionHandler() {
        return mActionHandler;
    }

    /**
     * The non-deprecated entry points forward with the default component to the deprecated
     * overloads below, which all use the rc_activity_select_coupon layout id.
     */
    @NonNull
    public static RcActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RcActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RcActivitySelectCouponBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RcActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast works because this layout id belongs to this binding type.
        return (RcActivitySelectCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_activity_select_coupon, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RcActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (RcActivitySelectCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_activity_select_coupon, null, false, bindingComponent);
    }

    @Deprecated
    public static RcActivitySelectCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RcActivitySelectCouponBinding)bind(bindingComponent, view, R.layout.rc_activity_select_coupon);
    }
}
