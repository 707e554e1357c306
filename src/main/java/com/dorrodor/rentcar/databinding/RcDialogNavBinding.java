/*
 * Declares the two views and the RcNavActionHandler variable of the nav dialog layout, plus static
 * factories to inflate that layout or bind an existing view. A subclass implements
 * setActionHandler and supplies the view references to the constructor. getActionHandler returns
 * the last handler stored, or null. The overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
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
import com.dorrodor.rentcar.ui.servicedepot.RcNavActionHandler;

public abstract class RcDialogNavBinding extends ViewDataBinding {

  // views
  @NonNull
  public final TextView rcTextview2;
  @NonNull
  public final View rcVl;
  // variables
  @Bindable
  protected RcNavActionHandler mActionHandler;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected RcDialogNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rcTextview2, View rcVl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcTextview2 = rcTextview2;
    this.rcVl = rcVl;
  }

  public abstract void setActionHandler(@Nullable RcNavActionHandler ActionHandler);

  @Nullable
  public RcNavActionHandler getActionHandler() {
    return mActionHandler;
  }

  @NonNull
  public static RcDialogNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcDialogNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the nav dialog layout under root. attachToRoot has the usual LayoutInflater
    // meaning.
    return ViewDataBinding.<RcDialogNavBinding>inflateInternal(inflater, R.layout.rc_dialog_nav, root, attachToRoot, component);
  }

  @NonNull
  public static RcDialogNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcDialogNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent.
    return ViewDataBinding.<RcDialogNavBinding>inflateInternal(inflater, R.layout.rc_dialog_nav, null, false, component);
  }

  public static RcDialogNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcDialogNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the nav dialog layout.
    return (RcDialogNavBinding)bind(component, view, R.layout.rc_dialog_nav);
  }
}
