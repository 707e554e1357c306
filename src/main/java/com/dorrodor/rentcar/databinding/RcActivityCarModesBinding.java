/*
 * Declares the binding for the rc_activity_car_modes layout, with final references to twenty-four
 * of its views and one bindable CarModelsActionHandler. The constructor takes the views in one
 * fixed order and copies each into its field after the base constructor returns. The inflate
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated ones that call ViewDataBinding.inflateInternal with R.layout.rc_activity_car_modes.
 * bind works the same way through ViewDataBinding.bind. Each result is cast to this abstract type,
 * and setActionHandler is left to a subclass.
 */
package com.dorrodor.rentcar.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;

import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.ui.carmodels.CarModelsActionHandler;

public abstract class RcActivityCarModesBinding extends android.databinding.ViewDataBinding {
  /**
   * Null until a subclass's setActionHandler stores a handler. getActionHandler returns this field
   * directly.
   */
  @android.databinding.Bindable
  protected CarModelsActionHandler mActionHandler;

  @NonNull
  public final android.support.v4.widget.DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final android.support.design.widget.NavigationView navView;

  @NonNull
  public final LinearLayout rcActionReset;

  @NonNull
  public final LinearLayout rcActionSure;

  @NonNull
  public final android.support.constraint.ConstraintLayout rcConstraintlayout;

  /**
   * rcLinearLayout11 and rcLinearlayout11 are two separate fields whose names differ only in the
   * case of one letter. Each is filled from its own constructor parameter, so mixing them up
   * compiles but points at the other view.
   */
  @NonNull
  public final LinearLayout rcLinearLayout11;

  @NonNull
  public final LinearLayout rcLinearlayout10;

  @NonNull
  public final LinearLayout rcLinearlayout11;

  @NonNull
  public final LinearLayout rcLinearlayout3;

  @NonNull
  public final LinearLayout rcLinearlayout4;

  @NonNull
  public final android.widget.TextView rcTextview31;

  @NonNull
  public final android.widget.TextView rcTvDaySpan;

  @NonNull
  public final android.widget.TextView rcTvEAddress;

  @NonNull
  public final android.widget.TextView rcTvEDate;

  @NonNull
  public final android.widget.TextView rcTvSAddress;

  @NonNull
  public final android.widget.TextView rcTvSDate;

  /**
   * This is the first of six RecyclerView fields. Because they share one type, the constructor
   * cannot catch a swapped argument among them.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewDW;

  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewLeft;

  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewPP;

  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewZJ;

  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewZW;

  /**
   * Typed as com.priderex.basis.widget.CustomSwipeRefreshLayout, so callers reach that widget's
   * own methods through this field without a cast.
   */
  @NonNull
  public final com.priderex.basis.widget.CustomSwipeRefreshLayout swipeRefreshLayout;

  /**
   * The parameters after localFieldCount must be passed in exactly this order. Eight
   * LinearLayouts, seven TextViews and six RecyclerViews share their types, so a misordered call
   * still compiles and stores the wrong view in a field.
   */
  protected RcActivityCarModesBinding(Object bindingComponent, android.view.View root,
      int localFieldCount, android.support.v4.widget.DrawerLayout drawerLayout, LinearLayout llList,
      android.support.design.widget.NavigationView navView, LinearLayout rcActionReset,
      LinearLayout rcActionSure, android.support.constraint.ConstraintLayout rcConstraintlayout,
      LinearLayout rcLinearLayout11, LinearLayout rcLinearlayout10, LinearLayout rcLinearlayout11,
      LinearLayout rcLinearlayout3, LinearLayout rcLinearlayout4,
      android.widget.TextView rcTextview31, android.widget.TextView rcTvDaySpan,
      android.widget.TextView rcTvEAddress, android.widget.TextView rcTvEDate,
      android.widget.TextView rcTvSAddress, android.widget.TextView rcTvSDate,
      android.support.v7.widget.RecyclerView recyclerView,
      android.support.v7.widget.RecyclerView recyclerViewDW,
      android.support.v7.widget.RecyclerView recyclerViewLeft,
      android.support.v7.widget.RecyclerView recyclerViewPP,
      android.support.v7.widget.RecyclerView recyclerViewZJ,
      android.support.v7.widget.RecyclerView recyclerViewZW,
      com.priderex.basis.widget.CustomSwipeRefreshLayout swipeRefreshLayout) {
    super(bindingComponent, root, localFieldCount);
    this.drawerLayout = drawerLayout;
    this.llList = llList;
    this.navView = navView;
    this.rcActionReset = rcActionReset;
    this.rcActionSure = rcActionSure;
    this.rcConstraintlayout = rcConstraintlayout;
    this.rcLinearLayout11 = rcLinearLayout11;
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
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewPP = recyclerViewPP;
    this.recyclerViewZJ = recyclerViewZJ;
    this.recyclerViewZW = recyclerViewZW;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Abstract, with a nullable parameter. The subclass decides whether setting the handler also
   * schedules a rebind.
   */
  public abstract void setActionHandler(
      @Nullable CarModelsActionHandler actionHandler);

  @Nullable
  public CarModelsActionHandler getActionHandler() {
    return mActionHandler;
  }

  @NonNull
  public static RcActivityCarModesBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds only the default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RcActivityCarModesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Goes through the two-argument component overload, which always inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcActivityCarModesBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    // The root is fixed to null and attachToRoot to false, so the returned view is not attached to
    // any parent.
    return (RcActivityCarModesBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rc_activity_car_modes, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RcActivityCarModesBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RcActivityCarModesBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rc_activity_car_modes, root, attachToRoot, component);
  }

  public static RcActivityCarModesBinding bind(@NonNull android.view.View view) {
    // Binds a view tree that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcActivityCarModesBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The layout id travels with the view so the result matches this layout, and the cast assumes
    // the returned binding is of this type.
    return (RcActivityCarModesBinding)android.databinding.ViewDataBinding.bind(component, view, R.layout.rc_activity_car_modes);
  }
}
