/*
 * Declares the typed view references and three bindable variables for the mine_activity_balance
 * layout, with static factories that inflate that layout or bind an existing view to it. Each
 * inflate and bind overload that takes no component passes DataBindingUtil.getDefaultComponent()
 * to its deprecated Object-typed twin. That twin calls ViewDataBinding with
 * R.layout.mine_activity_balance. The getters return the stored variables, but the setters are
 * abstract, so storing a value and scheduling a rebind is left to a concrete subclass.
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.basis.widget.AHViewPager;
import com.priderex.mine.R;
import cn.priderex.ebus_service.bean.MemberFund;
import com.priderex.mine.ui.balance.BalanceActionHandler;

public abstract class BalanceActivityBinding extends ViewDataBinding {
  
  /**
   * These are the bindable variables. Each getter returns whatever the subclass setter last
   * stored, or null before any set call.
   */
  @android.databinding.Bindable
  protected BalanceActionHandler viewModel;
  @android.databinding.Bindable
  protected MemberFund memberFund;
  @android.databinding.Bindable
  protected String title;
  /**
   * These view references come from the inflated layout. They are final and assigned once in the
   * constructor, in the order of its parameters.
   */
  @android.support.annotation.NonNull
  public final AppBarLayout appBar;
  @android.support.annotation.NonNull
  public final Button mineButton;
  @android.support.annotation.NonNull
  public final Button mineButtonTwo;
  @android.support.annotation.NonNull
  public final ConstraintLayout mineConstraintLayout;
  @android.support.annotation.NonNull
  public final LinearLayout mineLinearLayout;
  @android.support.annotation.NonNull
  public final TextView mineTextView;
  @android.support.annotation.NonNull
  public final TabLayout tabs;
  @android.support.annotation.NonNull
  public final Toolbar toolbar;
  @android.support.annotation.NonNull
  public final AHViewPager viewPager;

  protected BalanceActivityBinding(Object _bindingComponent, View _root, int
      _localFieldCount, AppBarLayout appBar, Button mineButton, Button mineButtonTwo,
      ConstraintLayout mineConstraintLayout, LinearLayout mineLinearLayout, TextView mineTextView,
      TabLayout tabs, Toolbar toolbar, AHViewPager viewPager) {
    // Java requires the superclass call first; it receives the root view and the count of observed
    // local fields before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.mineButton = mineButton;
    this.mineButtonTwo = mineButtonTwo;
    this.mineConstraintLayout = mineConstraintLayout;
    this.mineLinearLayout = mineLinearLayout;
    this.mineTextView = mineTextView;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @android.support.annotation.Nullable
  public BalanceActionHandler getViewModel() {
    return viewModel;
  }

  @android.support.annotation.Nullable
  public String getTitle() {
    return title;
  }

  @android.support.annotation.Nullable
  public MemberFund getMemberFund() {
    return memberFund;
  }

  /**
   * The setters are abstract, so a subclass decides how the value is stored and when the layout is
   * rebound.
   */
  public abstract void setViewModel(@android.support.annotation.Nullable BalanceActionHandler viewModel);

  public abstract void setTitle(@android.support.annotation.Nullable String title);

  public abstract void setMemberFund(@android.support.annotation.Nullable MemberFund memberFund);

  @android.support.annotation.NonNull
  public static BalanceActivityBinding inflate(@android.support.annotation.NonNull LayoutInflater
      inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Standard LayoutInflater rules apply: with attachToRoot true the
    // inflated root is added to root, and with false it is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @android.support.annotation.NonNull
  public static BalanceActivityBinding inflate(@android.support.annotation.NonNull LayoutInflater
      inflater) {
    // This overload has no parent, so the inflated root is not attached and gets no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BalanceActivityBinding bind(@android.support.annotation.NonNull View view) {
    // Binds a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @android.support.annotation.NonNull
  @Deprecated
  public static BalanceActivityBinding inflate(@android.support.annotation.NonNull LayoutInflater
      inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @android.support.annotation.Nullable Object component) {
    // Both inflate paths end in inflateInternal with this layout id, which is what ties this class
    // to mine_activity_balance.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_balance, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @android.support.annotation.NonNull
  @Deprecated
  public static BalanceActivityBinding inflate(@android.support.annotation.NonNull LayoutInflater
      inflater, @android.support.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_balance, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BalanceActivityBinding bind(@android.support.annotation.NonNull View view,
      @android.support.annotation.Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view passed in should be the
    // root of mine_activity_balance.
    return (BalanceActivityBinding)bind(component, view, R.layout.mine_activity_balance);
  }
}
