/*
 * Base binding for the layout mine_activity_wd_detail, exposing nineteen of its views as final
 * fields and a bindable MoneyWithdra in mMoneyWithdraw. A subclass passes the views to the
 * protected constructor in a fixed order and implements setMoneyWithdraw; getMoneyWithdraw reads
 * the stored record back. The static inflate and bind overloads all resolve to inflateInternal or
 * bind with mine_activity_wd_detail, and they fill in DataBindingUtil's default component when
 * none is given.
 */
package com.priderex.mine.databinding;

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

import com.priderex.mine.R;
import cn.priderex.ebus_service.bean.MoneyWithdra;

public abstract class WithdrawDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardInfoLayout;

  @NonNull
  public final ConstraintLayout stepsLayout;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final TextView stepTwoText;

  /**
   * The line and dot views are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View stepTwoLine;

  @NonNull
  public final View stepTwoDot;

  @NonNull
  public final TextView stepThreeText;

  @NonNull
  public final View stepThreeLine;

  @NonNull
  public final View stepThreeDot;

  @NonNull
  public final TextView createdAtText;

  @NonNull
  public final TextView statusAtText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final TextView accountNoText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * Null until a subclass's setMoneyWithdraw runs, so getMoneyWithdraw can return null.
   */
  @Bindable
  protected MoneyWithdra mMoneyWithdraw;

  /**
   * Most parameters share a type: there are ten TextViews, six Views and two ConstraintLayouts
   * among them. A caller that swaps two of the same type still compiles but puts a view in the
   * wrong field.
   */
  protected WithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardInfoLayout, ConstraintLayout stepsLayout, ImageView bankIcon,
      TextView stepTwoText, View stepTwoLine, View stepTwoDot, TextView stepThreeText,
      View stepThreeLine, View stepThreeDot, TextView createdAtText, TextView statusAtText,
      TextView labelText, TextView hintText, TextView moneyText, TextView bankNameText,
      TextView accountNoText, TextView titleText, View dividerTop, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInfoLayout = cardInfoLayout;
    this.stepsLayout = stepsLayout;
    this.bankIcon = bankIcon;
    this.stepTwoText = stepTwoText;
    this.stepTwoLine = stepTwoLine;
    this.stepTwoDot = stepTwoDot;
    this.stepThreeText = stepThreeText;
    this.stepThreeLine = stepThreeLine;
    this.stepThreeDot = stepThreeDot;
    this.createdAtText = createdAtText;
    this.statusAtText = statusAtText;
    this.labelText = labelText;
    this.hintText = hintText;
    this.moneyText = moneyText;
    this.bankNameText = bankNameText;
    this.accountNoText = accountNoText;
    this.titleText = titleText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  /**
   * Implemented by a subclass; the value it stores is what getMoneyWithdraw returns.
   */
  public abstract void setMoneyWithdraw(@Nullable MoneyWithdra moneyWithdraw);

  @Nullable
  public MoneyWithdra getMoneyWithdraw() {
    return mMoneyWithdraw;
  }

  @NonNull
  public static WithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot chooses whether the inflated view is added to it.
    return ViewDataBinding.<WithdrawDetailBinding>inflateInternal(inflater, R.layout.mine_activity_wd_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WithdrawDetailBinding>inflateInternal(inflater, R.layout.mine_activity_wd_detail, null, false, component);
  }

  public static WithdrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view before the result is
    // cast to this type.
    return (WithdrawDetailBinding)bind(component, view, R.layout.mine_activity_wd_detail);
  }
}
