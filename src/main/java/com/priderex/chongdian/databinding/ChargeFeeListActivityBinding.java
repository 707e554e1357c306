/*
 * Exposes the single RecyclerView of the cd_charge_fee_list_activity layout and declares no
 * bindable variables. Instances come from the inflate overloads, which build that layout, or from
 * bind, which wraps a view tree already built from it. Each short overload fills in the default
 * binding component and forwards to the form that takes it.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.chongdian.R;

public abstract class ChargeFeeListActivityBinding extends ViewDataBinding {
    /**
     * The only view kept here; with no variables declared, any data has to be pushed into it by
     * caller code.
     */
    @NonNull
    public final RecyclerView recyclerView;

    protected ChargeFeeListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * With attachToRoot true the inflated root is added to root immediately; with false, root only
     * lends its layout parameters.
     */
    @NonNull
    public static ChargeFeeListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root view is returned unattached.
     */
    @NonNull
    public static ChargeFeeListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed here, which is why every overload yields the same view tree.
     */
    @NonNull
    @Deprecated
    public static ChargeFeeListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChargeFeeListActivityBinding>inflateInternal(inflater, R.layout.cd_charge_fee_list_activity, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ChargeFeeListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ChargeFeeListActivityBinding>inflateInternal(inflater, R.layout.cd_charge_fee_list_activity, null, false, component);
    }

    /**
     * Builds the binding for a view inflated from cd_charge_fee_list_activity, using the default
     * component.
     */
    public static ChargeFeeListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChargeFeeListActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChargeFeeListActivityBinding)bind(component, view, R.layout.cd_charge_fee_list_activity);
    }
}
