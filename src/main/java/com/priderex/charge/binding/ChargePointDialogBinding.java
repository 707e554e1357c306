/*
 * Gives typed access to the views and the two variables of the charge point dialog layout. A
 * concrete subclass fills the view fields and reacts to variable changes. Callers get an instance
 * in one of two ways: the inflateView overloads inflate the layout, and bindView attaches to a
 * view that is already inflated. The overloads without a component pass the default binding
 * component. The variables change only through the abstract setters, so the subclass can mark them
 * dirty and schedule a rebind.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.priderex.charge.R;
import com.priderex.charge.dialog.ChargePointDialogActionHandler;

public abstract class ChargePointDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView confirmText1;

  @NonNull
  public final TextView confirmText2;

  @NonNull
  public final TextView confirmText3;

  /**
   * A Boolean wrapper rather than a primitive, so an unset value is null; the implementation
   * treats null like false when it decides visibility.
   */
  @Bindable
  protected Boolean isAB;

  @Bindable
  protected ChargePointDialogActionHandler actionHandler;

  /**
   * Receives views the subclass has already located; the fields are final, so these references
   * stay fixed for the life of the binding.
   */
  protected ChargePointDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, TextView confirmText1, TextView confirmText2, TextView confirmText3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.confirmText1 = confirmText1;
    this.confirmText2 = confirmText2;
    this.confirmText3 = confirmText3;
  }

  /**
   * Abstract so the implementation can record the change and request a rebind; assigning the field
   * directly would do neither.
   */
  public abstract void setIsAB(@Nullable Boolean isAB);

  @Nullable
  public Boolean getIsAB() {
    return isAB;
  }

  public abstract void setActionHandler(
      @Nullable ChargePointDialogActionHandler actionHandler);

  @Nullable
  public ChargePointDialogActionHandler getActionHandler() {
    return actionHandler;
  }

  @NonNull
  public static ChargePointDialogBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargePointDialogBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargePointDialogBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout and casts the result, which assumes that layout maps to this
    // binding type.
    return (ChargePointDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.charge_dialog_charge_point, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChargePointDialogBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ChargePointDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.charge_dialog_charge_point, null, false, component);
  }

  public static ChargePointDialogBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargePointDialogBinding bindView(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view inflated from the dialog layout instead of inflating a new one.
    return (ChargePointDialogBinding)bind(component, view, R.layout.charge_dialog_charge_point);
  }
}
