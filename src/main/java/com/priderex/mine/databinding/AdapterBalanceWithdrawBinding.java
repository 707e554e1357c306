/*
 * Connects a withdrawal list row layout to one bindable MoneyWithdra record. The constructor keeps
 * the row's text views as fields. The abstract setter, implemented by a subclass, is how a caller
 * hands each record to the row. Rows can be inflated detached or against a parent, or wrapped
 * around an existing view with bind; every path uses the layout id mine_adapter_balance_withdraw.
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
import cn.priderex.ebus_service.bean.MoneyWithdra;

/**
 * Row holder for mine_adapter_balance_withdraw. It has five text views filled from one
 * MoneyWithdra.
 */
public abstract class AdapterBalanceWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTime;

  /**
   * Holds whatever record was last stored by the subclass setter. It starts as null, and null may
   * be stored again, since the setter accepts it.
   */
  @Bindable
  protected MoneyWithdra moneyWithdraw;

  /**
   * textTitle, textSubtitle, textAmount, textStatus and textTime are stored by position, so the
   * subclass must keep this argument order.
   */
  protected AdapterBalanceWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textTitle, TextView textSubtitle, TextView textAmount,
      TextView textStatus, TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textAmount = textAmount;
    this.textStatus = textStatus;
    this.textTime = textTime;
  }

  public abstract void setMoneyWithdraw(@Nullable MoneyWithdra moneyWithdraw);

  @Nullable
  public MoneyWithdra getMoneyWithdraw() {
    return moneyWithdraw;
  }

  @NonNull
  public static AdapterBalanceWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For list rows, pass the list as root with attachToRoot false. The row then gets the parent's
   * layout params without being added, and a RecyclerView adds its item views itself.
   */
  @NonNull
  public static AdapterBalanceWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the one below are the two places that call inflateInternal; the other
   * inflate overloads only fill in the default component.
   */
  @Deprecated
  @NonNull
  public static AdapterBalanceWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AdapterBalanceWithdrawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_adapter_balance_withdraw, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AdapterBalanceWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (AdapterBalanceWithdrawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_adapter_balance_withdraw, null, false, bindingComponent);
  }

  /**
   * Reuses a view already inflated from this row layout. Any other view does not yield a binding
   * of this type.
   */
  public static AdapterBalanceWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBalanceWithdrawBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AdapterBalanceWithdrawBinding)bind(bindingComponent, view, R.layout.mine_adapter_balance_withdraw);
  }
}
