/*
 * Gives typed entry points for building or attaching the coupon-selection layout and exposes its
 * views and handler to callers. Every inflate and bind overload ends in a ViewDataBinding call
 * with R.layout.cd_select_coupon_activity and casts the result to this type. The concrete subclass
 * is therefore whatever the data binding library creates for that layout.
 */
package com.priderex.chongdian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priderex.chongdian.R;
import com.priderex.chongdian.ui.activity.SelectCouponActionHandler;

/**
 * Abstract binding for R.layout.cd_select_coupon_activity. It holds the two views that have ids
 * and the SelectCouponActionHandler variable. A subclass implements setActionHandler.
 */
public abstract class SelectCouponActivityBinding extends ViewDataBinding {

  /**
   * Set once by the constructor from the subclass's view array and never reassigned.
   */
  @NonNull
  public final TextView rcTextview;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setActionHandler; the getter returns null until that runs.
   */
  @Bindable
  protected SelectCouponActionHandler mActionHandler;

  protected SelectCouponActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rcTextview,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcTextview = rcTextview;
    this.recyclerView = recyclerView;
  }

  public abstract void setActionHandler(@Nullable SelectCouponActionHandler actionHandler);

  @Nullable
  public SelectCouponActionHandler getActionHandler() {
    return mActionHandler;
  }

  @NonNull
  public static SelectCouponActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The two non-deprecated inflate overloads supply the default component and delegate to the
    // deprecated ones.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectCouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectCouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SelectCouponActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_select_coupon_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectCouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is attached nowhere; the caller adds
    // getRoot() itself.
    return (SelectCouponActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_select_coupon_activity, null, false, component);
  }

  public static SelectCouponActivityBinding bind(@NonNull View view) {
    // Attaches to an already inflated view of this layout rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCouponActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectCouponActivityBinding)ViewDataBinding.bind(component, view, R.layout.cd_select_coupon_activity);
  }
}
