/*
 * Exposes the widgets of an invoice form screen: text inputs for title, identifier, bank, company
 * and recipient details and email, plus image views, two layouts and labels. It also holds an
 * InvoiceProperActionHandler that the layout can bind to. The static inflate and bind methods all
 * end in ViewDataBinding calls that point at the invoice proper activity layout, and they use the
 * default DataBindingComponent when none is given. The constructor stores each view reference once
 * in a final field, so the references stay fixed for the life of the binding. The handler is the
 * only part that changes, through the abstract setter.
 */
package com.priderex.mine.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.mine.R;
import com.priderex.mine.ui.invoice.invoiceproper.InvoiceProperActionHandler;

public abstract class InvoiceProperBinding extends ViewDataBinding {

    /**
     * Last value written for the handler, returned as-is by getViewModel. It is null before any
     * write.
     */
    @android.databinding.Bindable
    protected InvoiceProperActionHandler mViewModel;
    @android.support.annotation.NonNull
    public final ImageView ivImage;
    @android.support.annotation.NonNull
    public final EditText inputBank;
    @android.support.annotation.NonNull
    public final EditText inputBankNumber;
    @android.support.annotation.NonNull
    public final EditText inputCompanyAddress;
    @android.support.annotation.NonNull
    public final EditText inputCompanyPhone;
    @android.support.annotation.NonNull
    public final EditText inputEmail;
    @android.support.annotation.NonNull
    public final EditText inputIdentify;
    @android.support.annotation.NonNull
    public final EditText inputRecipient;
    @android.support.annotation.NonNull
    public final EditText inputRecipientAddress;
    @android.support.annotation.NonNull
    public final EditText inputRecipientPhone;
    @android.support.annotation.NonNull
    public final EditText inputTitle;
    @android.support.annotation.NonNull
    public final ImageView ivKpzl;
    @android.support.annotation.NonNull
    public final ImageView ivYyzz;
    @android.support.annotation.NonNull
    public final LinearLayout linearLayout11;
    @android.support.annotation.NonNull
    public final LinearLayout llZz;
    /**
     * Assigned from the parameter textVie109, while the next field, textView109, takes the
     * parameter textView109.
     */
    @android.support.annotation.NonNull
    public final TextView textView108;
    @android.support.annotation.NonNull
    public final TextView textView109;
    @android.support.annotation.NonNull
    public final TextView textView110;
    @android.support.annotation.NonNull
    public final TextView textView111;
    @android.support.annotation.NonNull
    public final TextView textView112;
    @android.support.annotation.NonNull
    public final TextView textView113;
    @android.support.annotation.NonNull
    public final TextView textView114;
    @android.support.annotation.NonNull
    public final TextView textView115;
    @android.support.annotation.NonNull
    public final TextView textView116;
    @android.support.annotation.NonNull
    public final TextView textView117;
    @android.support.annotation.NonNull
    public final TextView textView118;
    @android.support.annotation.NonNull
    public final TextView textView119;
    @android.support.annotation.NonNull
    public final TextView tvAddress;
    @android.support.annotation.NonNull
    public final TextView tvInvoiceMoney;
    @android.support.annotation.NonNull
    public final TextView tvInvoiceMoneyDesc;
    @android.support.annotation.NonNull
    public final TextView tvInvoiceType;

    /**
     * Views are passed by position, and many arguments share a type, such as the ten EditText
     * inputs. Swapping two same-typed arguments compiles fine but binds the wrong widget to a
     * field.
     */
    protected InvoiceProperBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView13, EditText inputBank, EditText inputBankNumber, EditText inputCompanyAddress, EditText inputCompanyPhone, EditText inputEmail, EditText inputIdentify, EditText inputRecipient, EditText inputRecipientAddress, EditText inputRecipientPhone, EditText inputTitle, ImageView ivKpzl, ImageView ivYyzz, LinearLayout linearLayout11, LinearLayout llZz, TextView textVie109, TextView textView109, TextView textView110, TextView textView111, TextView textView112, TextView textView113, TextView textView114, TextView textView115, TextView textView116, TextView textView117, TextView textView118, TextView textView119, TextView tvAddress, TextView tvInvoiceMoney, TextView tvInvoiceMoneyDesc, TextView tvInvoiceType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = imageView13;
        this.inputBank = inputBank;
        this.inputBankNumber = inputBankNumber;
        this.inputCompanyAddress = inputCompanyAddress;
        this.inputCompanyPhone = inputCompanyPhone;
        this.inputEmail = inputEmail;
        this.inputIdentify = inputIdentify;
        this.inputRecipient = inputRecipient;
        this.inputRecipientAddress = inputRecipientAddress;
        this.inputRecipientPhone = inputRecipientPhone;
        this.inputTitle = inputTitle;
        this.ivKpzl = ivKpzl;
        this.ivYyzz = ivYyzz;
        this.linearLayout11 = linearLayout11;
        this.llZz = llZz;
        this.textView108 = textVie109;
        this.textView109 = textView109;
        this.textView110 = textView110;
        this.textView111 = textView111;
        this.textView112 = textView112;
        this.textView113 = textView113;
        this.textView114 = textView114;
        this.textView115 = textView115;
        this.textView116 = textView116;
        this.textView117 = textView117;
        this.textView118 = textView118;
        this.textView119 = textView119;
        this.tvAddress = tvAddress;
        this.tvInvoiceMoney = tvInvoiceMoney;
        this.tvInvoiceMoneyDesc = tvInvoiceMoneyDesc;
        this.tvInvoiceType = tvInvoiceType;
    }


    @android.support.annotation.NonNull
    public static InvoiceProperBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Delegates to the two-argument component overload, which inflates with a null parent and
        // attachToRoot false. The result is a detached root view.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static InvoiceProperBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated view is added to root. If it is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static InvoiceProperBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object component) {
        return (InvoiceProperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_invoice_proper, root, attachToRoot, component);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static InvoiceProperBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        // Behaves like the four-argument form with parent null and attachToRoot false.
        return (InvoiceProperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_invoice_proper, null, false, component);
    }

    public static InvoiceProperBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceProperBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object component) {
        // Wraps an already inflated view rather than inflating one. The view must belong to the
        // invoice proper layout for the cast to hold.
        return (InvoiceProperBinding)bind(component, view, R.layout.mine_activity_invoice_proper);
    }

    /**
     * getViewModel reads mViewModel. An implementation that does not write that field leaves the
     * getter returning the previous value.
     */
    public abstract void setViewModel(@android.support.annotation.Nullable InvoiceProperActionHandler viewModel);

    @android.support.annotation.Nullable
    public InvoiceProperActionHandler getViewModel() {
        return mViewModel;
    }
}
