/*
 * Declares the typed view fields and bindable variables for the charge_adapter_station layout: a
 * station entity and a pair of nullable coordinates. Setters are abstract, so a subclass decides
 * how each change marks views dirty, while the getters return the stored fields. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id. When no
 * component is given, DataBindingUtil's default component is used.
 */
package com.priderex.charge.binding;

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

import com.priderex.charge.R;
import com.priderex.charge.entity.ChargeStationEntity;

/**
 * Subclasses fill the final view fields once through the constructor, and the fields are never
 * reassigned.
 */
public abstract class ChargeStationAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chargeActionNav;

  @NonNull
  public final ImageView chargeImageView;

  @NonNull
  public final ImageView chargeImageView2;

  @NonNull
  public final TextView chargeTextView;

  @NonNull
  public final TextView chargeTextView2;

  @NonNull
  public final TextView chargeTextView4;

  @NonNull
  public final TextView chargeTextView5;

  @NonNull
  public final TextView chargeTextView6;

  /**
   * Protected so that a subclass setter can write it and the getter below can return it.
   */
  @Bindable
  protected ChargeStationEntity mChargeStation;

  /**
   * Boxed Double, so null can stand for a coordinate that has not been set, unlike a primitive
   * that would read as 0.0.
   */
  @Bindable
  protected Double mLat1;

  @Bindable
  protected Double mLng1;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * must be in this parameter order.
   */
  protected ChargeStationAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chargeActionNav, ImageView chargeImageView, ImageView chargeImageView2,
      TextView chargeTextView, TextView chargeTextView2, TextView chargeTextView4,
      TextView chargeTextView5, TextView chargeTextView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeActionNav = chargeActionNav;
    this.chargeImageView = chargeImageView;
    this.chargeImageView2 = chargeImageView2;
    this.chargeTextView = chargeTextView;
    this.chargeTextView2 = chargeTextView2;
    this.chargeTextView4 = chargeTextView4;
    this.chargeTextView5 = chargeTextView5;
    this.chargeTextView6 = chargeTextView6;
  }

  /**
   * Left to the subclass, which is expected to store the value and request a rebind.
   */
  public abstract void setChargeStation(@Nullable ChargeStationEntity chargeStation);

  @Nullable
  public ChargeStationEntity getChargeStation() {
    return mChargeStation;
  }

  public abstract void setLat1(@Nullable Double lat1);

  @Nullable
  public Double getLat1() {
    return mLat1;
  }

  public abstract void setLng1(@Nullable Double lng1);

  @Nullable
  public Double getLng1() {
    return mLng1;
  }

  @NonNull
  public static ChargeStationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargeStationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ChargeStationAdapterBinding>inflateInternal(inflater, R.layout.charge_adapter_station, root, attachToRoot, component);
  }

  @NonNull
  public static ChargeStationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargeStationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attach means no parent supplies layout parameters for
    // the root view.
    return ViewDataBinding.<ChargeStationAdapterBinding>inflateInternal(inflater, R.layout.charge_adapter_station, null, false, component);
  }

  public static ChargeStationAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargeStationAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (ChargeStationAdapterBinding)bind(component, view, R.layout.charge_adapter_station);
  }
}
