/*
 * Typed handle for layout cd_select_coupon_adapter, with one bindable SRCoupon and seven views:
 * the root constraint layout, five text views and a divider view. The constructor stores the views
 * passed to it by position. setItemSRCoupon is abstract, leaving it to the subclass how a coupon
 * reaches the views, and getItemSRCoupon returns the protected field. Static inflate and bind
 * overloads create or wrap the view tree, passing DataBindingUtil's default component when none is
 * given.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priderex.basis.entity.SRCoupon;
import com.priderex.chongdian.R;

public abstract class SelectCouponAdapterBinding extends ViewDataBinding {
  /**
   * Null until setItemSRCoupon stores a coupon.
   */
  @android.databinding.Bindable
  protected SRCoupon itemSRCoupon;

  @android.support.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @android.support.annotation.NonNull
  public final TextView couponRuleText;

  @android.support.annotation.NonNull
  public final TextView couponTitleText;

  @android.support.annotation.NonNull
  public final TextView couponValueText;

  @android.support.annotation.NonNull
  public final TextView couponDateText;

  @android.support.annotation.NonNull
  public final TextView couponStatusText;

  @android.support.annotation.NonNull
  public final View divider;

  /**
   * Arguments map by position: clRoot to rootLayout, rcCouponRule to couponRuleText, rcTextview90
   * to couponTitleText, rcTextview91 to couponValueText, rcTextview92 to couponDateText,
   * rcTextview94 to couponStatusText and rcView11 to divider. Five TextView parameters in a row
   * means a swapped argument compiles and shows the wrong text.
   */
  protected SelectCouponAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, TextView rcCouponRule, TextView rcTextview90,
      TextView rcTextview91, TextView rcTextview92, TextView rcTextview94, View rcView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = clRoot;
    this.couponRuleText = rcCouponRule;
    this.couponTitleText = rcTextview90;
    this.couponValueText = rcTextview91;
    this.couponDateText = rcTextview92;
    this.couponStatusText = rcTextview94;
    this.divider = rcView11;
  }

  public abstract void setItemSRCoupon(@android.support.annotation.Nullable SRCoupon itemSRCoupon);

  @android.support.annotation.Nullable
  public SRCoupon getItemSRCoupon() {
    return itemSRCoupon;
  }

  @android.support.annotation.NonNull
  public static SelectCouponAdapterBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent; for list rows, the overload taking the parent gives the row its
    // container's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @android.support.annotation.NonNull
  public static SelectCouponAdapterBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
      @android.support.annotation.Nullable Object bindingComponent) {
    return (SelectCouponAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_select_coupon_adapter, null, false, bindingComponent);
  }

  @android.support.annotation.NonNull
  public static SelectCouponAdapterBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
      @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then inflates through the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @android.support.annotation.NonNull
  public static SelectCouponAdapterBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
      @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @android.support.annotation.Nullable Object bindingComponent) {
    return (SelectCouponAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_select_coupon_adapter, root, attachToRoot, bindingComponent);
  }

  public static SelectCouponAdapterBinding bind(@android.support.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCouponAdapterBinding bind(@android.support.annotation.NonNull View view,
      @android.support.annotation.Nullable Object bindingComponent) {
    // The binding type is looked up from the layout id, so the view passed in should be the root
    // of cd_select_coupon_adapter.
    return (SelectCouponAdapterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.cd_select_coupon_adapter);
  }
}
