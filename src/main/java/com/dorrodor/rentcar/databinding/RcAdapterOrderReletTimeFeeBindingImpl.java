/*
 * Binds a list position and one ShortRentalOrderMatter into a relet row. The index view gets the
 * position, and four views get the relet start and end dates and times. Other views get the
 * duration, the paid amount, and a text built from payment way, order type and refund status. Each
 * setter stores its value, raises its own bit in a shared mask and requests a rebind.
 * executeBindings snapshots and clears that mask under this binding's lock and refreshes only the
 * view groups whose bits are set: 0x1 for the position, 0x2 for the matter and 0x4 for a full
 * refresh.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.ShortRentalOrderMatter;
import com.dorrodor.rentcar.ui.relet.ReletTimeBindings;
import com.dorrodor.rentcar.ui.srorder.detail.OrderDetailBindingAdaptersKt;
import com.priderex.basis.util.ViewBindingAdapterKt;

public class RcAdapterOrderReletTimeFeeBindingImpl extends RcAdapterOrderReletTimeFeeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven views without binding expressions are found by id and put in slots 9 to 15. Slots
        // 0 to 8 hold the bound views, which gives the 16 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rc_tv6, 9);
        sViewsWithIds.put(R.id.rc_textview431, 10);
        sViewsWithIds.put(R.id.rc_textview441, 11);
        sViewsWithIds.put(R.id.rc_imageview111, 12);
        sViewsWithIds.put(R.id.clReletFee, 13);
        sViewsWithIds.put(R.id.rc_tv8, 14);
        sViewsWithIds.put(R.id.rc_textview98, 15);

    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    /**
     * Every bit starts set, so bindings count as pending until the first pass clears the mask.
     */
    private long mDirtyFlags = -1L;

    public RcAdapterOrderReletTimeFeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private RcAdapterOrderReletTimeFeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order. rcTextview451, rcTv9 and rcTv10 come from bound
        // slots 6, 7 and 8, and the other seven views come from the id-mapped slots.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[13]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[15]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[14]
                , (TextView) bindings[7]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rcTextview451.setTag(null);
        this.rcTv10.setTag(null);
        this.rcTv9.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass finds every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both the 0x5 and the 0x6 test, so a full refresh rewrites every bound
            // view.
            mDirtyFlags = 0x4L;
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
        // Position and matter are the only variables handled here. Any other id returns false, and
        // a value of the wrong type fails its cast.
        if (BR.POSITION == variableId) {
            setPosition((Integer) variable);
        } else if (BR.SHORT_RENTAL_ORDER_MATTER == variableId) {
            setShortRentalOrderMatter((ShortRentalOrderMatter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // For example, setting only the position leaves mask 0x1. That passes the 0x5 test but
            // not the 0x6 test, so the time and fee views are left untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.POSITION);
        super.requestRebind();
    }

    @Override
    public void setShortRentalOrderMatter(@Nullable ShortRentalOrderMatter ShortRentalOrderMatter) {
        this.mShortRentalOrderMatter = ShortRentalOrderMatter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.SHORT_RENTAL_ORDER_MATTER);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String orderType = null;
        String reletStartTime = null;
        String reletEndTime = null;
        String durationTime = null;
        String refundStatus = null;
        String payWay = null;
        // The mask is copied and reset in one locked step, so a setter arriving mid-pass raises
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read on every pass but applied only when bit 0x1 or 0x4 is set.
        Integer position = mPosition;
        ShortRentalOrderMatter shortRentalOrderMatter = mShortRentalOrderMatter;
        Double payMoney = null;
        // 0x6 is the matter bit plus the refresh bit. With a null matter every local, including
        // payMoney, stays null and is still handed to the adapters.
        if ((dirtyFlags & 0x6L) != 0) {
            if (shortRentalOrderMatter != null) {
                // read shortRentalOrderMatter.payWay
                payWay = shortRentalOrderMatter.getPayWay();
                // read shortRentalOrderMatter.payMoney
                payMoney = shortRentalOrderMatter.getPayMoney();
                // read shortRentalOrderMatter.durationTime
                durationTime = shortRentalOrderMatter.getDurationTime();
                // read shortRentalOrderMatter.reletEndTime
                reletEndTime = shortRentalOrderMatter.getReletEndTime();
                // read shortRentalOrderMatter.reletStartTime
                reletStartTime = shortRentalOrderMatter.getReletStartTime();
                // read shortRentalOrderMatter.refundStatus
                refundStatus = shortRentalOrderMatter.getRefundStatus();
                // read shortRentalOrderMatter.orderType
                orderType = shortRentalOrderMatter.getOrderType();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            OrderDetailBindingAdaptersKt.setReletItemIndex(this.mboundView1, position);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The start date and start time both come from reletStartTime, and the end pair from
            // reletEndTime.
            ReletTimeBindings.setDateMMdd(this.mboundView2, reletStartTime);
            ReletTimeBindings.setEndTimeHHmm(this.mboundView3, reletStartTime);
            ReletTimeBindings.setDateMMdd(this.mboundView4, reletEndTime);
            ReletTimeBindings.setEndTimeHHmm(this.mboundView5, reletEndTime);
            TextViewBindingAdapter.setText(this.rcTextview451, durationTime);
            ViewBindingAdapterKt.setMoneyDoubleText(this.rcTv10, payMoney);
            // rcTv9 is set from payWay, orderType and refundStatus in a single call.
            OrderDetailBindingAdaptersKt.setShortRentalOrderMatter(this.rcTv9, payWay, orderType,  refundStatus);
        }
    }
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): shortRentalOrderMatter
        flag 2 (0x4L): null
    flag mapping end*/
}
