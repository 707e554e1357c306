/*
 * Exposes three views of the invoice-select dialog layout (a confirm button, an invoice type label
 * and a title bar) and the static bind and inflate entry points for mine_dialog_invoice_select. No
 * bindable variables are declared, so a subclass only supplies the view references through the
 * protected constructor and callers work with the views directly.
 */
package com.priderex.mine.databinding;

import android.databinding.ViewDataBinding;

import com.priderex.mine.R;

public abstract class InvoiceSelectDialogBinding extends ViewDataBinding {

    @Deprecated
    public static InvoiceSelectDialogBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable Object bindingComponent) {
        // Binds an existing view tree built from mine_dialog_invoice_select, using the given
        // component's binding adapters.
        return (InvoiceSelectDialogBinding)bind(bindingComponent, view, R.layout.mine_dialog_invoice_select);
    }
    public static InvoiceSelectDialogBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Uses the process-wide default component, which is null unless the app has set one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static InvoiceSelectDialogBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // With attachToRoot false, root only lends layout parameters and the inflated view stays
        // detached.
        return (InvoiceSelectDialogBinding)inflateInternal(inflater, R.layout.mine_dialog_invoice_select, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static InvoiceSelectDialogBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static InvoiceSelectDialogBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static InvoiceSelectDialogBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        return (InvoiceSelectDialogBinding)inflateInternal(inflater, R.layout.mine_dialog_invoice_select, null, false, bindingComponent);
    }

    /**
     * Read directly by callers, since this class binds no variables to them.
     */
    @android.support.annotation.NonNull
    public final android.widget.Button confirmButton;
    @android.support.annotation.NonNull
    public final android.widget.TextView invoiceTypeText;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout titleLayout;

    /**
     * localFieldCount tells the base class how many observable fields the subclass watches; the
     * three views are stored unchanged in the final fields.
     */
    protected InvoiceSelectDialogBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.Button confirmButton
        , android.widget.TextView invoiceTypeText
        , android.widget.RelativeLayout titleLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.invoiceTypeText = invoiceTypeText;
        this.titleLayout = titleLayout;
    }
}
