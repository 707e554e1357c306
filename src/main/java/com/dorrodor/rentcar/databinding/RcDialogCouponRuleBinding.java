/*
 * Declares the views and variables of the coupon-rule dialog layout and the static factories that
 * inflate that layout or bind an existing view. A subclass implements setActionHandler and
 * setSrCoupon and passes the four view references to the constructor. The getters return the last
 * value stored, which may be null. Each inflate or bind overload without a component argument
 * delegates to its twin with DataBindingUtil.getDefaultComponent().
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.ui.dialog.CouponRuleActionHandler;
import com.priderex.basis.entity.SRCoupon;

public abstract class RcDialogCouponRuleBinding extends ViewDataBinding {

  // views
  @NonNull
  public final TextView rcButton2;
  @NonNull
  public final ImageView rcImageview15;
  @NonNull
  public final TextView rcTextView34;
  @NonNull
  public final TextView rcTextview96;
  // variables
  @Bindable
  protected CouponRuleActionHandler mActionHandler;
  /**
   * Holds the coupon whose rule text the subclass puts on screen. It is read only when the
   * bindings execute.
   */
  @Bindable
  protected SRCoupon mSrCoupon;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected RcDialogCouponRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rcButton2, ImageView rcImageview15, TextView rcTextView34, TextView rcTextview96) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcButton2 = rcButton2;
    this.rcImageview15 = rcImageview15;
    this.rcTextView34 = rcTextView34;
    this.rcTextview96 = rcTextview96;
  }

  public abstract void setActionHandler(@Nullable CouponRuleActionHandler ActionHandler);

  @Nullable
  public CouponRuleActionHandler getActionHandler() {
    return mActionHandler;
  }

  public abstract void setSrCoupon(@Nullable SRCoupon SrCoupon);

  @Nullable
  public SRCoupon getSrCoupon() {
    return mSrCoupon;
  }

  @NonNull
  public static RcDialogCouponRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcDialogCouponRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the coupon-rule layout under root and returns its binding. attachToRoot has the
    // usual LayoutInflater meaning.
    return ViewDataBinding.<RcDialogCouponRuleBinding>inflateInternal(inflater, R.layout.rc_dialog_coupon_rule, root, attachToRoot, component);
  }

  @NonNull
  public static RcDialogCouponRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcDialogCouponRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is not attached to any
    // parent.
    return ViewDataBinding.<RcDialogCouponRuleBinding>inflateInternal(inflater, R.layout.rc_dialog_coupon_rule, null, false, component);
  }

  public static RcDialogCouponRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcDialogCouponRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the coupon-rule layout.
    return (RcDialogCouponRuleBinding)bind(component, view, R.layout.rc_dialog_coupon_rule);
  }
}
