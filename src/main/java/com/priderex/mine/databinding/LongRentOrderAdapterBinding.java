/*
 * Exposes the text views and divider of the mine_adapter_long_rent_order layout, together with one
 * bindable ContractEntity variable. The getter returns the stored contract, while the setter is
 * abstract, so a subclass owns storing the contract and refreshing the views. The static inflate
 * and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated Object-typed counterparts. Those counterparts call ViewDataBinding with
 * R.layout.mine_adapter_long_rent_order.
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priderex.mine.R;
import com.priderex.mine.entity.ContractEntity;

public abstract class LongRentOrderAdapterBinding extends ViewDataBinding {
  
  /**
   * This is the contract shown by the row. It stays null until a subclass implementation of
   * setContract stores a value.
   */
  @android.databinding.Bindable
  protected ContractEntity contract;
  /**
   * These are final view references from the row layout, each assigned once in the constructor in
   * parameter order.
   */
  @android.support.annotation.NonNull
  public final TextView contractNoText;
  @android.support.annotation.NonNull
  public final TextView contractPeriodsText;
  @android.support.annotation.NonNull
  public final TextView fineMoneyText;
  @android.support.annotation.NonNull
  public final TextView statusText;
  @android.support.annotation.NonNull
  public final TextView timeText;
  @android.support.annotation.NonNull
  public final TextView extraTextViewOne;
  @android.support.annotation.NonNull
  public final TextView extraTextViewTwo;
  @android.support.annotation.NonNull
  public final TextView extraTextViewThree;
  @android.support.annotation.NonNull
  public final TextView totalText;
  @android.support.annotation.NonNull
  public final View divider;

  protected LongRentOrderAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contractNoText, TextView contractPeriodsText, TextView fineMoneyText,
      TextView statusText, TextView timeText, TextView extraTextViewOne, TextView extraTextViewTwo,
      TextView extraTextViewThree, TextView totalText, View divider) {
    // Java requires the superclass call first; it receives the root and the observed field count
    // before the ten view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.contractNoText = contractNoText;
    this.contractPeriodsText = contractPeriodsText;
    this.fineMoneyText = fineMoneyText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.extraTextViewOne = extraTextViewOne;
    this.extraTextViewTwo = extraTextViewTwo;
    this.extraTextViewThree = extraTextViewThree;
    this.totalText = totalText;
    this.divider = divider;
  }

  /**
   * Returns the last contract stored by the subclass setter, or null.
   */
  @android.support.annotation.Nullable
  public ContractEntity getContract() {
    return contract;
  }

  /**
   * The setter is abstract, so a subclass supplies how the contract is stored and applied to the
   * views.
   */
  public abstract void setContract(@android.support.annotation.Nullable ContractEntity contract);

  @android.support.annotation.NonNull
  public static LongRentOrderAdapterBinding inflate(@android.support.annotation.NonNull LayoutInflater
      inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @android.support.annotation.NonNull
  public static LongRentOrderAdapterBinding inflate(@android.support.annotation.NonNull LayoutInflater
      inflater) {
    // Inflates with no parent and without attaching, so the returned root has no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LongRentOrderAdapterBinding bind(@android.support.annotation.NonNull View view) {
    // Binds a view that already holds this row layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @android.support.annotation.NonNull
  @Deprecated
  public static LongRentOrderAdapterBinding inflate(@android.support.annotation.NonNull LayoutInflater
      inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @android.support.annotation.Nullable Object component) {
    // Both inflate paths end here with the row layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_adapter_long_rent_order, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @android.support.annotation.NonNull
  @Deprecated
  public static LongRentOrderAdapterBinding inflate(@android.support.annotation.NonNull LayoutInflater
      inflater, @android.support.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_adapter_long_rent_order, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LongRentOrderAdapterBinding bind(@android.support.annotation.NonNull View view,
      @android.support.annotation.Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must be the root of the
    // long rent order row layout.
    return (LongRentOrderAdapterBinding)bind(component, view, R.layout.mine_adapter_long_rent_order);
  }
}
