/*
 * Declares the view fields and the bindable invoice holder for the invoice history fragment
 * layout: a select-all checkbox, a container, a list, a swipe-refresh wrapper and a total label.
 * Writing the invoice is left to a concrete subclass through setInvoice. The static inflate and
 * bind methods create or attach the binding for this layout and cast the result to this type. The
 * overloads without a component delegate to the ones with a component, using the default
 * component.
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
import com.priderex.mine.R;
import com.priderex.mine.ui.invoice.rentcar.InvoiceEntity;

public abstract class FragmentInvoiceHisBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox checkboxAll;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomSwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView totalView;

    /**
     * Read through getInvoice and written only through the subclass's setInvoice; it may be null.
     */
    @Bindable
    protected InvoiceEntity invoice;

    /**
     * Stores the views exactly as passed; _localFieldCount goes to ViewDataBinding, which sizes
     * its observed-field tracking from it.
     */
    protected FragmentInvoiceHisBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkboxAll, LinearLayout linearLayout, RecyclerView recyclerView, CustomSwipeRefreshLayout swipeRefreshLayout, TextView totalView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxAll = checkboxAll;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.totalView = totalView;
    }

    public abstract void setInvoice(@Nullable InvoiceEntity invoice);

    @Nullable
    public InvoiceEntity getInvoice() {
        return invoice;
    }

    @NonNull
    public static FragmentInvoiceHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when it is true and root is not null, the new
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInvoiceHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent){
        // The result is cast, so the binding registered for this layout resource must be this type
        // or a subclass of it.
        return (FragmentInvoiceHisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_invoice_r_his, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentInvoiceHisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInvoiceHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view is inflated standalone and is not
        // added to any parent.
        return (FragmentInvoiceHisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_invoice_r_his, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static FragmentInvoiceHisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInvoiceHisBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view coming from the invoice history layout.
        return (FragmentInvoiceHisBinding)bind(bindingComponent, view, R.layout.mine_fragment_invoice_r_his);
    }

}
