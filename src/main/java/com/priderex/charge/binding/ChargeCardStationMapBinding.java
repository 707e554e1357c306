/*
 * Gives typed access to the TextureMapView of the charge_activity_charge_card_station_map layout
 * and builds the binding either by inflating that layout or by binding a view already inflated
 * from it. The short factories supply DataBindingUtil's default component and forward to the
 * deprecated overloads, which call ViewDataBinding with the layout id.
 */
package com.priderex.charge.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.charge.R;

/**
 * No bindable variable is declared here, so the binding only carries the map view reference that
 * the constructor sets once.
 */
public abstract class ChargeCardStationMapBinding extends ViewDataBinding {
    @NonNull
    public final com.amap.api.maps.TextureMapView mapView;
    protected ChargeCardStationMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.amap.api.maps.TextureMapView mapView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
    }

    @NonNull
    public static ChargeCardStationMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChargeCardStationMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChargeCardStationMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ChargeCardStationMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.charge_activity_charge_card_station_map, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ChargeCardStationMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ChargeCardStationMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.charge_activity_charge_card_station_map, null, false, bindingComponent);
    }

    /**
     * This is for a view already inflated from the same layout; the cast in the delegate relies on
     * that.
     */
    public static ChargeCardStationMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChargeCardStationMapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ChargeCardStationMapBinding) bind(bindingComponent, view, R.layout.charge_activity_charge_card_station_map);
    }

}
