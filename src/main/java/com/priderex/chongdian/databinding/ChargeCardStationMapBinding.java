/*
 * Gives typed access to the map view in the layout cd_charge_card_station_map_activity, and
 * creates that binding either by inflating the layout or by attaching to a view tree already
 * inflated from it. Every inflate and bind overload ends in one call on ViewDataBinding with this
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the binding logic; this
 * class only holds the view reference set in its constructor.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.TextureMapView;
import com.priderex.chongdian.R;

public abstract class ChargeCardStationMapBinding extends ViewDataBinding {

    /**
     * The subclass passes the map view it found in the inflated tree; it is stored once in a final
     * field and never reassigned.
     */
    protected ChargeCardStationMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextureMapView mapView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
    }

    // views
    @NonNull
    public final TextureMapView mapView;

    @NonNull
    public static ChargeCardStationMapBinding inflate(@NonNull LayoutInflater _inflater) {
        // Inflates with no parent and without attaching, so the layout params written on the XML
        // root are not applied.
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChargeCardStationMapBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
        return (ChargeCardStationMapBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.cd_charge_card_station_map_activity, null, false, _bindingComponent);
    }

    @NonNull
    public static ChargeCardStationMapBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot) {
        // When a parent is given and _attachToRoot is false, the parent is used only to build the
        // root's layout params; the view is not added to it.
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChargeCardStationMapBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        return (ChargeCardStationMapBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.cd_charge_card_station_map_activity, _root, _attachToRoot, _bindingComponent);
    }

    public static ChargeCardStationMapBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChargeCardStationMapBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
        // Builds the binding over views already inflated from this layout instead of inflating new
        // ones.
        return (ChargeCardStationMapBinding) ViewDataBinding.bind(_bindingComponent, _root, R.layout.cd_charge_card_station_map_activity);
    }

}
