/*
 * Binds one row of the cd_invoice_record_list_adapter layout to a ChargeInvoiceApply. It exposes
 * eight of the row's views as final fields: a root constraint layout, a status image, five text
 * views and a divider. The static factories all inflate or bind this single layout id and use
 * DataBindingUtil.getDefaultComponent when no component is given. The row's value enters only
 * through the abstract setInvoiceApply, and getInvoiceApply returns the stored value, which is
 * null until set.
 */
package com.priderex.chongdian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeInvoiceApply;

public abstract class InvoiceRecordListAdapterBinding extends ViewDataBinding {

    @Bindable
    protected ChargeInvoiceApply invoiceApply;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvRemark;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vDivider;

    /**
     * The subclass passes the eight views in this order and each is assigned once. Swapping two
     * TextView arguments would still compile but would point the fields at the wrong views.
     */
    protected InvoiceRecordListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, ImageView ivStatus, TextView tvAmount, TextView tvTitle, TextView tvTime, TextView tvState, TextView tvRemark, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivStatus = ivStatus;
        this.tvAmount = tvAmount;
        this.tvTitle = tvTitle;
        this.tvTime = tvTime;
        this.tvState = tvState;
        this.tvRemark = tvRemark;
        this.vDivider = vDivider;
    }


    public abstract void setInvoiceApply(@Nullable ChargeInvoiceApply invoiceApply);

    @Nullable
    public ChargeInvoiceApply getInvoiceApply() {
        return invoiceApply;
    }

    /**
     * For a list row, pass the parent with false so the row gets the parent's layout params
     * without being attached.
     */
    @NonNull
    public static InvoiceRecordListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static InvoiceRecordListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InvoiceRecordListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (InvoiceRecordListAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_invoice_record_list_adapter, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach the row anywhere.
     */
    @Deprecated
    @NonNull
    public static InvoiceRecordListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (InvoiceRecordListAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_invoice_record_list_adapter, null, false, component);
    }

    /**
     * Wraps a row view already inflated from this layout instead of inflating a new one.
     */
    public static InvoiceRecordListAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceRecordListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        return (InvoiceRecordListAdapterBinding) bind(component, view, R.layout.cd_invoice_record_list_adapter);
    }
}
