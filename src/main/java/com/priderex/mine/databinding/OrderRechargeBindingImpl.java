/*
 * Shows one OrderRechargeEntity in a MaterialCardView: station name, status, trade number, real
 * fee, creation time, and a span from creation to end each go to their own text view. setVariable
 * or setOrderRechargeEntity stores the entity, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, reads the
 * entity's getters once, then pushes the values through TextViewBindingAdapter and the binding
 * adapter functions it calls. Either bit causes all six views to be rewritten.
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.card.MaterialCardView;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.mine.R;
import com.priderex.mine.RequestCodes;
import com.priderex.mine.entity.OrderRechargeEntity;

public class OrderRechargeBindingImpl extends AdapterOrderRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mine_vl, 7);
        sViewsWithIds.put(R.id.mine_textview21, 8);
        sViewsWithIds.put(R.id.mine_textview23, 9);
        sViewsWithIds.put(R.id.mine_textview25, 10);
        sViewsWithIds.put(R.id.mine_textview27, 11);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public OrderRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OrderRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent constructor's order, so slots arrive interleaved as 1,
        // 2, 8, 3, 9, 4, 10, 5, 11, 6, 7.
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
        this.mboundView0 = (android.support.design.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView15.setTag(null);
        this.textView20.setTag(null);
        this.textView22.setTag(null);
        this.textView24.setTag(null);
        this.textView26.setTag(null);
        this.textView28.setTag(null);
        setRootTag(root);
        // Schedules the first bind so views are filled even before an entity is set; with no
        // entity they receive null text and zero values.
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
        // Any other id returns false; a value of the wrong type for this id throws
        // ClassCastException on the cast.
        if (RequestCodes.CODE_22 == variableId) {
            setOrderRechargeEntity((com.priderex.mine.entity.OrderRechargeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderRechargeEntity(@Nullable OrderRechargeEntity ChargeDetailData) {
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new entity.
        this.orderRechargeEntity = ChargeDetailData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this property, then asks the base class to schedule a rebind.
        notifyPropertyChanged(RequestCodes.CODE_22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a set that arrives while binding
        // raises a fresh bit and another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderRechargeEntityEstationname = null;
        double orderRechargeEntityRealFee = 0.0;
        int orderRechargeEntityStatus = 0;
        java.lang.String orderRechargeEntityCreatedAt = null;
        com.priderex.mine.entity.OrderRechargeEntity orderRechargeEntity = this.orderRechargeEntity;
        java.lang.String orderRechargeEntityTradeNo = null;
        java.lang.String orderRechargeEntityEndAt = null;

        // Mask 0x3 covers both bits. After setOrderRechargeEntity the flags are 0x1, and 0x1 & 0x3
        // = 0x1, so values are read; after invalidateAll they are 0x2, and 0x2 & 0x3 = 0x2, so
        // they are read too.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the defaults stay: null strings, fee 0.0 and status 0, and
                // these are still applied below.
                if (orderRechargeEntity != null) {
                    // read orderRechargeEntity.estationname
                    orderRechargeEntityEstationname = orderRechargeEntity.getEstationname();
                    // read orderRechargeEntity.created_at
                    orderRechargeEntityCreatedAt = orderRechargeEntity.getCreated_at();
                    // read orderRechargeEntity.trade_no
                    orderRechargeEntityTradeNo = orderRechargeEntity.getTrade_no();
                    // read orderRechargeEntity.real_fee
                    orderRechargeEntityRealFee = orderRechargeEntity.getReal_fee();
                    // read orderRechargeEntity.status
                    orderRechargeEntityStatus = orderRechargeEntity.getStatus();
                    // read orderRechargeEntity.end_at
                    orderRechargeEntityEndAt = orderRechargeEntity.getEnd_at();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView15, orderRechargeEntityEstationname);
            // The status goes over as an int; rechargeOrderStatus chooses what textView20 shows.
            com.priderex.mine.ui.orderrecharge.RechargeViewBindingAdapterKt.rechargeOrderStatus(this.textView20, orderRechargeEntityStatus);
            TextViewBindingAdapter.setText(this.textView22, orderRechargeEntityTradeNo);
            // Fee formatting is left to setMoneyDoubleText; a null entity passes 0.0.
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyDoubleText(this.textView24, orderRechargeEntityRealFee);
            TextViewBindingAdapter.setText(this.textView26, orderRechargeEntityCreatedAt);
            // Both timestamps go to one view for the span; createdAt is also shown on its own in
            // textView26.
            com.priderex.mine.ui.orderrecharge.RechargeViewBindingAdapterKt.rechargeTimeSpan(this.textView28, orderRechargeEntityCreatedAt, orderRechargeEntityEndAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderRechargeEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
