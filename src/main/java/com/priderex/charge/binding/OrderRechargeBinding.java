/*
 * Binds an OrderRechargeEntity to a row of text views: the constructor locates twelve views,
 * setOrderRecharge and invalidateAll set dirty bits under the object's lock and request a rebind,
 * and executeBindings later takes and clears those bits, reads six entity properties and writes
 * them into six TextViews through binding adapters. mDirtyFlags is the state all these methods
 * share; it starts with every bit set, so hasPendingBindings is true and the first pass always
 * binds.
 */
package com.priderex.charge.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.charge.BR;
import com.priderex.charge.R;
import com.priderex.charge.entity.OrderRechargeEntity;

public class OrderRechargeBinding extends OrderRechargeItemBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with an id but no value written to them, placed in slots 7 to 11 of the bindings
        // array; slot 0 holds the root and slots 1 to 6 the TextViews that receive values.
        sViewsWithIds.put(R.id.mine_vl, 7);
        sViewsWithIds.put(R.id.mine_textview21, 8);
        sViewsWithIds.put(R.id.mine_textview23, 9);
        sViewsWithIds.put(R.id.mine_textview25, 10);
        sViewsWithIds.put(R.id.mine_textview27, 11);
    }
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout mRoot;

    public OrderRechargeBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Twelve slots cover indices 0 to 11; mapBindings fills the array from the root's view
        // tree, and the private constructor casts each slot for the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OrderRechargeBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root and the six TextViews that receive values get their tags cleared, and
        // setRootTag then attaches this binding to the root.
        this.mRoot.setTag(null);
        this.mineTextView15.setTag(null);
        this.mineTextView20.setTag(null);
        this.mineTextView22.setTag(null);
        this.mineTextView24.setTag(null);
        this.mineTextView26.setTag(null);
        this.mineTextView28.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no entity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full rebind, because executeBindings tests the mask 0x3,
                // which covers both this bit and the entity bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Only the orderRechargeEntity id is accepted and any other id returns false; a
            // non-null value of another type for this id fails the cast with ClassCastException,
            // while null is accepted.
            if (BR.orderRechargeEntity == variableId) {
                setOrderRecharge((OrderRechargeEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOrderRecharge(@android.support.annotation.Nullable OrderRechargeEntity OrderRecharge) {
        this.orderRecharge = OrderRecharge;
        synchronized(this) {
            // Example: with flags at 0 this makes them 0x1, and 0x1 & 0x3 is nonzero, so the next
            // pass rereads every property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderRechargeEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field-change callbacks never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setOrderRecharge arriving
            // mid-pass sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String OrderRechargeEstationname = null;
        java.lang.String OrderRechargeEnd_at = null;
        java.lang.String OrderRechargeTrade_no = null;
        double OrderRechargeReal_fee = 0.0;
        java.lang.String OrderRechargeCreated_at = null;
        int OrderRechargeStatus = 0;
        com.priderex.charge.entity.OrderRechargeEntity orderRecharge = this.orderRecharge;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity the defaults stay and are written out: null strings, a fee of
                // 0.0 and a status of 0.
                if (orderRecharge != null) {
                    // read OrderRecharge.estationname
                    OrderRechargeEstationname = orderRecharge.getEstationname();
                    // read OrderRecharge.end_at
                    OrderRechargeEnd_at = orderRecharge.getEnd_at();
                    // read OrderRecharge.trade_no
                    OrderRechargeTrade_no = orderRecharge.getTrade_no();
                    // read OrderRecharge.real_fee
                    OrderRechargeReal_fee = orderRecharge.getReal_fee();
                    // read OrderRecharge.created_at
                    OrderRechargeCreated_at = orderRecharge.getCreated_at();
                    // read OrderRecharge.status
                    OrderRechargeStatus = orderRecharge.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextView15, OrderRechargeEstationname);
            com.priderex.charge.ui.orderlist.OrderListBindingAdaptersKt.bindRechargeStatus(this.mineTextView20, OrderRechargeStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextView22, OrderRechargeTrade_no);
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyDoubleText(this.mineTextView24, OrderRechargeReal_fee);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextView26, OrderRechargeCreated_at);
            // created_at feeds both the plain text of mineTextView26 and, together with end_at,
            // the value bound into mineTextView28.
            com.priderex.charge.ui.orderlist.OrderListBindingAdaptersKt.bindChargeDuration(this.mineTextView28, OrderRechargeCreated_at, OrderRechargeEnd_at);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderRecharge
        flag 1 (0x2L): null
    flag mapping end*/
}
