/*
 * Gives typed access to the countdown dialog's two text views and its two variables, a count
 * string and an integer charge type. The inflateView overloads inflate the timer layout, and
 * bindView attaches to a view that is already inflated. The overloads without a component use the
 * default one. Both variables change only through the abstract setters, so the subclass can mark
 * them dirty and rebind.
 */
package com.priderex.charge.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priderex.charge.R;

public abstract class ChargeTimerDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView chargingActionText;

  @NonNull
  public final TextView downTimeText;

  @Bindable
  protected String count;

  /**
   * A primitive int, so it reads 0 until set; the implementation shows the start text for 0 and
   * the end text for any other value.
   */
  @Bindable
  protected int chargeType;

  protected ChargeTimerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chargingActionText, TextView downTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargingActionText = chargingActionText;
    this.downTimeText = downTimeText;
  }

  /**
   * Abstract so each change records a dirty bit and requests a rebind in the implementation.
   */
  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return count;
  }

  public abstract void setChargeType(int chargeType);

  public int getChargeType() {
    return chargeType;
  }

  @NonNull
  public static ChargeTimerDialogBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargeTimerDialogBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeTimerDialogBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is also added to that parent.
    return (ChargeTimerDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.charge_dialog_charge_timer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChargeTimerDialogBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ChargeTimerDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.charge_dialog_charge_timer, null, false, component);
  }

  public static ChargeTimerDialogBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargeTimerDialogBinding bindView(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the timer layout instead of inflating a new one.
    return (ChargeTimerDialogBinding)bind(component, view, R.layout.charge_dialog_charge_timer);
  }
}
