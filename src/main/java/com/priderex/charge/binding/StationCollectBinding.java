/*
 * Exposes the RecyclerView of the station collection screen layout and the factory methods to get
 * it. inflateView creates the view tree, with or without a parent, and bindView attaches to a view
 * that is already inflated. The overloads without a component pass the default binding component
 * to the deprecated variants, which do the work.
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

public abstract class StationCollectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the list view already located by the subclass and keeps it in a final field.
   */
  protected StationCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static StationCollectBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StationCollectBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StationCollectBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to that parent; with
    // attachToRoot false, the root only supplies layout parameters.
    return (StationCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.charge_activity_station_collect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StationCollectBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (StationCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.charge_activity_station_collect, null, false, component);
  }

  public static StationCollectBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StationCollectBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view inflated from the collection layout instead of inflating a new one.
    return (StationCollectBinding)bind(component, view, R.layout.charge_activity_station_collect);
  }
}
