/*
 * Declares the views and the bindable ContractPayInfoEntity for the
 * mine_adapter_long_rent_order_detail layout, with static factories that inflate the layout or
 * bind an existing view of it. A subclass passes its mapped views to the constructor and
 * implements setContractPayInfo. The factories without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.mine.R;
import com.priderex.mine.entity.ContractPayInfoEntity;

public abstract class LongRentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final TextView contractPeriods;

  @NonNull
  public final TextView currentPracticalMoney;

  @NonNull
  public final TextView cutPaymentTime;

  @NonNull
  public final TextView eTime;

  @NonNull
  public final TextView moneyPay;

  @NonNull
  public final TextView moneyWait;

  @NonNull
  public final TextView practicalMoney;

  @NonNull
  public final TextView practicalTime;

  @NonNull
  public final TextView sTime;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView cutAmount;

  @NonNull
  public final TextView deadlineLabel;

  @NonNull
  public final TextView termLabel;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView periodLabel;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  /**
   * Null until setContractPayInfo is called on the subclass; getContractPayInfo returns it
   * unchanged.
   */
  @Bindable
  protected ContractPayInfoEntity mContractPayInfo;

  /**
   * The 21 views are matched to fields only by position. mAction goes to actionLayout, textView13
   * to cutAmount, textView133 to deadlineLabel, textView1333 to termLabel, textView15 to
   * amountLabel, textView16 to periodLabel, textView162 to timeLabel, ttt to titleText and view to
   * divider, so callers must keep this order.
   */
  protected LongRentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mAction, LinearLayout mLlPay, TextView mTvContractPeriods,
      TextView mTvCurrentPracticalMoney, TextView mTvCutPaymentTime, TextView mTvETime, TextView mTvMoneyPay,
      TextView mTvMoneyWait, TextView mTvPracticalMoney, TextView mTvPracticalTime, TextView mTvSTime,
      TextView mTvStatus, TextView mTvType, TextView textView13, TextView textView133,
      TextView textView1333, TextView textView15, TextView textView16, TextView textView162,
      TextView ttt, View view) {
    // _localFieldCount is the number of observable fields a subclass registers; the base class
    // sizes its tracking to it.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = mAction;
    this.payLayout = mLlPay;
    this.contractPeriods = mTvContractPeriods;
    this.currentPracticalMoney = mTvCurrentPracticalMoney;
    this.cutPaymentTime = mTvCutPaymentTime;
    this.eTime = mTvETime;
    this.moneyPay = mTvMoneyPay;
    this.moneyWait = mTvMoneyWait;
    this.practicalMoney = mTvPracticalMoney;
    this.practicalTime = mTvPracticalTime;
    this.sTime = mTvSTime;
    this.status = mTvStatus;
    this.type = mTvType;
    this.cutAmount = textView13;
    this.deadlineLabel = textView133;
    this.termLabel = textView1333;
    this.amountLabel = textView15;
    this.periodLabel = textView16;
    this.timeLabel = textView162;
    this.titleText = ttt;
    this.divider = view;
  }

  public abstract void setContractPayInfo(@Nullable ContractPayInfoEntity contractPayInfo);

  @Nullable
  public ContractPayInfoEntity getContractPayInfo() {
    return mContractPayInfo;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent and is not
   * attached.
   */
  @NonNull
  public static LongRentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object
   */
  @Deprecated
  @NonNull
  public static LongRentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LongRentOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_adapter_long_rent_order_detail, null, false, bindingComponent);
  }

  /**
   * Passing a parent with attachToRoot false gives the root that parent's layout parameters
   * without adding it; true adds it to root immediately.
   */
  @NonNull
  public static LongRentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object
   */
  @Deprecated
  @NonNull
  public static LongRentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LongRentOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_adapter_long_rent_order_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from mine_adapter_long_rent_order_detail instead of inflating a
   * new one.
   */
  public static LongRentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object
   */
  @Deprecated
  public static LongRentOrderDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LongRentOrderDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.mine_adapter_long_rent_order_detail);
  }
}
