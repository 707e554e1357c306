/*
 * Connects the coupon item views to the couponStatus and itemSRCoupon variables through a bit mask
 * of pending changes. Each setter, including those reached through setVariable, stores its value,
 * sets its bit in mDirtyFlags and requests a rebind, while invalidateAll sets a separate bit that
 * stands for every input. executeBindings then takes and clears the mask under the object lock. It
 * refreshes only the view groups whose inputs changed: the status decides colors, the image and
 * the use-coupon layout, and the coupon decides the displayed texts.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;
import com.priderex.basis.entity.SRCoupon;

public class RcAdapterCouponUnusedBindingImpl extends RcAdapterCouponUnusedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the one view located by id instead of by tag: rc_view11 goes to slot 9 of the mapped
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rc_view11, 9);
    }

    public RcAdapterCouponUnusedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 10-slot array of views, which the private
        // constructor passes on to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RcAdapterCouponUnusedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow field order; for example, slot 7 is clUseCoupon and slot 8 is
        // rcTextview95, so these indices must stay in step with the layout. The local field count
        // is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that were used for mapping; rcView11 is skipped because it was found by
        // id.
        this.clRoot.setTag(null);
        this.clUseCoupon.setTag(null);
        this.rcCouponRule.setTag(null);
        this.rcImageview16.setTag(null);
        this.rcTextview90.setTag(null);
        this.rcTextview91.setTag(null);
        this.rcTextview92.setTag(null);
        this.rcTextview94.setTag(null);
        this.rcTextview95.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 alone already selects both update blocks, since
                // 0x4 & 0x5 and 0x4 & 0x6 are both non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work means only a non-zero mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown ids so the caller can tell that the variable is not part of
        // this layout. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.itemSRCoupon == variableId) {
            setItemSRCoupon((SRCoupon) variable);
        }
        else if (BR.couponStatus == variableId) {
            setCouponStatus((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemSRCoupon(@Nullable SRCoupon ItemSRCoupon) {
        this.mItemSRCoupon = ItemSRCoupon;
        synchronized(this) {
            // Bit 0x1 marks the coupon as changed. It is set before requestRebind so that the pass
            // the request triggers sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemSRCoupon);
        super.requestRebind();
    }
    @Override
    public void setCouponStatus(@Nullable String CouponStatus) {
        this.mCouponStatus = CouponStatus;
        synchronized(this) {
            // Bit 0x2 marks the status as changed; setting only the status leaves the coupon texts
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.couponStatus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the layout observes no fields, so only the setters and invalidateAll mark
        // it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means a setter racing this pass sets a
        // new bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SRCoupon itemSRCoupon = mItemSRCoupon;
        java.lang.Integer itemSRCouponValidityWithinDays = null;
        java.lang.String itemSRCouponValidityPeriodType = null;
        java.lang.Double itemSRCouponDeduction = null;
        java.lang.String itemSRCouponCouponName = null;
        java.lang.Double itemSRCouponMinAmount = null;
        java.lang.String itemSRCouponCouponType = null;
        java.lang.String itemSRCouponValidityPeriodFrom = null;
        java.lang.String itemSRCouponValidityPeriodTo = null;
        java.lang.String couponStatus = mCouponStatus;

        // Mask 0x5 means the coupon changed or everything was invalidated. With a null coupon,
        // every local stays null and the adapters below receive nulls.
        if ((dirtyFlags & 0x5L) != 0) {



                if (itemSRCoupon != null) {
                    // read itemSRCoupon.minAmount
                    itemSRCouponMinAmount = itemSRCoupon.getMinAmount();
                    // read itemSRCoupon.validityPeriodTo
                    itemSRCouponValidityPeriodTo = itemSRCoupon.getValidityPeriodTo();
                    // read itemSRCoupon.deduction
                    itemSRCouponDeduction = itemSRCoupon.getDeduction();
                    // read itemSRCoupon.validityWithinDays
                    itemSRCouponValidityWithinDays = itemSRCoupon.getValidityWithinDays();
                    // read itemSRCoupon.validityPeriodType
                    itemSRCouponValidityPeriodType = itemSRCoupon.getValidityPeriodType();
                    // read itemSRCoupon.validityPeriodFrom
                    itemSRCouponValidityPeriodFrom = itemSRCoupon.getValidityPeriodFrom();
                    // read itemSRCoupon.couponType
                    itemSRCouponCouponType = itemSRCoupon.getCouponType();
                    // read itemSRCoupon.couponName
                    itemSRCouponCouponName = itemSRCoupon.getCouponName();
                }
        }
        // Example: after only setCouponStatus, dirtyFlags is 0x2. Since 0x2 & 0x6 is 2, this block
        // runs, while 0x2 & 0x5 is 0, so the text block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            com.priderex.basis.util.CouponViewAdapters.bindUseCouponLayout(this.clUseCoupon, couponStatus);
            com.priderex.basis.util.CouponViewAdapters.bindCouponTextColor(this.rcCouponRule, couponStatus);
            com.priderex.basis.util.CouponViewAdapters.bindCouponImage(this.rcImageview16, couponStatus);
            com.priderex.basis.util.CouponViewAdapters.bindCouponTextColor(this.rcTextview90, couponStatus);
            com.priderex.basis.util.CouponViewAdapters.bindCouponAmountColor(this.rcTextview95, couponStatus);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // rcTextview90 also gets its color from the status block above; here it receives the
            // coupon type and deduction.
            com.priderex.basis.util.CouponViewAdapters.bindCouponValue(this.rcTextview90, itemSRCouponCouponType, itemSRCouponDeduction);
            com.priderex.basis.util.CouponViewAdapters.bindCouponThreshold(this.rcTextview91, itemSRCouponCouponType, itemSRCouponDeduction, itemSRCouponMinAmount);
            TextViewBindingAdapter.setText(this.rcTextview92, itemSRCouponCouponName);
            com.priderex.basis.util.CouponViewAdapters.bindCouponValidity(this.rcTextview94, itemSRCouponValidityPeriodType, itemSRCouponValidityPeriodFrom, itemSRCouponValidityPeriodTo, itemSRCouponValidityWithinDays);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSRCoupon
        flag 1 (0x2L): couponStatus
        flag 2 (0x4L): null
    flag mapping end*/
}
