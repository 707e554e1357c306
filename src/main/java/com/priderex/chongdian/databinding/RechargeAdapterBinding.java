/*
 * Declares a binding for the recharge adapter layout that exposes no view fields, only a bound
 * RechargeBtn that a subclass sets. Every static bindView or inflateView overload passes the
 * cd_recharge_adapter layout id to the library's bind or inflateInternal and casts the result, so
 * a caller reaches the button data through setRechargeBtn and getRechargeBtn.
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

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.RechargeBtn;

public abstract class RechargeAdapterBinding extends ViewDataBinding {

    @Bindable
    protected RechargeBtn mRechargeBtn;

    /**
     * No views are taken, so views are reached only through the root the base class holds.
     */
    protected RechargeAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract; the subclass stores the button and schedules the rebind. Null is accepted.
     */
    public abstract void setRechargeBtn(@Nullable RechargeBtn RechargeBtn);

    @Nullable
    public RechargeBtn getRechargeBtn() {
        return mRechargeBtn;
    }

    /**
     * Uses the default binding component; the view should be the root of cd_recharge_adapter.
     */
    public static RechargeAdapterBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeAdapterBinding bindView(@NonNull View view, @Nullable Object component) {
        return ((RechargeAdapterBinding)(bind(component, view, R.layout.cd_recharge_adapter)));
    }

    @NonNull
    public static RechargeAdapterBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root supplies only layout parameters, which suits adapter rows.
     */
    @NonNull
    public static RechargeAdapterBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RechargeAdapterBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((RechargeAdapterBinding)(inflateInternal(inflater, R.layout.cd_recharge_adapter, root, attachToRoot, component)));
    }

    /**
     * Inflates with no parent and does not attach the view.
     */
    @Deprecated
    @NonNull
    public static RechargeAdapterBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((RechargeAdapterBinding)(inflateInternal(inflater, R.layout.cd_recharge_adapter, null, false, component)));
    }

}
