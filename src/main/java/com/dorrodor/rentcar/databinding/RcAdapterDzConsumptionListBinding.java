/*
 * Holds the four text views and the single RCConsumption variable of the
 * rc_adapter_dz_consumption_list layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() fills in a missing component.
 * setRcConsumption is abstract; RcAdapterDzConsumptionListBindingImpl stores the value, marks it
 * dirty and rebinds, while getRcConsumption only returns the field.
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
import com.dorrodor.rentcar.entity.RCConsumption;

public abstract class RcAdapterDzConsumptionListBinding extends ViewDataBinding {

  @NonNull
  public final TextView rcTextview80;

  @NonNull
  public final TextView rcTextview81;

  @NonNull
  public final TextView rcTextview82;

  @NonNull
  public final TextView rcTextview83;

  /**
   * Null until set. The subclass reads the name, order number, time and amount data from it on
   * each binding pass.
   */
  @Bindable
  protected RCConsumption mRcConsumption;

  protected RcAdapterDzConsumptionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView rcTextview80, TextView rcTextview81, TextView rcTextview82,
      TextView rcTextview83) {
    // The root ConstraintLayout is not exposed here; the subclass keeps it privately.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcTextview80 = rcTextview80;
    this.rcTextview81 = rcTextview81;
    this.rcTextview82 = rcTextview82;
    this.rcTextview83 = rcTextview83;
  }

  /**
   * root may be null, in which case LayoutInflater attaches nothing, whatever attachToRoot says.
   */
  @NonNull
  public static RcAdapterDzConsumptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RcAdapterDzConsumptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public RCConsumption getRcConsumption() {
    return mRcConsumption;
  }

  public abstract void setRcConsumption(@Nullable RCConsumption RcConsumption);

  @Deprecated
  @NonNull
  public static RcAdapterDzConsumptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RcAdapterDzConsumptionListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_adapter_dz_consumption_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RcAdapterDzConsumptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row is returned unattached for the caller to add.
    return (RcAdapterDzConsumptionListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_adapter_dz_consumption_list, null, false, component);
  }

  /**
   * Use this on a view already inflated from this layout.
   */
  public static RcAdapterDzConsumptionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcAdapterDzConsumptionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RcAdapterDzConsumptionListBinding)bind(component, view, R.layout.rc_adapter_dz_consumption_list);
  }
}
