/*
 * Base binding for the cd_invoice_record_lista_ctivity layout, exposing its one RecyclerView as
 * list and declaring no bindable values. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). All of them hand the layout id to ViewDataBinding and
 * cast the result to this type.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.chongdian.R;

public abstract class InvoiceRecordListBinding extends ViewDataBinding {

    /**
     * Final and set from the constructor, so it refers to the same RecyclerView for the binding's
     * whole life.
     */
    @android.support.annotation.NonNull
    public final RecyclerView list;

    protected InvoiceRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass passes the RecyclerView here; it is the only view this base type keeps.
        this.list = recyclerView;
    }

    @android.support.annotation.NonNull
    public static InvoiceRecordListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller places the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static InvoiceRecordListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static InvoiceRecordListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        // The cast holds only while this layout id yields a subclass of this type.
        return (InvoiceRecordListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_invoice_record_lista_ctivity, null, false, component);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static InvoiceRecordListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object component) {
        return (InvoiceRecordListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_invoice_record_lista_ctivity, root, attachToRoot, component);
    }

    public static InvoiceRecordListBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceRecordListBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object component) {
        // Wraps an already inflated view of this layout in its binding object.
        return (InvoiceRecordListBinding)ViewDataBinding.bind(component, view, R.layout.cd_invoice_record_lista_ctivity);
    }
}
