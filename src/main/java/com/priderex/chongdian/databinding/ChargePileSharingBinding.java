/*
 * Connects the views declared by PcpWhiteListAdapterBinding to a ChargePileSharing, showing its
 * mobile number in titleView. mapBindings collects four views, the root ConstraintLayout, the
 * title and two ImageViews keyed by id, and the constructor passes them to the parent in slot
 * order. A long of dirty bits links the steps: setChargePileSharing and invalidateAll set bits and
 * request a rebind, hasPendingBindings reports whether any bit is set, and executeBindings clears
 * them under the lock before writing the text.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.priderex.chongdian.R;
import com.priderex.chongdian.RequestCodes;
import com.priderex.chongdian.entity.ChargePileSharing;

public class ChargePileSharingBinding extends PcpWhiteListAdapterBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 2 and 3 are found by id; slots 0 and 1, the root and the title, are located
        // through layout tags that the constructor clears afterwards.
        sViewsWithIds.put(R.id.imageView12, 2);
        sViewsWithIds.put(R.id.iv_delete, 3);
    }

    public ChargePileSharingBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ChargePileSharingBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.support.constraint.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
        );
        this.titleView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills titleView even before any
        // ChargePileSharing is set, in which case the text becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: bit 0x2 alone means refresh all, and it satisfies the
            // 0x3 mask in executeBindings.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the id RequestCodes.CODE_49 is recognised; any other id changes nothing and returns
        // false.
        if (RequestCodes.CODE_49 == variableId) {
            setChargePileSharing((com.priderex.chongdian.entity.ChargePileSharing) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChargePileSharing(@android.support.annotation.Nullable ChargePileSharing ChargePileSharing) {
        this.chargePileSharing = ChargePileSharing;
        synchronized (this) {
            // Bit 0x1 is recorded under the lock before requestRebind, so the pending pass sees
            // the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(RequestCodes.CODE_49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Zero local fields were given to the parent, and both paths return false, so no
                // field change forces a rebind.
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing together means changes made during this update land in fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String childCardViewMobile = null;
        com.priderex.chongdian.entity.ChargePileSharing ChargePileSharing = this.chargePileSharing;
        // Mask 0x3 covers both bits: after setChargePileSharing (0x1) or invalidateAll (0x2) the
        // mobile is read, and a null ChargePileSharing yields null text.
        if ((dirtyFlags & 0x3L) != 0) {
            // read ChargePileSharing.mobile
            childCardViewMobile = (ChargePileSharing != null) ? ChargePileSharing.getMobile() : null;

        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, childCardViewMobile);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ChargePileSharing
        flag 1 (0x2L): null
    flag mapping end*/
}
