/*
 * Abstract binding for the select-car screen layout, R.layout.rc_activity_select_car_main. It
 * holds final references to the drawer, the navigation view, the clickable rows, the text views,
 * the five recycler views and the swipe-refresh layout, plus one bindable action handler. The
 * static inflate overloads build the layout through ViewDataBinding.inflateInternal. The bind
 * overloads attach to a view that was already inflated. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts, and a concrete
 * subclass supplies setActionHandler.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.ui.selectcar.RCSelectCarActionHandler;
import com.priderex.basis.widget.CustomSwipeRefreshLayout;

/**
 * Each view field is assigned exactly once, in the constructor, so callers can read these fields
 * directly as soon as inflate or bind returns.
 */
public abstract class RcActivitySelectCarMainBinding extends ViewDataBinding {

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final LinearLayout rcActionReset;

  @NonNull
  public final LinearLayout rcActionSure;

  @NonNull
  public final ConstraintLayout rcConstraintlayout;

  @NonNull
  public final LinearLayout rcLinearlayout10;

  @NonNull
  public final LinearLayout rcLinearlayout11;

  @NonNull
  public final LinearLayout rcLinearlayout3;

  @NonNull
  public final LinearLayout rcLinearlayout4;

  @NonNull
  public final TextView rcTextview31;

  @NonNull
  public final TextView rcTvDaySpan;

  @NonNull
  public final TextView rcTvEAddress;

  @NonNull
  public final TextView rcTvEDate;

  @NonNull
  public final TextView rcTvSAddress;

  @NonNull
  public final TextView rcTvSDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewDW;

  @NonNull
  public final RecyclerView recyclerViewPP;

  @NonNull
  public final RecyclerView recyclerViewZJ;

  @NonNull
  public final RecyclerView recyclerViewZW;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected RCSelectCarActionHandler mActionHandler;

  /**
   * The view arguments must arrive in exactly this parameter order, because the subclass picks
   * each one from its mapped bindings array by index; _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  protected RcActivitySelectCarMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, NavigationView navView,
      LinearLayout rcActionReset, LinearLayout rcActionSure, ConstraintLayout rcConstraintlayout,
      LinearLayout rcLinearlayout10, LinearLayout rcLinearlayout11, LinearLayout rcLinearlayout3,
      LinearLayout rcLinearlayout4, TextView rcTextview31, TextView rcTvDaySpan,
      TextView rcTvEAddress, TextView rcTvEDate, TextView rcTvSAddress, TextView rcTvSDate,
      RecyclerView recyclerView, RecyclerView recyclerViewDW, RecyclerView recyclerViewPP,
      RecyclerView recyclerViewZJ, RecyclerView recyclerViewZW,
      CustomSwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.rcActionReset = rcActionReset;
    this.rcActionSure = rcActionSure;
    this.rcConstraintlayout = rcConstraintlayout;
    this.rcLinearlayout10 = rcLinearlayout10;
    this.rcLinearlayout11 = rcLinearlayout11;
    this.rcLinearlayout3 = rcLinearlayout3;
    this.rcLinearlayout4 = rcLinearlayout4;
    this.rcTextview31 = rcTextview31;
    this.rcTvDaySpan = rcTvDaySpan;
    this.rcTvEAddress = rcTvEAddress;
    this.rcTvEDate = rcTvEDate;
    this.rcTvSAddress = rcTvSAddress;
    this.rcTvSDate = rcTvSDate;
    this.recyclerView = recyclerView;
    this.recyclerViewDW = recyclerViewDW;
    this.recyclerViewPP = recyclerViewPP;
    this.recyclerViewZJ = recyclerViewZJ;
    this.recyclerViewZW = recyclerViewZW;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implementations store the handler, mark the binding dirty and request a rebind; passing null
   * turns every click callback into a no-op.
   */
  public abstract void setActionHandler(@Nullable RCSelectCarActionHandler actionHandler);

  @Nullable
  public RCSelectCarActionHandler getActionHandler() {
    return mActionHandler;
  }

  @NonNull
  public static RcActivitySelectCarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RcActivitySelectCarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML this binding wraps, so a mismatched component cannot change
    // the layout that is inflated.
    return ViewDataBinding.<RcActivitySelectCarMainBinding>inflateInternal(inflater, R.layout.rc_activity_select_car_main, root, attachToRoot, component);
  }

  @NonNull
  public static RcActivitySelectCarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RcActivitySelectCarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RcActivitySelectCarMainBinding>inflateInternal(inflater, R.layout.rc_activity_select_car_main, null, false, component);
  }

  public static RcActivitySelectCarMainBinding bind(@NonNull View view) {
    // The view must be the root of a rc_activity_select_car_main layout, because the lookup below
    // is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RcActivitySelectCarMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RcActivitySelectCarMainBinding)bind(component, view, R.layout.rc_activity_select_car_main);
  }
}
