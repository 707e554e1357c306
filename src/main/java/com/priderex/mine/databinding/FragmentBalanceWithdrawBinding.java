/*
 * Abstract binding for the mine_fragment_balance_withdraw layout. It exposes the layout's
 * RecyclerView and a bindable RechargeBalanceMarker. Every static bind and inflate overload
 * resolves to that layout through ViewDataBinding and casts the result to this type. A concrete
 * subclass implements setRecharge, and getRecharge returns the protected field.
 */
package com.priderex.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.mine.R;
import com.priderex.mine.ui.balance.recharge.RechargeBalanceMarker;

public abstract class FragmentBalanceWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Stays null until a subclass's setRecharge assigns it.
     */
    @Bindable
    protected RechargeBalanceMarker recharge;

    /**
     * localFieldCount is the number of observable fields the concrete subclass tracks.
     */
    protected FragmentBalanceWithdrawBinding(Object obj, View view, int localFieldCount, RecyclerView recyclerView) {
        super(obj, view, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static FragmentBalanceWithdrawBinding bind(@NonNull View view) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBalanceWithdrawBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast throws ClassCastException if the view belongs to a layout whose binding is a
        // different class.
        return (FragmentBalanceWithdrawBinding) ViewDataBinding.bind(obj, view, R.layout.mine_fragment_balance_withdraw);
    }

    @NonNull
    public static FragmentBalanceWithdrawBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBalanceWithdrawBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Whether the root is added to viewGroup or only takes its layout params depends on
        // attachToRoot.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBalanceWithdrawBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object obj) {
        return (FragmentBalanceWithdrawBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_fragment_balance_withdraw, viewGroup, attachToRoot, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentBalanceWithdrawBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes a null parent with attachToRoot false, so the root comes back unattached and
        // without a parent's layout params.
        return (FragmentBalanceWithdrawBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_fragment_balance_withdraw, null, false, obj);
    }

    @Nullable
    public RechargeBalanceMarker getRecharge() {
        return this.recharge;
    }

    public abstract void setRecharge(@Nullable RechargeBalanceMarker rechargeBalanceMarker);
}
