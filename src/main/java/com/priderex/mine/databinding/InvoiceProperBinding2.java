/*
 * Connects the InvoiceProperBinding layout to an InvoiceProperActionHandler supplied under the
 * viewModel variable. The constructor has mapBindings collect thirty-one views by id, casts each
 * to its type and passes them to the superclass in slot order. It then tags the root with this
 * binding and requests the first rebind. setViewModel stores the handler in mViewModel, sets dirty
 * bit 0x1, notifies BR.viewModel listeners and schedules a rebind, while executeBindings only
 * clears the mask.
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.ui.invoice.invoiceproper.InvoiceProperActionHandler;

public class InvoiceProperBinding2 extends InvoiceProperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView13, 1);
        sViewsWithIds.put(R.id.inputBank, 2);
        sViewsWithIds.put(R.id.inputBankNumber, 3);
        sViewsWithIds.put(R.id.inputCompanyAddress, 4);
        sViewsWithIds.put(R.id.inputCompanyPhone, 5);
        sViewsWithIds.put(R.id.inputEmail, 6);
        sViewsWithIds.put(R.id.inputIdentify, 7);
        sViewsWithIds.put(R.id.inputRecipient, 8);
        sViewsWithIds.put(R.id.inputRecipientAddress, 9);
        sViewsWithIds.put(R.id.inputRecipientPhone, 10);
        sViewsWithIds.put(R.id.inputTitle, 11);
        sViewsWithIds.put(R.id.ivKpzl, 12);
        sViewsWithIds.put(R.id.ivYyzz, 13);
        sViewsWithIds.put(R.id.linearLayout11, 14);
        sViewsWithIds.put(R.id.llZz, 15);
        // textVie109 and textView109 are two separate ids, in slots 16 and 17.
        sViewsWithIds.put(R.id.textVie109, 16);
        sViewsWithIds.put(R.id.textView109, 17);
        sViewsWithIds.put(R.id.textView110, 18);
        sViewsWithIds.put(R.id.textView111, 19);
        sViewsWithIds.put(R.id.textView112, 20);
        sViewsWithIds.put(R.id.textView113, 21);
        sViewsWithIds.put(R.id.textView114, 22);
        sViewsWithIds.put(R.id.textView115, 23);
        sViewsWithIds.put(R.id.textView116, 24);
        sViewsWithIds.put(R.id.textView117, 25);
        sViewsWithIds.put(R.id.textView118, 26);
        sViewsWithIds.put(R.id.textView119, 27);
        sViewsWithIds.put(R.id.tvAddress, 28);
        sViewsWithIds.put(R.id.tvInvoiceMoney, 29);
        sViewsWithIds.put(R.id.tvInvoiceMoneyDesc, 30);
        sViewsWithIds.put(R.id.tvInvoiceType, 31);
    }

    /**
     * All bits are set, so the binding reads as pending until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public InvoiceProperBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 32 is the 31 mapped views plus the root in slot 0; a slot whose id is absent from
        // the tree stays null, and the casts below pass that null on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private InvoiceProperBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (EditText) bindings[10]
            , (EditText) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask, so any variable bit set earlier is absorbed
                // into the full-rebind mark 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id is BR.viewModel although the object is an InvoiceProperActionHandler; null is
        // stored as is, and a value of another class fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((InvoiceProperActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable InvoiceProperActionHandler viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 mark, so a setter call made after invalidateAll still leaves
            // a full rebind queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the mask under the lock so hasPendingBindings turns false; a setter called
        // afterwards sets its bit again and requests another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
