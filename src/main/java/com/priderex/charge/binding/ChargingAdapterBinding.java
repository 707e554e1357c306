/*
 * Holds the two text views of the charge_adapter_charging item layout and a Charging variable.
 * setCharging is abstract, and getCharging returns whatever was stored, or null before any call.
 * The static inflate and bind methods create or attach an instance for that layout through
 * ViewDataBinding, using the default component unless one is given.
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
import android.widget.TextView;

import com.priderex.charge.R;
import com.priderex.charge.entity.Charging;

public abstract class ChargingAdapterBinding extends ViewDataBinding {
    @NonNull
    public final TextView chargingDesc;
    @NonNull
    public final TextView chargingName;
    @Bindable
    protected Charging charging;

    /**
     * tvChargingDesc is stored in chargingDesc and tvChargingName in chargingName. Both are
     * TextViews, so swapping the arguments would still compile but would bind the wrong views.
     */
    protected ChargingAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvChargingDesc, TextView tvChargingName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargingDesc = tvChargingDesc;
        this.chargingName = tvChargingName;
    }
    public abstract void setCharging(@Nullable Charging charging);

    @Nullable
    public Charging getCharging() {
        return charging;
    }

    @NonNull
    public static ChargingAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the item view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    public static ChargingAdapterBinding bind(@NonNull View view) {
        // Expects a root inflated from charge_adapter_charging and casts the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChargingAdapterBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
        return ViewDataBinding.<ChargingAdapterBinding>inflateInternal(inflater, R.layout.charge_adapter_charging, null, false, component);
    }

    @NonNull
    public static ChargingAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the item
        // is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChargingAdapterBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChargingAdapterBinding>inflateInternal(inflater, R.layout.charge_adapter_charging, root, attachToRoot, component);
    }

    @Deprecated
    public static ChargingAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChargingAdapterBinding)bind(component, view, R.layout.charge_adapter_charging);
    }
}
