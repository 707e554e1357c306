/*
 * Binds the mine_fragment_invoice_rc layout: a select-all checkbox, a bottom bar, a RecyclerView,
 * a CustomSwipeRefreshLayout and an empty-state text. It also holds one bindable variable, named
 * viewModel, whose type is InvoiceEntity. The fields are fixed at construction, and the variable
 * changes only through the abstract setViewModel that a subclass implements. Inflation and bind
 * both resolve to the one layout id, with the default binding component unless a caller passes
 * another.
 */
package com.priderex.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.basis.widget.CustomSwipeRefreshLayout;
import com.priderex.mine.R;
import com.priderex.mine.ui.invoice.rentcar.InvoiceEntity;

public abstract class FragmentInvoiceRcBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxAll;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textEmpty;

  /**
   * The field is named viewModel but typed InvoiceEntity. Layout expressions read it under the
   * name viewModel. It stays null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected InvoiceEntity viewModel;

  /**
   * The five views are assigned by position, so the subclass must pass checkboxAll, layoutBottom,
   * recyclerView, swipeRefreshLayout and textEmpty in this order.
   */
  protected FragmentInvoiceRcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkboxAll, LinearLayout layoutBottom, RecyclerView recyclerView,
      CustomSwipeRefreshLayout swipeRefreshLayout, TextView textEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxAll = checkboxAll;
    this.layoutBottom = layoutBottom;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textEmpty = textEmpty;
  }

  public abstract void setViewModel(@Nullable InvoiceEntity viewModel);

  @Nullable
  public InvoiceEntity getViewModel() {
    return viewModel;
  }

  /**
   * This delegates with no parent, so the returned root is detached and must be attached by the
   * caller, for example as a fragment's view.
   */
  @NonNull
  public static FragmentInvoiceRcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * In a fragment, the container is passed as root with attachToRoot false. The root then gets the
   * container's layout params, and the fragment manager attaches it.
   */
  @NonNull
  public static FragmentInvoiceRcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceRcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentInvoiceRcBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_invoice_rc, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceRcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentInvoiceRcBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_invoice_rc, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view. The cast holds only for a view inflated from mine_fragment_invoice_rc.
   */
  public static FragmentInvoiceRcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceRcBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentInvoiceRcBinding)bind(bindingComponent, view, R.layout.mine_fragment_invoice_rc);
  }
}
