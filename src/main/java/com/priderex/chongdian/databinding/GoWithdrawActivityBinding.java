/*
 * Typed handle for layout cd_go_withdraw_activity, with two bindable values, an ActionHandler and
 * an amount string. It also exposes eight views: two buttons, an edit text, a linear layout, three
 * text views and a plain view. Both setters are abstract, so how each value reaches the views is
 * up to the subclass, while the getters return the protected fields. Static inflate and bind
 * overloads create or wrap the view tree, passing DataBindingUtil's default component when none is
 * given.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.chongdian.R;
import com.priderex.chongdian.ui.activity.ActionHandler;

public abstract class GoWithdrawActivityBinding extends ViewDataBinding {
  /**
   * Null until setHandler stores a handler.
   */
  @android.databinding.Bindable
  protected ActionHandler handler;

  /**
   * Held as a String, so no numeric range or format is enforced in this class; it is null until
   * setAmount stores a value.
   */
  @android.databinding.Bindable
  protected String amount;

  @android.support.annotation.NonNull
  public final Button confirmButton;

  @android.support.annotation.NonNull
  public final EditText moneyInput;

  @android.support.annotation.NonNull
  public final LinearLayout moneyLayout;

  @android.support.annotation.NonNull
  public final Button cancelButton;

  @android.support.annotation.NonNull
  public final TextView balanceText;

  @android.support.annotation.NonNull
  public final TextView rulesText;

  @android.support.annotation.NonNull
  public final View divider;

  @android.support.annotation.NonNull
  public final TextView minimumMoneyText;

  /**
   * Arguments map by position: btnConfirm to confirmButton, inputMoney to moneyInput, ll2 to
   * moneyLayout, mineTextview11 to cancelButton, mineTextview12 to balanceText, mineTextview13 to
   * rulesText, mineView2 to divider and tvMoneyMinimum to minimumMoneyText. The two Buttons and
   * the TextViews share types, so a swapped argument compiles silently.
   */
  protected GoWithdrawActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText inputMoney, LinearLayout ll2, Button mineTextview11,
      TextView mineTextview12, TextView mineTextview13, View mineView2, TextView tvMoneyMinimum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = btnConfirm;
    this.moneyInput = inputMoney;
    this.moneyLayout = ll2;
    this.cancelButton = mineTextview11;
    this.balanceText = mineTextview12;
    this.rulesText = mineTextview13;
    this.divider = mineView2;
    this.minimumMoneyText = tvMoneyMinimum;
  }

  public abstract void setHandler(@android.support.annotation.Nullable ActionHandler handler);

  @android.support.annotation.Nullable
  public ActionHandler getHandler() {
    return handler;
  }

  /**
   * The amount field and the moneyInput view are separate; nothing in this class keeps the typed
   * text and this value in step.
   */
  public abstract void setAmount(@android.support.annotation.Nullable String amount);

  @android.support.annotation.Nullable
  public String getAmount() {
    return amount;
  }

  @android.support.annotation.NonNull
  public static GoWithdrawActivityBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @android.support.annotation.NonNull
  public static GoWithdrawActivityBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
      @android.support.annotation.Nullable Object bindingComponent) {
    // Inflates detached, so the caller must attach the root itself.
    return (GoWithdrawActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_go_withdraw_activity, null, false, bindingComponent);
  }

  @android.support.annotation.NonNull
  public static GoWithdrawActivityBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
      @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @android.support.annotation.NonNull
  public static GoWithdrawActivityBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
      @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @android.support.annotation.Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root; with false, root only lends layout
    // parameters.
    return (GoWithdrawActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_go_withdraw_activity, root, attachToRoot, bindingComponent);
  }

  public static GoWithdrawActivityBinding bind(@android.support.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoWithdrawActivityBinding bind(@android.support.annotation.NonNull View view,
      @android.support.annotation.Nullable Object bindingComponent) {
    // The binding type is looked up from the layout id, so the view passed in should be the root
    // of cd_go_withdraw_activity.
    return (GoWithdrawActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.cd_go_withdraw_activity);
  }
}
