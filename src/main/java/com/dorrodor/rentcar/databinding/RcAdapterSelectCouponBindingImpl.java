/*
 * Fills a coupon-selection row from an SRCoupon, using a lock-guarded bit mask of pending work.
 * setItemSRCoupon and invalidateAll set bits and ask for a rebind. executeBindings then takes and
 * clears the mask, reads nine coupon properties and passes them to CouponViewAdapters methods and
 * to TextViewBindingAdapter.setText. Coupon status alone drives the use-coupon layout, the image
 * and three text colors; type, deduction and minimum amount drive the value and threshold texts;
 * the four validity properties drive the validity text.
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
import android.widget.TextView;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;
import com.priderex.basis.entity.SRCoupon;

public class RcAdapterSelectCouponBindingImpl extends RcAdapterSelectCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // rc_view11 is the only view found through this id table, in slot 9; mapBindings finds the
        // others without it.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rc_view11, 9);
    }
    /**
     * Bit 0x1 marks a new coupon and bit 0x2 a full invalidate; the start value -1 counts as
     * pending until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public RcAdapterSelectCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slots 0 to 8 hold the root and the views that receive values, and slot 9
        // holds rc_view11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RcAdapterSelectCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the layout: 0 is the root clRoot, 7 clUseCoupon, 4 rcCouponRule,
        // 6 rcImageview16, 1 to 3 rcTextview90 to rcTextview92, 5 rcTextview94, 8 rcTextview95 and
        // 9 rcView11.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Tags are cleared on the nine views taken from slots 0 to 8; rcView11 came through the id
        // table and its tag is not touched here.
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
        // Forces a first pass, so the adapters run with all-null coupon values even before any
        // coupon is set.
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, which drops a pending 0x1 bit without loss, because
                // executeBindings treats 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller that this layout does not use
        // that variable.
        if (BR.itemSRCoupon == variableId) {
            setItemSRCoupon((SRCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemSRCoupon(@Nullable SRCoupon ItemSRCoupon) {
        // The coupon is stored before the dirty bit is set, so the pass that clears the bit reads
        // it.
        this.mItemSRCoupon = ItemSRCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemSRCoupon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a change inside the coupon reaches the views only
        // through another setItemSRCoupon or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under one lock lets a setter call made during this
            // pass set fresh bits and cause a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double itemSRCouponMinAmount = null;
        java.lang.String itemSRCouponValidityPeriodTo = null;
        java.lang.Double itemSRCouponDeduction = null;
        java.lang.String itemSRCouponValidityPeriodType = null;
        java.lang.String itemSRCouponCouponName = null;
        SRCoupon itemSRCoupon = mItemSRCoupon;

        java.lang.String itemSRCouponValidityPeriodFrom = null;
        java.lang.Integer itemSRCouponValidityWithinDays = null;
        java.lang.String itemSRCouponCouponStatus = null;
        java.lang.String itemSRCouponCouponType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null coupon leaves all nine locals null, and every adapter below then receives
                // null arguments.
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
                    // read itemSRCoupon.couponStatus
                    itemSRCouponCouponStatus = itemSRCoupon.getCouponStatus();
                    // read itemSRCoupon.couponType
                    itemSRCouponCouponType = itemSRCoupon.getCouponType();
                    // read itemSRCoupon.couponName
                    itemSRCouponCouponName = itemSRCoupon.getCouponName();
                }
        }
        // Either dirty bit rewrites every view, for example mask 0x1 after setItemSRCoupon or mask
        // 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            com.priderex.basis.util.CouponViewAdapters.bindUseCouponLayout(this.clUseCoupon, itemSRCouponCouponStatus);
            com.priderex.basis.util.CouponViewAdapters.bindCouponTextColor(this.rcCouponRule, itemSRCouponCouponStatus);
            com.priderex.basis.util.CouponViewAdapters.bindCouponImage(this.rcImageview16, itemSRCouponCouponStatus);
            // rcTextview90 gets two adapters in sequence, first a color from the status and then a
            // value text from the type and deduction.
            com.priderex.basis.util.CouponViewAdapters.bindCouponTextColor(this.rcTextview90, itemSRCouponCouponStatus);
            com.priderex.basis.util.CouponViewAdapters.bindCouponValue(this.rcTextview90, itemSRCouponCouponType, itemSRCouponDeduction);
            // The threshold text depends on the coupon type as well as on deduction and minimum
            // amount.
            com.priderex.basis.util.CouponViewAdapters.bindCouponThreshold(this.rcTextview91, itemSRCouponCouponType, itemSRCouponDeduction, itemSRCouponMinAmount);
            TextViewBindingAdapter.setText(this.rcTextview92, itemSRCouponCouponName);
            // Both the period endpoints and the within-days count are passed, together with
            // validityPeriodType.
            com.priderex.basis.util.CouponViewAdapters.bindCouponValidity(this.rcTextview94, itemSRCouponValidityPeriodType, itemSRCouponValidityPeriodFrom, itemSRCouponValidityPeriodTo, itemSRCouponValidityWithinDays);
            com.priderex.basis.util.CouponViewAdapters.bindCouponAmountColor(this.rcTextview95, itemSRCouponCouponStatus);
        }
    }
}
