/*
 * Exposes the RecyclerView of the station search result layout and the ways to obtain it. inflate
 * and inflateWithRoot create the view tree with the default component by delegating to the
 * variants that take a component. bind wraps a view that is already inflated. These factory
 * methods use distinct names rather than overloads.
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

import com.priderex.charge.R;

public abstract class SearchResultStationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the list view already located by the subclass and keeps it in a final field.
   */
  protected SearchResultStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static SearchResultStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchResultStationBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultStationBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to that parent; the
    // cast assumes this layout maps to this binding type.
    return (SearchResultStationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.charge_activity_search_result_station, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchResultStationBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SearchResultStationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.charge_activity_search_result_station, null, false, component);
  }

  public static SearchResultStationBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultStationBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view inflated from the search result layout without inflating a new one.
    return (SearchResultStationBinding)bind(component, view, R.layout.charge_activity_search_result_station);
  }
}
