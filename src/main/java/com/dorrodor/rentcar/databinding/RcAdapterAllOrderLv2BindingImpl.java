/*
 * Concrete binding that copies a CouponFee into the coupon row. Its setter stores the value,
 * raises a dirty bit and asks for a rebind. Later, executeBindings reads the pay money and the
 * nested coupon DTO's type and deduction, and hands them to three binding adapters. Dirty state
 * lives in mDirtyFlags and is guarded by synchronized(this), so setters may run on any thread
 * while executeBindings takes a snapshot and clears it. Bit 0x1 marks a new couponFee and bit 0x2
 * a full invalidation; either one refreshes all three views, because both checks use the mask 0x3.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;
import com.priderex.basis.entity.SRCoupon;

public class RcAdapterAllOrderLv2BindingImpl extends RcAdapterAllOrderLv2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expression get fixed slots in the bindings array:
        // rc_view7 at 4 and rc_view8 at 5. The private constructor casts these slots back to View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rc_view7, 4);
        sViewsWithIds.put(R.id.rc_view8, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RcAdapterAllOrderLv2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 6 slots. Slot 0 is the root, slots
        // 1 to 3 are the bound views and slots 4 and 5 are the id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RcAdapterAllOrderLv2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable object is watched. Changes only reach the views
        // through setCouponFee or invalidateAll.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers the layout used to find bound views, which leaves
        // the views' tags free for other code after binding.
        this.mboundView0.setTag(null);
        this.rcClCoupon.setTag(null);
        this.rcImageview12.setTag(null);
        this.rcTvSumFee1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the row shows its null-coupon
        // state until a CouponFee arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped. Nothing is lost,
                // because 0x2 alone passes the 0x3 test and every view is rebound from the current
                // mCouponFee.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.couponFee is accepted; any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.couponFee == variableId) {
            setCouponFee((com.dorrodor.rentcar.entity.CouponFee) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponFee(@Nullable com.dorrodor.rentcar.entity.CouponFee CouponFee) {
        this.mCouponFee = CouponFee;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that couponFee changed. requestRebind then queues
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.couponFee);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every callback, since no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A setter that runs during binding
            // therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Double couponFeePayMoney = null;
        boolean couponFeeDriUserCouponDtoJavaLangObjectNull = false;
        java.lang.String couponFeeDriUserCouponDtoCouponType = null;
        com.dorrodor.rentcar.entity.CouponFee couponFee = mCouponFee;
        SRCoupon couponFeeDriUserCouponDto = null;
        java.lang.Double couponFeeDriUserCouponDtoDeduction = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null couponFee leaves payMoney and the DTO null, so the DTO block below is
                // skipped too and every derived value keeps its default.
                if (couponFee != null) {
                    // read couponFee.payMoney
                    couponFeePayMoney = couponFee.getPayMoney();
                    // read couponFee.driUserCouponDto
                    couponFeeDriUserCouponDto = couponFee.getDriUserCouponDto();
                }


                if (couponFeeDriUserCouponDto != null) {
                    // read couponFee.driUserCouponDto.couponType
                    couponFeeDriUserCouponDtoCouponType = couponFeeDriUserCouponDto.getCouponType();
                    // read couponFee.driUserCouponDto.deduction
                    couponFeeDriUserCouponDtoDeduction = couponFeeDriUserCouponDto.getDeduction();
                }


            // read couponFee.driUserCouponDto != null
            couponFeeDriUserCouponDtoJavaLangObjectNull = (couponFeeDriUserCouponDto) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // All three adapters run on every pass and receive null inputs unchanged. Whether
                // the coupon row is shown follows only from whether the DTO is present.
                com.priderex.basis.util.ViewBindingAdapterKt.setGoneUnless(this.rcClCoupon, couponFeeDriUserCouponDtoJavaLangObjectNull);
                com.dorrodor.rentcar.ui.relet.pay.ReletBindingAdapter.setDetailCouponMoney(this.rcImageview12, couponFeeDriUserCouponDtoDeduction, couponFeeDriUserCouponDtoCouponType);
                com.priderex.basis.util.ViewBindingAdapterKt.setMoneyDoubleText(this.rcTvSumFee1, couponFeePayMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponFee
        flag 1 (0x2L): null
    flag mapping end*/
}
