/*
 * Declares the binding for the take coupon dialog. It holds public references to a Button, an
 * ImageView, a MaxHeightRecyclerView and a TextView, plus one bindable action handler that is
 * stored here and set by a subclass. Each static helper ends in inflateInternal or bind with
 * R.layout.rc_dialog_take_coupon. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.ui.dialog.TakeCouponActionHandler;
import com.priderex.basis.widget.MaxHeightRecyclerView;

public abstract class RcDialogTakeCouponBinding extends ViewDataBinding {
  @NonNull
  public final Button rcButton2;

  @NonNull
  public final ImageView rcImageview15;

  @NonNull
  public final MaxHeightRecyclerView rcRecyclerview;

  @NonNull
  public final TextView rcTextview96;

  /**
   * getActionHandler returns this unchanged, including null; only the subclass's setter assigns
   * it.
   */
  @Bindable
  protected TakeCouponActionHandler mActionHandler;

  /**
   * The views arrive already located; _localFieldCount tells the parent how many observable fields
   * the subclass tracks.
   */
  protected RcDialogTakeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button rcButton2, ImageView rcImageview15, MaxHeightRecyclerView rcRecyclerview,
      TextView rcTextview96) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcButton2 = rcButton2;
    this.rcImageview15 = rcImageview15;
    this.rcRecyclerview = rcRecyclerview;
    this.rcTextview96 = rcTextview96;
  }

  public abstract void setActionHandler(@Nullable TakeCouponActionHandler actionHandler);

  @Nullable
  public TakeCouponActionHandler getActionHandler() {
    return mActionHandler;
  }

  @NonNull
  public static RcDialogTakeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the caller must add
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcDialogTakeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RcDialogTakeCouponBinding>inflateInternal(inflater, R.layout.rc_dialog_take_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static RcDialogTakeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcDialogTakeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RcDialogTakeCouponBinding>inflateInternal(inflater, R.layout.rc_dialog_take_coupon, null, false, component);
  }

  public static RcDialogTakeCouponBinding bind(@NonNull View view) {
    // Expects a view already inflated from rc_dialog_take_coupon.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcDialogTakeCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (RcDialogTakeCouponBinding)bind(component, view, R.layout.rc_dialog_take_coupon);
  }
}
