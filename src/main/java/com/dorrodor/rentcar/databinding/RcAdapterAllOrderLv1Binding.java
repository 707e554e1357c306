/*
 * Declares the typed view holder for the rc_adapter_all_order_lv1 layout. It exposes a checkbox
 * and four text views as final fields, plus one bindable FeeGroupValue whose setter the concrete
 * subclass supplies. The static inflate and bind overloads either inflate the layout or attach to
 * an existing view. The shorter overloads pass DataBindingUtil's default component on to the
 * deprecated forms, which name the layout id.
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
import com.dorrodor.rentcar.entity.FeeGroupValue;

public abstract class RcAdapterAllOrderLv1Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox rcCheckbox;
  @NonNull
  public final TextView rcTextview46;
  @NonNull
  public final TextView rcTextview47;
  @NonNull
  public final TextView rcTextview48;
  @NonNull
  public final TextView rcTextview49;
  /**
   * Null until setFeeGroupValue is called; until then the texts are bound with null values.
   */
  @Bindable
  protected FeeGroupValue mFeeGroupValue;
  /**
   * The subclass passes the views positionally from its bindings array, so this parameter order
   * must match that array's indices.
   */
  protected RcAdapterAllOrderLv1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox rcCheckbox, TextView rcTextview46, TextView rcTextview47, TextView rcTextview48,
      TextView rcTextview49) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcCheckbox = rcCheckbox;
    this.rcTextview46 = rcTextview46;
    this.rcTextview47 = rcTextview47;
    this.rcTextview48 = rcTextview48;
    this.rcTextview49 = rcTextview49;
  }

  /**
   * The implementation stores the value and schedules a rebind of the four text views.
   */
  public abstract void setFeeGroupValue(@Nullable FeeGroupValue FeeGroupValue);

  @Nullable
  public FeeGroupValue getFeeGroupValue() {
    return mFeeGroupValue;
  }

  @NonNull
  public static RcAdapterAllOrderLv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RcAdapterAllOrderLv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a rc_adapter_all_order_lv1 layout for the cast to hold.
   */
  public static RcAdapterAllOrderLv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcAdapterAllOrderLv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates by layout id and returns the binding the library creates for it.
    return ViewDataBinding.<RcAdapterAllOrderLv1Binding>inflateInternal(inflater, R.layout.rc_adapter_all_order_lv1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RcAdapterAllOrderLv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must attach the root view.
    return ViewDataBinding.<RcAdapterAllOrderLv1Binding>inflateInternal(inflater, R.layout.rc_adapter_all_order_lv1, null, false, bindingComponent);
  }

  @Deprecated
  public static RcAdapterAllOrderLv1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (RcAdapterAllOrderLv1Binding)bind(bindingComponent, view, R.layout.rc_adapter_all_order_lv1);
  }
}
