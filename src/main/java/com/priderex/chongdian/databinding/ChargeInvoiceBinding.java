/*
 * Holds the view references and two bindable variables, an invoice application and the invoice
 * activity, for the normal invoice layout. A subclass supplies the two setters that store these
 * values and do the binding. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id, and fill in the
 * default component when the caller gives none. Callers get a typed binding whose public final
 * fields point straight at the form's checkboxes, inputs, radio buttons, radio group and labels.
 */
package com.priderex.chongdian.databinding;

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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeInvoiceApply;
import com.priderex.chongdian.ui.activity.InvoiceActivity;

/**
 * Abstract because both setters are left to a subclass; the getters here only read the protected
 * fields.
 */
public abstract class ChargeInvoiceBinding
  extends ViewDataBinding
{
  /**
   * Every view field is set once in the constructor and is final, so code may hold these
   * references for as long as the binding lives.
   */
  @NonNull
  public final AppCompatCheckBox checkBoxElect;
  @NonNull
  public final AppCompatCheckBox checkboxZz;
  @NonNull
  public final ImageView imageView13;
  @NonNull
  public final EditText inputEmail;
  @NonNull
  public final EditText inputIdentify;
  @NonNull
  public final EditText inputRecipient;
  @NonNull
  public final EditText inputRecipientAddress;
  @NonNull
  public final EditText inputRecipientPhone;
  @NonNull
  public final EditText inputTitle;
  @NonNull
  public final LinearLayout linearLayout11;
  @NonNull
  public final LinearLayout llElect;
  @NonNull
  public final LinearLayout llZz;
  @NonNull
  public final RadioButton rbCompany;
  @NonNull
  public final RadioButton rbPerson;
  @NonNull
  public final RadioGroup rgCompany;
  @NonNull
  public final TextView textView109;
  @NonNull
  public final TextView textView1099;
  @NonNull
  public final TextView textView110;
  @NonNull
  public final TextView textView111;
  @NonNull
  public final TextView textView112;
  @NonNull
  public final TextView textView113;
  @NonNull
  public final TextView textView114;
  @NonNull
  public final TextView textView119;
  @NonNull
  public final TextView textView120;
  @NonNull
  public final TextView tvAddress;
  @NonNull
  public final TextView tvInvoiceMoney;
  @NonNull
  public final TextView tvInvoiceMoneyDesc;
  @NonNull
  public final TextView tvInvoiceType;
  @NonNull
  public final ConstraintLayout viewDz;
  /**
   * Stays null until the subclass's setInvoiceApply stores a value; getInvoiceApply returns
   * whatever was stored last.
   */
  @Bindable
  protected ChargeInvoiceApply invoiceApply;
  /**
   * Stays null until setInvoiceActivity stores a value; getInvoiceActivity returns it unchanged.
   */
  @Bindable
  protected InvoiceActivity invoiceActivity;
  
  /**
   * Arguments are positional: six EditTexts, thirteen TextViews and two checkboxes share types, so
   * reordering them compiles but points fields at the wrong views; _localFieldCount passes through
   * to ViewDataBinding untouched.
   */
  protected ChargeInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkBoxElect, AppCompatCheckBox checkboxZz, ImageView imageView13, EditText inputEmail, EditText inputIdentify, EditText inputRecipient, EditText inputRecipientAddress, EditText inputRecipientPhone, EditText inputTitle, LinearLayout linearLayout11, LinearLayout llElect, LinearLayout llZz, RadioButton rbCompany, RadioButton rbPerson, RadioGroup rgCompany, TextView textView109, TextView textView1099, TextView textView110, TextView textView111, TextView textView112, TextView textView113, TextView textView114, TextView textView119, TextView textView120, TextView tvAddress, TextView tvInvoiceMoney, TextView tvInvoiceMoneyDesc, TextView tvInvoiceType, ConstraintLayout viewDz)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxElect = checkBoxElect;
    this.checkboxZz = checkboxZz;
    this.imageView13 = imageView13;
    this.inputEmail = inputEmail;
    this.inputIdentify = inputIdentify;
    this.inputRecipient = inputRecipient;
    this.inputRecipientAddress = inputRecipientAddress;
    this.inputRecipientPhone = inputRecipientPhone;
    this.inputTitle = inputTitle;
    this.linearLayout11 = linearLayout11;
    this.llElect = llElect;
    this.llZz = llZz;
    this.rbCompany = rbCompany;
    this.rbPerson = rbPerson;
    this.rgCompany = rgCompany;
    this.textView109 = textView109;
    this.textView1099 = textView1099;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.textView112 = textView112;
    this.textView113 = textView113;
    this.textView114 = textView114;
    this.textView119 = textView119;
    this.textView120 = textView120;
    this.tvAddress = tvAddress;
    this.tvInvoiceMoney = tvInvoiceMoney;
    this.tvInvoiceMoneyDesc = tvInvoiceMoneyDesc;
    this.tvInvoiceType = tvInvoiceType;
    this.viewDz = viewDz;
  }
  
  @NonNull
  public static ChargeInvoiceBinding inflate(@NonNull LayoutInflater inflater)
  {
    // Inflates detached from any parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ChargeInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    // With attachToRoot true the inflated root is added to root; with false, root only lends
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ChargeInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    // The cast holds because inflateInternal receives this class's own layout id.
    return (ChargeInvoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_normal_invoice_activity, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static ChargeInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // Same as the four-argument form with no parent and no attach, so the root has no container
    // layout params.
    return (ChargeInvoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_normal_invoice_activity, null, false, component);
  }
  
  public static ChargeInvoiceBinding bind(@NonNull View view)
  {
    // Wraps a view that is already inflated; it must be the root of the invoice layout for the
    // cast to this type to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ChargeInvoiceBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Looks up the binding for the view with the given component and the invoice layout id.
    return (ChargeInvoiceBinding)ViewDataBinding.bind(component, view, R.layout.cd_charge_normal_invoice_activity);
  }
  
  @Nullable
  public InvoiceActivity getInvoiceActivity()
  {
    return this.invoiceActivity;
  }
  
  @Nullable
  public ChargeInvoiceApply getInvoiceApply()
  {
    return this.invoiceApply;
  }
  
  /**
   * Left abstract; the implementing class decides how a new activity reaches the views.
   */
  public abstract void setInvoiceActivity(@Nullable InvoiceActivity invoiceActivity);
  
  /**
   * Left abstract; implementations store the application in invoiceApply so that getInvoiceApply
   * returns it.
   */
  public abstract void setInvoiceApply(@Nullable ChargeInvoiceApply invoiceApply);
}
