/*
 * Declares the typed view fields and the FeeGroupValue variable for the rc_adapter_optional_fee
 * layout, plus static bind and inflate entry points. Each overload ends in the base class's bind
 * or inflateInternal with this layout id, falling back to DataBindingUtil's default component. A
 * subclass implements setFeeGroupValue and fills the views. rcImageview17 is exposed for direct
 * use and receives no value from the binding.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.FeeGroupValue;

public abstract class RcAdapterOptionalFeeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox rcCheckbox;

  /**
   * Receives no bound value; the subclass finds it by id rather than by binding tag.
   */
  @NonNull
  public final ImageView rcImageview17;

  @NonNull
  public final TextView rcTextview46;

  @NonNull
  public final TextView rcTextview47;

  @NonNull
  public final TextView rcTextview48;

  /**
   * Keeps the value last given to setFeeGroupValue so the subclass can read it when rebinding.
   */
  @Bindable
  protected FeeGroupValue mFeeGroupValue;

  /**
   * Views come in already resolved; _localFieldCount sets how many observable fields the base
   * class tracks.
   */
  protected RcAdapterOptionalFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox rcCheckbox, ImageView rcImageview17, TextView rcTextview46, TextView rcTextview47,
      TextView rcTextview48) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcCheckbox = rcCheckbox;
    this.rcImageview17 = rcImageview17;
    this.rcTextview46 = rcTextview46;
    this.rcTextview47 = rcTextview47;
    this.rcTextview48 = rcTextview48;
  }

  /**
   * Implementations store the value and schedule a rebind of the checkbox and text views.
   */
  public abstract void setFeeGroupValue(@Nullable FeeGroupValue feeGroupValue);

  @Nullable
  public FeeGroupValue getFeeGroupValue() {
    return mFeeGroupValue;
  }

  public static RcAdapterOptionalFeeBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcAdapterOptionalFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the base binding for this layout id cast to this type.
    return (RcAdapterOptionalFeeBinding)bind(component, view, R.layout.rc_adapter_optional_fee);
  }

  @NonNull
  public static RcAdapterOptionalFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller pick the parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RcAdapterOptionalFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcAdapterOptionalFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RcAdapterOptionalFeeBinding)inflateInternal(inflater, R.layout.rc_adapter_optional_fee, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RcAdapterOptionalFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves attaching the root view to the caller.
    return (RcAdapterOptionalFeeBinding)inflateInternal(inflater, R.layout.rc_adapter_optional_fee, null, false, component);
  }
}
