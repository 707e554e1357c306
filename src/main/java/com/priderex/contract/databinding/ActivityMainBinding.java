/*
 * Typed binding for the contract_activity_main layout, with no named views or variables of its
 * own. Inflate overloads create and bind the view tree, and bind overloads wrap an existing one.
 * The shorter forms only supply DataBindingUtil's default component.
 */
package com.priderex.contract.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.contract.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged to the base class.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityMainBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.contract_activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ActivityMainBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.contract_activity_main, parent, attachToParent, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return ActivityMainBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBinderMapperImpl accepts this only when the view's tag reads
    // layout/contract_activity_main_0.
    return bind(component, view, R.layout.contract_activity_main);
  }
}
