/*
 * Exposes the views of the rc_adapter_car_modes layout as typed final fields and holds the
 * ShortRentalModel shown in them. Static inflate and bind methods create an instance by casting
 * what ViewDataBinding returns to this type. RcAdapterCarModesBindingImpl supplies setItemModel,
 * which records the model and schedules the pass that writes its values into these views. Callers
 * get an instance from here, set a model, and let the binding rebind.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.ShortRentalModel;

public abstract class RcAdapterCarModesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTextview321;

  @NonNull
  public final ImageView rcImageview14;

  @NonNull
  public final ImageView rcImageview7;

  @NonNull
  public final LinearLayout rcLinearlayoutCalendar;

  @NonNull
  public final ConstraintLayout rcRootOut;

  @NonNull
  public final TextView rcTextview32;

  @NonNull
  public final TextView rcTextview321;

  @NonNull
  public final TextView rcTextview87;

  @NonNull
  public final TextView rcTextview88;

  @NonNull
  public final TextView rcTextview89;

  @NonNull
  public final TextView rcTvCarName;

  @NonNull
  public final RecyclerView recyclerViewInner;

  /**
   * Written only through setItemModel in the subclass and read back through getItemModel; stays
   * null until a model is set.
   */
  @Bindable
  protected ShortRentalModel mItemModel;

  /**
   * Takes each view already resolved and cast by the subclass, in this exact parameter order, so a
   * change to the order must match the subclass's argument list.
   */
  protected RcAdapterCarModesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTextview321, ImageView rcImageview14, ImageView rcImageview7,
      LinearLayout rcLinearlayoutCalendar, ConstraintLayout rcRootOut, TextView rcTextview32,
      TextView rcTextview321, TextView rcTextview87, TextView rcTextview88, TextView rcTextview89,
      TextView rcTvCarName, RecyclerView recyclerViewInner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTextview321 = llTextview321;
    this.rcImageview14 = rcImageview14;
    this.rcImageview7 = rcImageview7;
    this.rcLinearlayoutCalendar = rcLinearlayoutCalendar;
    this.rcRootOut = rcRootOut;
    this.rcTextview32 = rcTextview32;
    this.rcTextview321 = rcTextview321;
    this.rcTextview87 = rcTextview87;
    this.rcTextview88 = rcTextview88;
    this.rcTextview89 = rcTextview89;
    this.rcTvCarName = rcTvCarName;
    this.recyclerViewInner = recyclerViewInner;
  }

  /**
   * The subclass stores the value here and marks the binding dirty, so views change on the next
   * rebind pass rather than inside this call; null is accepted.
   */
  public abstract void setItemModel(@Nullable ShortRentalModel itemModel);

  @Nullable
  public ShortRentalModel getItemModel() {
    return mItemModel;
  }

  /**
   * Delegates to the four-argument form with the default binding component, which may be null when
   * none has been registered.
   */
  @NonNull
  public static RcAdapterCarModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into an optional parent and casts the result, so a layout whose binding is
   * of another type would fail the cast.
   */
  @Deprecated
  @NonNull
  public static RcAdapterCarModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RcAdapterCarModesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rc_adapter_car_modes, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view: uses the default component and delegates to the two-argument
   * form.
   */
  @NonNull
  public static RcAdapterCarModesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the returned root is not added to any view
   * group.
   */
  @Deprecated
  @NonNull
  public static RcAdapterCarModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RcAdapterCarModesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rc_adapter_car_modes, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static RcAdapterCarModesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding creates for this layout id over the given view.
   */
  @Deprecated
  public static RcAdapterCarModesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RcAdapterCarModesBinding)ViewDataBinding.bind(component, view, R.layout.rc_adapter_car_modes);
  }
}
