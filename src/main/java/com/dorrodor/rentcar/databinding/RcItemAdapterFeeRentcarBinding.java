/*
 * Declares the binding for the rc_item_adapter_fee_rentcar layout: a checkbox, four text views and
 * a fee-item-detail variable, with static factories that inflate the layout or bind a view already
 * inflated from it. Subclasses implement setItemRCLabel, store the value in mItemRCLabel and push
 * it onto these views during their binding pass.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.RCCarRentFeeItemDetail;

public abstract class RcItemAdapterFeeRentcarBinding extends ViewDataBinding {
  /**
   * Unlike the insurance layout, the checkbox here has its own handle and rcTextview46 is a plain
   * TextView. Code shared between the two bindings cannot treat same-named fields alike.
   */
  @NonNull
  public final CheckBox rcCheckbox;

  @NonNull
  public final TextView rcTextview46;

  @NonNull
  public final TextView rcTextview47;

  @NonNull
  public final TextView rcTextview48;

  @NonNull
  public final TextView rcTextview49;

  /**
   * Backing field for the bindable itemRCLabel variable. getItemRCLabel returns it as is,
   * including null before any set.
   */
  @Bindable
  protected RCCarRentFeeItemDetail mItemRCLabel;

  /**
   * Subclasses pass views in this order, checkbox first and then text views 46 to 49. A different
   * cast order would put views into the wrong fields.
   */
  protected RcItemAdapterFeeRentcarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox rcCheckbox, TextView rcTextview46, TextView rcTextview47,
      TextView rcTextview48, TextView rcTextview49) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcCheckbox = rcCheckbox;
    this.rcTextview46 = rcTextview46;
    this.rcTextview47 = rcTextview47;
    this.rcTextview48 = rcTextview48;
    this.rcTextview49 = rcTextview49;
  }

  /**
   * The implementation is expected to store the value and schedule a rebind, as the sibling
   * bindings here do.
   */
  public abstract void setItemRCLabel(@Nullable RCCarRentFeeItemDetail ItemRCLabel);

  @Nullable
  public RCCarRentFeeItemDetail getItemRCLabel() {
    return mItemRCLabel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was registered.
   */
  @NonNull
  public static RcItemAdapterFeeRentcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RcItemAdapterFeeRentcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so the caller adds the root to a container.
   */
  @Deprecated
  @NonNull
  public static RcItemAdapterFeeRentcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RcItemAdapterFeeRentcarBinding>inflateInternal(inflater, R.layout.rc_item_adapter_fee_rentcar, null, false, component);
  }

  /**
   * Passing a root with attachToRoot true adds the inflated layout to that root as part of
   * inflation.
   */
  @Deprecated
  @NonNull
  public static RcItemAdapterFeeRentcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RcItemAdapterFeeRentcarBinding>inflateInternal(inflater, R.layout.rc_item_adapter_fee_rentcar, root, attachToRoot, component);
  }

  /**
   * Binds an existing view instead of inflating one, again with the default component.
   */
  public static RcItemAdapterFeeRentcarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from rc_item_adapter_fee_rentcar.
   */
  @Deprecated
  public static RcItemAdapterFeeRentcarBinding bind(@NonNull View view, @Nullable Object component) {
    return (RcItemAdapterFeeRentcarBinding)bind(component, view, R.layout.rc_item_adapter_fee_rentcar);
  }
}
