/*
 * Declares a check box, four text views and one bindable FeeGroupValue for the
 * rc_adapter_fee_group_value layout. Inflation goes through ViewDataBinding.inflateInternal, and
 * binding an existing view goes through ViewDataBinding.bind.
 * DataBindingUtil.getDefaultComponent() is used when no component is passed. setFeeGroupValue is
 * abstract, so the subclass decides how the value reaches the views. getFeeGroupValue returns the
 * stored field, which is null unless a value has been stored.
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

public abstract class RcAdapterFeeGroupValueBinding extends ViewDataBinding {

  /**
   * The only non-text view in the row; this class attaches no listener to it.
   */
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

  @Bindable
  protected FeeGroupValue mFeeGroupValue;

  protected RcAdapterFeeGroupValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox rcCheckbox, TextView rcTextview46, TextView rcTextview47,
      TextView rcTextview48, TextView rcTextview49) {
    // Only references are stored here; no variable is set and no bind is scheduled.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcCheckbox = rcCheckbox;
    this.rcTextview46 = rcTextview46;
    this.rcTextview47 = rcTextview47;
    this.rcTextview48 = rcTextview48;
    this.rcTextview49 = rcTextview49;
  }

  @NonNull
  public static RcAdapterFeeGroupValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RcAdapterFeeGroupValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public FeeGroupValue getFeeGroupValue() {
    return mFeeGroupValue;
  }

  public abstract void setFeeGroupValue(@Nullable FeeGroupValue FeeGroupValue);

  @Deprecated
  @NonNull
  public static RcAdapterFeeGroupValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the runtime creating this binding type for rc_adapter_fee_group_value.
    return (RcAdapterFeeGroupValueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_adapter_fee_group_value, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RcAdapterFeeGroupValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view comes back detached.
    return (RcAdapterFeeGroupValueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_adapter_fee_group_value, null, false, component);
  }

  /**
   * Use this on a view that already shows this layout; it does not inflate anything.
   */
  public static RcAdapterFeeGroupValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcAdapterFeeGroupValueBinding bind(@NonNull View view, @Nullable Object component) {
    return (RcAdapterFeeGroupValueBinding)bind(component, view, R.layout.rc_adapter_fee_group_value);
  }
}
