/*
 * Declares the view and variable holder for the cd_recharge_activity layout. Fifteen views are
 * fixed as public final fields, and two bindable variables, an ActivityLifecycle and a UserWallet,
 * are kept as protected fields that subclasses fill through the abstract setters; the getters just
 * read them back. Instances come either from the static inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with this layout, or from bindView for a view that is already
 * inflated. Overloads without a component fetch DataBindingUtil.getDefaultComponent and pass it
 * on.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.priderex.basis.widget.MoneyEditText;
import com.priderex.chongdian.entity.UserWallet;
import com.priderex.chongdian.ui.activity.ActivityLifecycle;

public abstract class RechargeActivityBinding extends android.databinding.ViewDataBinding {
  /**
   * Returned as is by getActivity and null until a subclass's setActivity stores a value.
   */
  @android.databinding.Bindable
  protected ActivityLifecycle activity;
  @android.databinding.Bindable
  protected UserWallet userWallet;
  @android.support.annotation.NonNull
  public final TextView agreementText;
  @android.support.annotation.NonNull
  public final TextView balanceText;
  @android.support.annotation.NonNull
  public final View bottomDivider;
  @android.support.annotation.NonNull
  public final ConstraintLayout wechatLayout;
  @android.support.annotation.NonNull
  public final ImageView walletIcon;
  @android.support.annotation.NonNull
  public final ImageView alipayIcon;
  @android.support.annotation.NonNull
  public final AppCompatCheckBox alipayCheckBox;
  @android.support.annotation.NonNull
  public final ConstraintLayout amountLayout;
  @android.support.annotation.NonNull
  public final AppCompatCheckBox wechatCheckBox;
  @android.support.annotation.NonNull
  public final MoneyEditText inputMoney;
  @android.support.annotation.NonNull
  public final RecyclerView moneyList;
  @android.support.annotation.NonNull
  public final TextView titleText;
  @android.support.annotation.NonNull
  public final View topDivider;
  @android.support.annotation.NonNull
  public final TextView tipText;
  @android.support.annotation.NonNull
  public final TextView submitText;
  /**
   * Subclasses pass the views positionally, so the parameter order (wechatLayout, wechatCheckBox,
   * alipayCheckBox and so on) is fixed and differs from the field declaration order. Swapping two
   * parameters of the same type, such as the two checkboxes, still compiles but binds the wrong
   * views.
   */
  protected RechargeActivityBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.support.constraint.ConstraintLayout wechatLayout, android.support.v7.widget.AppCompatCheckBox wechatCheckBox, android.support.v7.widget.AppCompatCheckBox alipayCheckBox, android.support.constraint.ConstraintLayout amountLayout, android.widget.ImageView walletIcon, android.widget.ImageView alipayIcon, com.priderex.basis.widget.MoneyEditText inputMoney, TextView titleText, TextView balanceText, TextView tipText, TextView submitText, TextView agreementText, android.support.v7.widget.RecyclerView moneyList, View topDivider, View bottomDivider) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.wechatLayout = wechatLayout;
    this.wechatCheckBox = wechatCheckBox;
    this.alipayCheckBox = alipayCheckBox;
    this.amountLayout = amountLayout;
    this.walletIcon = walletIcon;
    this.alipayIcon = alipayIcon;
    this.inputMoney = inputMoney;
    this.titleText = titleText;
    this.balanceText = balanceText;
    this.tipText = tipText;
    this.submitText = submitText;
    this.agreementText = agreementText;
    this.moneyList = moneyList;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }
  public abstract void setActivity(@android.support.annotation.Nullable ActivityLifecycle activity);
  @android.support.annotation.Nullable
  public ActivityLifecycle getActivity() {
    return activity;
  }
  public abstract void setUserWallet(@android.support.annotation.Nullable UserWallet userWallet);
  @android.support.annotation.Nullable
  public UserWallet getUserWallet() {
    return userWallet;
  }
  @android.support.annotation.NonNull
  public static RechargeActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
    // Ends up in inflate(inflater, null, false, defaultComponent), so the view is created without
    // a parent.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @android.support.annotation.NonNull
  public static RechargeActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @android.support.annotation.NonNull
  public static RechargeActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
    // Passes a null root and false, so the layout is inflated detached and the caller adds the
    // returned root view itself.
    return inflate(inflater, null, false, bindingComponent);
  }
  @Deprecated
  @android.support.annotation.NonNull
  public static RechargeActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
    // The cast holds only while cd_recharge_activity is bound to a subclass of this type;
    // otherwise it throws ClassCastException.
    return (RechargeActivityBinding) ViewDataBinding.inflateInternal(inflater, com.priderex.chongdian.R.layout.cd_recharge_activity, root, attachToRoot, bindingComponent);
  }
  public static RechargeActivityBinding bindView(@android.support.annotation.NonNull View view) {
    return bindView(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RechargeActivityBinding bindView(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
    // Reuses an already inflated view tree rather than inflating one; the layout id tells bind
    // which binding to build over it.
    return (RechargeActivityBinding)android.databinding.ViewDataBinding.<RechargeActivityBinding>bind(bindingComponent, view, com.priderex.chongdian.R.layout.cd_recharge_activity);
  }
}
