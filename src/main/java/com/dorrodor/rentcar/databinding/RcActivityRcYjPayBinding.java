/*
 * Binds the rc_activity_rc_yj_pay layout to two inputs: an action handler and a short-rental
 * order. Its public final fields expose the layout's checkboxes, containers, button, images and
 * linear layout. The setters are abstract, so the concrete subclass decides how a new value
 * reaches the views, and the getters return whatever value was last stored. Every static inflate
 * and bind helper resolves to the same layout resource, and the overloads without a component
 * argument pass the library's default component.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.ShortRentalOrder;
import com.dorrodor.rentcar.ui.addrcorder.yjpay.RCYJPayActivityHandler;

public abstract class RcActivityRcYjPayBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAli;

  @NonNull
  public final CheckBox cbWx;

  @NonNull
  public final ConstraintLayout clAliPay;

  @NonNull
  public final ConstraintLayout clWxPay;

  @NonNull
  public final Button rcButton;

  @NonNull
  public final ConstraintLayout rcConstraintlayout3;

  @NonNull
  public final ImageView rcImageview13;

  @NonNull
  public final ImageView rcImageview130;

  @NonNull
  public final LinearLayout rcLinearlayout14;

  /**
   * Holds the handler whose methods the concrete binding calls on clicks. It stays null until
   * setActionHandler is called, and getActionHandler returns it unchanged.
   */
  @Bindable
  protected RCYJPayActivityHandler mActionHandler;

  /**
   * Holds the order that is read when bindings execute. It is null until setDetailEntity is
   * called.
   */
  @Bindable
  protected ShortRentalOrder mDetailEntity;

  /**
   * Receives view references already found in the inflated hierarchy. _localFieldCount is the
   * number of observable fields the subclass tracks, and the concrete binding passes 0.
   */
  protected RcActivityRcYjPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAli, CheckBox cbWx, ConstraintLayout clAliPay, ConstraintLayout clWxPay,
      Button rcButton, ConstraintLayout rcConstraintlayout3, ImageView rcImageview13,
      ImageView rcImageview130, LinearLayout rcLinearlayout14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAli = cbAli;
    this.cbWx = cbWx;
    this.clAliPay = clAliPay;
    this.clWxPay = clWxPay;
    this.rcButton = rcButton;
    this.rcConstraintlayout3 = rcConstraintlayout3;
    this.rcImageview13 = rcImageview13;
    this.rcImageview130 = rcImageview130;
    this.rcLinearlayout14 = rcLinearlayout14;
  }

  public abstract void setActionHandler(@Nullable RCYJPayActivityHandler actionHandler);

  @Nullable
  public RCYJPayActivityHandler getActionHandler() {
    return mActionHandler;
  }

  public abstract void setDetailEntity(@Nullable ShortRentalOrder detailEntity);

  @Nullable
  public ShortRentalOrder getDetailEntity() {
    return mDetailEntity;
  }

  @NonNull
  public static RcActivityRcYjPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component installed through DataBindingUtil, so any adapters registered there apply
    // to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RcActivityRcYjPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcActivityRcYjPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (RcActivityRcYjPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rc_activity_rc_yj_pay, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RcActivityRcYjPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RcActivityRcYjPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rc_activity_rc_yj_pay, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static RcActivityRcYjPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcActivityRcYjPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (RcActivityRcYjPayBinding)ViewDataBinding.bind(component, view, R.layout.rc_activity_rc_yj_pay);
  }
}
