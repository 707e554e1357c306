/*
 * Shows one DThePolicyEntity in a MaterialCardView. Six of its properties go into six text views:
 * four are set as plain text, the review state goes through textOrderReviewState and the
 * maintenance money through setMoneyDoubleText. Five other views have no expressions and are only
 * located by id so the base class can expose them. setItemDetail and invalidateAll set dirty flags
 * under the object lock and request a rebind. executeBindings then clears the flags and writes all
 * six texts in one pass.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.card.MaterialCardView;
import android.util.SparseIntArray;
import android.view.View;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.DThePolicyEntity;

public class RcItemAdapterWbdBindingImpl extends RcItemAdapterWbdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views carry no binding tag and are found by resource id instead. Each id is given
        // the array slot it fills, from 7 to 11, after the tagged slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rc_view, 7);
        sViewsWithIds.put(R.id.rc_textview7, 8);
        sViewsWithIds.put(R.id.rc_textview9, 9);
        sViewsWithIds.put(R.id.rc_textview11, 10);
        sViewsWithIds.put(R.id.rc_textview13, 11);
    }

    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public RcItemAdapterWbdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 12: slot 0 for the card, 1 to 6 for tagged text views and 7 to 11 for
        // the id-only views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RcItemAdapterWbdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For example
        // rcTextview10 is slot 4 and rcTextview11 is slot 10.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the card and the six bound texts. The id-only views never had a
        // binding tag.
        this.rcTextview10.setTag(null);
        this.rcTextview12.setTag(null);
        this.rcTextview14.setTag(null);
        this.rcTextview3.setTag(null);
        this.rcTextview5.setTag(null);
        this.rcTextview8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough: flag 0x2 passes the 0x3 mask, so the first pass writes
                // every bound text.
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
        // Only the itemDetail id is handled. Other ids return false and a value of another type
        // fails the cast.
        if (BR.itemDetail == variableId) {
            setItemDetail((DThePolicyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemDetail(@Nullable DThePolicyEntity ItemDetail) {
        this.mItemDetail = ItemDetail;
        synchronized(this) {
            // OR keeps a pending 0x2. The lock pairs with the snapshot in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the entity is observed, so field edits show only after setItemDetail or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDetailMaintenanceFleet = null;
        // Primitive default: with a null entity setMoneyDoubleText still receives 0, while the
        // five strings stay null.
        double itemDetailMaintenanceMoney = 0;
        java.lang.String itemDetailReviewState = null;
        java.lang.String itemDetailMaintenanceNum = null;
        java.lang.String itemDetailLicenceName = null;
        java.lang.String itemDetailMaintenanceDate = null;
        com.dorrodor.rentcar.entity.DThePolicyEntity itemDetail = mItemDetail;

        if ((dirtyFlags & 0x3L) != 0) {



                // One null check guards all six reads, so a null itemDetail blanks the card
                // instead of throwing.
                if (itemDetail != null) {
                    // read itemDetail.maintenanceFleet
                    itemDetailMaintenanceFleet = itemDetail.getMaintenanceFleet();
                    // read itemDetail.maintenanceMoney
                    itemDetailMaintenanceMoney = itemDetail.getMaintenanceMoney();
                    // read itemDetail.reviewState
                    itemDetailReviewState = itemDetail.getReviewState();
                    // read itemDetail.maintenanceNum
                    itemDetailMaintenanceNum = itemDetail.getMaintenanceNum();
                    // read itemDetail.licenceName
                    itemDetailLicenceName = itemDetail.getLicenceName();
                    // read itemDetail.maintenanceDate
                    itemDetailMaintenanceDate = itemDetail.getMaintenanceDate();
                }
        }
        // All six texts are rewritten whenever either flag is set. Example: setItemDetail leaves
        // flags 0x1, 0x1 & 0x3 is nonzero, so every view is written. The id-only views are never
        // touched here.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.rcTextview10, itemDetailMaintenanceFleet);
            TextViewBindingAdapter.setText(this.rcTextview12, itemDetailMaintenanceNum);
            TextViewBindingAdapter.setText(this.rcTextview14, itemDetailMaintenanceDate);
            TextViewBindingAdapter.setText(this.rcTextview3, itemDetailLicenceName);
            // The review state string is handed to textOrderReviewState rather than set directly,
            // so that adapter decides what the view shows.
            com.dorrodor.rentcar.ui.servicedepot.order.RCOrderViewBindingAdapterKt.textOrderReviewState(this.rcTextview5, itemDetailReviewState);
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyDoubleText(this.rcTextview8, itemDetailMaintenanceMoney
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
