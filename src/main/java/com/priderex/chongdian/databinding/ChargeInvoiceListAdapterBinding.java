/*
 * Gives an invoice-list row direct handles to its checkbox, its root layout and three text views,
 * plus one bindable ChargeOrder. Rows are made by inflating cd_charge_invoice_list_adapter or by
 * binding a row view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default to the ones that take it. A concrete subclass supplies setChargeOrder,
 * and getChargeOrder returns whatever that setter last stored, or null before any call.
 */
package com.priderex.chongdian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeOrder;

public abstract class ChargeInvoiceListAdapterBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox cbSelect;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView tvOrderTitle;
    @NonNull
    public final TextView tvOrderAmount;
    @NonNull
    public final TextView tvOrderStatus;
    /**
     * Null until the first setChargeOrder, and a reused row keeps its previous order until a new
     * one is set.
     */
    @Bindable
    protected ChargeOrder chargeOrder;

    /**
     * Parameters are matched to fields by position, not by name, so textView90, textView966 and
     * textView98 become title, amount and status in that order.
     */
    protected ChargeInvoiceListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkBox2, LinearLayout llRoot, TextView textView90, TextView textView966, TextView textView98) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = checkBox2;
        this.llRoot = llRoot;
        this.tvOrderTitle = textView90;
        this.tvOrderAmount = textView966;
        this.tvOrderStatus = textView98;
    }

    public static ChargeInvoiceListAdapterBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChargeInvoiceListAdapterBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ChargeInvoiceListAdapterBinding) ViewDataBinding.bind(component, view, R.layout.cd_charge_invoice_list_adapter);
    }

    @NonNull
    public static ChargeInvoiceListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChargeInvoiceListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // In an adapter, passing the parent with attachToRoot false gives the row its layout
        // parameters without adding it to the list.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChargeInvoiceListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChargeInvoiceListAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_invoice_list_adapter, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChargeInvoiceListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout parameters declared on the row's root are not applied at
        // inflation.
        return (ChargeInvoiceListAdapterBinding) ViewDataBinding.<ChargeInvoiceListAdapterBinding>inflateInternal(inflater, R.layout.cd_charge_invoice_list_adapter, null, false, component);
    }

    public abstract void setChargeOrder(@Nullable ChargeOrder chargeOrder);

    @Nullable
    public ChargeOrder getChargeOrder() {
        return chargeOrder;
    }
}
