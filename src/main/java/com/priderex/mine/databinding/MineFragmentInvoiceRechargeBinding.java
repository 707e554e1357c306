/*
 * Holds the views of the recharge invoice fragment together with a bindable InvoiceEntity: a
 * select-all check box, a linear container, a RecyclerView inside a CustomSwipeRefreshLayout, and
 * a tip text view. A subclass assigns the views in the protected constructor and implements
 * setViewModel. The static helpers inflate mine_fragment_invoice_recharge, or bind an existing
 * view of it, through ViewDataBinding. When no component is given they use DataBindingUtil's
 * default component, and they cast the result to this type.
 */
package com.priderex.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.basis.widget.CustomSwipeRefreshLayout;
import com.priderex.mine.ui.invoice.rentcar.InvoiceEntity;

public abstract class MineFragmentInvoiceRechargeBinding extends ViewDataBinding {
    /**
     * Every view is final and non-null, fixed at construction to the views of one inflated
     * fragment layout.
     */
    @NonNull
    public final AppCompatCheckBox checkboxAll;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CustomSwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tipView;
    /**
     * Written by the subclass in setViewModel. It is null until set, and getViewModel hands it
     * back unchanged.
     */
    @Bindable
    protected InvoiceEntity mViewModel;

    /**
     * The subclass passes the views found in the layout in this parameter order; _localFieldCount
     * is forwarded to ViewDataBinding unchanged.
     */
    protected MineFragmentInvoiceRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 AppCompatCheckBox checkboxAll,
                                                 LinearLayout linearLayout,
                                                 RecyclerView recyclerView,
                                                 CustomSwipeRefreshLayout swipeRefreshLayout,
                                                 TextView tipView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxAll = checkboxAll;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tipView = tipView;
    }

    /**
     * Stores the entity and schedules a refresh of the views that depend on it.
     */
    public abstract void setViewModel(@Nullable InvoiceEntity viewModel);

    @Nullable
    public InvoiceEntity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MineFragmentInvoiceRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentInvoiceRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponentAndAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFragmentInvoiceRechargeBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Both inflate overloads end here or in the attach variant, keyed by
        // mine_fragment_invoice_recharge.
        return (MineFragmentInvoiceRechargeBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.priderex.mine.R.layout.mine_fragment_invoice_recharge, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MineFragmentInvoiceRechargeBinding inflateWithComponentAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MineFragmentInvoiceRechargeBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.priderex.mine.R.layout.mine_fragment_invoice_recharge, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from mine_fragment_invoice_recharge without inflating again.
     */
    public static MineFragmentInvoiceRechargeBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentInvoiceRechargeBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The lookup is keyed by the fragment layout id, and the result is cast to this type.
        return (MineFragmentInvoiceRechargeBinding)bind(bindingComponent, view, com.priderex.mine.R.layout.mine_fragment_invoice_recharge);
    }
}
