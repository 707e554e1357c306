/*
 * Binds the rc_activity_sd_search layout, exposing only its RecyclerView. It declares no bindable
 * variables, so callers use it just to reach the list view. The static inflate and bind helpers
 * target the same layout resource, and the overloads without a component use the library's default
 * component.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorrodor.rentcar.R;

public abstract class RcActivitySdSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewData;

  protected RcActivitySdSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewData) {
    super(_bindingComponent, _root, _localFieldCount);
    // The binding sets no data on this list, so the caller must attach an adapter and a layout
    // manager.
    this.recyclerViewData = recyclerViewData;
  }

  @NonNull
  public static RcActivitySdSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RcActivitySdSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcActivitySdSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container.
    return (RcActivitySdSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rc_activity_sd_search, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RcActivitySdSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RcActivitySdSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rc_activity_sd_search, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static RcActivitySdSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcActivitySdSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (RcActivitySdSearchBinding)ViewDataBinding.bind(component, view, R.layout.rc_activity_sd_search);
  }
}
