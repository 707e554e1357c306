/*
 * Holds the views of the charge-invoice list fragment layout as a typed binding: a select-all
 * check box, a linear layout, a recycler view and a total text view. It also carries one bindable
 * variable, the fragment's action handler. A subclass fills the four views through the protected
 * constructor and implements setFragment to store into mFragment. getFragment reads that field
 * back and returns null until a handler is stored. The static bind and inflate overloads route to
 * ViewDataBinding.bind or inflateInternal with the cd_charge_invoice_list_fragment layout, using
 * DataBindingUtil's default component when none is given.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.chongdian.R;

public abstract class ChargeInvoiceListFragmentBinding extends ViewDataBinding {
    @android.support.annotation.NonNull
    public final AppCompatCheckBox checkboxAll;
    @android.support.annotation.NonNull
    public final LinearLayout linearLayout;
    @android.support.annotation.NonNull
    public final RecyclerView recyclerView;
    @android.support.annotation.NonNull
    public final TextView totalView;

    /**
     * The views arrive in this parameter order; linearLayout10 is stored as linearLayout and vl as
     * totalView.
     */
    protected ChargeInvoiceListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox checkboxAll
        , LinearLayout linearLayout10
        , RecyclerView recyclerView
        , TextView vl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxAll = checkboxAll;
        this.linearLayout = linearLayout10;
        this.recyclerView = recyclerView;
        this.totalView = vl;
    }

    @android.databinding.Bindable
    protected com.priderex.chongdian.ui.fragment.ChargeInvoiceListFragmentActionHandler mFragment;

    /**
     * setFragment is left to the subclass, which decides how a new handler marks the binding
     * dirty; getFragment returns whatever was last stored, or null.
     */
    public abstract void setFragment(@android.support.annotation.Nullable com.priderex.chongdian.ui.fragment.ChargeInvoiceListFragmentActionHandler Fragment);@android.support.annotation.Nullable public com.priderex.chongdian.ui.fragment.ChargeInvoiceListFragmentActionHandler getFragment(){return mFragment;}

    public static ChargeInvoiceListFragmentBinding bind(@android.support.annotation.NonNull View root) {
        return bindWithComponent(root, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit component; the cast assumes the view tree came from
     * this layout.
     */
    @Deprecated
    public static ChargeInvoiceListFragmentBinding bindWithComponent(@android.support.annotation.NonNull View root, @android.support.annotation.Nullable Object bindingComponent) {
        return (ChargeInvoiceListFragmentBinding)bind(bindingComponent, root, R.layout.cd_charge_invoice_list_fragment);
    }

    @android.support.annotation.NonNull
    public static ChargeInvoiceListFragmentBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ChargeInvoiceListFragmentBinding inflateWithRoot(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same inflation as inflateWithRoot but with a caller-chosen component instead of the default
     * one.
     */
    @Deprecated
    @android.support.annotation.NonNull
    public static ChargeInvoiceListFragmentBinding inflateWithRootAndComponent(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        return (ChargeInvoiceListFragmentBinding)inflateInternal(inflater, R.layout.cd_charge_invoice_list_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates detached, with no parent and no attach, so the caller adds the root view itself.
     */
    @Deprecated
    @android.support.annotation.NonNull
    public static ChargeInvoiceListFragmentBinding inflateWithComponent(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        return (ChargeInvoiceListFragmentBinding)inflateInternal(inflater, R.layout.cd_charge_invoice_list_fragment, null, false, bindingComponent);
    }
}
