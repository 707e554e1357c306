/*
 * Base binding for the dialog layout mine_dialog_input_pay_pw. It exposes the layout's EditText as
 * remarkInput and its TextView as titleText, and it has no bindable variables. Every inflate and
 * bind overload passes that layout id to ViewDataBinding and uses DataBindingUtil's default
 * component when none is given.
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.priderex.mine.R;

/**
  * @Description 支付密码输入框
  */
public abstract class PayPwInputDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter inputRemark is stored in the field remarkInput, so a subclass must pass the
   * EditText first and the TextView second.
   */
  protected PayPwInputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputRemark, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remarkInput = inputRemark;
    this.titleText = titleText;
  }

  @NonNull
  public static PayPwInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, through the overload that passes root null and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayPwInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayPwInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot chooses whether the inflated view is added to it.
    return ViewDataBinding.<PayPwInputDialogBinding>inflateInternal(inflater, R.layout.mine_dialog_input_pay_pw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PayPwInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayPwInputDialogBinding>inflateInternal(inflater, R.layout.mine_dialog_input_pay_pw, null, false, component);
  }

  public static PayPwInputDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayPwInputDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view before the result is
    // cast to this type.
    return (PayPwInputDialogBinding)bind(component, view, R.layout.mine_dialog_input_pay_pw);
  }
}
