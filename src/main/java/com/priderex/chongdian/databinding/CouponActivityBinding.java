/*
 * Wraps the cd_coupon_activity layout, exposing its TabLayout and AHViewPager as final fields with
 * no bindable variable. The inflate overloads end in ViewDataBinding.inflateInternal with the
 * fixed layout id, and the bind overloads wrap a view that was already inflated. Each overload
 * without a component argument fills in DataBindingUtil's default component, and every path casts
 * the result to this type.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.basis.widget.AHViewPager;
import com.priderex.chongdian.R;

public abstract class CouponActivityBinding extends ViewDataBinding {
    
    @NonNull
    public final TabLayout tabLayout;
    
    @NonNull
    public final AHViewPager viewPager;
    /**
     * The concrete binding passes both views in from the inflated layout. Because they are final,
     * they cannot be swapped after construction.
     */
    protected CouponActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, AHViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static CouponActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true the new view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CouponActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CouponActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_coupon_activity, root, attachToRoot, component);
    }
    @NonNull
    public static CouponActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CouponActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root view that the caller must
        // attach itself.
        return (CouponActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_coupon_activity, null, false, component);
    }
    public static CouponActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view. The cast assumes the binding found for cd_coupon_activity is
        // of this type.
        return (CouponActivityBinding) ViewDataBinding.bind(component, view, R.layout.cd_coupon_activity);
    }
}
