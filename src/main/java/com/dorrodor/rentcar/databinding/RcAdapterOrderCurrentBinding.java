/*
 * Declares the typed view fields and the ShortRentalOrder variable for the
 * rc_adapter_order_current layout, plus static bind and inflate entry points. Each overload ends
 * in the base class's bind or inflateInternal with this layout id, using DataBindingUtil's default
 * component when none is passed. A subclass implements setShortRentalOrder and writes the views.
 * Callers reach views through the public final fields and read the order with getShortRentalOrder.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.ShortRentalOrder;

public abstract class RcAdapterOrderCurrentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvRoot;

  @NonNull
  public final ImageView rcIv2;

  @NonNull
  public final LinearLayout rcLinearlayout13;

  @NonNull
  public final TextView rcTextview53;

  @NonNull
  public final TextView rcTextview58;

  @NonNull
  public final TextView rcTextview66;

  /**
   * Typed as LinearLayout, so code that casts it to TextView fails at runtime.
   */
  @NonNull
  public final LinearLayout rcTextview68;

  /**
   * Also a LinearLayout, not a TextView.
   */
  @NonNull
  public final LinearLayout rcTextview73;

  /**
   * Holds the order last passed to setShortRentalOrder, which the subclass reads when rebinding.
   */
  @Bindable
  protected ShortRentalOrder mShortRentalOrder;

  /**
   * The eight views arrive in the order the subclass resolves them; _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  protected RcAdapterOrderCurrentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cvRoot, ImageView rcIv2, LinearLayout rcLinearlayout13,
      TextView rcTextview53, TextView rcTextview58, TextView rcTextview66,
      LinearLayout rcTextview68, LinearLayout rcTextview73) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRoot = cvRoot;
    this.rcIv2 = rcIv2;
    this.rcLinearlayout13 = rcLinearlayout13;
    this.rcTextview53 = rcTextview53;
    this.rcTextview58 = rcTextview58;
    this.rcTextview66 = rcTextview66;
    this.rcTextview68 = rcTextview68;
    this.rcTextview73 = rcTextview73;
  }

  /**
   * Implementations store the order and schedule a rebind.
   */
  public abstract void setShortRentalOrder(@Nullable ShortRentalOrder shortRentalOrder);

  @Nullable
  public ShortRentalOrder getShortRentalOrder() {
    return mShortRentalOrder;
  }

  public static RcAdapterOrderCurrentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcAdapterOrderCurrentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the base binding for this layout id cast to this type.
    return (RcAdapterOrderCurrentBinding)bind(component, view, R.layout.rc_adapter_order_current);
  }

  @NonNull
  public static RcAdapterOrderCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RcAdapterOrderCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcAdapterOrderCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RcAdapterOrderCurrentBinding)inflateInternal(inflater, R.layout.rc_adapter_order_current, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RcAdapterOrderCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller attaches the returned root itself.
    return (RcAdapterOrderCurrentBinding)inflateInternal(inflater, R.layout.rc_adapter_order_current, null, false, component);
  }
}
