/*
 * Exposes the remark EditText and a TextView of the input-remark dialog layout as public final
 * fields. It offers static factories that inflate the layout or bind an existing view. It declares
 * no bindable variables or setters, so nothing is pushed into these views by binding. The
 * overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrodor.rentcar.R;

public abstract class RcDialogInputRemarkBinding extends ViewDataBinding {

  // views
  @NonNull
  public final EditText rcInputRemark;
  @NonNull
  public final TextView textView130;

  /**
   * Both views come from the subclass, which takes them out of its bindings array.
   */
  protected RcDialogInputRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText rcInputRemark, TextView textView130) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcInputRemark = rcInputRemark;
    this.textView130 = textView130;
  }

  @NonNull
  public static RcDialogInputRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcDialogInputRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RcDialogInputRemarkBinding>inflateInternal(inflater, R.layout.rc_dialog_input_remark, root, attachToRoot, component);
  }

  @NonNull
  public static RcDialogInputRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcDialogInputRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent.
    return ViewDataBinding.<RcDialogInputRemarkBinding>inflateInternal(inflater, R.layout.rc_dialog_input_remark, null, false, component);
  }

  public static RcDialogInputRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcDialogInputRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the input-remark layout.
    return (RcDialogInputRemarkBinding)bind(component, view, R.layout.rc_dialog_input_remark);
  }
}
