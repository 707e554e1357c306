/*
 * Gives a coupon list row typed access to its containers, background image, text fields and
 * divider, plus two bindable values: a status string and the SRCoupon shown. Instances come from
 * inflating cd_coupon_unused_adapter or from binding a row that is already inflated. The shorter
 * overloads add DataBindingUtil's default component and delegate to the longer ones. Concrete
 * subclasses implement the two setters, and the getters return the last stored values.
 */
package com.priderex.chongdian.databinding;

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

import com.priderex.basis.entity.SRCoupon;
import com.priderex.chongdian.R;

public abstract class CouponUnusedAdapterBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clCouponRoot;
    @NonNull
    public final ConstraintLayout clUseCoupon;
    @NonNull
    public final TextView tvCouponRule;
    @NonNull
    public final ImageView ivCouponBg;
    @NonNull
    public final TextView tvCouponAmount;
    @NonNull
    public final TextView tvCouponTitle;
    @NonNull
    public final TextView tvCouponDate;
    @NonNull
    public final TextView tvCouponCondition;
    @NonNull
    public final TextView tvCouponExpire;
    @NonNull
    public final View viewDivider;
    /**
     * May be null until setCouponStatus is called, and nothing here limits which strings are
     * allowed.
     */
    @Bindable
    protected String couponStatus;
    @Bindable
    protected SRCoupon itemSRCoupon;

    /**
     * Nine of the ten views are matched by position to fields with different names; for example,
     * rcTextview90 becomes tvCouponAmount and rcTextview92 becomes tvCouponDate. Six TextViews
     * share a type, so a reordered call would still compile and mislabel them.
     */
    protected CouponUnusedAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, ConstraintLayout clUseCoupon, TextView rcCouponRule, ImageView rcImageview16, TextView rcTextview90, TextView rcTextview91, TextView rcTextview92, TextView rcTextview94, TextView rcTextview95, View rcView11) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCouponRoot = clRoot;
        this.clUseCoupon = clUseCoupon;
        this.tvCouponRule = rcCouponRule;
        this.ivCouponBg = rcImageview16;
        this.tvCouponAmount = rcTextview90;
        this.tvCouponTitle = rcTextview91;
        this.tvCouponDate = rcTextview92;
        this.tvCouponCondition = rcTextview94;
        this.tvCouponExpire = rcTextview95;
        this.viewDivider = rcView11;
    }

    public static CouponUnusedAdapterBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponUnusedAdapterBinding bindView(@NonNull View view, @Nullable Object component) {
        return (CouponUnusedAdapterBinding) ViewDataBinding.bind(component, view, R.layout.cd_coupon_unused_adapter);
    }

    @NonNull
    public static CouponUnusedAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponUnusedAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the list as root with attachToRoot false gives the row its layout parameters and
        // leaves adding it to the list.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CouponUnusedAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CouponUnusedAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_coupon_unused_adapter, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CouponUnusedAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row root's layout parameters from XML are not resolved.
        return (CouponUnusedAdapterBinding) ViewDataBinding.<CouponUnusedAdapterBinding>inflateInternal(inflater, R.layout.cd_coupon_unused_adapter, null, false, component);
    }

    public abstract void setCouponStatus(@Nullable String couponStatus);

    @Nullable
    public String getCouponStatus() {
        return couponStatus;
    }

    /**
     * Left abstract, so the subclass decides how the coupon is stored and which bindings are
     * invalidated.
     */
    public abstract void setItemSRCoupon(@Nullable SRCoupon itemSRCoupon);

    @Nullable
    public SRCoupon getItemSRCoupon() {
        return itemSRCoupon;
    }
}
