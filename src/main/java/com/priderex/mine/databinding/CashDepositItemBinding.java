/*
 * Base binding for the layout mine_item_adapter_cash_deposit, holding its three TextViews and a
 * bindable UnlockMoneyEntity. A subclass supplies setUnlockMoney, and getUnlockMoney reads
 * mUnlockMoney back. Every inflate and bind overload passes that one layout id to ViewDataBinding
 * and uses DataBindingUtil's default component when none is given.
 */
package com.priderex.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priderex.mine.R;
import com.priderex.mine.entity.UnlockMoneyEntity;

/**
  * @Description 押金提现item
  */
public abstract class CashDepositItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  /**
   * Null until a subclass's setUnlockMoney stores a value, so getUnlockMoney can return null.
   */
  @Bindable
  protected UnlockMoneyEntity mUnlockMoney;

  protected CashDepositItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moneyText, TextView statusText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyText = moneyText;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  public abstract void setUnlockMoney(@Nullable UnlockMoneyEntity unlockMoney);

  @Nullable
  public UnlockMoneyEntity getUnlockMoney() {
    return mUnlockMoney;
  }

  @NonNull
  public static CashDepositItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, through the overload that passes root null and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashDepositItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashDepositItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot chooses whether the inflated view is added to it.
    return ViewDataBinding.<CashDepositItemBinding>inflateInternal(inflater, R.layout.mine_item_adapter_cash_deposit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CashDepositItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashDepositItemBinding>inflateInternal(inflater, R.layout.mine_item_adapter_cash_deposit, null, false, component);
  }

  public static CashDepositItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashDepositItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the result is then
    // cast to this base type.
    return (CashDepositItemBinding)bind(component, view, R.layout.mine_item_adapter_cash_deposit);
  }
}
