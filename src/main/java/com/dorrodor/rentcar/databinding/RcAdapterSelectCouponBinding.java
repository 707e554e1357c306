/*
 * Wraps an inflated rc_adapter_select_coupon view tree in a typed holder that also carries the
 * SRCoupon item shown in it. The holder keeps two ConstraintLayouts, six TextViews, one ImageView
 * and one plain View in final fields that a subclass supplies once after it finds them in the
 * layout. A subclass's setItemSRCoupon must store the coupon in mItemSRCoupon so getItemSRCoupon
 * returns it. Each static inflate and bind overload reaches one of the component-taking versions,
 * which pass the layout id and the component to ViewDataBinding's helpers.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrodor.rentcar.R;
import com.priderex.basis.entity.SRCoupon;

public abstract class RcAdapterSelectCouponBinding extends ViewDataBinding {

    /**
     * clRoot is the root view of this layout, so it is the same view that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ConstraintLayout clUseCoupon;

    @NonNull
    public final TextView rcCouponRule;

    @NonNull
    public final ImageView rcImageview16;

    @NonNull
    public final TextView rcTextview90;

    @NonNull
    public final TextView rcTextview91;

    @NonNull
    public final TextView rcTextview92;

    @NonNull
    public final TextView rcTextview94;

    @NonNull
    public final TextView rcTextview95;

    @NonNull
    public final View rcView11;

    /**
     * Holds the coupon from the last setItemSRCoupon call; it is null until a coupon is set, and
     * getItemSRCoupon then returns null.
     */
    @Bindable
    protected SRCoupon mItemSRCoupon;

    /**
     * All ten views arrive already found by the subclass; _localFieldCount tells ViewDataBinding
     * how many observable fields it must track.
     */
    protected RcAdapterSelectCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, ConstraintLayout clUseCoupon, TextView rcCouponRule, ImageView rcImageview16, TextView rcTextview90, TextView rcTextview91, TextView rcTextview92, TextView rcTextview94, TextView rcTextview95, View rcView11) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.clUseCoupon = clUseCoupon;
        this.rcCouponRule = rcCouponRule;
        this.rcImageview16 = rcImageview16;
        this.rcTextview90 = rcTextview90;
        this.rcTextview91 = rcTextview91;
        this.rcTextview92 = rcTextview92;
        this.rcTextview94 = rcTextview94;
        this.rcTextview95 = rcTextview95;
        this.rcView11 = rcView11;
    }

    /**
     * An implementation must store the coupon in mItemSRCoupon and arrange for the views to be
     * refreshed from it.
     */
    public abstract void setItemSRCoupon(@Nullable SRCoupon itemSRCoupon);

    @Nullable
    public SRCoupon getItemSRCoupon() {
        return mItemSRCoupon;
    }

    @NonNull
    public static RcAdapterSelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on; a null root is allowed, and attachToRoot
        // decides whether the new view joins it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RcAdapterSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RcAdapterSelectCouponBinding bind(@NonNull View view) {
        // Meant for a view already inflated from rc_adapter_select_coupon; the cast in the
        // two-argument overload depends on that.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static RcAdapterSelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RcAdapterSelectCouponBinding>inflateInternal(inflater, R.layout.rc_adapter_select_coupon, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static RcAdapterSelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RcAdapterSelectCouponBinding>inflateInternal(inflater, R.layout.rc_adapter_select_coupon, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static RcAdapterSelectCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (RcAdapterSelectCouponBinding)bind(component, view, R.layout.rc_adapter_select_coupon);
    }
}
