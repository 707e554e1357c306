/*
 * Binds one ShortRentalOrder into the list item's text views. setShortRentalOrder stores the order
 * and raises bit 0x1 in a long mask, and invalidateAll sets bit 0x2 for a full refresh. Both then
 * request a rebind. Every read and write of that mask is synchronized on this binding.
 * executeBindings takes the mask, reads the order's start, end and relet times, its state, its
 * order number and its formatted vehicle text, and passes them to binding adapters. The
 * constructor must capture every view from the mapped array before invalidateAll queues the first
 * pass.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.ShortRentalOrder;
import com.dorrodor.rentcar.ui.relet.ReletTimeBindings;
import com.dorrodor.rentcar.ui.srorder.OrderButtonBindings;

public class RcAdapterOrderCurrentBindingImpl extends RcAdapterOrderCurrentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with an id but no binding expression are found by id and put in slots 8 to 11 of
        // the bindings array. mapBindings fills slots 0 to 7 from the layout itself, which gives
        // the 12 slots passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rc_textview68, 8);
        sViewsWithIds.put(R.id.rc_linearlayout13, 9);
        sViewsWithIds.put(R.id.rc_iv2, 10);
        sViewsWithIds.put(R.id.rc_textview73, 11);

    }

    // views
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public RcAdapterOrderCurrentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RcAdapterOrderCurrentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[11]
        );
        // Each bound view's tag is cleared once the view is held in a field. cvRoot is slot 0, and
        // rcTextview53, rcTextview58 and rcTextview66 are slots 1 to 3.
        this.cvRoot.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rcTextview53.setTag(null);
        this.rcTextview58.setTag(null);
        this.rcTextview66.setTag(null);
        setRootTag(root);
        // invalidateAll comes last so that the first pass runs only after every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 alone already passes every 0x3 test in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
        // Only the ShortRentalOrder id is accepted and any other id returns false. A value of
        // another type fails the cast with ClassCastException.
        if (BR.SHORT_RENTAL_ORDER == variableId) {
            setShortRentalOrder((ShortRentalOrder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShortRentalOrder(@Nullable ShortRentalOrder ShortRentalOrder) {
        // The field is written before the bit is raised, so the pass that requestRebind schedules
        // reads the new order.
        this.mShortRentalOrder = ShortRentalOrder;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.SHORT_RENTAL_ORDER);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 local observable fields, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A setter called during the pass then
        // raises fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShortRentalOrder shortRentalOrder = mShortRentalOrder;
        String orderReletEndTime = null;
        String mainOrderRenterTime = null;
        String mainOrderExpirationTime = null;
        String mainOrderLastState = null;
        String vehNumBrandModelString = null;
        String mainShortRentalOrderNo = null;
        // 0x3 covers the order bit and the refresh bit. For example, after construction followed
        // by setShortRentalOrder the mask is 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null order every local stays null, and those nulls are still passed to the
            // adapters below.
            if (shortRentalOrder != null) {
                // read shortRentalOrder.orderReletEndTime
                orderReletEndTime = shortRentalOrder.getOrderReletEndTime();
                // read shortRentalOrder.predictStartTime
                mainOrderRenterTime = shortRentalOrder.getPredictStartTime();
                // read shortRentalOrder.mainOrderState
                mainOrderLastState = shortRentalOrder.getMainOrderState();
                // read shortRentalOrder.formatVehNumAndBrandName()
                vehNumBrandModelString = shortRentalOrder.formatVehNumAndBrandName();
                // read shortRentalOrder.predictEndTime
                mainOrderExpirationTime = shortRentalOrder.getPredictEndTime();
                // read shortRentalOrder.mainShortRentalOrderNo
                mainShortRentalOrderNo = shortRentalOrder.getMainShortRentalOrderNo();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both start views take predictStartTime. Both end views receive predictEndTime
            // together with orderReletEndTime, so what they show is up to ReletTimeBindings.
            ReletTimeBindings.setDateMMdd(this.mboundView4, mainOrderRenterTime);
            ReletTimeBindings.setEndTimeHHmm(this.mboundView5, mainOrderRenterTime);
            ReletTimeBindings.setEndOrReletDate(this.mboundView6, mainOrderExpirationTime, orderReletEndTime);
            ReletTimeBindings.setEndOrReletTimeHHmm(this.mboundView7, mainOrderExpirationTime, orderReletEndTime);
            TextViewBindingAdapter.setText(this.rcTextview53, vehNumBrandModelString);
            OrderButtonBindings.formatMainOrderState(this.rcTextview58, mainOrderLastState);
            OrderButtonBindings.formatMainShortRentalOrderNo(this.rcTextview66, mainShortRentalOrderNo);
        }
    }
    /* flag mapping
        flag 0 (0x1L): shortRentalOrder
        flag 1 (0x2L): null
    flag mapping end*/
}
