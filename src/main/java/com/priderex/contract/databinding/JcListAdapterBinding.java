/*
 * Typed binding for the contract_jc_list_adapter layout, exposing ten TextViews and one bindable
 * ContractDelivery property. A subclass fixes the views at construction. The property is read
 * through getContractDelivery and written only through the abstract setter an implementation
 * supplies. Inflate overloads create the tree from the layout and bind it, and bind overloads wrap
 * an existing one.
 */
package com.priderex.contract.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priderex.basis.commonentity.ContractDelivery;
import com.priderex.contract.R;

public abstract class JcListAdapterBinding extends ViewDataBinding {
  /**
   * Starts as null; only a subclass can assign it, since it is protected and no code in this class
   * writes it.
   */
  @Bindable
  protected ContractDelivery contractDelivery;

  @NonNull
  public final TextView homeTextview;

  @NonNull
  public final TextView homeTextview1;

  @NonNull
  public final TextView homeTextview11;

  @NonNull
  public final TextView homeTextview111;

  @NonNull
  public final TextView homeTextview1111;

  @NonNull
  public final TextView homeTextview2;

  @NonNull
  public final TextView homeTextview21;

  @NonNull
  public final TextView homeTextview211;

  @NonNull
  public final TextView homeTextview2111;

  @NonNull
  public final TextView homeTextview21111;

  /**
   * The ten TextViews arrive in the same order as the fields and are stored one to one; passing
   * them in a different order would silently swap the views behind the names.
   */
  protected JcListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeTextview, TextView homeTextview1, TextView homeTextview11,
      TextView homeTextview111, TextView homeTextview1111, TextView homeTextview2,
      TextView homeTextview21, TextView homeTextview211, TextView homeTextview2111,
      TextView homeTextview21111) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTextview = homeTextview;
    this.homeTextview1 = homeTextview1;
    this.homeTextview11 = homeTextview11;
    this.homeTextview111 = homeTextview111;
    this.homeTextview1111 = homeTextview1111;
    this.homeTextview2 = homeTextview2;
    this.homeTextview21 = homeTextview21;
    this.homeTextview211 = homeTextview211;
    this.homeTextview2111 = homeTextview2111;
    this.homeTextview21111 = homeTextview21111;
  }

  @NonNull
  public static JcListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return JcListAdapterBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JcListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.contract_jc_list_adapter, null, false, component);
  }

  @NonNull
  public static JcListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return JcListAdapterBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JcListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent is only
    // used for the root's layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.contract_jc_list_adapter, parent, attachToParent, component);
  }

  public static JcListAdapterBinding bind(@NonNull View view) {
    return JcListAdapterBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JcListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the layout id; DataBinderMapperImpl checks the root tag
    // layout/contract_jc_list_adapter_0 before building any binding.
    return bind(component, view, R.layout.contract_jc_list_adapter);
  }

  @Nullable
  public ContractDelivery getContractDelivery() {
    // Returns whatever was last stored in the field, or null if nothing was.
    return contractDelivery;
  }

  /**
   * getContractDelivery reads the protected field, so an implementation must assign the value
   * there for the getter to see the change.
   */
  public abstract void setContractDelivery(@Nullable ContractDelivery contractDelivery);
}
