/*
 * Wraps a view built from the cd_charging_in_top_adapter layout and exposes its two TextViews and
 * a bindable ChargingFee variable. The abstract setChargingFee is where a subclass takes a fee and
 * updates the texts. getChargingFee returns the protected field as it stands, which is null until
 * written. The inflate overloads build the view tree, while bind wraps one that is already
 * inflated.
 */
package com.priderex.chongdian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargingFee;

public abstract class ChargingInTopAdapterBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvChargingDesc;
    @NonNull
    public final TextView tvChargingName;
    /**
     * Null until set; the getter supplies no default.
     */
    @Bindable
    protected ChargingFee mChargingFee;

    /**
     * Both views are TextViews, so only the order of arguments decides which becomes the
     * description and which the name.
     */
    protected ChargingInTopAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvChargingDesc, TextView tvChargingName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChargingDesc = tvChargingDesc;
        this.tvChargingName = tvChargingName;
    }

    /**
     * Abstract; a subclass decides how the fee is stored and shown, and null is permitted.
     */
    public abstract void setChargingFee(@Nullable ChargingFee chargingFee);

    @Nullable
    public ChargingFee getChargingFee() {
        return mChargingFee;
    }

    /**
     * Parent lends its layout parameters. Pass attachToParent false when the container adds the
     * view itself, as a RecyclerView does with its item views.
     */
    @NonNull
    public static ChargingInTopAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root's XML layout parameters are not applied until the view is added
     * somewhere.
     */
    @NonNull
    public static ChargingInTopAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed here for all inflate paths.
     */
    @NonNull
    @Deprecated
    public static ChargingInTopAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ChargingInTopAdapterBinding>inflateInternal(inflater, R.layout.cd_charging_in_top_adapter, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ChargingInTopAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChargingInTopAdapterBinding>inflateInternal(inflater, R.layout.cd_charging_in_top_adapter, null, false, component);
    }

    /**
     * Builds the binding for a view inflated from cd_charging_in_top_adapter, using the default
     * component.
     */
    public static ChargingInTopAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChargingInTopAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChargingInTopAdapterBinding)bind(component, view, R.layout.cd_charging_in_top_adapter);
    }
}
