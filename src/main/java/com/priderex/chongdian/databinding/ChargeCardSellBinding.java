/*
 * Declares the view fields and the charge card variable for the charge card sell layout, and
 * leaves the setter that binds the card to a subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and uses the
 * default component when the caller passes none. Callers get a typed binding whose public final
 * fields point straight at the button, the card background layout and the labels.
 */
package com.priderex.chongdian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeCard;

public abstract class ChargeCardSellBinding
  extends ViewDataBinding
{
  /**
   * Every view field is assigned once by the constructor and is final, so callers may keep
   * references for the binding's lifetime.
   */
  @NonNull
  public final Button btnConfirm;
  @NonNull
  public final LinearLayout llCardBg;
  @NonNull
  public final TextView textView7;
  @NonNull
  public final TextView tvAmount;
  @NonNull
  public final TextView tvCardType;
  @NonNull
  public final TextView tvDescription;
  @NonNull
  public final TextView tvDiscountedAmount;
  @NonNull
  public final TextView tvOperator;
  @NonNull
  public final TextView tvUseStation;
  /**
   * Written by the subclass's setChargeCard and read back by getChargeCard; it stays null until
   * set.
   */
  @Bindable
  protected ChargeCard chargeCard;
  
  /**
   * Arguments are positional, and seven of them are TextViews, so a swapped pair still compiles
   * but points fields at the wrong views; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ChargeCardSellBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, LinearLayout llCardBg, TextView textView7, TextView tvAmount, TextView tvCardType, TextView tvDescription, TextView tvDiscountedAmount, TextView tvOperator, TextView tvUseStation)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llCardBg = llCardBg;
    this.textView7 = textView7;
    this.tvAmount = tvAmount;
    this.tvCardType = tvCardType;
    this.tvDescription = tvDescription;
    this.tvDiscountedAmount = tvDiscountedAmount;
    this.tvOperator = tvOperator;
    this.tvUseStation = tvUseStation;
  }
  
  @NonNull
  public static ChargeCardSellBinding inflate(@NonNull LayoutInflater inflater)
  {
    // Inflates with no parent, so the returned root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ChargeCardSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    // When attachToRoot is true the inflated root is added to root; when false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ChargeCardSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    // The cast holds because inflateInternal is given this class's own layout id.
    return (ChargeCardSellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_card_sell_adapter, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static ChargeCardSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    return (ChargeCardSellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_card_sell_adapter, null, false, component);
  }
  
  public static ChargeCardSellBinding bind(@NonNull View view)
  {
    // The view must be the root of the charge card sell layout, because the result is cast to this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ChargeCardSellBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (ChargeCardSellBinding)ViewDataBinding.bind(component, view, R.layout.cd_charge_card_sell_adapter);
  }
  
  @Nullable
  public ChargeCard getChargeCard()
  {
    return this.chargeCard;
  }
  
  public abstract void setChargeCard(@Nullable ChargeCard chargeCard);
}
