/*
 * Declares the binding for the rc_item_adapter_fee_coupon layout: one text view handle, a
 * coupon-entity variable, and static factories that inflate the layout or bind an existing view.
 * The subclass implements setItemCoupon and fills mItemCoupon, which getItemCoupon reads.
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
import android.widget.TextView;

import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.RCCarCouponEntity;

public abstract class RcItemAdapterFeeCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView rcTextview40;

  /**
   * Backing field for the bindable itemCoupon variable. It is null until set, so getItemCoupon can
   * return null.
   */
  @Bindable
  protected RCCarCouponEntity mItemCoupon;

  /**
   * The single view handle comes from the subclass after it has mapped the layout.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected RcItemAdapterFeeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rcTextview40) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcTextview40 = rcTextview40;
  }

  public abstract void setItemCoupon(@Nullable RCCarCouponEntity ItemCoupon);

  @Nullable
  public RCCarCouponEntity getItemCoupon() {
    return mItemCoupon;
  }

  /**
   * Falls back to DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static RcItemAdapterFeeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RcItemAdapterFeeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the root view to a container
   * itself.
   */
  @Deprecated
  @NonNull
  public static RcItemAdapterFeeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RcItemAdapterFeeCouponBinding>inflateInternal(inflater, R.layout.rc_item_adapter_fee_coupon, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RcItemAdapterFeeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RcItemAdapterFeeCouponBinding>inflateInternal(inflater, R.layout.rc_item_adapter_fee_coupon, root, attachToRoot, component);
  }

  /**
   * Reuses a view already inflated from rc_item_adapter_fee_coupon. The cast assumes that layout.
   */
  public static RcItemAdapterFeeCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcItemAdapterFeeCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (RcItemAdapterFeeCouponBinding)bind(component, view, R.layout.rc_item_adapter_fee_coupon);
  }
}
