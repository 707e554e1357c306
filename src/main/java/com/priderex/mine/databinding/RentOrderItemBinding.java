/*
 * Fills one rent-order card from a RentOrder. Each pass reads the order's trade number, status,
 * lease and return times and real fee, and writes them into five text views. setRentOrder stores
 * the order and marks it dirty. executeBindings snapshots the flags under the lock, and when
 * either the order changed or invalidateAll ran, it rereads every field and rewrites every view.
 * Formatted texts come from string resources with the field value as the only argument.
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
import android.widget.TextView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.adapter.RentOrderBindingKt;
import com.priderex.mine.entity.RentOrder;

public class RentOrderItemBinding extends ShortRentOrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These two views are found by id into slots 6 and 7 of the eight-slot array, and
        // executeBindings never writes to either.
        sViewsWithIds.put(R.id.mine_view4, 6);
        sViewsWithIds.put(R.id.mine_textview33, 7);
    }

    @NonNull
    private final MaterialCardView mRootCard;
    /**
     * Bit 0x1 means a new RentOrder and 0x2 a full rebind; both lead to the same work, as the 0x3
     * mask shows.
     */
    private long mDirtyFlags = -1;

    public RentOrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RentOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (View) bindings[6]
        );
        this.mRootCard = (MaterialCardView) bindings[0];
        this.mRootCard.setTag(null);
        this.startTimeText.setTag(null);
        this.endTimeText.setTag(null);
        this.depositText.setTag(null);
        this.totalText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills the views even if setRentOrder is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is refused with false and leaves rentOrder unchanged.
        if (BR.rentOrder == variableId) {
            setRentOrder((RentOrder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRentOrder(@Nullable RentOrder RentOrder) {
        this.rentOrder = RentOrder;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rentOrder);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        double rentOrderRealFee = 0;
        String rentOrderLeaseAt = null;
        Integer rentOrderStatus = null;
        String rentOrderReturnAt = null;
        String rentOrderTradeNo = null;
        String stringFormatMineRentOrderLeaseAtRentOrderLeaseAt = null;
        String stringFormatMineRentOrderReturnAtRentOrderReturnAt = null;
        String stringFormatMineRentOrderTradeNoRentOrderTradeNo = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released; a setRentOrder during this pass sets its bit again, so
        // the newer order is bound on the next pass.
        RentOrder rentOrder = this.rentOrder;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null order every field keeps its default (null strings and status, fee 0),
            // and the format calls below still run with a null argument.
            if (rentOrder != null) {
                // read rentOrder.lease_at
                rentOrderLeaseAt = rentOrder.getLease_at();
                // read rentOrder.real_fee
                rentOrderRealFee = rentOrder.getReal_fee();
                // read rentOrder.status
                rentOrderStatus = rentOrder.getStatus();
                // read rentOrder.return_at
                rentOrderReturnAt = rentOrder.getReturn_at();
                // read rentOrder.trade_no
                rentOrderTradeNo = rentOrder.getTrade_no();
            }
            // read @string/mine_rent_order_lease_at
            stringFormatMineRentOrderLeaseAtRentOrderLeaseAt = this.depositText.getResources().getString(R.string.mine_rent_order_lease_at, rentOrderLeaseAt);
            // read @string/mine_rent_order_return_at
            stringFormatMineRentOrderReturnAtRentOrderReturnAt = this.totalText.getResources().getString(R.string.mine_rent_order_return_at, rentOrderReturnAt);
            // read @string/mine_rent_order_trade_no
            stringFormatMineRentOrderTradeNoRentOrderTradeNo = this.startTimeText.getResources().getString(R.string.mine_rent_order_trade_no, rentOrderTradeNo);
        }
        // Trade number goes to startTimeText, status to endTimeText through setRentOrderStatus,
        // lease time to depositText, return time to totalText, and real fee to remarkText through
        // setMoneyDoubleText.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.startTimeText, stringFormatMineRentOrderTradeNoRentOrderTradeNo);
            RentOrderBindingKt.setRentOrderStatus(this.endTimeText, rentOrderStatus);
            TextViewBindingAdapter.setText(this.depositText, stringFormatMineRentOrderLeaseAtRentOrderLeaseAt);
            TextViewBindingAdapter.setText(this.totalText, stringFormatMineRentOrderReturnAtRentOrderReturnAt);
            ViewBindingAdapterKt.setMoneyDoubleText(this.remarkText, rentOrderRealFee);
        }
    }
}
