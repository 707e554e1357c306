/*
 * Implements the coupon binding, which shows one value, the coupon's name, in one text view.
 * Setting the entity or calling invalidateAll marks mDirtyFlags and requests a rebind.
 * executeBindings clears the flags under the lock and writes the name, or null when no entity is
 * set.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.entity.RCCarCouponEntity;

public class RcItemAdapterFeeCouponBindingImpl extends RcItemAdapterFeeCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public RcItemAdapterFeeCouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding array has 2 slots: the root layout at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RcItemAdapterFeeCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared after mapping, and the root keeps a reference to this binding via
        // setRootTag.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcTextview40.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which the 0x3 mask in executeBindings reads as a full
                // refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.itemCoupon. Other ids leave the state unchanged.
        boolean variableSet = true;
        if (BR.itemCoupon == variableId) {
            setItemCoupon((RCCarCouponEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemCoupon(@Nullable RCCarCouponEntity ItemCoupon) {
        // Stores the entity first, then marks bit 0x1 so the scheduled pass reads the new value.
        this.mItemCoupon = ItemCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemCoupon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps changes made during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCouponName = null;
        com.dorrodor.rentcar.entity.RCCarCouponEntity itemCoupon = mItemCoupon;

        // Example: with flags 0x1 after setItemCoupon, 0x1 & 0x3 is nonzero, so the name is read.
        // A null entity leaves itemCouponName null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemCoupon != null) {
                    // read itemCoupon.name
                    itemCouponName = itemCoupon.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextview40, itemCouponName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemCoupon
        flag 1 (0x2L): null
    flag mapping end*/
}
