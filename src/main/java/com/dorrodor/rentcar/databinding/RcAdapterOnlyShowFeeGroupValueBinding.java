/*
 * Declares the typed view fields and the FeeGroupValue variable for the
 * rc_adapter_only_show_fee_group_value layout, plus static entry points that produce a binding for
 * it. Every bind and inflate overload ends in the base class's bind or inflateInternal with this
 * layout id, and DataBindingUtil's default component is used when none is given. A concrete
 * subclass supplies setFeeGroupValue and the view lookup. Callers reach views through the public
 * final fields and read the current value with getFeeGroupValue.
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

public abstract class RcAdapterOnlyShowFeeGroupValueBinding extends ViewDataBinding {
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
   * Holds the last value passed to setFeeGroupValue; the subclass reads it when it rebinds the
   * views.
   */
  @Bindable
  protected FeeGroupValue mFeeGroupValue;

  /**
   * The views arrive already resolved from the layout, and _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected RcAdapterOnlyShowFeeGroupValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox rcCheckbox, TextView rcTextview46, TextView rcTextview47,
      TextView rcTextview48, TextView rcTextview49) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcCheckbox = rcCheckbox;
    this.rcTextview46 = rcTextview46;
    this.rcTextview47 = rcTextview47;
    this.rcTextview48 = rcTextview48;
    this.rcTextview49 = rcTextview49;
  }

  /**
   * Implementations must store the value and schedule a rebind so the checkbox and text views
   * follow it.
   */
  public abstract void setFeeGroupValue(@Nullable FeeGroupValue feeGroupValue);

  @Nullable
  public FeeGroupValue getFeeGroupValue() {
    return mFeeGroupValue;
  }

  public static RcAdapterOnlyShowFeeGroupValueBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcAdapterOnlyShowFeeGroupValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works from the layout id, and its result is cast to this type.
    return (RcAdapterOnlyShowFeeGroupValueBinding)bind(component, view, R.layout.rc_adapter_only_show_fee_group_value);
  }

  @NonNull
  public static RcAdapterOnlyShowFeeGroupValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether to attach, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RcAdapterOnlyShowFeeGroupValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcAdapterOnlyShowFeeGroupValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id and returns the binding cast to this type.
    return (RcAdapterOnlyShowFeeGroupValueBinding)inflateInternal(inflater, R.layout.rc_adapter_only_show_fee_group_value, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RcAdapterOnlyShowFeeGroupValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller attaches the returned root view
    // itself.
    return (RcAdapterOnlyShowFeeGroupValueBinding)inflateInternal(inflater, R.layout.rc_adapter_only_show_fee_group_value, null, false, component);
  }
}
