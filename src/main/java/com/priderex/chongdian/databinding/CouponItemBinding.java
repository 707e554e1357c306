/*
 * Binds one coupon list item, filling views inside a constraint layout from an SRCoupon and a
 * status string. Each setter stores its value, sets its own dirty bit, notifies that property id
 * and requests a rebind. executeBindings later takes and clears the bits under the lock, then
 * reapplies only the views tied to the changed value. The status drives colors, backgrounds and
 * the use and expire state through CouponBindingAdapter. The coupon's fields drive the amount,
 * title, name and validity text. invalidateAll sets bit 0x4, which both update checks accept, so
 * the first pass applies everything.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.basis.entity.SRCoupon;
import com.priderex.chongdian.R;

public class CouponItemBinding extends CouponUnusedAdapterBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only rc_view11 is found by id, at slot 9; slots 0 to 8 are the bound views, which
        // mapBindings places by their binding tags.
        sViewsWithIds.put(R.id.rc_view11, 9);
    }

    /**
     * Bits: 0x1 coupon, 0x2 status, 0x4 full pass; the starting -1 is replaced by 0x4 in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public CouponItemBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CouponItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags mapBindings read on the nine bound views, freeing them for other use;
        // rc_view11, found by id, is left as is.
        this.clCouponRoot.setTag(null);
        this.clUseCoupon.setTag(null);
        this.tvCouponRule.setTag(null);
        this.ivCouponBg.setTag(null);
        this.tvCouponAmount.setTag(null);
        this.tvCouponTitle.setTag(null);
        this.tvCouponDate.setTag(null);
        this.tvCouponCondition.setTag(null);
        this.tvCouponExpire.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared against RequestCodes constants; a matching id with a value of another
        // type fails on the cast, and an unknown id stores nothing and returns false.
        if (com.priderex.chongdian.RequestCodes.CODE_100 == variableId) {
            setItemSRCoupon((SRCoupon) variable);
        }
        else if (com.priderex.chongdian.RequestCodes.CODE_48 == variableId) {
            setCouponStatus((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemSRCoupon(@android.support.annotation.Nullable SRCoupon ItemSRCoupon) {
        this.itemSRCoupon = ItemSRCoupon;
        synchronized(this) {
            // The lock keeps this read-modify-write from racing with executeBindings, which reads
            // and zeroes the same flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.chongdian.RequestCodes.CODE_100);
        super.requestRebind();
    }
    @Override
    public void setCouponStatus(@android.support.annotation.Nullable String CouponStatus) {
        this.couponStatus = CouponStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.priderex.chongdian.RequestCodes.CODE_48);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during this pass sets fresh
            // bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priderex.basis.entity.SRCoupon itemSRCoupon = this.itemSRCoupon;
        java.lang.String couponStatus = this.couponStatus;
        java.lang.Double itemSRCouponMinAmount = null;
        java.lang.String itemSRCouponValidityPeriodTo = null;
        java.lang.Double itemSRCouponDeduction = null;
        java.lang.Integer itemSRCouponValidityWithinDays = null;
        java.lang.String itemSRCouponValidityPeriodType = null;
        java.lang.String itemSRCouponValidityPeriodFrom = null;
        java.lang.String itemSRCouponCouponType = null;
        java.lang.String itemSRCouponCouponName = null;

        // bit 0: coupon changed, bit 2: full rebind
        if ((dirtyFlags & 0x5L) != 0) {


            // A null coupon leaves every local null, so the adapters and setText below receive
            // nulls.
            if (itemSRCoupon != null) {
                itemSRCouponMinAmount = itemSRCoupon.getMinAmount();
                itemSRCouponValidityPeriodTo = itemSRCoupon.getValidityPeriodTo();
                itemSRCouponDeduction = itemSRCoupon.getDeduction();
                itemSRCouponValidityWithinDays = itemSRCoupon.getValidityWithinDays();
                itemSRCouponValidityPeriodType = itemSRCoupon.getValidityPeriodType();
                itemSRCouponValidityPeriodFrom = itemSRCoupon.getValidityPeriodFrom();
                itemSRCouponCouponType = itemSRCoupon.getCouponType();
                itemSRCouponCouponName = itemSRCoupon.getCouponName();
            }
        }
        // bit 1: status changed, bit 2: full rebind
        if ((dirtyFlags & 0x6L) != 0) {

                    // Example: after only setCouponStatus the flags are 0x2; 0x2 & 0x6 is nonzero,
                    // so these five status calls run, while 0x2 & 0x5 is zero, so the coupon text
                    // below keeps its old values.
                    com.priderex.basis.util.CouponBindingAdapter.setUseCouponStatus(this.clUseCoupon, couponStatus);
                    com.priderex.basis.util.CouponBindingAdapter.setStatusTextColor(this.tvCouponRule, couponStatus);
                    com.priderex.basis.util.CouponBindingAdapter.setStatusBackground(this.ivCouponBg, couponStatus);
                    com.priderex.basis.util.CouponBindingAdapter.setStatusTextColor(this.tvCouponAmount, couponStatus);
                    com.priderex.basis.util.CouponBindingAdapter.setExpireStatus(this.tvCouponExpire, couponStatus);
        }
        // tvCouponAmount is touched by both blocks: status sets its text color above, while here
        // the coupon type and deduction set its amount.
        if ((dirtyFlags & 0x5L) != 0) {
                com.priderex.basis.util.CouponBindingAdapter.setCouponAmount(this.tvCouponAmount, itemSRCouponCouponType, itemSRCouponDeduction);
                com.priderex.basis.util.CouponBindingAdapter.setCouponTitle(this.tvCouponTitle, itemSRCouponCouponType, itemSRCouponDeduction, itemSRCouponMinAmount);
                // tvCouponDate receives the coupon name.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponDate, itemSRCouponCouponName);
                com.priderex.basis.util.CouponBindingAdapter.setCouponValidity(this.tvCouponCondition, itemSRCouponValidityPeriodType, itemSRCouponValidityPeriodFrom, itemSRCouponValidityPeriodTo, itemSRCouponValidityWithinDays);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
