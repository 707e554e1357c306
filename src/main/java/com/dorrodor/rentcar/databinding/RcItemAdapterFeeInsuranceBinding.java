/*
 * Declares the binding for the rc_item_adapter_fee_insurance layout: one CheckBox and three
 * TextView handles, a fee-entity variable, and static factories that inflate the layout or bind an
 * existing view. The subclass implements setItemLabelInsurance, keeps the entity in
 * mItemLabelInsurance, and maps its checked state and four labels onto those views.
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
import com.dorrodor.rentcar.entity.RCCarFeeRentCarEntity;

public abstract class RcItemAdapterFeeInsuranceBinding extends ViewDataBinding {
  /**
   * Despite its text-view style name, this is a CheckBox. The subclass sets both its checked state
   * and its text.
   */
  @NonNull
  public final CheckBox rcTextview46;

  @NonNull
  public final TextView rcTextview47;

  @NonNull
  public final TextView rcTextview48;

  @NonNull
  public final TextView rcTextview49;

  /**
   * Backing field for the bindable itemLabelInsurance variable, read by getItemLabelInsurance. It
   * is null until assigned.
   */
  @Bindable
  protected RCCarFeeRentCarEntity mItemLabelInsurance;

  /**
   * The parameter order, checkbox first and then the three text views, must match the order in
   * which the subclass casts the mapped views.
   */
  protected RcItemAdapterFeeInsuranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox rcTextview46, TextView rcTextview47, TextView rcTextview48,
      TextView rcTextview49) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcTextview46 = rcTextview46;
    this.rcTextview47 = rcTextview47;
    this.rcTextview48 = rcTextview48;
    this.rcTextview49 = rcTextview49;
  }

  public abstract void setItemLabelInsurance(@Nullable RCCarFeeRentCarEntity ItemLabelInsurance);

  @Nullable
  public RCCarFeeRentCarEntity getItemLabelInsurance() {
    return mItemLabelInsurance;
  }

  /**
   * Passes DataBindingUtil's default component, null unless one was registered.
   */
  @NonNull
  public static RcItemAdapterFeeInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RcItemAdapterFeeInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so the returned root is not yet in any view hierarchy.
   */
  @Deprecated
  @NonNull
  public static RcItemAdapterFeeInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RcItemAdapterFeeInsuranceBinding>inflateInternal(inflater, R.layout.rc_item_adapter_fee_insurance, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RcItemAdapterFeeInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RcItemAdapterFeeInsuranceBinding>inflateInternal(inflater, R.layout.rc_item_adapter_fee_insurance, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from rc_item_adapter_fee_insurance instead of inflating.
   * The cast assumes that layout.
   */
  public static RcItemAdapterFeeInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcItemAdapterFeeInsuranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RcItemAdapterFeeInsuranceBinding)bind(component, view, R.layout.rc_item_adapter_fee_insurance);
  }
}
