/*
 * Declares the two views of the charge_fragment_order_list layout, a RecyclerView and a
 * CustomSwipeRefreshLayout, with no bindable variables. Its inflate and bind overloads all route
 * to ViewDataBinding with this layout id and fall back to DataBindingUtil's default component.
 */
package com.priderex.charge.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.basis.widget.CustomSwipeRefreshLayout;
import com.priderex.charge.R;

/**
 * Subclasses supply both views once through the constructor.
 */
public abstract class OrderListFragmentBinding extends ViewDataBinding {


  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  /**
   * The views must be passed in this order, list first and refresh layout second.
   */
  protected OrderListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CustomSwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static OrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root.
    return ViewDataBinding.<OrderListFragmentBinding>inflateInternal(inflater, R.layout.charge_fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrderListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach gives the root view no parent layout parameters.
    return ViewDataBinding.<OrderListFragmentBinding>inflateInternal(inflater, R.layout.charge_fragment_order_list, null, false, component);
  }

  public static OrderListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an already inflated view of this layout and casts it.
    return (OrderListFragmentBinding)bind(component, view, R.layout.charge_fragment_order_list);
  }
}
