/*
 * Binds the repair list activity layout, exposing only a FrameLayout and no bindable properties,
 * so there is no setter or getter to call after creation. The static methods differ only in where
 * the view comes from. bindView wraps an existing view, while inflateView and inflateViewRoot
 * inflate cd_charge_repair_list_activity. All of them pass the default binding component unless
 * the caller supplies one.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.priderex.chongdian.R;

public abstract class ChargeRepairListActivityBinding extends ViewDataBinding {
  /**
   * Final and non-null, so it stays the same view for the life of the binding.
   */
  @NonNull
  public final FrameLayout frameLayout;

  protected ChargeRepairListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  /**
   * Delegates to bindViewComponent with DataBindingUtil's default component, which is whatever the
   * app last registered and may be null.
   */
  public static ChargeRepairListActivityBinding bindView(@NonNull View view) {
    return bindViewComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargeRepairListActivityBinding bindViewComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ChargeRepairListActivityBinding)bind(bindingComponent, view, R.layout.cd_charge_repair_list_activity);
  }

  @NonNull
  public static ChargeRepairListActivityBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewNoRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargeRepairListActivityBinding inflateViewRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot on unchanged. With attachToRoot true, the inflated layout is
    // added to root immediately.
    return inflateViewComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeRepairListActivityBinding inflateViewComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ChargeRepairListActivityBinding)inflateInternal(inflater, R.layout.cd_charge_repair_list_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ChargeRepairListActivityBinding inflateViewNoRoot(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ChargeRepairListActivityBinding)inflateInternal(inflater, R.layout.cd_charge_repair_list_activity, null, false, bindingComponent);
  }
}
