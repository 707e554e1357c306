/*
 * Shows an invoice application's details from a ChargeInvoiceApply: a category label, the address,
 * title, taxpayer id, creation time and invoice money. The constructor maps 23 views, 16 of them
 * by id, clears the tags on the bound ones and starts a full pass. setChargeInvoiceApply sets bit
 * 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings treats either bit alike,
 * reading every getter and rewriting all six bound text views together. The label's text is chosen
 * between two string resources by hasInvoiceCategory0.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.basis.widget.SimpleRatingBar;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeInvoiceApply;

public class InvoiceApplyBinding extends InvoiceRecordDetailActivityBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 7 to 22 are found by view id; slots 0 to 6 are the root and the six bound views,
        // placed by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rating, 7);
        sViewsWithIds.put(R.id.linearLayout9, 8);
        sViewsWithIds.put(R.id.tv_step1, 9);
        sViewsWithIds.put(R.id.tv_step2, 10);
        sViewsWithIds.put(R.id.tv_step3, 11);
        sViewsWithIds.put(R.id.view14, 12);
        sViewsWithIds.put(R.id.textView94, 13);
        sViewsWithIds.put(R.id.ll, 14);
        sViewsWithIds.put(R.id.view144, 15);
        sViewsWithIds.put(R.id.textView944, 16);
        sViewsWithIds.put(R.id.textView99, 17);
        sViewsWithIds.put(R.id.textView101, 18);
        sViewsWithIds.put(R.id.textView103, 19);
        sViewsWithIds.put(R.id.textView104, 20);
        sViewsWithIds.put(R.id.textView105, 21);
        sViewsWithIds.put(R.id.textView107, 22);
    }

    /**
     * Bit 0x1 marks a new apply object and 0x2 a full pass; the starting -1 is replaced by 0x2 in
     * the constructor.
     */
    private long mDirtyFlags = -1L;
    @android.support.annotation.NonNull
    private final CoordinatorLayout coordinatorLayout;
    @android.support.annotation.NonNull
    private final TextView typeLabel;
    @android.support.annotation.NonNull
    private final TextView addressView;

    public InvoiceApplyBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private InvoiceApplyBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[14]
                , (SimpleRatingBar) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[18]
                , (TextView) bindings[4]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[5]
                , (TextView) bindings[22]
                , (TextView) bindings[6]
                , (TextView) bindings[13]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (View) bindings[12]
                , (View) bindings[15]
        );
        // Clearing the tags mapBindings read frees these views' tags for other use.
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.typeLabel = (TextView) bindings[1];
        this.typeLabel.setTag(null);
        this.addressView = (TextView) bindings[2];
        this.addressView.setTag(null);
        this.tvInvoiceTitle.setTag(null);
        this.tvInvoiceAmount.setTag(null);
        this.tvBankAccount.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only CODE_33 is accepted; any other id stores nothing and returns false, and a value of
        // another type fails on the cast.
        if (com.priderex.chongdian.RequestCodes.CODE_33 == variableId) {
            setChargeInvoiceApply((ChargeInvoiceApply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChargeInvoiceApply(@android.support.annotation.Nullable ChargeInvoiceApply Cia) {
        this.chargeInvoiceApply = Cia;
        synchronized(this) {
            // The lock keeps this update from racing with executeBindings zeroing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.chongdian.RequestCodes.CODE_33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a set made during this pass schedule a new
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priderex.chongdian.entity.ChargeInvoiceApply chargeInvoiceApply = this.chargeInvoiceApply;
        java.lang.String chargeInvoiceApplyCreatedAt = null;
        java.lang.String chargeInvoiceApplyTitle = null;
        java.lang.String chargeInvoiceApplyInvoiceMoney = null;
        java.lang.String chargeInvoiceApplyTaxpayerId = null;
        boolean chargeInvoiceApplyHasInvoiceCategory0 = false;
        java.lang.String chargeInvoiceApplyAddress = null;
        java.lang.String chargeInvoiceApplyHasInvoiceCategory0TypeLabelAndroidStringCdMineInvoiceSjrTypeLabelAndroidStringCdMineInvoiceEmail = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null apply object every string stays null and hasInvoiceCategory0 stays
            // false.
            if (chargeInvoiceApply != null) {
                chargeInvoiceApplyCreatedAt = chargeInvoiceApply.getCreatedAt();
                chargeInvoiceApplyTitle = chargeInvoiceApply.getTitle();
                chargeInvoiceApplyInvoiceMoney = chargeInvoiceApply.getInvoiceMoney();
                chargeInvoiceApplyTaxpayerId = chargeInvoiceApply.getTaxpayerId();
                chargeInvoiceApplyHasInvoiceCategory0 = chargeInvoiceApply.hasInvoiceCategory0();
                chargeInvoiceApplyAddress = chargeInvoiceApply.getAddress();
            }


            if ((dirtyFlags & 0x3L) != 0) {
                if (chargeInvoiceApplyHasInvoiceCategory0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // label depends on whether the first invoice category is set
            chargeInvoiceApplyHasInvoiceCategory0TypeLabelAndroidStringCdMineInvoiceSjrTypeLabelAndroidStringCdMineInvoiceEmail = chargeInvoiceApplyHasInvoiceCategory0 ? typeLabel.getResources().getString(R.string.cd_mine_invoice_sjr) : typeLabel.getResources().getString(R.string.cd_mine_invoice_email);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: a null apply object gives false, so the label shows
                // cd_mine_invoice_email, while the other five views get null text or money.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.typeLabel, chargeInvoiceApplyHasInvoiceCategory0TypeLabelAndroidStringCdMineInvoiceSjrTypeLabelAndroidStringCdMineInvoiceEmail);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, chargeInvoiceApplyAddress);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceTitle, chargeInvoiceApplyTitle);
                // Views are filled as written: tvInvoiceAmount gets the taxpayer id, tvBankAccount
                // the creation time, and tvPhone the invoice money through setMoneyStringText
                // rather than plain setText.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceAmount, chargeInvoiceApplyTaxpayerId);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankAccount, chargeInvoiceApplyCreatedAt);
                ViewBindingAdapterKt.setMoneyStringText(this.tvPhone, chargeInvoiceApplyInvoiceMoney);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
