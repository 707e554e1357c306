/*
 * Declares the typed binding for mine_activity_invoice_record_detail, whose single variable is an
 * InvoiceHisItemEntity. Every factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and casts the result, so the object returned is the
 * concrete subclass that implements setInvoiceHisItem. That subclass passes the located views to
 * the protected constructor, which copies them into public final fields. getInvoiceHisItem reads
 * back whatever entity the subclass setter stored.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.basis.widget.SimpleRatingBar;
import com.priderex.mine.R;
import com.priderex.mine.entity.InvoiceHisItemEntity;

public abstract class InvoiceRecordDetailBinding extends ViewDataBinding {

    /**
     * Views are passed positionally. Most parameters are TextView, so swapping two of them in the
     * subclass call compiles silently and assigns each widget to the wrong field. This list and
     * the caller must change together.
     */
    protected InvoiceRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayout
        , LinearLayout contentLayout
        , SimpleRatingBar ratingBar
        , TextView tvInvoiceTitle
        , TextView tvInvoiceAmount
        , TextView tvInvoiceTax
        , TextView tvInvoiceStatus
        , TextView tvInvoiceDate
        , TextView tvInvoiceType
        , TextView tvInvoiceNo
        , TextView tvInvoiceRemark
        , TextView tvInvoiceCompany
        , TextView tvInvoiceTaxNo
        , TextView tvInvoiceHead
        , TextView tvInvoiceContent
        , TextView tvStepOne
        , TextView tvStepTwo
        , TextView tvStepThree
        , View dividerTop
        , View dividerBottom
        ) {
        // _localFieldCount goes to ViewDataBinding, which sizes its observer bookkeeping for
        // observable fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.contentLayout = contentLayout;
        this.ratingBar = ratingBar;
        this.tvInvoiceTitle = tvInvoiceTitle;
        this.tvInvoiceAmount = tvInvoiceAmount;
        this.tvInvoiceTax = tvInvoiceTax;
        this.tvInvoiceStatus = tvInvoiceStatus;
        this.tvInvoiceDate = tvInvoiceDate;
        this.tvInvoiceType = tvInvoiceType;
        this.tvInvoiceNo = tvInvoiceNo;
        this.tvInvoiceRemark = tvInvoiceRemark;
        this.tvInvoiceCompany = tvInvoiceCompany;
        this.tvInvoiceTaxNo = tvInvoiceTaxNo;
        this.tvInvoiceHead = tvInvoiceHead;
        this.tvInvoiceContent = tvInvoiceContent;
        this.tvStepOne = tvStepOne;
        this.tvStepTwo = tvStepTwo;
        this.tvStepThree = tvStepThree;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    /**
     * Deprecated overload that lets the caller pick the binding component. The cast assumes the
     * view was inflated from mine_activity_invoice_record_detail.
     */
    @Deprecated
    public static InvoiceRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (InvoiceRecordDetailBinding) ViewDataBinding.bind(component, view
            , R.layout.mine_activity_invoice_record_detail);
    }

    /**
     * Holds the entity last written by the implementing setter. It is null until then, and the
     * getter returns it unchanged.
     */
    @Bindable
    protected InvoiceHisItemEntity invoiceHisItem;

    /**
     * Abstract here, so how the entity reaches the text views is decided entirely by the concrete
     * subclass.
     */
    public abstract void setInvoiceHisItem(@Nullable InvoiceHisItemEntity invoiceHisItem);

    @Nullable
    public InvoiceHisItemEntity getInvoiceHisItem() {
        return invoiceHisItem;
    }

    /**
     * Uses DataBindingUtil's default component and no parent. The root's layout_ attributes
     * therefore have nothing to resolve against, and the caller attaches getRoot() itself.
     */
    @NonNull
    public static InvoiceRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InvoiceRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (InvoiceRecordDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_invoice_record_detail, null, false, bindingComponent);
    }

    /**
     * Same as the four-argument inflate with the default component. A non-null root with
     * attachToRoot true adds the inflated view to that parent.
     */
    @NonNull
    public static InvoiceRecordDetailBinding inflate(@NonNull LayoutInflater from
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(from, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static InvoiceRecordDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both two-argument and three-argument inflate calls end here or in the null-root variant,
     * always with mine_activity_invoice_record_detail.
     */
    @Deprecated
    @NonNull
    public static InvoiceRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (InvoiceRecordDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_invoice_record_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * SimpleRatingBar is the basis widget type, not the platform RatingBar, so RatingBar-specific
     * calls do not apply to this field.
     */
    @NonNull
    public final SimpleRatingBar ratingBar;

    @NonNull
    public final TextView tvInvoiceTitle;

    @NonNull
    public final TextView tvInvoiceAmount;

    @NonNull
    public final TextView tvInvoiceTax;

    @NonNull
    public final TextView tvInvoiceStatus;

    @NonNull
    public final TextView tvInvoiceDate;

    @NonNull
    public final TextView tvInvoiceType;

    @NonNull
    public final TextView tvInvoiceNo;

    @NonNull
    public final TextView tvInvoiceRemark;

    @NonNull
    public final TextView tvInvoiceCompany;

    @NonNull
    public final TextView tvInvoiceTaxNo;

    @NonNull
    public final TextView tvInvoiceHead;

    @NonNull
    public final TextView tvInvoiceContent;

    @NonNull
    public final TextView tvStepOne;

    @NonNull
    public final TextView tvStepTwo;

    @NonNull
    public final TextView tvStepThree;

    /**
     * The dividers are typed as plain View, so only View methods such as setVisibility work on
     * them without a cast.
     */
    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

}
