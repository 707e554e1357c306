/*
 * Declares the typed binding for the rc_adapter_all_order_time layout, which shows one time entry
 * of an order. It exposes the linear layout and three text views that carry ids, together with one
 * bindable ShortRentalOrderMatter variable. Its static inflate and bind methods return the
 * concrete subclass that implements the setter and the view updates.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.ShortRentalOrderMatter;

public abstract class RcAdapterAllOrderTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rcLinearlayout19;

  @NonNull
  public final TextView rcTextview100;

  @NonNull
  public final TextView rcTextview101;

  @NonNull
  public final TextView rcTextview102;

  /**
   * Holds the time entry being shown. Only the subclass setter assigns it, so it stays null until
   * setShortRentalOrderMatter is called.
   */
  @Bindable
  protected ShortRentalOrderMatter mShortRentalOrderMatter;

  /**
   * Stores views that the subclass found in the inflated tree. The order of the parameters must
   * match the casts in the subclass constructor.
   */
  protected RcAdapterAllOrderTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rcLinearlayout19, TextView rcTextview100,
      TextView rcTextview101, TextView rcTextview102) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcLinearlayout19 = rcLinearlayout19;
    this.rcTextview100 = rcTextview100;
    this.rcTextview101 = rcTextview101;
    this.rcTextview102 = rcTextview102;
  }

  public abstract void setShortRentalOrderMatter(@Nullable ShortRentalOrderMatter shortRentalOrderMatter);

  @Nullable
  public ShortRentalOrderMatter getShortRentalOrderMatter() {
    return mShortRentalOrderMatter;
  }

  @NonNull
  public static RcAdapterAllOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is the usual path for an adapter that
    // inflates into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcAdapterAllOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RcAdapterAllOrderTimeBinding>inflateInternal(inflater, R.layout.rc_adapter_all_order_time, root, attachToRoot, component);
  }

  @NonNull
  public static RcAdapterAllOrderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcAdapterAllOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the inflated root has no layout params from a container.
    return ViewDataBinding.<RcAdapterAllOrderTimeBinding>inflateInternal(inflater, R.layout.rc_adapter_all_order_time, null, false, component);
  }

  public static RcAdapterAllOrderTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcAdapterAllOrderTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from rc_adapter_all_order_time. The cast relies on the view
    // coming from that exact layout.
    return (RcAdapterAllOrderTimeBinding)bind(component, view, R.layout.rc_adapter_all_order_time);
  }
}
