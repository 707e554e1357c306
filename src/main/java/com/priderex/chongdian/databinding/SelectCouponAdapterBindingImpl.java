/*
 * Fills a coupon row from an SRCoupon. setItemSRCoupon stores the coupon and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings writes the views when either bit is set and a coupon is
 * present. The name goes straight into the title text. The amount, the rule line and the validity
 * are formatted by CouponBindingAdapter.INSTANCE from the coupon's type, deduction, minimum amount
 * and period fields. setVariable accepts no id, so the coupon has to be passed through
 * setItemSRCoupon.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.priderex.basis.entity.SRCoupon;
import com.priderex.basis.util.CouponBindingAdapter;
import com.priderex.chongdian.R;

/**
 * Binds cd_select_coupon_adapter: a coupon's name, amount, threshold and validity.
 */
public class SelectCouponAdapterBindingImpl extends SelectCouponAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 5 and 6 are a rule text and a plain view, both found by id. Slots 1 to 4 are the
        // four bound texts, found by tag, so only those and the root get their tags cleared.
        sViewsWithIds.put(R.id.rc_couponRule, 5);
        sViewsWithIds.put(R.id.rc_view11, 6);
    }

    /** 0x1 coupon, 0x2 full rebind. */
    private long mDirtyFlags = -1L;

    public SelectCouponAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SelectCouponAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, so it is passed to the base class as a view as well
        // as being untagged.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[6]
        );
        this.rootLayout.setTag(null);
        this.couponTitleText.setTag(null);
        this.couponValueText.setTag(null);
        this.couponDateText.setTag(null);
        this.couponStatusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setItemSRCoupon(@Nullable SRCoupon itemSRCoupon) {
        this.itemSRCoupon = itemSRCoupon;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SRCoupon coupon = this.itemSRCoupon;
        // Mask 0x3 covers both a new coupon and a full rebind. When the coupon is null, nothing is
        // written and the texts keep what they showed before.
        if ((dirtyFlags & 0x3L) != 0 && coupon != null) {
            this.couponTitleText.setText(coupon.getCouponName());
            CouponBindingAdapter.INSTANCE.setCouponAmount(this.couponValueText, coupon.getCouponType(), coupon.getDeduction());
            // couponStatusText gets the line built by setCouponTitle from the type, the deduction
            // and the minimum amount.
            CouponBindingAdapter.INSTANCE.setCouponTitle(this.couponStatusText, coupon.getCouponType(), coupon.getDeduction(), coupon.getMinAmount());
            // All four period values are passed, so the adapter receives both the from/to dates
            // and the within-days count along with the period type.
            CouponBindingAdapter.INSTANCE.setCouponValidity(this.couponDateText, coupon.getValidityPeriodType(),
                coupon.getValidityPeriodFrom(), coupon.getValidityPeriodTo(), coupon.getValidityWithinDays());
        }
    }
}
