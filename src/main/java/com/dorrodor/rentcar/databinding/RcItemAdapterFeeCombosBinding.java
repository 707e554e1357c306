/*
 * Declares the view handles and the combo-entity variable for the rc_item_adapter_fee_combos
 * layout, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. The concrete subclass below implements setItemCombos, stores the entity in
 * mItemCombos, and writes it into the three text views during its binding pass.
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
import com.dorrodor.rentcar.entity.RCCarCombosEntity;

public abstract class RcItemAdapterFeeCombosBinding extends ViewDataBinding {
  @NonNull
  public final TextView rcTextview76;

  @NonNull
  public final TextView rcTextview77;

  @NonNull
  public final TextView rcTextview771;

  /**
   * Backing field for the bindable itemCombos variable. It stays null until the subclass setter
   * assigns it, so getItemCombos may return null.
   */
  @Bindable
  protected RCCarCombosEntity mItemCombos;

  /**
   * Takes the views already located in the inflated layout. _localFieldCount is passed unchanged
   * to ViewDataBinding.
   */
  protected RcItemAdapterFeeCombosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rcTextview76, TextView rcTextview77, TextView rcTextview771) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcTextview76 = rcTextview76;
    this.rcTextview77 = rcTextview77;
    this.rcTextview771 = rcTextview771;
  }

  public abstract void setItemCombos(@Nullable RCCarCombosEntity ItemCombos);

  @Nullable
  public RCCarCombosEntity getItemCombos() {
    return mItemCombos;
  }

  /**
   * Uses whatever component DataBindingUtil holds as its default, which is null unless one was
   * registered.
   */
  @NonNull
  public static RcItemAdapterFeeCombosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RcItemAdapterFeeCombosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so the layout's root is not sized against any
   * container's layout params.
   */
  @Deprecated
  @NonNull
  public static RcItemAdapterFeeCombosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RcItemAdapterFeeCombosBinding>inflateInternal(inflater, R.layout.rc_item_adapter_fee_combos, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RcItemAdapterFeeCombosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RcItemAdapterFeeCombosBinding>inflateInternal(inflater, R.layout.rc_item_adapter_fee_combos, root, attachToRoot, component);
  }

  /**
   * Binds to an existing view instead of inflating a new one. The cast assumes the view was
   * inflated from rc_item_adapter_fee_combos.
   */
  public static RcItemAdapterFeeCombosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcItemAdapterFeeCombosBinding bind(@NonNull View view, @Nullable Object component) {
    return (RcItemAdapterFeeCombosBinding)bind(component, view, R.layout.rc_item_adapter_fee_combos);
  }
}
