/*
 * Binds one row of the mine_item_adapter_invoice_re layout to an InvoiceChargeElectEntity. The row
 * has a checkbox and three text views for fee, amount and count. The constructor stores the views,
 * and a subclass implements setInvoiceChargeElect to store the entity and trigger a rebind. Rows
 * come from the inflate overloads or from bind on an existing view, all using the same layout id.
 */
package com.priderex.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priderex.mine.R;
import com.priderex.mine.entity.InvoiceChargeElectEntity;

public abstract class ItemAdapterInvoiceReBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView textFee;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textCount;

  /**
   * This is null until the subclass setter stores an entity. The setter accepts null, so a row may
   * be cleared back to null.
   */
  @Bindable
  protected InvoiceChargeElectEntity invoiceChargeElect;

  /**
   * checkBox, textFee, textAmount and textCount are stored by position, so the subclass must pass
   * them in this order.
   */
  protected ItemAdapterInvoiceReBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBox, TextView textFee, TextView textAmount,
      TextView textCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.textFee = textFee;
    this.textAmount = textAmount;
    this.textCount = textCount;
  }

  public abstract void setInvoiceChargeElect(@Nullable InvoiceChargeElectEntity invoiceChargeElect);

  @Nullable
  public InvoiceChargeElectEntity getInvoiceChargeElect() {
    return invoiceChargeElect;
  }

  @NonNull
  public static ItemAdapterInvoiceReBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a list row, pass the parent list with attachToRoot false. The row takes the parent's
   * layout params, and the RecyclerView adds the view itself.
   */
  @NonNull
  public static ItemAdapterInvoiceReBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the two-argument one below are the only calls to inflateInternal here. The
   * other inflate forms just add the default component.
   */
  @Deprecated
  @NonNull
  public static ItemAdapterInvoiceReBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemAdapterInvoiceReBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_adapter_invoice_re, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemAdapterInvoiceReBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemAdapterInvoiceReBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_adapter_invoice_re, null, false, bindingComponent);
  }

  /**
   * Reuses a view already inflated from this row layout instead of creating one.
   */
  public static ItemAdapterInvoiceReBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterInvoiceReBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemAdapterInvoiceReBinding)bind(bindingComponent, view, R.layout.mine_item_adapter_invoice_re);
  }
}
