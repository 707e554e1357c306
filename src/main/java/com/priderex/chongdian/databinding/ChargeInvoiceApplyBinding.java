/*
 * Binds the invoice application screen to an InvoiceActivity handler and a ChargeInvoiceApply
 * model. mapBindings fills a 32-slot view array: slots 5 to 31 are found by resource id through
 * viewsWithIds, and slots 0 to 4 are the root and the views this binding touches itself. The
 * private constructor hands most slots to the superclass and keeps three views of its own. Setters
 * mark which input changed in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those flags, attaches the click forwarders, and writes the invoice money text. Clicks
 * come back through _internalCallbackOnClick with ids 1 to 3 and go on to the activity.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeInvoiceApply;
import com.priderex.chongdian.generated.callback.ClickForwarder;
import com.priderex.chongdian.ui.activity.InvoiceActivity;

/**
 * The superclass holds the view fields and the two variables. This class adds the dirty-flag
 * bookkeeping and implements ClickForwarder.ClickCallback, so every bound click ends in
 * _internalCallbackOnClick.
 */
public class ChargeInvoiceApplyBinding extends ChargeInvoiceBinding implements ClickForwarder.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Each value is the view's index in the bindings array. The index must stay below the 32
        // passed to mapBindings, and it must match the index the constructor casts from.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.textView120, 5);
        viewsWithIds.put(R.id.rg_company, 6);
        viewsWithIds.put(R.id.rb_company, 7);
        viewsWithIds.put(R.id.rb_person, 8);
        viewsWithIds.put(R.id.textView113, 9);
        viewsWithIds.put(R.id.input_title, 10);
        viewsWithIds.put(R.id.textView114, 11);
        viewsWithIds.put(R.id.input_identify, 12);
        viewsWithIds.put(R.id.textView119, 13);
        viewsWithIds.put(R.id.tv_invoice_type, 14);
        viewsWithIds.put(R.id.checkbox_zz, 15);
        viewsWithIds.put(R.id.checkBox_elect, 16);
        viewsWithIds.put(R.id.view_dz, 17);
        viewsWithIds.put(R.id.textView1099, 18);
        viewsWithIds.put(R.id.input_email, 19);
        viewsWithIds.put(R.id.ll_zz, 20);
        viewsWithIds.put(R.id.textView109, 21);
        viewsWithIds.put(R.id.input_recipient, 22);
        viewsWithIds.put(R.id.textView110, 23);
        viewsWithIds.put(R.id.input_recipient_phone, 24);
        viewsWithIds.put(R.id.textView111, 25);
        viewsWithIds.put(R.id.imageView13, 26);
        viewsWithIds.put(R.id.tv_address, 27);
        viewsWithIds.put(R.id.textView112, 28);
        viewsWithIds.put(R.id.input_recipient_address, 29);
        viewsWithIds.put(R.id.linearLayout11, 30);
        viewsWithIds.put(R.id.tv_invoice_money_desc, 31);
    }

    /**
     * The bits are 0x1 for the handler, 0x2 for invoiceApply and 0x4 for a full rebind. The -1
     * start value is replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.support.constraint.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.Button submitButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback1;
    @Nullable
    private final android.view.View.OnClickListener callback2;
    @Nullable
    private final android.view.View.OnClickListener callback3;

    public ChargeInvoiceApplyBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 is the length of the bindings array, and the highest index used is 31.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, includedLayouts, viewsWithIds));
    }

    private ChargeInvoiceApplyBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.support.v7.widget.AppCompatCheckBox) bindings[16]
                , (android.support.v7.widget.AppCompatCheckBox) bindings[15]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.EditText) bindings[19]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[22]
                , (android.widget.EditText) bindings[29]
                , (android.widget.EditText) bindings[24]
                , (android.widget.EditText) bindings[10]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioGroup) bindings[6]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[14]
                , (android.support.constraint.ConstraintLayout) bindings[17]
        );
        // Views that are located by tag rather than by id get that tag cleared once they sit in
        // the array. This leaves the tag free again.
        this.llElect.setTag(null);
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.constraintLayout = (android.support.constraint.ConstraintLayout) bindings[3];
        this.constraintLayout.setTag(null);
        this.submitButton = (android.widget.Button) bindings[4];
        this.submitButton.setTag(null);
        this.tvInvoiceMoney.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        callback1 = new ClickForwarder(this, 1);
        callback2 = new ClickForwarder(this, 2);
        callback3 = new ClickForwarder(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, leaving only the full-rebind bit. The 0x6 masks in
            // executeBindings include 0x4, so a full rebind also rewrites the money text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding has no child bindings, so a nonzero flag word is the only sign of
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false so the caller knows nothing was bound. A value of the wrong
        // type fails at the cast.
        if (BR.handler == variableId) {
            setInvoiceActivity((InvoiceActivity) variable);
        } else if (BR.invoiceApply == variableId) {
            setInvoiceApply((ChargeInvoiceApply) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInvoiceActivity(@Nullable InvoiceActivity invoiceActivity) {
        // The field is stored before the flag is raised, so the scheduled rebind reads the new
        // value.
        this.invoiceActivity = invoiceActivity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setInvoiceApply(@Nullable ChargeInvoiceApply invoiceApply) {
        this.invoiceApply = invoiceApply;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.invoiceApply);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever leads to a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A setter that runs during the bind then
            // raises a fresh bit and gets another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invoiceApplyInvoiceMoney = null;
        com.priderex.chongdian.entity.ChargeInvoiceApply invoiceApply = this.invoiceApply;
        // 0x6 means invoiceApply changed (0x2) or a full rebind is due (0x4). After only
        // setInvoiceActivity the flags are 0x1, and no view is touched, since the click handler
        // reads the activity at click time.
        if ((dirtyFlags & 0x6L) != 0) {
            // read invoiceApply.invoiceMoney
            invoiceApplyInvoiceMoney = (invoiceApply != null) ? invoiceApply.getInvoiceMoney() : null;
        }
        // Listeners are attached only on a full rebind. The forwarders are final, so rebinding
        // them for other changes would change nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapterKt.bindOnClick(this.llElect, callback1);
            ViewBindingAdapterKt.bindOnClick(this.constraintLayout, callback2);
            ViewBindingAdapterKt.bindOnClick(this.submitButton, callback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null invoiceApply passes a null money string to the adapter.
            ViewBindingAdapterKt.setMoneyStringText(this.tvInvoiceMoney, invoiceApplyInvoiceMoney);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // invoiceActivity
        com.priderex.chongdian.ui.activity.InvoiceActivity invoiceActivity = this.invoiceActivity;
        // invoiceActivity != null
        boolean invoiceActivityJavaLangObjectNull = false;

        // The activity is read once into a local. Each case checks it for null, so a click before
        // setInvoiceActivity does nothing.
        switch (sourceId) {
            case 1: {


                invoiceActivityJavaLangObjectNull = (invoiceActivity) != (null);
                if (invoiceActivityJavaLangObjectNull) {


                    invoiceActivity.onElectLayoutClick();
                }
                break;
            }
            case 2: {


                invoiceActivityJavaLangObjectNull = (invoiceActivity) != (null);
                if (invoiceActivityJavaLangObjectNull) {


                    invoiceActivity.onConstraintLayoutClick();
                }
                break;
            }
            case 3: {


                invoiceActivityJavaLangObjectNull = (invoiceActivity) != (null);
                if (invoiceActivityJavaLangObjectNull) {


                    invoiceActivity.submitInvoice();
                }
                break;
            }
        }
    }
}
