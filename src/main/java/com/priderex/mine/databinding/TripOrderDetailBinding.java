/*
 * Binds an OrderTripEntity to views inherited from ItemAdapterTripBinding inside a
 * MaterialCardView root. setOrderTrip and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads each
 * entity getter once, and pushes the values to the views. The constructor takes the views
 * mapBindings found, hands most of them to the superclass, clears their binding tags and calls
 * invalidateAll so the first frame gets bound.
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
import com.priderex.mine.entity.OrderTripEntity;
import com.priderex.mine.ui.triporder.TripOrderBindingKt;

public class TripOrderDetailBinding extends ItemAdapterTripBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view with id textView5 to slot 6 of the bindings array. That is how a view carrying
     * no binding expression still reaches the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 6);
    }

    @NonNull
    private final MaterialCardView cardView;
    /**
     * Bit value 1 means orderTrip changed and bit value 2 means everything was invalidated. It
     * starts as all bits set, so any mask test passes before the first binding.
     */
    private long mDirtyFlags = -1L;

    public TripOrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock, so a setOrderTrip arriving during binding sets its
        // bit again and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        java.lang.String orderTripEndTime = null;
        java.lang.String orderTripTradeNo = null;
        int orderTripCategory = 0;
        java.lang.String orderTripSrcAddress = null;
        java.lang.String orderTripStartTime = null;
        java.lang.String orderTripDestAddress = null;
        OrderTripEntity orderTrip = this.orderTrip;
        int orderTripHasDriver = 0;

        // Mask 3 covers both bits. For example, flags 1 after setOrderTrip or 2 after
        // invalidateAll each give a non-zero result and rebind. When orderTrip is null, the
        // defaults (null strings and 0 ints) are what get pushed to the views.
        if ((dirtyFlags & 3L) != 0) {


            if (orderTrip != null) {
                // read orderTrip.endTime
                orderTripEndTime = orderTrip.getEndTime();
                // read orderTrip.tradeNo
                orderTripTradeNo = orderTrip.getTradeNo();
                // read orderTrip.category
                orderTripCategory = orderTrip.getCategory();
                // read orderTrip.srcAddress
                orderTripSrcAddress = orderTrip.getSrcAddress();
                // read orderTrip.startTime
                orderTripStartTime = orderTrip.getStartTime();
                // read orderTrip.destAddress
                orderTripDestAddress = orderTrip.getDestAddress();
                // read orderTrip.hasDriver
                orderTripHasDriver = orderTrip.getHasDriver();
            }
        }
        if ((dirtyFlags & 3L) != 0) {

            TextViewBindingAdapter.setText(this.orderNo, orderTripTradeNo);
            TripOrderBindingKt.setTimeInterval(this.textView13, orderTripStartTime, orderTripEndTime);
            TripOrderBindingKt.setTripOrderType(this.textView3, orderTripCategory, orderTripHasDriver);
            TextViewBindingAdapter.setText(this.textView4, orderTripSrcAddress);
            TextViewBindingAdapter.setText(this.textView8, orderTripDestAddress);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial all-ones value, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setOrderTrip(@Nullable OrderTripEntity TripDetailData) {
        this.orderTrip = TripDetailData;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Uses RequestCodes.CODE_153 as the property id; setVariable checks for the same id.
        notifyPropertyChanged(RequestCodes.CODE_153);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing it in; this does not drop work, because executeBindings
            // tests both bits with one mask.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows the variable was not taken. A value
        // that is not an OrderTripEntity throws ClassCastException on the cast.
        if (RequestCodes.CODE_153 == variableId) {
            setOrderTrip((OrderTripEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private TripOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices must line up with the superclass constructor's parameter order. Slot 0
        // is the card, slots 1 to 5 come from tagged views, and slot 6 is the id-mapped textView5
        // view.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        this.cardView = (MaterialCardView) bindings[0];

        // Removes the binding tags left on the views by layout parsing, so they are not mistaken
        // for binding markers later.
        this.cardView.setTag(null);
        this.orderNo.setTag(null);
        this.textView13.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView8.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil lookups for that view find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }

}
