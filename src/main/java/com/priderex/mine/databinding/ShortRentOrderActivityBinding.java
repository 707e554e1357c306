/*
 * Holds the single RecyclerView reference of the mine_activity_short_rent_order layout and
 * provides static ways to inflate that layout or bind an existing view to it. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() to the deprecated Object-typed
 * versions, which call ViewDataBinding with R.layout.mine_activity_short_rent_order. No bindable
 * variables are declared, so the class only exposes the view.
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.mine.R;

public abstract class ShortRentOrderActivityBinding extends ViewDataBinding {
  @android.support.annotation.NonNull
  public final RecyclerView recyclerView;

  protected ShortRentOrderActivityBinding(Object _bindingComponent, View _root, int
      _localFieldCount, RecyclerView recyclerView) {
    // The superclass receives the root and the observed field count before the view reference is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @android.support.annotation.NonNull
  public static ShortRentOrderActivityBinding inflate(
      @android.support.annotation.NonNull LayoutInflater inflater,
      @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @android.support.annotation.NonNull
  public static ShortRentOrderActivityBinding inflate(
      @android.support.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ShortRentOrderActivityBinding bind(@android.support.annotation.NonNull View view) {
    // Binds a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @android.support.annotation.NonNull
  @Deprecated
  public static ShortRentOrderActivityBinding inflate(
      @android.support.annotation.NonNull LayoutInflater inflater,
      @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @android.support.annotation.Nullable Object component) {
    // The layout id here decides which layout every inflate path produces.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_short_rent_order, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @android.support.annotation.NonNull
  @Deprecated
  public static ShortRentOrderActivityBinding inflate(
      @android.support.annotation.NonNull LayoutInflater inflater,
      @android.support.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_short_rent_order, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ShortRentOrderActivityBinding bind(@android.support.annotation.NonNull View view,
      @android.support.annotation.Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view should be the root of
    // the short rent order layout.
    return (ShortRentOrderActivityBinding)bind(component, view, R.layout.mine_activity_short_rent_order);
  }
}
