/*
 * Declares the abstract binding for the rc_dialog_order_fee_remark layout, exposing two views
 * found in it and two bindable variables, a remark String and an ActionHandler. The setters for
 * both variables are abstract and left to a subclass. Each static inflate or bind factory hands
 * this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts nothing
 * beyond the returned binding, falling back to DataBindingUtil.getDefaultComponent() when no
 * component is passed.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.ui.dialog.ActionHandler;

public abstract class RcDialogOrderFeeRemarkBinding extends ViewDataBinding {
  /**
   * Filled from the views array the subclass builds from the inflated layout.
   */
  @NonNull
  public final ImageView rcImageview15;

  @NonNull
  public final TextView rcTextview96;

  /**
   * The remark text is held as a plain String; updating the views needs setRemark, which the
   * subclass implements.
   */
  @Bindable
  protected String mRemark;

  /**
   * Read back through getActionHandler; changing it needs the abstract setter so a rebind can be
   * requested.
   */
  @Bindable
  protected ActionHandler mActionHandler;

  /**
   * _localFieldCount tells the superclass how many observable fields it must track for this
   * layout.
   */
  protected RcDialogOrderFeeRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rcImageview15, TextView rcTextview96) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcImageview15 = rcImageview15;
    this.rcTextview96 = rcTextview96;
  }

  @Nullable
  public ActionHandler getActionHandler() {
    return mActionHandler;
  }

  @Nullable
  public String getRemark() {
    return mRemark;
  }

  /**
   * Implementations are expected to store the handler and request a rebind, as the sibling
   * bindings in this package do.
   */
  public abstract void setActionHandler(@Nullable ActionHandler ActionHandler);

  public abstract void setRemark(@Nullable String Remark);

  @NonNull
  public static RcDialogOrderFeeRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcDialogOrderFeeRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.rc_dialog_order_fee_remark, root, attachToRoot, component);
  }

  @NonNull
  public static RcDialogOrderFeeRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcDialogOrderFeeRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned root view stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.rc_dialog_order_fee_remark, null, false, component);
  }

  public static RcDialogOrderFeeRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcDialogOrderFeeRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from rc_dialog_order_fee_remark rather than inflating a
    // new one.
    return (RcDialogOrderFeeRemarkBinding)ViewDataBinding.bind(component, view, R.layout.rc_dialog_order_fee_remark);
  }
}
