/*
 * Holds the views of the charge_adapter_flowlayout item, a RelativeLayout named chargeClear and a
 * text view, plus a SearchKeyEntity variable. setSearchKey is abstract, and getSearchKey returns
 * whatever it stored, or null until it is set. The static inflate and bind methods reach
 * ViewDataBinding with this layout's id, using the default component unless one is passed.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priderex.basis.room.entity.SearchKeyEntity;
import com.priderex.charge.R;

public abstract class FlowLayoutAdapterBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout chargeClear;
    @NonNull
    public final TextView chargeTextView;
    @Bindable
    protected SearchKeyEntity searchKey;

    /**
     * The chargeTextview12 parameter is stored as chargeTextView. Implementations must pass the
     * RelativeLayout first and the TextView second.
     */
    protected FlowLayoutAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout chargeClear, TextView chargeTextview12) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeClear = chargeClear;
        this.chargeTextView = chargeTextview12;
    }
    public abstract void setSearchKey(@Nullable SearchKeyEntity searchKey);

    @Nullable
    public SearchKeyEntity getSearchKey() {
        return searchKey;
    }

    @NonNull
    public static FlowLayoutAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null and attachToRoot is false, so the item comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    public static FlowLayoutAdapterBinding bind(@NonNull View view) {
        // The view must be a root inflated from charge_adapter_flowlayout, because the result is
        // cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FlowLayoutAdapterBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
        return ViewDataBinding.<FlowLayoutAdapterBinding>inflateInternal(inflater, R.layout.charge_adapter_flowlayout, null, false, component);
    }

    @NonNull
    public static FlowLayoutAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the item
        // is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FlowLayoutAdapterBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FlowLayoutAdapterBinding>inflateInternal(inflater, R.layout.charge_adapter_flowlayout, root, attachToRoot, component);
    }

    @Deprecated
    public static FlowLayoutAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FlowLayoutAdapterBinding)bind(component, view, R.layout.charge_adapter_flowlayout);
    }
}
