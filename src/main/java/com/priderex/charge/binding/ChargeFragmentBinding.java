/*
 * Declares the view and variable holder for the charge_fragment_charge layout. The views include a
 * map view, a banner, a bottom sheet with its header, shadow and scroll area, marker labels, and
 * several status icons and text views. An implementation passes the views into the constructor and
 * supplies the five abstract setters; the matching getters only read the protected fields. The
 * static inflate and bind methods create or attach an instance by calling ViewDataBinding with
 * this layout's resource id, using the default binding component unless one is passed.
 */
package com.priderex.charge.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.TextureMapView;
import com.priderex.charge.R;
import com.priderex.charge.entity.ChargeStationEntity;
import com.priderex.charge.ui.chargemapfragment.ChargeMapActionHandler;
import com.priderex.charge.ui.chargemapfragment.ChargeViewModel;
import com.youth.banner.Banner;

public abstract class ChargeFragmentBinding extends ViewDataBinding {
    /**
     * Each public view field is final and assigned once in the constructor, so callers can use the
     * views directly.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final ConstraintLayout bottomSheet;
    @NonNull
    public final RelativeLayout chargeActionX;
    @NonNull
    public final RelativeLayout chargeCf;
    @NonNull
    public final FrameLayout chargeRootIng;
    @NonNull
    public final ImageView chargeStationStatusUx;
    @NonNull
    public final ImageView chargeStationStatusX;
    @NonNull
    public final TextView chargeTvIng;
    @NonNull
    public final View clickable;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final NestedScrollView descriptionScrollview;
    @NonNull
    public final ImageView expandIcon;
    @NonNull
    public final Guideline guidePeekHeight;
    @NonNull
    public final ImageView ivCharging;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout llBanner;
    @NonNull
    public final FloatingActionButton mapModeFab;
    @NonNull
    public final TextureMapView mapView;
    @NonNull
    public final ImageView markerIcon;
    @NonNull
    public final TextView markerSubtitle;
    @NonNull
    public final TextView markerTitle;
    @NonNull
    public final ImageView rcImageview;
    @NonNull
    public final TextView rcTextview;
    @NonNull
    public final TextView rcTextview4;
    @NonNull
    public final View sheetHeaderShadow;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvKxdz;
    @Bindable
    protected ChargeMapActionHandler mapHandler;
    @Bindable
    protected ChargeStationEntity station;
    @Bindable
    protected ChargeViewModel viewModel;
    /**
     * These are boxed Double values, so getLat1 and getLng1 may return null when no coordinate has
     * been set.
     */
    @Bindable
    protected Double lat1;
    @Bindable
    protected Double lng1;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the views are stored in parameter
     * order. Several neighbouring parameters share a type (chargeStationStatusUx and
     * chargeStationStatusX, markerSubtitle and markerTitle), so passing them in the wrong order
     * would still compile but would bind the wrong views.
     */
    protected ChargeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, ConstraintLayout bottomSheet,
        RelativeLayout chargeActionX, RelativeLayout chargeCf, FrameLayout chargeRootIng,
        ImageView chargeStationStatusUx, ImageView chargeStationStatusX, TextView chargeTvIng,
        View clickable, CoordinatorLayout coordinatorLayout, NestedScrollView descriptionScrollview,
        ImageView expandIcon, Guideline guidePeekHeight,
        ImageView ivCharging, LinearLayout ll, LinearLayout llBanner,
        FloatingActionButton mapModeFab, TextureMapView mapView, ImageView markerIcon,
        TextView markerSubtitle, TextView markerTitle, ImageView rcImageview, TextView rcTextview,
        TextView rcTextview4, View sheetHeaderShadow, TextView tvDistance, TextView tvKxdz) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bottomSheet = bottomSheet;
        this.chargeActionX = chargeActionX;
        this.chargeCf = chargeCf;
        this.chargeRootIng = chargeRootIng;
        this.chargeStationStatusUx = chargeStationStatusUx;
        this.chargeStationStatusX = chargeStationStatusX;
        this.chargeTvIng = chargeTvIng;
        this.clickable = clickable;
        this.coordinatorLayout = coordinatorLayout;
        this.descriptionScrollview = descriptionScrollview;
        this.expandIcon = expandIcon;
        this.guidePeekHeight = guidePeekHeight;
        this.ivCharging = ivCharging;
        this.ll = ll;
        this.llBanner = llBanner;
        this.mapModeFab = mapModeFab;
        this.mapView = mapView;
        this.markerIcon = markerIcon;
        this.markerSubtitle = markerSubtitle;
        this.markerTitle = markerTitle;
        this.rcImageview = rcImageview;
        this.rcTextview = rcTextview;
        this.rcTextview4 = rcTextview4;
        this.sheetHeaderShadow = sheetHeaderShadow;
        this.tvDistance = tvDistance;
        this.tvKxdz = tvKxdz;
    }
    /**
     * The setter is left to the implementation; getMapHandler returns whatever value ends up in
     * mapHandler.
     */
    public abstract void setMapHandler(@Nullable ChargeMapActionHandler mapHandler);

    @Nullable
    public ChargeMapActionHandler getMapHandler() {
        return mapHandler;
    }

    public abstract void setStation(@Nullable ChargeStationEntity station);

    @Nullable
    public ChargeStationEntity getStation() {
        return station;
    }

    public abstract void setViewModel(@Nullable ChargeViewModel viewModel);

    @Nullable
    public ChargeViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setLat1(@Nullable Double lat);

    @Nullable
    public Double getLat1() {
        return lat1;
    }

    public abstract void setLng1(@Nullable Double lng);

    @Nullable
    public Double getLng1() {
        return lng1;
    }

    @NonNull
    public static ChargeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and reaches the overload that passes a null parent with
        // attachToRoot false, so the returned root is detached and the caller must add it to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    public static ChargeFragmentBinding bind(@NonNull View view) {
        // The view must be the root of a charge_fragment_charge inflation, because the result is
        // cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChargeFragmentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
        // Inflating with no parent means no parent layout parameters are applied to the root view.
        return ViewDataBinding.<ChargeFragmentBinding>inflateInternal(inflater, R.layout.charge_fragment_charge, null, false, component);
    }

    @NonNull
    public static ChargeFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the new view is added to root; with false,
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChargeFragmentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChargeFragmentBinding>inflateInternal(inflater, R.layout.charge_fragment_charge, root, attachToRoot, component);
    }

    @Deprecated
    public static ChargeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the static ViewDataBinding.bind with this layout's id; the cast assumes the view
        // came from that layout.
        return (ChargeFragmentBinding)bind(component, view, R.layout.charge_fragment_charge);
    }
}
