/*
 * Holds typed references to each named view of the invoice-record detail screen, including a
 * SimpleRatingBar, step labels and connector lines, plus one bindable ChargeInvoiceApply.
 * Instances come from inflating cd_invoice_record_detail_activity or from binding an existing view
 * of it. Overloads without a component add DataBindingUtil's default and delegate, and all of them
 * finish in ViewDataBinding with a cast to this type. The setter is abstract and implemented by
 * the concrete subclass, while getChargeInvoiceApply returns the stored field.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.basis.widget.SimpleRatingBar;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeInvoiceApply;

public abstract class InvoiceRecordDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llInvoiceTitle;
    @NonNull
    public final LinearLayout llInvoiceSteps;
    @NonNull
    public final SimpleRatingBar ratingBar;
    @NonNull
    public final TextView tvInvoiceTitle;
    @NonNull
    public final TextView tvInvoiceType;
    @NonNull
    public final TextView tvInvoiceAmount;
    @NonNull
    public final TextView tvTaxAmount;
    @NonNull
    public final TextView tvTaxpayerNo;
    @NonNull
    public final TextView tvBankName;
    @NonNull
    public final TextView tvBankAccount;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvStep1;
    @NonNull
    public final TextView tvStep2;
    @NonNull
    public final TextView tvStep3;
    @NonNull
    public final View viewLine1;
    @NonNull
    public final View viewLine2;
    /**
     * Null before the first setChargeInvoiceApply call, so readers of the getter must allow for
     * null.
     */
    @Bindable
    protected ChargeInvoiceApply chargeInvoiceApply;

    /**
     * Twenty views arrive by position: two LinearLayouts, one SimpleRatingBar, fifteen TextViews
     * and two plain Views. Because fifteen share one type, the caller must keep this order; for
     * example, textView94 feeds tvEmail and textView99 feeds tvStatus, and swapping them would
     * still compile.
     */
    protected InvoiceRecordDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout9, LinearLayout ll, SimpleRatingBar rating, TextView textView100, TextView textView101, TextView textView102, TextView textView103, TextView textView104, TextView textView105, TextView textView106, TextView textView107, TextView textView108, TextView textView94, TextView textView944, TextView textView99, TextView tvStep1, TextView tvStep2, TextView tvStep3, View view14, View view144) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llInvoiceTitle = linearLayout9;
        this.llInvoiceSteps = ll;
        this.ratingBar = rating;
        this.tvInvoiceTitle = textView100;
        this.tvInvoiceType = textView101;
        this.tvInvoiceAmount = textView102;
        this.tvTaxAmount = textView103;
        this.tvTaxpayerNo = textView104;
        this.tvBankName = textView105;
        this.tvBankAccount = textView106;
        this.tvAddress = textView107;
        this.tvPhone = textView108;
        this.tvEmail = textView94;
        this.tvRemark = textView944;
        this.tvStatus = textView99;
        // Only the three step labels keep their parameter names, and every other field is renamed,
        // so this block is the one place that links each view to its field.
        this.tvStep1 = tvStep1;
        this.tvStep2 = tvStep2;
        this.tvStep3 = tvStep3;
        this.viewLine1 = view14;
        this.viewLine2 = view144;
    }

    public static InvoiceRecordDetailActivityBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceRecordDetailActivityBinding bindView(@NonNull View view, @Nullable Object component) {
        return (InvoiceRecordDetailActivityBinding) ViewDataBinding.bind(component, view, R.layout.cd_invoice_record_detail_activity);
    }

    @NonNull
    public static InvoiceRecordDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InvoiceRecordDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and when attachToRoot is false the caller adds the view
        // to the hierarchy.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InvoiceRecordDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (InvoiceRecordDetailActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_invoice_record_detail_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static InvoiceRecordDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the returned root gets no layout parameters from a
        // container and belongs to no hierarchy.
        return (InvoiceRecordDetailActivityBinding) ViewDataBinding.<InvoiceRecordDetailActivityBinding>inflateInternal(inflater, R.layout.cd_invoice_record_detail_activity, null, false, component);
    }

    /**
     * Abstract so the subclass controls storage and rebinding, and the signature accepts null.
     */
    public abstract void setChargeInvoiceApply(@Nullable ChargeInvoiceApply chargeInvoiceApply);

    @Nullable
    public ChargeInvoiceApply getChargeInvoiceApply() {
        return chargeInvoiceApply;
    }
}
