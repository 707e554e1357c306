/*
 * Binds one invoice-application row from a ChargeInvoiceApply. setInvoiceApply stores the item,
 * marks bit 0x1 and schedules a rebind. When that bit or the invalidateAll bit 0x2 is set,
 * executeBindings reads five getters and passes each value to a helper for one TextView. The row
 * holds no listeners and no state beyond the item and its dirty bits.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.chongdian.R;

public class InvoiceRecordListAdapterBindingImpl extends InvoiceRecordListAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // view5 and imageView12 take slots 6 and 7. The root and the five text views are found by
        // their binding tags in slots 0 to 5, which gives an array size of 8.
        sViewsWithIds.put(R.id.view5, 6);
        sViewsWithIds.put(R.id.imageView12, 7);
    }

    public InvoiceRecordListAdapterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InvoiceRecordListAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // These views are fields of the parent class, filled by the super call above; only their
        // binding tags are cleared here.
        this.clRoot.setTag(null);
        this.tvAmount.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTime.setTag(null);
        this.tvState.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone rebinds every view, since the only mask tested is 0x3.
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
        // Only the invoiceApply id is accepted, and others return false.
        if (com.priderex.chongdian.RequestCodes.CODE_34 == variableId) {
            setInvoiceApply((com.priderex.chongdian.entity.ChargeInvoiceApply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceApply(@Nullable com.priderex.chongdian.entity.ChargeInvoiceApply Cip) {
        this.invoiceApply = Cip;
        synchronized(this) {
            // For example, binding a new row item leaves dirtyFlags at 0x1, and 0x1 & 0x3 is
            // non-zero, so all five texts are rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.chongdian.RequestCodes.CODE_34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits from a concurrent setter for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.priderex.chongdian.entity.ChargeInvoiceApply invoiceApply = this.invoiceApply;
        java.lang.String invoiceApplyInvoiceMoney = null;
        java.lang.String invoiceApplyBussType = null;
        java.lang.String invoiceApplyInvoiceNum = null;
        java.lang.String invoiceApplyCreatedAt = null;
        java.lang.String invoiceApplyApplyStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all five strings null, and the helpers below still run with
                // them, so a reused row has every view rewritten rather than skipped.
                if (invoiceApply != null) {
                    // read invoiceApply.invoiceMoney
                    invoiceApplyInvoiceMoney = invoiceApply.getInvoiceMoney();
                    // read invoiceApply.bussType
                    invoiceApplyBussType = invoiceApply.getBussType();
                    // read invoiceApply.invoiceNum
                    invoiceApplyInvoiceNum = invoiceApply.getInvoiceNum();
                    // read invoiceApply.createdAt
                    invoiceApplyCreatedAt = invoiceApply.getCreatedAt();
                    // read invoiceApply.applyStatus
                    invoiceApplyApplyStatus = invoiceApply.getApplyStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are fed by position, not by name: tvAmount gets bussType, tvTitle gets
            // invoiceNum, tvTime gets invoiceMoney through setMoneyStringText, tvState gets
            // createdAt and tvRemark gets applyStatus.
            com.priderex.chongdian.ui.binding.InvoiceBindingKt.setBussTypeText(this.tvAmount, invoiceApplyBussType);
            com.priderex.chongdian.ui.binding.InvoiceBindingKt.setInvoiceNoText(this.tvTitle, invoiceApplyInvoiceNum);
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyStringText(this.tvTime, invoiceApplyInvoiceMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, invoiceApplyCreatedAt);
            com.priderex.chongdian.ui.binding.InvoiceBindingKt.setApplyStatusText(this.tvRemark, invoiceApplyApplyStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceApply
        flag 1 (0x2L): all bindings (invalidateAll)
    flag mapping end*/
}
