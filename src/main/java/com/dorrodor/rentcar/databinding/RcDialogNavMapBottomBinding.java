/*
 * Declares the abstract binding for the rc_dialog_nav_map_bottom layout, holding its two TextViews
 * and two bindable variables, a VehNetwork and a NavActionHandler, whose setters a subclass
 * implements. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this one layout id, which yields the concrete binding. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import com.dorrodor.rentcar.entity.VehNetwork;
import com.dorrodor.rentcar.ui.dialog.NavActionHandler;

public abstract class RcDialogNavMapBottomBinding extends ViewDataBinding {
  /**
   * Filled from bindings slot 1 by the subclass, which writes the vehicle network's address here.
   */
  @NonNull
  public final TextView rcTextview103;

  /**
   * Filled from slot 2; its click listener forwards to the action handler's onActionNav.
   */
  @NonNull
  public final TextView rcTextview104;

  /**
   * Change it only through setVehNetwork, which also marks the view for rebinding; assigning the
   * field directly would not update the text.
   */
  @Bindable
  protected VehNetwork mVehNetwork;

  @Bindable
  protected NavActionHandler mActionHandler;

  /**
   * _localFieldCount is the number of observable fields the superclass tracks for change
   * notifications.
   */
  protected RcDialogNavMapBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rcTextview103, TextView rcTextview104) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcTextview103 = rcTextview103;
    this.rcTextview104 = rcTextview104;
  }

  @Nullable
  public NavActionHandler getActionHandler() {
    return mActionHandler;
  }

  @Nullable
  public VehNetwork getVehNetwork() {
    return mVehNetwork;
  }

  public abstract void setActionHandler(@Nullable NavActionHandler actionHandler);

  public abstract void setVehNetwork(@Nullable VehNetwork vehNetwork);

  @NonNull
  public static RcDialogNavMapBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcDialogNavMapBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.rc_dialog_nav_map_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static RcDialogNavMapBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcDialogNavMapBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.rc_dialog_nav_map_bottom, null, false, component);
  }

  public static RcDialogNavMapBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcDialogNavMapBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from rc_dialog_nav_map_bottom instead of inflating a
    // new one.
    return (RcDialogNavMapBottomBinding)ViewDataBinding.bind(component, view, R.layout.rc_dialog_nav_map_bottom);
  }
}
