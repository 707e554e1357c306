/*
 * Fills a LinearLayout row of three text views from one DThePolicyOrderEntity. The business type
 * goes through setWbOrderTypeText, the maintenance name is set as plain text and the total price
 * is formatted by setMoneyDoubleText. setItemDetail and invalidateAll set dirty flags under the
 * object lock and request a rebind. executeBindings takes and clears the flags, reads the three
 * properties once and writes all three views together.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.entity.DThePolicyOrderEntity;

public class RcItemAdapterWbItemBindingImpl extends RcItemAdapterWbItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public RcItemAdapterWbItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are mapped: index 0 is the root and 1 to 3 are the text views. No view
        // is looked up by id alone, so the table is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RcItemAdapterWbItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first pass write every view. Until an entity arrives, the two texts
        // get null and the price gets 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemDetail id is handled. Other ids return false with no change, and a value of
        // another type fails the cast.
        if (BR.itemDetail == variableId) {
            setItemDetail((DThePolicyOrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemDetail(@Nullable DThePolicyOrderEntity ItemDetail) {
        this.mItemDetail = ItemDetail;
        synchronized(this) {
            // OR keeps a pending invalidate flag, and either flag passes the 0x3 test in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the entity is observed, so edits to its fields appear only after
        // setItemDetail or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDetailMaintenanceName = null;
        // Primitive default: with a null entity the price stays 0 and setMoneyDoubleText still
        // gets a number, while the two strings stay null.
        double itemDetailTotalPrice = 0;
        java.lang.String itemDetailBuinessType = null;
        com.dorrodor.rentcar.entity.DThePolicyOrderEntity itemDetail = mItemDetail;

        if ((dirtyFlags & 0x3L) != 0) {



                // One null check covers all three reads, so a null itemDetail blanks the row
                // instead of throwing.
                if (itemDetail != null) {
                    // read itemDetail.maintenanceName
                    itemDetailMaintenanceName = itemDetail.getMaintenanceName();
                    // read itemDetail.totalPrice
                    itemDetailTotalPrice = itemDetail.getTotalPrice();
                    // read itemDetail.buinessType
                    itemDetailBuinessType = itemDetail.getBuinessType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written in one block whenever either flag is set. Because there
            // is no flag per property, replacing the entity always rewrites every text.
            com.dorrodor.rentcar.ui.servicedepot.ServiceDepotBindingAdapters.setWbOrderTypeText(this.mboundView1, itemDetailBuinessType);
            TextViewBindingAdapter.setText(this.mboundView2, itemDetailMaintenanceName);
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyDoubleText(this.mboundView3, itemDetailTotalPrice
                    );
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
