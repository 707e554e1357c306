/*
 * Binds the withdraw screen layout mine_activity_go_wd to Java. The constructor stores the sixteen
 * views it is given as public final fields. Two bindable variables, an action handler and a member
 * fund record, feed the layout's expressions. Their setters are abstract, so a concrete subclass
 * decides how storing a value leads to a rebind. Callers get an instance in one of two ways: from
 * the inflate overloads, which all end in inflateInternal with the same layout id, or from bind on
 * a view already inflated from that layout.
 */
package com.priderex.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.mine.R;
import cn.priderex.ebus_service.bean.MemberFund;
import com.priderex.mine.ui.balance.gowithdraw.GoWithdrawActionHandler;

public abstract class ActivityGoWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputMoney;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutMember;

  @NonNull
  public final Button buttonWithdraw;

  @NonNull
  public final TextView textFee;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final RecyclerView recyclerViewBank;

  @NonNull
  public final RecyclerView recyclerViewMoney;

  @NonNull
  public final TextView textMinimum;

  @NonNull
  public final TextView textService;

  @NonNull
  public final TextView textServicePercent;

  @NonNull
  public final TextView textServiceRmb;

  /**
   * Nothing in this class assigns this field, so it stays null until a subclass's setViewModel
   * stores a handler; getViewModel only reads it back.
   */
  @Bindable
  protected GoWithdrawActionHandler viewModel;

  /**
   * This follows the same rule as viewModel: it is null until setMemberFund in a subclass stores a
   * record, and a null record is allowed by the setter's annotation.
   */
  @Bindable
  protected MemberFund memberFund;

  /**
   * Each view argument is copied by position into the field of the same name, so a subclass must
   * pass the views in exactly this order. _localFieldCount goes to the base class unchanged.
   */
  protected ActivityGoWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputMoney, LinearLayout layoutTop, LinearLayout layoutBottom,
      LinearLayout layoutMember, Button buttonWithdraw, TextView textFee, TextView textBalance,
      View viewLine1, View viewLine2, View viewLine3, RecyclerView recyclerViewBank,
      RecyclerView recyclerViewMoney, TextView textMinimum, TextView textService,
      TextView textServicePercent, TextView textServiceRmb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputMoney = inputMoney;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.layoutMember = layoutMember;
    this.buttonWithdraw = buttonWithdraw;
    this.textFee = textFee;
    this.textBalance = textBalance;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.recyclerViewBank = recyclerViewBank;
    this.recyclerViewMoney = recyclerViewMoney;
    this.textMinimum = textMinimum;
    this.textService = textService;
    this.textServicePercent = textServicePercent;
    this.textServiceRmb = textServiceRmb;
  }

  public abstract void setViewModel(@Nullable GoWithdrawActionHandler viewModel);

  public abstract void setMemberFund(@Nullable MemberFund memberFund);

  @Nullable
  public GoWithdrawActionHandler getViewModel() {
    return viewModel;
  }

  @Nullable
  public MemberFund getMemberFund() {
    return memberFund;
  }

  /**
   * The root is inflated with no parent and attachToRoot false, so the returned view is detached
   * and the caller must attach it, for example as an activity's content view.
   */
  @NonNull
  public static ActivityGoWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root lets LayoutInflater apply the root element's layout params. With attachToRoot
   * true, the view is also added to that parent.
   */
  @NonNull
  public static ActivityGoWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument form. A null bindingComponent is replaced
   * by nothing at this level and is passed straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityGoWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityGoWithdrawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_go_wd, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityGoWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityGoWithdrawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_go_wd, null, false, bindingComponent);
  }

  /**
   * Use this on a view that already exists instead of inflating a new one. The cast holds only for
   * a view built from mine_activity_go_wd.
   */
  public static ActivityGoWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoWithdrawBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityGoWithdrawBinding)bind(bindingComponent, view, R.layout.mine_activity_go_wd);
  }
}
