/*
 * Wraps the cd_invoice_activity layout and exposes two of its TextViews, dkInvoiceView and
 * fpHistoryView, as final fields. It has no bindable variable. The inflate overloads end in
 * ViewDataBinding.inflateInternal with the fixed layout id, the bind overloads wrap an existing
 * view, and the overloads without a component use DataBindingUtil's default component.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priderex.chongdian.R;

public abstract class InvoiceActivityBinding extends ViewDataBinding {
    
    @NonNull
    public final TextView dkInvoiceView;
    
    @NonNull
    public final TextView fpHistoryView;
    /**
     * Parameter names differ from the field names: tvDKInvoice is stored in dkInvoiceView and
     * tvFPHistory in fpHistoryView. A caller passing views by position must keep this order.
     */
    protected InvoiceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDKInvoice, TextView tvFPHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dkInvoiceView = tvDKInvoice;
        this.fpHistoryView = tvFPHistory;
    }

    @NonNull
    public static InvoiceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InvoiceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (InvoiceActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_invoice_activity, root, attachToRoot, component);
    }
    @NonNull
    public static InvoiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InvoiceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root view for the caller to
        // place.
        return (InvoiceActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_invoice_activity, null, false, component);
    }
    public static InvoiceActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InvoiceActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view. The cast assumes the binding found for
        // cd_invoice_activity is of this type.
        return (InvoiceActivityBinding) ViewDataBinding.bind(component, view, R.layout.cd_invoice_activity);
    }
}
