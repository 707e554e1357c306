/*
 * Declares the view handles and bindable state for the rc_adapter_coupon_unused layout: ten views,
 * a coupon status string and an SRCoupon item. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in
 * ViewDataBinding.bind, so each way of creating the binding goes through the data binding runtime.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The setters are
 * abstract, and RcAdapterCouponUnusedBindingImpl implements them by storing the value and
 * scheduling a rebind. The getters only return the stored field.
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

public abstract class RcAdapterCouponUnusedBinding extends ViewDataBinding {

  /**
   * Root view of the layout; RcAdapterCouponUnusedBindingImpl fills it from slot 0 of the mapped
   * view array.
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

  /**
   * Unlike the other views, this one receives no bound values, and the subclass locates it by its
   * id rather than by a binding tag.
   */
  @NonNull
  public final View rcView11;

  /**
   * Null until setCouponStatus runs. In the subclass it drives the colors, the image and the
   * use-coupon layout, not the displayed text.
   */
  @Bindable
  protected String mCouponStatus;

  /**
   * Null until setItemSRCoupon runs. Its fields supply the text of the value, threshold, name and
   * validity views.
   */
  @Bindable
  protected SRCoupon mItemSRCoupon;

  protected RcAdapterCouponUnusedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout clUseCoupon, TextView rcCouponRule,
      ImageView rcImageview16, TextView rcTextview90, TextView rcTextview91, TextView rcTextview92,
      TextView rcTextview94, TextView rcTextview95, View rcView11) {
    // The constructor only stores references; it neither sets variables nor schedules a first
    // bind.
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
   * root may be null, and attachToRoot has its LayoutInflater meaning.
   */
  @NonNull
  public static RcAdapterCouponUnusedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RcAdapterCouponUnusedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public String getCouponStatus() {
    return mCouponStatus;
  }

  public abstract void setCouponStatus(@Nullable String CouponStatus);

  @Nullable
  public SRCoupon getItemSRCoupon() {
    return mItemSRCoupon;
  }

  public abstract void setItemSRCoupon(@Nullable SRCoupon ItemSRCoupon);

  @Deprecated
  @NonNull
  public static RcAdapterCouponUnusedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the runtime creates this binding type for rc_adapter_coupon_unused.
    return (RcAdapterCouponUnusedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_adapter_coupon_unused, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RcAdapterCouponUnusedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RcAdapterCouponUnusedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_adapter_coupon_unused, null, false, component);
  }

  /**
   * Use this on a view already inflated from rc_adapter_coupon_unused; it does not inflate
   * anything.
   */
  public static RcAdapterCouponUnusedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcAdapterCouponUnusedBinding bind(@NonNull View view, @Nullable Object component) {
    return (RcAdapterCouponUnusedBinding)bind(component, view, R.layout.rc_adapter_coupon_unused);
  }
}
