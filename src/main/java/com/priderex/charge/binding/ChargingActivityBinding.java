/*
 * Declares the typed views and bindable variables for the charge_activity_charging layout. The
 * views are a charge button, a scroll container, a bottom bar, a list, several text views and a
 * WaveLoadingView. The four variables are an action handler, an order, a pile and a view model.
 * Setters are abstract for a subclass to implement, and getters return the stored fields. The
 * static inflate and bind overloads all route to ViewDataBinding with this layout id, and the
 * default component is used when none is passed.
 */
package com.priderex.charge.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.charge.R;
import com.priderex.charge.entity.ChargeOrder;
import com.priderex.charge.entity.ChargePile;
import com.priderex.charge.ui.charging.ChargingActionHandler;
import com.priderex.charge.ui.charging.ChargingViewModel;

import me.itangqi.waveloadingview.WaveLoadingView;

/**
 * Subclasses set the final view fields once through the constructor.
 */
public abstract class ChargingActivityBinding extends ViewDataBinding {


  @NonNull
  public final Button btnCharge;

  @NonNull
  public final NestedScrollView chargeNestedScrollView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llChargingEpileName;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvChargingDesc;

  @NonNull
  public final TextView tvChargingEpileName;

  @NonNull
  public final TextView tvChargingEpilePoint;

  @NonNull
  public final TextView tvChargingRoteFee;

  @NonNull
  public final TextView tvChargingSeoc;

  @NonNull
  public final TextView tvChargingTotleFee;

  @NonNull
  public final WaveLoadingView waveLoadingView;

  @Bindable
  protected ChargingActionHandler mChargingHandler;

  @Bindable
  protected ChargeOrder mChargeOrder;

  @Bindable
  protected ChargePile mChargePile;

  @Bindable
  protected ChargingViewModel mChargingViewModel;

  /**
   * The view arguments must follow this exact order, since each is assigned to the field in the
   * same position.
   */
  protected ChargingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCharge, NestedScrollView chargeNestedScrollView, LinearLayout llBottom,
      LinearLayout llChargingEpileName, RecyclerView rvList, TextView tvChargingDesc,
      TextView tvChargingEpileName, TextView tvChargingEpilePoint, TextView tvChargingRoteFee,
      TextView tvChargingSeoc, TextView tvChargingTotleFee, WaveLoadingView waveLoadingView) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCharge = btnCharge;
    this.chargeNestedScrollView = chargeNestedScrollView;
    this.llBottom = llBottom;
    this.llChargingEpileName = llChargingEpileName;
    this.rvList = rvList;
    this.tvChargingDesc = tvChargingDesc;
    this.tvChargingEpileName = tvChargingEpileName;
    this.tvChargingEpilePoint = tvChargingEpilePoint;
    this.tvChargingRoteFee = tvChargingRoteFee;
    this.tvChargingSeoc = tvChargingSeoc;
    this.tvChargingTotleFee = tvChargingTotleFee;
    this.waveLoadingView = waveLoadingView;
  }

  /**
   * Abstract, so the subclass decides which dirty bit this marks and which views it refreshes.
   */
  public abstract void setChargingHandler(@Nullable ChargingActionHandler chargingHandler);

  @Nullable
  public ChargingActionHandler getChargingHandler() {
    return mChargingHandler;
  }

  public abstract void setChargeOrder(@Nullable ChargeOrder chargeOrder);

  @Nullable
  public ChargeOrder getChargeOrder() {
    return mChargeOrder;
  }

  public abstract void setChargePile(@Nullable ChargePile chargePile);

  @Nullable
  public ChargePile getChargePile() {
    return mChargePile;
  }

  /**
   * Like the other setters, this is implemented by the subclass; the getter below only returns
   * what was stored.
   */
  public abstract void setChargingViewModel(@Nullable ChargingViewModel chargingViewModel);

  @Nullable
  public ChargingViewModel getChargingViewModel() {
    return mChargingViewModel;
  }

  @NonNull
  public static ChargingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false leaves it detached while root only
    // guides inflation.
    return ViewDataBinding.<ChargingActivityBinding>inflateInternal(inflater, R.layout.charge_activity_charging, root, attachToRoot, component);
  }

  @NonNull
  public static ChargingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view gets no parent layout parameters.
    return ViewDataBinding.<ChargingActivityBinding>inflateInternal(inflater, R.layout.charge_activity_charging, null, false, component);
  }

  public static ChargingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of an already inflated view of this layout, cast to this type.
    return (ChargingActivityBinding)bind(component, view, R.layout.charge_activity_charging);
  }
}
