/*
 * Holds typed references to the named views of the form in cd_charge_proper_invoice_activity: ten
 * EditText inputs, three ImageViews, two LinearLayouts and sixteen TextViews. It also holds two
 * bindable variables, a ProperInvoiceActivity handler and a ChargeInvoiceApply invoice. A concrete
 * subclass passes the views to the constructor and implements setHandler and setInvoice, which
 * store the values the getters return. The static inflate, inflateAttached and bind overloads all
 * resolve to that one layout, and the short forms supply DataBindingUtil's default component.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeInvoiceApply;
import com.priderex.chongdian.ui.activity.ProperInvoiceActivity;

public abstract class ChargeProperInvoiceActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    /**
     * The EditText fields are the editable inputs. Nothing in this class copies their text into
     * mInvoice, so reading what the user typed means reading these views.
     */
    @NonNull
    public final EditText bank;
    @NonNull
    public final EditText bankNumber;
    @NonNull
    public final EditText companyAddress;
    @NonNull
    public final EditText companyPhone;
    @NonNull
    public final EditText email;
    @NonNull
    public final EditText identify;
    @NonNull
    public final EditText recipient;
    @NonNull
    public final EditText recipientAddress;
    @NonNull
    public final EditText recipientPhone;
    @NonNull
    public final EditText title;
    @NonNull
    public final ImageView kpzlImage;
    @NonNull
    public final ImageView yyzzImage;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final LinearLayout zzLayout;
    @NonNull
    public final TextView text109Label;
    @NonNull
    public final TextView text109;
    @NonNull
    public final TextView text110;
    @NonNull
    public final TextView text111;
    @NonNull
    public final TextView text112;
    @NonNull
    public final TextView text113;
    @NonNull
    public final TextView text114;
    @NonNull
    public final TextView text115;
    @NonNull
    public final TextView text116;
    @NonNull
    public final TextView text117;
    @NonNull
    public final TextView text118;
    @NonNull
    public final TextView text119;
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView invoiceMoney;
    @NonNull
    public final TextView invoiceMoneyDesc;
    @NonNull
    public final TextView invoiceType;
    /**
     * Holds the ProperInvoiceActivity last stored by setHandler; it is null before that, so
     * getHandler may return null.
     */
    @Bindable
    protected ProperInvoiceActivity mHandler;
    /**
     * Holds the ChargeInvoiceApply last stored by setInvoice; it is null before that, so
     * getInvoice may return null.
     */
    @Bindable
    protected ChargeInvoiceApply mInvoice;

    /**
     * The views must arrive in exactly this order. Long runs of neighbours share a type, such as
     * the ten EditTexts and the numbered TextViews text109 to text119, so swapping two of them
     * still compiles but ties each field to the wrong view.
     */
    protected ChargeProperInvoiceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 ImageView image, EditText bank, EditText bankNumber, EditText companyAddress,
                                                 EditText companyPhone, EditText email, EditText identify, EditText recipient,
                                                 EditText recipientAddress, EditText recipientPhone, EditText title,
                                                 ImageView kpzlImage, ImageView yyzzImage, LinearLayout layout,
                                                 LinearLayout zzLayout, TextView text109Label, TextView text109,
                                                 TextView text110, TextView text111, TextView text112, TextView text113,
                                                 TextView text114, TextView text115, TextView text116, TextView text117,
                                                 TextView text118, TextView text119, TextView address, TextView invoiceMoney,
                                                 TextView invoiceMoneyDesc, TextView invoiceType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.bank = bank;
        this.bankNumber = bankNumber;
        this.companyAddress = companyAddress;
        this.companyPhone = companyPhone;
        this.email = email;
        this.identify = identify;
        this.recipient = recipient;
        this.recipientAddress = recipientAddress;
        this.recipientPhone = recipientPhone;
        this.title = title;
        this.kpzlImage = kpzlImage;
        this.yyzzImage = yyzzImage;
        this.layout = layout;
        this.zzLayout = zzLayout;
        this.text109Label = text109Label;
        this.text109 = text109;
        this.text110 = text110;
        this.text111 = text111;
        this.text112 = text112;
        this.text113 = text113;
        this.text114 = text114;
        this.text115 = text115;
        this.text116 = text116;
        this.text117 = text117;
        this.text118 = text118;
        this.text119 = text119;
        this.address = address;
        this.invoiceMoney = invoiceMoney;
        this.invoiceMoneyDesc = invoiceMoneyDesc;
        this.invoiceType = invoiceType;
    }

    /**
     * Implemented by the subclass, which keeps the handler in mHandler; it is separate from
     * setInvoice, and each setter fills only its own field.
     */
    public abstract void setHandler(@Nullable ProperInvoiceActivity handler);

    @Nullable
    public ProperInvoiceActivity getHandler() {
        return mHandler;
    }

    public abstract void setInvoice(@Nullable ChargeInvoiceApply invoice);

    @Nullable
    public ChargeInvoiceApply getInvoice() {
        return mInvoice;
    }

    @NonNull
    public static ChargeProperInvoiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChargeProperInvoiceActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Returns the form's root detached and without parent layout parameters, for code that
        // places the view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_proper_invoice_activity, null, false, component);
    }

    @NonNull
    public static ChargeProperInvoiceActivityBinding inflateAttached(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChargeProperInvoiceActivityBinding inflateAttached(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the form is added to root at once; with
        // false, root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_proper_invoice_activity, root, attachToRoot, component);
    }

    public static ChargeProperInvoiceActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChargeProperInvoiceActivityBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // Throws ClassCastException if the binding found for the view is of another class.
        return (ChargeProperInvoiceActivityBinding) ViewDataBinding.bind(component, view, R.layout.cd_charge_proper_invoice_activity);
    }
}
