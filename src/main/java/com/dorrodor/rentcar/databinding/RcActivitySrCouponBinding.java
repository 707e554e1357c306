/*
 * Defines the binding type for the rc_activity_sr_coupon layout, exposing its TabLayout and
 * AHViewPager as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal, and
 * every bind overload ends in the base bind lookup, both keyed to R.layout.rc_activity_sr_coupon.
 * The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the two views through the
 * protected constructor.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorrodor.rentcar.R;
import com.priderex.basis.widget.AHViewPager;

public abstract class RcActivitySrCouponBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final AHViewPager viewPager;

    /**
     * _localFieldCount goes to the base class to size its table of observed fields;
     * RcActivitySrCouponBindingImpl passes 0.
     */
    protected RcActivitySrCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayout, AHViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static RcActivitySrCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RcActivitySrCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RcActivitySrCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RcActivitySrCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rc_activity_sr_coupon, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RcActivitySrCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false returns a detached tree, so the layout's root
        // element gets no layout parameters from a parent.
        return (RcActivitySrCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rc_activity_sr_coupon, null, false, component);
    }

    public static RcActivitySrCouponBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RcActivitySrCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the layout id, and the cast only narrows its ViewDataBinding
        // result to this type.
        return (RcActivitySrCouponBinding)bind(component, view, R.layout.rc_activity_sr_coupon);
    }
}
