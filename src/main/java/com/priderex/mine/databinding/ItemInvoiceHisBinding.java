/*
 * Defines the binding type for one invoice history list row: an avatar, title, amount, date,
 * status and note texts, and a divider. It also holds the row's bindable entity. A concrete
 * subclass writes the entity through setEntity. The static inflate methods create a row from its
 * layout resource, and bind wraps an existing row view, either with the default component or with
 * a supplied one.
 */
package com.priderex.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.priderex.mine.R;
import com.priderex.mine.entity.InvoiceHisItemEntity;

public abstract class ItemInvoiceHisBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView amountView;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final TextView statusView;

    @NonNull
    public final TextView noteView;

    @NonNull
    public final View dividerView;

    /**
     * The row's current entity, null until setEntity is called; getEntity returns it as it is.
     */
    @Bindable
    protected InvoiceHisItemEntity entity;

    /**
     * Each view reference is final and set once here, so adapters can keep the binding and reuse
     * its views across rebinds.
     */
    protected ItemInvoiceHisBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, TextView titleView, TextView amountView, TextView dateView, TextView statusView, TextView noteView, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.titleView = titleView;
        this.amountView = amountView;
        this.dateView = dateView;
        this.statusView = statusView;
        this.noteView = noteView;
        this.dividerView = dividerView;
    }

    /**
     * Writing the entity is left to the concrete row binding.
     */
    public abstract void setEntity(@Nullable InvoiceHisItemEntity entity);

    @Nullable
    public InvoiceHisItemEntity getEntity() {
        return entity;
    }

    @NonNull
    public static ItemInvoiceHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For list rows, pass the parent with attachToRoot false so the row gets the parent's
        // layout params without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInvoiceHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent){
        // The returned binding is cast to this type, so it must be one for this row layout.
        return (ItemInvoiceHisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_adapter_invoice_his, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemInvoiceHisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInvoiceHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the row is inflated without parent-derived layout params.
        return (ItemInvoiceHisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_adapter_invoice_his, null, false, bindingComponent);
    }

    public static ItemInvoiceHisBinding bind(@NonNull View view) {
        // Uses the default binding component to wrap a row view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInvoiceHisBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from the invoice history row layout.
        return (ItemInvoiceHisBinding)bind(bindingComponent, view, R.layout.mine_item_adapter_invoice_his);
    }

}
