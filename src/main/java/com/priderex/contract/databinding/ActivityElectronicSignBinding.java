/*
 * Typed binding for the contract_activity_electronic_sign layout, exposing its basic_root
 * FrameLayout. The inflate overloads build the view tree from that layout and bind it, while the
 * bind overloads wrap a view already inflated from it. The shorter overloads only fill in
 * DataBindingUtil's default component and delegate.
 */
package com.priderex.contract.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.priderex.contract.R;

public abstract class ActivityElectronicSignBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout basicRoot;

  /**
   * The subclass passes in the FrameLayout it has already found; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ActivityElectronicSignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout basicRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicRoot = basicRoot;
  }

  @NonNull
  public static ActivityElectronicSignBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityElectronicSignBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElectronicSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a root that is not attached to any
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.contract_activity_electronic_sign, null, false, component);
  }

  @NonNull
  public static ActivityElectronicSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ActivityElectronicSignBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElectronicSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.contract_activity_electronic_sign, parent, attachToParent, component);
  }

  public static ActivityElectronicSignBinding bind(@NonNull View view) {
    return ActivityElectronicSignBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElectronicSignBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the layout id, which DataBinderMapperImpl.getDataBinder in this module accepts
    // only when the root's tag reads layout/contract_activity_electronic_sign_0.
    return bind(component, view, R.layout.contract_activity_electronic_sign);
  }
}
