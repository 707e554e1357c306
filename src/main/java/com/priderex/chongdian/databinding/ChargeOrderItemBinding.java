/*
 * Binds one ChargeOrder to a list row. Its checked flag drives the cbSelect checkbox, and its site
 * name, creation time and real fee fill the three text views, the fee through setMoneyStringText.
 * setChargeOrder marks bit 0x1 and requests a rebind, and executeBindings takes the flags under
 * the lock and rewrites all four views whenever the order bit or the full-refresh bit 0x2 is set.
 * The row has no click handling of its own.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.chongdian.BR;
import com.priderex.chongdian.entity.ChargeOrder;

public class ChargeOrderItemBinding extends ChargeInvoiceListAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, the five slots filled by mapBindings hold only the root and the four
        // views that are passed to the superclass.
        sViewsWithIds = null;
    }

    public ChargeOrderItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot order matters: slot 0 is the LinearLayout root, 1 is the checkbox, and 2 to 4
        // are the title, amount and status text views, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChargeOrderItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.cbSelect.setTag(null);
        this.llRoot.setTag(null);
        this.tvOrderTitle.setTag(null);
        this.tvOrderAmount.setTag(null);
        this.tvOrderStatus.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass writes every view, which gives an unchecked box
        // and null strings while no order is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.chargeOrder is accepted, and any other id returns false.
        if (BR.chargeOrder == variableId) {
            setChargeOrder((ChargeOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChargeOrder(@Nullable ChargeOrder ChargeOrder) {
        this.chargeOrder = ChargeOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chargeOrder);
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
            mDirtyFlags = 0;
        }
        // These defaults apply when the order is null: false for checked and null for each string.
        boolean chargeOrderChecked = false;
        java.lang.String chargeOrderCreateTime = null;
        java.lang.String chargeOrderSiteName = null;
        com.priderex.chongdian.entity.ChargeOrder chargeOrder = this.chargeOrder;
        java.lang.String chargeOrderRealFee = null;

        // Mask 0x3 covers both the order bit and the full-refresh bit, so both cases compute the
        // same values. For example, the flags 0x1 left by setChargeOrder pass this test and the
        // next one.
        if ((dirtyFlags & 0x3L) != 0) {



                if (chargeOrder != null) {
                    // read chargeOrder.checked
                    chargeOrderChecked = chargeOrder.getChecked();
                    // read chargeOrder.createTime
                    chargeOrderCreateTime = chargeOrder.getCreateTime();
                    // read chargeOrder.siteName
                    chargeOrderSiteName = chargeOrder.getSiteName();
                    // read chargeOrder.realFee
                    chargeOrderRealFee = chargeOrder.getRealFee();
                }
        }
        // All four views are written each time, so a recycled row that receives a new order keeps
        // no value from the order it showed before.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, chargeOrderChecked);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTitle, chargeOrderSiteName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAmount, chargeOrderCreateTime);
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyStringText(this.tvOrderStatus, chargeOrderRealFee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chargeOrder
        flag 1 (0x2L): null
    flag mapping end*/
}
