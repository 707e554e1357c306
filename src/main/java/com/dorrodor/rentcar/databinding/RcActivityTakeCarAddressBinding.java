/*
 * Declares the typed view holder for the rc_activity_take_car_address layout. It exposes the
 * layout's views as final fields and holds one bindable variable, an AddressActionHandler, whose
 * setter the concrete subclass supplies. The static inflate and bind overloads either inflate the
 * layout or attach to an existing view. Each shorter overload passes DataBindingUtil's default
 * component to the longer deprecated form, which hands the layout id to the data binding library.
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

import com.amap.api.maps.TextureMapView;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.ui.address.AddressActionHandler;

public abstract class RcActivityTakeCarAddressBinding extends ViewDataBinding {
  /**
   * The subclass reads this field when a click arrives instead of copying it into the listeners,
   * so a new handler takes effect on the next click. It stays null until setActionHandler is
   * called.
   */
  @Bindable
  protected AddressActionHandler mActionHandler;
  @NonNull
  public final ConstraintLayout rcConstraintlayout5;
  @NonNull
  public final ImageView rcImageview5;
  @NonNull
  public final TextView rcInputAddress;
  @NonNull
  public final LinearLayout rcLinearlayout20;
  @NonNull
  public final LinearLayout rcMaterialcardview;
  @NonNull
  public final TextView rcTvCity;
  @NonNull
  public final RecyclerView recyclerviewAddress;
  @NonNull
  public final TextureMapView textureMapView;
  /**
   * Receives views the subclass has already found in the inflated hierarchy. _localFieldCount is
   * the number of observable fields the subclass watches, and the implementation passes zero for
   * this layout.
   */
  protected RcActivityTakeCarAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rcConstraintlayout5, ImageView rcImageview5, TextView rcInputAddress,
      LinearLayout rcLinearlayout20, LinearLayout rcMaterialcardview, TextView rcTvCity,
      RecyclerView recyclerviewAddress, TextureMapView textureMapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcConstraintlayout5 = rcConstraintlayout5;
    this.rcImageview5 = rcImageview5;
    this.rcInputAddress = rcInputAddress;
    this.rcLinearlayout20 = rcLinearlayout20;
    this.rcMaterialcardview = rcMaterialcardview;
    this.rcTvCity = rcTvCity;
    this.recyclerviewAddress = recyclerviewAddress;
    this.textureMapView = textureMapView;
  }

  /**
   * The implementation stores the handler, sets a dirty bit, notifies observers and schedules a
   * rebind.
   */
  public abstract void setActionHandler(@Nullable AddressActionHandler ActionHandler);

  @Nullable
  public AddressActionHandler getActionHandler() {
    return mActionHandler;
  }

  @NonNull
  public static RcActivityTakeCarAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RcActivityTakeCarAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view that was already inflated from this layout instead of inflating a new one.
   * The cast holds only if the view's root came from rc_activity_take_car_address.
   */
  public static RcActivityTakeCarAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcActivityTakeCarAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates by layout id and returns the binding the library creates for that
    // layout. The explicit type argument only fixes the return type.
    return ViewDataBinding.<RcActivityTakeCarAddressBinding>inflateInternal(inflater, R.layout.rc_activity_take_car_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RcActivityTakeCarAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return ViewDataBinding.<RcActivityTakeCarAddressBinding>inflateInternal(inflater, R.layout.rc_activity_take_car_address, null, false, bindingComponent);
  }

  @Deprecated
  public static RcActivityTakeCarAddressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RcActivityTakeCarAddressBinding)bind(bindingComponent, view, R.layout.rc_activity_take_car_address);
  }
}
