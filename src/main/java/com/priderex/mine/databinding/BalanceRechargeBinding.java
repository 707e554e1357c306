/*
 * Binds the balance recharge fragment layout to a RecyclerView reference and a
 * RechargeBalanceMarker view model. Callers get an instance through one of the static inflate or
 * bind methods. Each of these resolves to the same layout resource and uses the default
 * DataBindingComponent unless one is passed in. The view model is then attached through the
 * abstract setter that a concrete subclass supplies, and it is read back through getViewModel.
 */
package com.priderex.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.mine.R;
import com.priderex.mine.ui.balance.recharge.RechargeBalanceMarker;

public abstract class BalanceRechargeBinding extends ViewDataBinding {

    /**
     * Holds the view model that getViewModel returns unchanged; it is null until something writes
     * it.
     */
    @android.databinding.Bindable
    protected RechargeBalanceMarker mViewModel;
    @android.support.annotation.NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
     * layout fields from it. recyclerView is stored once and cannot be repointed later.
     */
    protected BalanceRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }


    @android.support.annotation.NonNull
    public static BalanceRechargeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Chains to the two-argument component overload, which inflates with a null parent and
        // attachToRoot false. Layout parameters from any parent are therefore not applied to the
        // returned root.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static BalanceRechargeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static BalanceRechargeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object component) {
        return (BalanceRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_balance_recharge, root, attachToRoot, component);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static BalanceRechargeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        return (BalanceRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_balance_recharge, null, false, component);
    }

    public static BalanceRechargeBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceRechargeBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object component) {
        // Wraps an already inflated view instead of inflating a new one. The cast assumes the view
        // comes from the recharge layout.
        return (BalanceRechargeBinding)bind(component, view, R.layout.mine_fragment_balance_recharge);
    }

    public abstract void setViewModel(@android.support.annotation.Nullable RechargeBalanceMarker viewModel);

    @android.support.annotation.Nullable
    public RechargeBalanceMarker getViewModel() {
        return mViewModel;
    }
}
