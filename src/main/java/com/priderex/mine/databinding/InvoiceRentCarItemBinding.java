/*
 * Declares the view fields and the inflate and bind factories for the invoice rent-car item
 * layout. The layout holds a checkbox, a view, four text views and a bindable entity. The class is
 * abstract, and a subclass supplies setEntity. Every factory goes through ViewDataBinding with the
 * mine_item_adapter_invoice_rc layout id, either inflating it or binding an already-inflated view,
 * and casts the result to this type.
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priderex.mine.R;
import com.priderex.mine.entity.InvoiceRentCarEntity;

public abstract class InvoiceRentCarItemBinding extends ViewDataBinding {
  /**
   * The field is bindable so the subclass can notify changes to the entity property; getEntity
   * reads it back.
   */
  @android.databinding.Bindable
  protected InvoiceRentCarEntity entity;

  @android.support.annotation.NonNull
  public final AppCompatCheckBox checkBox;

  @android.support.annotation.NonNull
  public final View mineView;

  @android.support.annotation.NonNull
  public final TextView firstText;

  @android.support.annotation.NonNull
  public final TextView secondText;

  @android.support.annotation.NonNull
  public final TextView thirdText;

  @android.support.annotation.NonNull
  public final TextView fourthText;

  /**
   * The text view parameters are stored in order: textView90 to firstText, textView96 to
   * secondText, textView966 to thirdText and textView98 to fourthText.
   */
  protected InvoiceRentCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox2, View mineView, TextView textView90, TextView textView96,
      TextView textView966, TextView textView98) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox2;
    this.mineView = mineView;
    this.firstText = textView90;
    this.secondText = textView96;
    this.thirdText = textView966;
    this.fourthText = textView98;
  }

  public abstract void setEntity(@android.support.annotation.Nullable InvoiceRentCarEntity entity);

  @android.support.annotation.Nullable
  public InvoiceRentCarEntity getEntity() {
    return entity;
  }

  @android.support.annotation.NonNull
  public static InvoiceRentCarItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
    // Uses the binding component set as the default on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @android.support.annotation.NonNull
  public static InvoiceRentCarItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (InvoiceRentCarItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_adapter_invoice_rc, null, false, bindingComponent);
  }

  @android.support.annotation.NonNull
  public static InvoiceRentCarItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @android.support.annotation.NonNull
  public static InvoiceRentCarItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
    // root and attachToRoot are passed through unchanged, so attachment follows the same rules as
    // inflating with LayoutInflater.
    return (InvoiceRentCarItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_adapter_invoice_rc, root, attachToRoot, bindingComponent);
  }

  public static InvoiceRentCarItemBinding bind(@android.support.annotation.NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceRentCarItemBinding bindWithComponent(@android.support.annotation.NonNull View view,
      @android.support.annotation.Nullable Object bindingComponent) {
    // The view must be the root of a layout inflated from mine_item_adapter_invoice_rc, because
    // the cast expects that layout's binding.
    return (InvoiceRentCarItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.mine_item_adapter_invoice_rc);
  }
}
