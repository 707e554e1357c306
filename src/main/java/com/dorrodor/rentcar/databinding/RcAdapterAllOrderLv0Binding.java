/*
 * Declares the typed view holder for the rc_adapter_all_order_lv0 layout. It exposes a checkbox
 * and two text views as final fields, plus one bindable ShortRentalOrderMatter whose setter the
 * subclass implements. The static inflate and bind overloads either inflate the layout or attach
 * to an existing view. The shorter overloads forward DataBindingUtil's default component to the
 * deprecated forms that carry the layout id.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.ShortRentalOrderMatter;

public abstract class RcAdapterAllOrderLv0Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox rcCheckbox2;
  @NonNull
  public final TextView rcTextview106;
  @NonNull
  public final TextView rcTextview107;
  /**
   * Null until setShortRentalOrderMatter is called; while it is null the views are bound with
   * default values.
   */
  @Bindable
  protected ShortRentalOrderMatter mShortRentalOrderMatter;
  /**
   * The view arguments must arrive in this order, because the subclass passes them positionally
   * from its bindings array.
   */
  protected RcAdapterAllOrderLv0Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox rcCheckbox2, TextView rcTextview106, TextView rcTextview107) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcCheckbox2 = rcCheckbox2;
    this.rcTextview106 = rcTextview106;
    this.rcTextview107 = rcTextview107;
  }

  /**
   * The implementation stores the item and schedules a rebind so the checkbox and both texts
   * refresh.
   */
  public abstract void setShortRentalOrderMatter(@Nullable ShortRentalOrderMatter ShortRentalOrderMatter);

  @Nullable
  public ShortRentalOrderMatter getShortRentalOrderMatter() {
    return mShortRentalOrderMatter;
  }

  @NonNull
  public static RcAdapterAllOrderLv0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RcAdapterAllOrderLv0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a rc_adapter_all_order_lv0 layout for the cast to hold.
   */
  public static RcAdapterAllOrderLv0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcAdapterAllOrderLv0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates by layout id and returns the binding the library creates for it.
    return ViewDataBinding.<RcAdapterAllOrderLv0Binding>inflateInternal(inflater, R.layout.rc_adapter_all_order_lv0, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RcAdapterAllOrderLv0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller is responsible for attaching the root view.
    return ViewDataBinding.<RcAdapterAllOrderLv0Binding>inflateInternal(inflater, R.layout.rc_adapter_all_order_lv0, null, false, bindingComponent);
  }

  @Deprecated
  public static RcAdapterAllOrderLv0Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (RcAdapterAllOrderLv0Binding)bind(bindingComponent, view, R.layout.rc_adapter_all_order_lv0);
  }
}
