/*
 * Gives typed access to the tab layout and view pager of layout cd_charge_card_activity, and
 * offers static ways to inflate that layout or bind an existing view to it. Each overload without
 * a component argument forwards to its deprecated twin with DataBindingUtil's default component.
 * Those twins call ViewDataBinding with the layout id and cast the result to this type.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.basis.widget.AHViewPager;
import com.priderex.chongdian.R;

public abstract class ChargeCardActivityBinding extends ViewDataBinding {
  @android.support.annotation.NonNull
  public final TabLayout tabLayout;

  @android.support.annotation.NonNull
  public final AHViewPager viewPager;

  /**
   * The subclass resolves both views from the layout and passes them here. The local field count
   * tells the base class how many observable fields it tracks.
   */
  protected ChargeCardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, AHViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @android.support.annotation.NonNull
  public static ChargeCardActivityBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @android.support.annotation.NonNull
  public static ChargeCardActivityBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
      @android.support.annotation.Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the view comes back detached, and the caller adds
    // binding.getRoot() wherever it belongs.
    return (ChargeCardActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_card_activity, null, false, bindingComponent);
  }

  @android.support.annotation.NonNull
  public static ChargeCardActivityBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
      @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @android.support.annotation.NonNull
  public static ChargeCardActivityBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
      @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @android.support.annotation.Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters and the view stays detached.
    return (ChargeCardActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_card_activity, root, attachToRoot, bindingComponent);
  }

  public static ChargeCardActivityBinding bind(@android.support.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargeCardActivityBinding bind(@android.support.annotation.NonNull View view,
      @android.support.annotation.Nullable Object bindingComponent) {
    // The binding type is looked up from the layout id, so the view passed in should be the root
    // of cd_charge_card_activity.
    return (ChargeCardActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.cd_charge_card_activity);
  }
}
