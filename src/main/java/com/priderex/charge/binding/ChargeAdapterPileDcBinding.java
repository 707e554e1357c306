/*
 * Holds typed references to the views of the charge_adapter_pile_dc layout together with a
 * bindable ChargeStationPileEntity. Its static factories build an instance either by inflating
 * that layout or by binding a view already inflated from it. The short factories fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which end in
 * ViewDataBinding's inflateInternal or bind, keyed on the same layout id. A concrete subclass
 * hands the views to the constructor and implements setPileEntity.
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

import com.priderex.charge.R;
import com.priderex.charge.entity.ChargeStationPileEntity;

/**
 * Every view field is final and set once in the constructor, so the references stay fixed for the
 * life of the binding; pileEntity is the only field that can change afterwards.
 */
public abstract class ChargeAdapterPileDcBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView chargeImageview3;
    @NonNull
    public final android.widget.LinearLayout chargeLlA;
    @NonNull
    public final android.widget.LinearLayout chargeLlB;
    @NonNull
    public final android.widget.LinearLayout chargeLlD;
    @NonNull
    public final android.widget.LinearLayout chargeLlDlc;
    @NonNull
    public final cn.priderex.ebus_service.widget.ProgressTextView chargePtvA;
    @NonNull
    public final cn.priderex.ebus_service.widget.ProgressTextView chargePtvB;
    @NonNull
    public final cn.priderex.ebus_service.widget.ProgressTextView chargePtvD;
    @NonNull
    public final cn.priderex.ebus_service.widget.ProgressTextView chargePtvDlc;
    @NonNull
    public final android.widget.TextView chargeTextview3;
    @NonNull
    public final android.widget.TextView chargeTextview7;
    @NonNull
    public final android.widget.TextView chargeTextview8;
    @NonNull
    public final android.widget.LinearLayout chargeTextview9;
    @NonNull
    public final android.widget.LinearLayout llgl;
    @Bindable
    protected ChargeStationPileEntity pileEntity;
    /**
     * The views arrive already located by the subclass. Many share a type, so the arguments are
     * matched by position, and a swapped argument would compile yet fill the wrong field.
     * _localFieldCount goes to the base class, which sizes its tracking of observable fields by
     * it.
     */
    protected ChargeAdapterPileDcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView chargeImageview3
        , android.widget.LinearLayout chargeLlA
        , android.widget.LinearLayout chargeLlB
        , android.widget.LinearLayout chargeLlD
        , android.widget.LinearLayout chargeLlDlc
        , cn.priderex.ebus_service.widget.ProgressTextView chargePtvA
        , cn.priderex.ebus_service.widget.ProgressTextView chargePtvB
        , cn.priderex.ebus_service.widget.ProgressTextView chargePtvD
        , cn.priderex.ebus_service.widget.ProgressTextView chargePtvDlc
        , android.widget.TextView chargeTextview3
        , android.widget.TextView chargeTextview7
        , android.widget.TextView chargeTextview8
        , android.widget.LinearLayout chargeTextview9
        , android.widget.LinearLayout llgl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeImageview3 = chargeImageview3;
        this.chargeLlA = chargeLlA;
        this.chargeLlB = chargeLlB;
        this.chargeLlD = chargeLlD;
        this.chargeLlDlc = chargeLlDlc;
        this.chargePtvA = chargePtvA;
        this.chargePtvB = chargePtvB;
        this.chargePtvD = chargePtvD;
        this.chargePtvDlc = chargePtvDlc;
        this.chargeTextview3 = chargeTextview3;
        this.chargeTextview7 = chargeTextview7;
        this.chargeTextview8 = chargeTextview8;
        this.chargeTextview9 = chargeTextview9;
        this.llgl = llgl;
    }

    @Nullable
    public ChargeStationPileEntity getPileEntity() {
        return pileEntity;
    }
    /**
     * This is abstract, so the subclass decides how storing a new entity leads to a rebind.
     */
    public abstract void setPileEntity(@Nullable ChargeStationPileEntity PileEntity);

    @NonNull
    public static ChargeAdapterPileDcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChargeAdapterPileDcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChargeAdapterPileDcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ChargeAdapterPileDcBinding)ViewDataBinding.inflateInternal(inflater, R.layout.charge_adapter_pile_dc, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ChargeAdapterPileDcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ChargeAdapterPileDcBinding)ViewDataBinding.inflateInternal(inflater, R.layout.charge_adapter_pile_dc, null, false, bindingComponent);
    }

    /**
     * This wraps a view already inflated from charge_adapter_pile_dc; the cast in the delegate
     * relies on the view coming from that layout.
     */
    public static ChargeAdapterPileDcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChargeAdapterPileDcBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ChargeAdapterPileDcBinding) bind(bindingComponent, view, R.layout.charge_adapter_pile_dc);
    }

}
