/*
 * Binds an invoice application form to one ChargeInvoiceApply and one ProperInvoiceActivity.
 * setInvoice sets dirty bit 0x1, and the invoice fills two image previews and a money text.
 * setHandler sets bit 0x2 and stores the activity that receives clicks. invalidateAll sets 0x4,
 * which also attaches four click listeners. Each listener is a ClickForwarder built with a numeric
 * id, and a click calls back into _internalCallbackOnClick. That method switches on the id and
 * calls the matching handler method, reading mHandler when the click happens, so changing the
 * handler needs no rebind.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.R;
import com.priderex.chongdian.RequestCodes;

public class InvoiceApplyBinding2 extends ChargeProperInvoiceActivityBinding implements com.priderex.chongdian.generated.callback.ClickForwarder.ClickCallback {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @android.support.annotation.NonNull
    private final CoordinatorLayout mboundView0;
    @android.support.annotation.NonNull
    private final RelativeLayout mboundView2;
    @android.support.annotation.NonNull
    private final RelativeLayout mboundView4;
    @android.support.annotation.NonNull
    private final ConstraintLayout mboundView6;
    @android.support.annotation.NonNull
    private final Button mboundView7;
    /**
     * The four listeners are final and made once in the constructor; the digit in each field name
     * and the id passed to its ClickForwarder differ for mCallback2 and mCallback4.
     */
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback3;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback4;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback2;
    private long mDirtyFlags = -1L;

    static {
        // Twenty-eight views are found by id into slots 8 to 35; the remaining slots, 0 to 7, are
        // found through layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView113, 8);
        sViewsWithIds.put(R.id.input_title, 9);
        sViewsWithIds.put(R.id.textView114, 10);
        sViewsWithIds.put(R.id.input_identify, 11);
        sViewsWithIds.put(R.id.textView115, 12);
        sViewsWithIds.put(R.id.input_company_address, 13);
        sViewsWithIds.put(R.id.textView116, 14);
        sViewsWithIds.put(R.id.input_company_phone, 15);
        sViewsWithIds.put(R.id.textView117, 16);
        sViewsWithIds.put(R.id.input_bank, 17);
        sViewsWithIds.put(R.id.textView118, 18);
        sViewsWithIds.put(R.id.input_bank_number, 19);
        sViewsWithIds.put(R.id.textView119, 20);
        sViewsWithIds.put(R.id.tv_invoice_type, 21);
        sViewsWithIds.put(R.id.textVie109, 22);
        sViewsWithIds.put(R.id.input_email, 23);
        sViewsWithIds.put(R.id.ll_zz, 24);
        sViewsWithIds.put(R.id.textView109, 25);
        sViewsWithIds.put(R.id.input_recipient, 26);
        sViewsWithIds.put(R.id.textView110, 27);
        sViewsWithIds.put(R.id.input_recipient_phone, 28);
        sViewsWithIds.put(R.id.textView111, 29);
        sViewsWithIds.put(R.id.imageView13, 30);
        sViewsWithIds.put(R.id.tv_address, 31);
        sViewsWithIds.put(R.id.textView112, 32);
        sViewsWithIds.put(R.id.input_recipient_address, 33);
        sViewsWithIds.put(R.id.linearLayout11, 34);
        sViewsWithIds.put(R.id.tv_invoice_money_desc, 35);
    }

    public InvoiceApplyBinding2(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 36 slots, indices 0 to 35; each is cast exactly once, either for the superclass or for a
        // field here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private InvoiceApplyBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Thirty-one views go to the superclass; the five untagged-by-id views at slots 0, 2, 4, 6
        // and 7 are kept in this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[30]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            );
        this.kpzlImage.setTag(null);
        this.yyzzImage.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.invoiceMoney.setTag(null);
        setRootTag(root);
        // Listeners are created after the views and before invalidateAll, so the first pass
        // attaches non-null callbacks.
        mCallback3 = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 3);
        mCallback4 = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 2);
        mCallback2 = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 4);
        mCallback1 = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 mask and the 0x4 mask, so the first pass binds
                // images, money and listeners.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // CODE_32 carries the invoice and CODE_1 the handler; any other id returns false. A value
        // of the wrong type throws ClassCastException.
        if (com.priderex.chongdian.RequestCodes.CODE_32 == variableId) {
            setInvoice((com.priderex.chongdian.entity.ChargeInvoiceApply) variable);
        }
        else if (RequestCodes.CODE_1 == variableId) {
            setHandler((com.priderex.chongdian.ui.activity.ProperInvoiceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoice(@android.support.annotation.Nullable com.priderex.chongdian.entity.ChargeInvoiceApply CiApply) {
        // The invoice is stored before bit 0x1 is set, so a pass that sees the bit reads this
        // invoice.
        this.mInvoice = CiApply;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(RequestCodes.CODE_32);
        super.requestRebind();
    }
    @Override
    public void setHandler(@android.support.annotation.Nullable com.priderex.chongdian.ui.activity.ProperInvoiceActivity ActionHandler) {
        // Bit 0x2 falls in neither mask used by executeBindings, so setting the handler refreshes
        // no view; clicks pick it up when they fire.
        this.mHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(RequestCodes.CODE_1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock leaves any bit set later for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String invoiceLicenseUrl = null;
        com.priderex.chongdian.entity.ChargeInvoiceApply invoice = this.mInvoice;
        java.lang.String invoiceInvoiceMoney = null;
        java.lang.String invoiceDatum_url = null;

        // 0x5 means the invoice changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null invoice leaves both URLs and the money string null before they are passed
                // on.
                if (invoice != null) {
                    // read invoice.datum_url
                    invoiceDatum_url = invoice.getDatum_url();
                    // read invoice.invoiceMoney
                    invoiceInvoiceMoney = invoice.getInvoiceMoney();
                    // read invoice.licenseUrl
                    invoiceLicenseUrl = invoice.getLicenseUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each image gets a drawable resource passed alongside its URL, resolved from that
            // view's own context on every such pass.
            ViewBindingAdapterKt.loadImageUrl(this.kpzlImage, invoiceDatum_url, android.support.v7.content.res.AppCompatResources.getDrawable(kpzlImage.getContext(), R.drawable.cd_mine_ic_kpzl));
            ViewBindingAdapterKt.loadImageUrl(this.yyzzImage, invoiceLicenseUrl, android.support.v7.content.res.AppCompatResources.getDrawable(yyzzImage.getContext(), R.drawable.cd_mine_ic_yyzz));
            ViewBindingAdapterKt.setMoneyStringText(this.invoiceMoney, invoiceInvoiceMoney);
        }
        // Only a full invalidate reattaches listeners. Example: setInvoice leaves 0x1, and 0x1 &
        // 0x4 is 0, so the click wiring is untouched.
        if ((dirtyFlags & 0x4L) != 0) {

            // Traced wiring: mboundView2 uses id 1, which calls onLicenseClick; mboundView4 uses
            // id 2, which calls onDatumClick; mboundView6 uses id 3, which calls onPanelClick;
            // mboundView7 uses id 4, which calls onButtonClick.
            ViewBindingAdapterKt.setOnClick(this.mboundView2, this.mCallback1);
            ViewBindingAdapterKt.setOnClick(this.mboundView4, this.mCallback4);
            ViewBindingAdapterKt.setOnClick(this.mboundView6, this.mCallback3);
            ViewBindingAdapterKt.setOnClick(this.mboundView7, this.mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each ClickForwarder was built with; an id outside 1 to 4 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.priderex.chongdian.ui.activity.ProperInvoiceActivity handler = this.mHandler;



                // A null handler turns the click into a no-op rather than throwing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onLicenseClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.priderex.chongdian.ui.activity.ProperInvoiceActivity handler = this.mHandler;



                // Reached from mCallback4, which was built with id 2 and is attached to
                // mboundView4.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDatumClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.priderex.chongdian.ui.activity.ProperInvoiceActivity handler = this.mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onPanelClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.priderex.chongdian.ui.activity.ProperInvoiceActivity handler = this.mHandler;



                // Reached from mCallback2, which was built with id 4 and is attached to the button
                // at slot 7.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onButtonClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never schedule a rebind.
        return false;
    }
}
