/*
 * Typed handle for layout cd_charge_fee_list_adapter, with one bindable ChargeFeeTimeSegment and
 * no view fields. setTimeSegment is abstract, so how a segment reaches the views is up to the
 * subclass, while getTimeSegment returns the protected field. Static inflate and bind overloads
 * create or wrap the view tree, forwarding DataBindingUtil's default component when none is given.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeFeeTimeSegment;

public abstract class ChargeFeeListAdapterBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setTimeSegment stores a segment.
   */
  @android.databinding.Bindable
  protected ChargeFeeTimeSegment timeSegment;

  /**
   * No views are passed up, so callers reach the layout only through getRoot().
   */
  protected ChargeFeeListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTimeSegment(@android.support.annotation.Nullable ChargeFeeTimeSegment timeSegment);

  @android.support.annotation.Nullable
  public ChargeFeeTimeSegment getTimeSegment() {
    return timeSegment;
  }

  @android.support.annotation.NonNull
  public static ChargeFeeListAdapterBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until one
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @android.support.annotation.NonNull
  public static ChargeFeeListAdapterBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
      @android.support.annotation.Nullable Object bindingComponent) {
    return (ChargeFeeListAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_fee_list_adapter, null, false, bindingComponent);
  }

  @android.support.annotation.NonNull
  public static ChargeFeeListAdapterBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
      @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, passing the parent with attachToRoot false gives the row its parent's layout
    // parameters and leaves attaching to the list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @android.support.annotation.NonNull
  public static ChargeFeeListAdapterBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
      @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @android.support.annotation.Nullable Object bindingComponent) {
    return (ChargeFeeListAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_fee_list_adapter, root, attachToRoot, bindingComponent);
  }

  public static ChargeFeeListAdapterBinding bind(@android.support.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargeFeeListAdapterBinding bind(@android.support.annotation.NonNull View view,
      @android.support.annotation.Nullable Object bindingComponent) {
    // The binding type is looked up from the layout id, so the view passed in should be the root
    // of cd_charge_fee_list_adapter.
    return (ChargeFeeListAdapterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.cd_charge_fee_list_adapter);
  }
}
