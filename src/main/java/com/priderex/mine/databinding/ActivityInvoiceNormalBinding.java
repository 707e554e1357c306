/*
 * Holds typed references to the views of the mine_activity_invoice_normal layout, plus one
 * bindable InvoiceNormalActionHandler, and offers ways to inflate that layout or attach to a view
 * already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, so this class
 * and that layout resource must change together. The concrete subclass implements setInvoice and
 * hands the views in through the protected constructor. All view fields are final, so the
 * references are fixed for the life of the binding.
 */
package com.priderex.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.mine.R;
import com.priderex.mine.ui.invoice.invoicenormal.InvoiceNormalActionHandler;

public abstract class ActivityInvoiceNormalBinding extends ViewDataBinding {
    @Bindable
    protected InvoiceNormalActionHandler mInvoice;
    @NonNull
    public final AppCompatCheckBox dzCheckBox;
    @NonNull
    public final AppCompatCheckBox gsCheckBox;
    @NonNull
    public final AppCompatCheckBox grCheckBox;
    @NonNull
    public final AppCompatCheckBox zzCheckBox;
    @NonNull
    public final ImageView imageview1;
    @NonNull
    public final EditText inputEmail;
    @NonNull
    public final EditText inputIdentify;
    @NonNull
    public final EditText inputName;
    @NonNull
    public final EditText inputReceiveAddress;
    @NonNull
    public final EditText inputReceivePhone;
    @NonNull
    public final EditText inputTitle;
    @NonNull
    public final LinearLayout invoiceContentLayout;
    @NonNull
    public final LinearLayout layoutCompany;
    @NonNull
    public final LinearLayout layoutDz;
    @NonNull
    public final LinearLayout layoutPerson;
    @NonNull
    public final LinearLayout layoutZz;
    @NonNull
    public final TextView mineTextview10;
    @NonNull
    public final TextView mineTextview11;
    @NonNull
    public final TextView mineTextview2;
    @NonNull
    public final TextView mineTextview4;
    @NonNull
    public final TextView mineTextview5;
    @NonNull
    public final TextView mineTextview6;
    @NonNull
    public final TextView mineTextview7;
    @NonNull
    public final TextView mineTextview8;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView tvEarnest;
    @NonNull
    public final TextView tvEarnestValue;
    @NonNull
    public final TextView tvEarnestValue2;
    @NonNull
    public final ConstraintLayout zzPack;

    /**
     * Views arrive by position and each is stored in the field at the same position, and parameter
     * names differ from field names: checkBoxElect becomes dzCheckBox, textView109 becomes
     * mineTextview10, tvInvoiceType becomes tvEarnestValue2, viewDz becomes zzPack. The caller
     * building this binding must pass them in exactly this order, or fields will point at the
     * wrong views.
     */
    protected ActivityInvoiceNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox checkBoxElect, AppCompatCheckBox checkboxCompany, AppCompatCheckBox checkboxPerson
        , AppCompatCheckBox checkboxZz, ImageView imageView13, EditText inputEmail
        , EditText inputIdentify, EditText inputRecipient, EditText inputRecipientAddress
        , EditText inputRecipientPhone, EditText inputTitle, LinearLayout linearLayout11
        , LinearLayout llCompany, LinearLayout llElect, LinearLayout llPerson
        , LinearLayout llZz, TextView textView109, TextView textView1099
        , TextView textView110, TextView textView111, TextView textView112
        , TextView textView113, TextView textView114, TextView textView119
        , TextView textView120, TextView textView121, TextView tvAddress, TextView tvInvoiceMoney
        , TextView tvInvoiceMoneyDesc, TextView tvInvoiceType
        , ConstraintLayout viewDz) {
        // The component, root and local field count go to the base class before any field is set;
        // the count sizes the base class's tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.dzCheckBox = checkBoxElect;
        this.gsCheckBox = checkboxCompany;
        this.grCheckBox = checkboxPerson;
        this.zzCheckBox = checkboxZz;
        this.imageview1 = imageView13;
        this.inputEmail = inputEmail;
        this.inputIdentify = inputIdentify;
        this.inputName = inputRecipient;
        this.inputReceiveAddress = inputRecipientAddress;
        this.inputReceivePhone = inputRecipientPhone;
        this.inputTitle = inputTitle;
        this.invoiceContentLayout = linearLayout11;
        this.layoutCompany = llCompany;
        this.layoutDz = llElect;
        this.layoutPerson = llPerson;
        this.layoutZz = llZz;
        this.mineTextview10 = textView109;
        this.mineTextview11 = textView1099;
        this.mineTextview2 = textView110;
        this.mineTextview4 = textView111;
        this.mineTextview5 = textView112;
        this.mineTextview6 = textView113;
        this.mineTextview7 = textView114;
        this.mineTextview8 = textView119;
        this.textView19 = textView120;
        this.textView7 = textView121;
        this.textView9 = tvAddress;
        this.tvEarnest = tvInvoiceMoney;
        this.tvEarnestValue = tvInvoiceMoneyDesc;
        this.tvEarnestValue2 = tvInvoiceType;
        this.zzPack = viewDz;
    }
    /**
     * Abstract so the concrete binding decides how a new handler is stored and rebound; null is
     * accepted.
     */
    public abstract void setInvoice(@Nullable InvoiceNormalActionHandler Invoice);
    @Nullable
    public InvoiceNormalActionHandler getInvoice() {
        return mInvoice;
    }
    /**
     * Uses DataBindingUtil's default component and no parent, so the inflated root comes back
     * unattached.
     */
    @NonNull
    public static ActivityInvoiceNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The parent only supplies layout params unless attachToRoot is true, in which case the
     * inflated view is added to it.
     */
    @NonNull
    public static ActivityInvoiceNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInvoiceNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the layout id maps to a binding of this type; pointing it at
        // another layout would fail here.
        return (ActivityInvoiceNormalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_invoice_normal, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityInvoiceNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (ActivityInvoiceNormalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_invoice_normal, null, false, component);
    }
    /**
     * For a view already inflated from mine_activity_invoice_normal; the default component is
     * used.
     */
    public static ActivityInvoiceNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInvoiceNormalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the view came from mine_activity_invoice_normal.
        return (ActivityInvoiceNormalBinding) ViewDataBinding.bind(component, view, R.layout.mine_activity_invoice_normal);
    }
}
