/*
 * Declares the holder for the cd_wallet_fragment layout. Eight views are fixed as public final
 * fields, and three bindable variables, a WalletFragment, a Boolean showBalance and a UserWallet,
 * are kept as protected fields. Subclasses store the variables through the abstract setters, and
 * the getters return them unchanged. The inflate and bindView overloads create or attach an
 * instance for this layout, with the shorter ones filling in the default component from
 * DataBindingUtil.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.basis.widget.AHViewPager;
import com.priderex.chongdian.entity.UserWallet;
import com.priderex.chongdian.ui.fragment.WalletFragment;

public abstract class WalletFragmentBinding extends android.databinding.ViewDataBinding {
  /**
   * Typed WalletFragment and read by getFragment; there is no separate fragment field.
   */
  @android.databinding.Bindable
  protected WalletFragment activity;
  /**
   * A boxed Boolean, so null is a third state besides true and false; getShowBalance returns it
   * without unboxing.
   */
  @android.databinding.Bindable
  protected Boolean showBalance;
  @android.databinding.Bindable
  protected UserWallet userWallet;
  @android.support.annotation.NonNull
  public final Button firstButton;
  @android.support.annotation.NonNull
  public final TextView balanceText;
  @android.support.annotation.NonNull
  public final ConstraintLayout rootLayout;
  @android.support.annotation.NonNull
  public final Button secondButton;
  @android.support.annotation.NonNull
  public final TabLayout tabLayout;
  @android.support.annotation.NonNull
  public final View statusBarView;
  @android.support.annotation.NonNull
  public final AHViewPager viewPager;
  @android.support.annotation.NonNull
  public final LinearLayout tabContainer;
  /**
   * Subclasses pass the views positionally: firstButton, secondButton, rootLayout, tabContainer,
   * balanceText, tabLayout, viewPager, statusBarView. The two Buttons share a type, so swapping
   * them would still compile.
   */
  protected WalletFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button firstButton, android.widget.Button secondButton, android.support.constraint.ConstraintLayout rootLayout, android.widget.LinearLayout tabContainer, android.widget.TextView balanceText, android.support.design.widget.TabLayout tabLayout, com.priderex.basis.widget.AHViewPager viewPager, android.view.View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.rootLayout = rootLayout;
    this.tabContainer = tabContainer;
    this.balanceText = balanceText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.statusBarView = statusBarView;
  }
  public abstract void setFragment(@android.support.annotation.Nullable WalletFragment fragment);
  @android.support.annotation.Nullable
  public WalletFragment getFragment() {
    // Returns the activity field, which is null until a subclass stores a fragment there.
    return activity;
  }
  public abstract void setShowBalance(@android.support.annotation.Nullable Boolean showBalance);
  @android.support.annotation.Nullable
  public Boolean getShowBalance() {
    return showBalance;
  }
  public abstract void setUserWallet(@android.support.annotation.Nullable UserWallet userWallet);
  @android.support.annotation.Nullable
  public UserWallet getUserWallet() {
    return userWallet;
  }
  @android.support.annotation.NonNull
  public static WalletFragmentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @android.support.annotation.NonNull
  public static WalletFragmentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @android.support.annotation.NonNull
  public static WalletFragmentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false, bindingComponent);
  }
  @Deprecated
  @android.support.annotation.NonNull
  public static WalletFragmentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
    // Every inflate path reaches this overload, so the layout id appears only here and in
    // bindView.
    return (WalletFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.priderex.chongdian.R.layout.cd_wallet_fragment, root, attachToRoot, bindingComponent);
  }
  public static WalletFragmentBinding bindView(@android.support.annotation.NonNull View view) {
    return bindView(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static WalletFragmentBinding bindView(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
    // Builds the binding over an existing view rather than inflating; the layout id selects the
    // binding for it.
    return (WalletFragmentBinding)android.databinding.ViewDataBinding.<WalletFragmentBinding>bind(bindingComponent, view, com.priderex.chongdian.R.layout.cd_wallet_fragment);
  }
}
