/*
 * Exposes the views of the rc_adapter_car_modes_inner_item layout as typed final fields and holds
 * the ShortRentalModel shown in them. Static inflate and bind methods create an instance by
 * casting what ViewDataBinding returns to this type. RcAdapterCarModesInnerItemBindingImpl
 * supplies setInnerItemModel, which records the model and schedules the pass that writes the
 * comment, price and pick-up details into these views.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.ShortRentalModel;

public abstract class RcAdapterCarModesInnerItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll789;

  @NonNull
  public final ConstraintLayout rcClRoot;

  @NonNull
  public final ConstraintLayout rcConstraintlayout4;

  @NonNull
  public final ImageView rcImageview14;

  @NonNull
  public final ImageView rcImageview8;

  @NonNull
  public final LinearLayout rcLinearlayoutCalendar;

  @NonNull
  public final TextView rcTextview34;

  @NonNull
  public final TextView rcTextview35;

  @NonNull
  public final TextView rcTextview351;

  @NonNull
  public final TextView rcTextview3511;

  @NonNull
  public final TextView rcTextview35111;

  @NonNull
  public final TextView rcTextview84;

  @NonNull
  public final TextView rcTextview841;

  @NonNull
  public final TextView rcTextview87;

  @NonNull
  public final TextView rcTextview88;

  /**
   * Written only through setInnerItemModel in the subclass and read back through
   * getInnerItemModel; null until a model is set.
   */
  @Bindable
  protected ShortRentalModel mInnerItemModel;

  /**
   * Receives every view already resolved and cast by the subclass; the parameter order must match
   * the subclass's argument list exactly, since the fields are assigned by position.
   */
  protected RcAdapterCarModesInnerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll789, ConstraintLayout rcClRoot,
      ConstraintLayout rcConstraintlayout4, ImageView rcImageview14, ImageView rcImageview8,
      LinearLayout rcLinearlayoutCalendar, TextView rcTextview34, TextView rcTextview35,
      TextView rcTextview351, TextView rcTextview3511, TextView rcTextview35111,
      TextView rcTextview84, TextView rcTextview841, TextView rcTextview87, TextView rcTextview88) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll789 = ll789;
    this.rcClRoot = rcClRoot;
    this.rcConstraintlayout4 = rcConstraintlayout4;
    this.rcImageview14 = rcImageview14;
    this.rcImageview8 = rcImageview8;
    this.rcLinearlayoutCalendar = rcLinearlayoutCalendar;
    this.rcTextview34 = rcTextview34;
    this.rcTextview35 = rcTextview35;
    this.rcTextview351 = rcTextview351;
    this.rcTextview3511 = rcTextview3511;
    this.rcTextview35111 = rcTextview35111;
    this.rcTextview84 = rcTextview84;
    this.rcTextview841 = rcTextview841;
    this.rcTextview87 = rcTextview87;
    this.rcTextview88 = rcTextview88;
  }

  /**
   * The subclass stores the value and marks the binding dirty; the views change on the next rebind
   * pass, not inside this call, and null is accepted.
   */
  public abstract void setInnerItemModel(@Nullable ShortRentalModel innerItemModel);

  @Nullable
  public ShortRentalModel getInnerItemModel() {
    return mInnerItemModel;
  }

  /**
   * Uses the default binding component, which may be null when none has been registered, and
   * delegates to the four-argument form.
   */
  @NonNull
  public static RcAdapterCarModesInnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout, optionally attaching it to the given parent, and casts the result to this
   * type.
   */
  @Deprecated
  @NonNull
  public static RcAdapterCarModesInnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RcAdapterCarModesInnerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rc_adapter_car_modes_inner_item, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view: uses the default component and delegates to the two-argument
   * form.
   */
  @NonNull
  public static RcAdapterCarModesInnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the returned root belongs to no view group
   * until the caller adds it.
   */
  @Deprecated
  @NonNull
  public static RcAdapterCarModesInnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RcAdapterCarModesInnerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rc_adapter_car_modes_inner_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static RcAdapterCarModesInnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding creates for this layout id over the given view.
   */
  @Deprecated
  public static RcAdapterCarModesInnerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RcAdapterCarModesInnerItemBinding)ViewDataBinding.bind(component, view, R.layout.rc_adapter_car_modes_inner_item);
  }
}
