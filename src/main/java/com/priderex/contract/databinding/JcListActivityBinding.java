/*
 * Typed binding for the contract_jc_list_activity layout, exposing its RecyclerView. The inflate
 * overloads create the view tree from that layout and bind it, and the bind overloads wrap an
 * existing tree. The shorter forms only add DataBindingUtil's default component.
 */
package com.priderex.contract.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.contract.R;

public abstract class JcListActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes in the RecyclerView it found, so recyclerView is final and stays set for
   * the binding's whole life.
   */
  protected JcListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static JcListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return JcListActivityBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JcListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.contract_jc_list_activity, null, false, component);
  }

  @NonNull
  public static JcListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return JcListActivityBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JcListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.contract_jc_list_activity, parent, attachToParent, component);
  }

  public static JcListActivityBinding bind(@NonNull View view) {
    return JcListActivityBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JcListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBinderMapperImpl.getDataBinder accepts this layout only if the root's tag is
    // layout/contract_jc_list_activity_0; any other tag throws IllegalArgumentException, and a
    // missing tag throws RuntimeException.
    return bind(component, view, R.layout.contract_jc_list_activity);
  }
}
