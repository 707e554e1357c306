/*
 * Binds a layout that has no variables: the constructor collects the root and the two TextViews
 * named in sViewsWithIds into a three-slot array and hands both text views to the base binding
 * class. Because nothing is bound, there are no dirty flags to keep.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.priderex.chongdian.R;

/**
 * Binds cd_invoice_activity: its two entries (request an invoice, invoice history) only (no variables).
 */
public class InvoiceActivityBindingImpl extends InvoiceActivityBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The values are slots in the array that mapBindings fills. Slot 0 is the root, so these
        // ids take slots 1 and 2, which the private constructor casts to TextView.
        sViewsWithIds.put(R.id.tvDKInvoice, 1);
        sViewsWithIds.put(R.id.tvFPHistory, 2);
    }

    public InvoiceActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private InvoiceActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // This still requests a pass even though executeBindings writes nothing, and
        // hasPendingBindings reports false throughout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
