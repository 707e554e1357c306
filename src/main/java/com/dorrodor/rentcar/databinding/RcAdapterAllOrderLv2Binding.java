/*
 * Declares the typed binding for the rc_adapter_all_order_lv2 layout. It holds the five views that
 * carry ids and one bindable CouponFee variable. Its static entry points either inflate the layout
 * or bind a view that was already inflated from it. Callers get back a concrete subclass chosen by
 * the data binding library, which supplies setCouponFee and the work of pushing coupon data into
 * the views.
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
import android.widget.TextView;

import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.CouponFee;

public abstract class RcAdapterAllOrderLv2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rcClCoupon;

  @NonNull
  public final TextView rcImageview12;

  @NonNull
  public final TextView rcTvSumFee1;

  @NonNull
  public final View rcView7;

  @NonNull
  public final View rcView8;

  /**
   * Current coupon data. Only the subclass setter writes it and getCouponFee reads it back, so it
   * stays null until setCouponFee is called.
   */
  @Bindable
  protected CouponFee mCouponFee;

  /**
   * Receives the views that the subclass has already located. The view fields are final, so they
   * stay fixed for the life of the binding.
   */
  protected RcAdapterAllOrderLv2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rcClCoupon, TextView rcImageview12, TextView rcTvSumFee1, View rcView7,
      View rcView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcClCoupon = rcClCoupon;
    this.rcImageview12 = rcImageview12;
    this.rcTvSumFee1 = rcTvSumFee1;
    this.rcView7 = rcView7;
    this.rcView8 = rcView8;
  }

  public abstract void setCouponFee(@Nullable CouponFee couponFee);

  @Nullable
  public CouponFee getCouponFee() {
    return mCouponFee;
  }

  @NonNull
  public static RcAdapterAllOrderLv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent. Because the four-argument overload is
    // deprecated, callers are expected to use this one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcAdapterAllOrderLv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RcAdapterAllOrderLv2Binding>inflateInternal(inflater, R.layout.rc_adapter_all_order_lv2, root, attachToRoot, component);
  }

  @NonNull
  public static RcAdapterAllOrderLv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcAdapterAllOrderLv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the root's layout params are not
    // resolved against any container.
    return ViewDataBinding.<RcAdapterAllOrderLv2Binding>inflateInternal(inflater, R.layout.rc_adapter_all_order_lv2, null, false, component);
  }

  public static RcAdapterAllOrderLv2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcAdapterAllOrderLv2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from rc_adapter_all_order_lv2. The cast assumes the
    // view came from that layout.
    return (RcAdapterAllOrderLv2Binding)bind(component, view, R.layout.rc_adapter_all_order_lv2);
  }
}
