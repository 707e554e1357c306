/*
 * Declares the abstract binding for the rc_dialog_order_fee_detail layout: eight views found in
 * that layout plus two bindable variables, a ShortRentalOrderMatter and a DialogActionHandler,
 * whose setters a subclass implements. The subclass reads the matter to show the coupon block, the
 * coupon amount and the payable sum, and routes a close click to the handler. The static factories
 * pass this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.ShortRentalOrderMatter;
import com.dorrodor.rentcar.ui.dialog.DialogActionHandler;
import com.priderex.basis.widget.MaxHeightRecyclerView;

public abstract class RcDialogOrderFeeDetailBinding extends ViewDataBinding {
  /**
   * Container whose visibility the subclass drives from whether the order carries a coupon.
   */
  @NonNull
  public final ConstraintLayout rcClCoupon;

  /**
   * Declared as a TextView despite its name; it receives the coupon deduction and coupon type.
   */
  @NonNull
  public final TextView rcImageview12;

  @NonNull
  public final ImageView rcImageview15;

  /**
   * Found by id only; no binding expression writes to it, so code that uses this view fills its
   * list.
   */
  @NonNull
  public final MaxHeightRecyclerView rcRecyclerview;

  @NonNull
  public final TextView rcTextview96;

  /**
   * Receives the payable money.
   */
  @NonNull
  public final TextView rcTvSumFee1;

  @NonNull
  public final View rcView7;

  @NonNull
  public final View rcView8;

  /**
   * Change it through setShortRentalOrderMatter so the coupon and fee views are marked for
   * rebinding.
   */
  @Bindable
  protected ShortRentalOrderMatter mShortRentalOrderMatter;

  @Bindable
  protected DialogActionHandler mActionHandler;

  /**
   * Views arrive in the order the subclass extracts them from its bindings array; the field
   * assignments must keep that pairing.
   */
  protected RcDialogOrderFeeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rcClCoupon, TextView rcImageview12, ImageView rcImageview15,
      MaxHeightRecyclerView rcRecyclerview, TextView rcTextview96, TextView rcTvSumFee1, View rcView7,
      View rcView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcClCoupon = rcClCoupon;
    this.rcImageview12 = rcImageview12;
    this.rcImageview15 = rcImageview15;
    this.rcRecyclerview = rcRecyclerview;
    this.rcTextview96 = rcTextview96;
    this.rcTvSumFee1 = rcTvSumFee1;
    this.rcView7 = rcView7;
    this.rcView8 = rcView8;
  }

  @Nullable
  public DialogActionHandler getActionHandler() {
    return mActionHandler;
  }

  @Nullable
  public ShortRentalOrderMatter getShortRentalOrderMatter() {
    return mShortRentalOrderMatter;
  }

  public abstract void setActionHandler(@Nullable DialogActionHandler ActionHandler);

  public abstract void setShortRentalOrderMatter(@Nullable ShortRentalOrderMatter shortRentalOrderMatter);

  @NonNull
  public static RcDialogOrderFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcDialogOrderFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.rc_dialog_order_fee_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RcDialogOrderFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcDialogOrderFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.rc_dialog_order_fee_detail, null, false, component);
  }

  public static RcDialogOrderFeeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcDialogOrderFeeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of creating one.
    return (RcDialogOrderFeeDetailBinding)ViewDataBinding.bind(component, view, R.layout.rc_dialog_order_fee_detail);
  }
}
