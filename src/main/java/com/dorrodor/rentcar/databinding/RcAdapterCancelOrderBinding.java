/*
 * Declares the typed binding for one cancel-reason row, built from rc_adapter_cancel_order. It
 * exposes a check box and a text view and holds one bindable CancelOrderReason. Its static inflate
 * and bind methods return the concrete subclass, which applies the reason's name and checked state
 * to those views.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.CancelOrderReason;

public abstract class RcAdapterCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox rcCheckbox;

  @NonNull
  public final TextView rcTextview46;

  /**
   * The row's reason. Only the subclass setter assigns it, so it is null until setItemEntity runs.
   */
  @Bindable
  protected CancelOrderReason mItemEntity;

  /**
   * Stores the two id-bearing views that the subclass pulls from the bindings array at slots 1 and
   * 2.
   */
  protected RcAdapterCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox rcCheckbox, TextView rcTextview46) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcCheckbox = rcCheckbox;
    this.rcTextview46 = rcTextview46;
  }

  public abstract void setItemEntity(@Nullable CancelOrderReason itemEntity);

  @Nullable
  public CancelOrderReason getItemEntity() {
    return mItemEntity;
  }

  @NonNull
  public static RcAdapterCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and then defers to the deprecated overload, which
    // performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcAdapterCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RcAdapterCancelOrderBinding>inflateInternal(inflater, R.layout.rc_adapter_cancel_order, root, attachToRoot, component);
  }

  @NonNull
  public static RcAdapterCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcAdapterCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row root is not added to any container here.
    return ViewDataBinding.<RcAdapterCancelOrderBinding>inflateInternal(inflater, R.layout.rc_adapter_cancel_order, null, false, component);
  }

  public static RcAdapterCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcAdapterCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view and casts the result. The view must have been inflated from
    // rc_adapter_cancel_order.
    return (RcAdapterCancelOrderBinding)bind(component, view, R.layout.rc_adapter_cancel_order);
  }
}
