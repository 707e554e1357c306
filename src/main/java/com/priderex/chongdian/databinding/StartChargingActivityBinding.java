/*
 * Abstract base for the start-charging layout binding. It exposes the layout's views as public
 * final fields and holds three bindable variables: a ChargeSite, a ChargePile and a
 * StartChargingActionHandler. Subclasses implement the setters. The static inflate and bind
 * methods all go through the ViewDataBinding internals with R.layout.cd_start_charging_activity
 * and cast the result to this type. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.priderex.chongdian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargePile;
import com.priderex.chongdian.entity.ChargeSite;
import com.priderex.chongdian.ui.activity.StartChargingActionHandler;

public abstract class StartChargingActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView cdTextView2;

    @NonNull
    public final ImageView chargeImageView3;

    @NonNull
    public final TextView chargeTextView3;

    @NonNull
    public final TextView chargeTextView7;

    @NonNull
    public final TextView chargeTextView8;

    @Bindable
    protected StartChargingActionHandler actionHandler;

    @NonNull
    public final LinearLayout glLayout;

    @Bindable
    protected ChargePile chargePile;

    @Bindable
    protected ChargeSite chargeSite;

    @NonNull
    public final LinearLayout pileCodeLayout;

    @NonNull
    public final LinearLayout pileNameLayout;

    @NonNull
    public final LinearLayout pileTypeLayout;

    @NonNull
    public final LinearLayout stationNameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The view parameters arrive in a fixed order that a subclass must match: llgl comes after
     * llStationName even though its field is declared earlier.
     */
    protected StartChargingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cdTextview2, ImageView chargeImageview3, TextView chargeTextview3,
            TextView chargeTextview7, TextView chargeTextview8, LinearLayout llPileCode,
            LinearLayout llPileName, LinearLayout llPileType, LinearLayout llStationName,
            LinearLayout llgl, RecyclerView recyclerView) {
        // _localFieldCount is passed through to ViewDataBinding as the number of observed local
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cdTextView2 = cdTextview2;
        this.chargeImageView3 = chargeImageview3;
        this.chargeTextView3 = chargeTextview3;
        this.chargeTextView7 = chargeTextview7;
        this.chargeTextView8 = chargeTextview8;
        this.pileCodeLayout = llPileCode;
        this.pileNameLayout = llPileName;
        this.pileTypeLayout = llPileType;
        this.stationNameLayout = llStationName;
        this.glLayout = llgl;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public ChargeSite getChargeSite() {
        return chargeSite;
    }

    /**
     * Abstract so the concrete binding can record a dirty bit and request a rebind along with
     * storing the value.
     */
    public abstract void setChargeSite(
            @Nullable ChargeSite chargeSite);

    @Nullable
    public ChargePile getChargePile() {
        return chargePile;
    }

    public abstract void setChargePile(
            @Nullable ChargePile chargePile);

    @Nullable
    public StartChargingActionHandler getActionHandler() {
        return actionHandler;
    }

    public abstract void setActionHandler(
            @Nullable StartChargingActionHandler actionHandler);

    @NonNull
    public static StartChargingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with no parent and no attachment, supplying the
        // default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StartChargingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StartChargingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, optionally attaching it to root, and returns its
        // binding. The cast assumes that layout resolves to this class.
        return (StartChargingActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_start_charging_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static StartChargingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above with a null parent and attachToRoot false, so the returned
        // root is left unattached.
        return (StartChargingActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_start_charging_activity, null, false, component);
    }

    public static StartChargingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StartChargingActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one. The cast
        // relies on the view having been built from cd_start_charging_activity.
        return (StartChargingActivityBinding) ViewDataBinding.bind(component, view, R.layout.cd_start_charging_activity);
    }
}
