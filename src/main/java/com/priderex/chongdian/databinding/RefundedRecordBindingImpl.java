/*
 * Binds a RefundedRecord to the row views declared by RefundedRecordAdapterBinding, plus one extra
 * text view held here. setRecord stores the record, raises dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the dirty bits under the lock and reads the record's state,
 * amounts, reason, date and visibility flag once. It then hands them to the refund formatting
 * helpers, to TextViewBindingAdapter and to setGoneUnless. invalidateAll sets bit 0x2, so the
 * first pass binds even when no record has been set.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.R;
import com.priderex.chongdian.RequestCodes;
import com.priderex.chongdian.entity.RefundedRecord;
import com.priderex.chongdian.ui.binding.RefundBindingsKt;

public class RefundedRecordBindingImpl extends RefundedRecordAdapterBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 6 holds the LinearLayout with id ll_2, which has an id but no binding expression.
        sViewsWithIds.put(R.id.ll_2, 6);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView4;

    public RefundedRecordBindingImpl(@android.support.annotation.Nullable DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // mapBindings fills a seven-slot array. Slot 0 is the root layout, slots 1 to 5 are the
        // views that receive values, and slot 6 is the id-only layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RefundedRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.title.setTag(null);
        this.amount.setTag(null);
        this.time.setTag(null);
        this.root.setTag(null);
        this.footerLayout.setTag(null);
        // This text view has no field in the base class, so it is kept here and only this class
        // updates it.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2, which still passes the 0x3 test in
                // executeBindings.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false without touching state. A non-null value of another type for
        // this id makes the cast throw ClassCastException.
        if (RequestCodes.CODE_128 == variableId) {
            setRecord((RefundedRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@android.support.annotation.Nullable RefundedRecord RefundedRecord) {
        // The record is stored before the dirty bit is raised, so the next executeBindings that
        // sees bit 0x1 reads the new record.
        this.mRecord = RefundedRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(RequestCodes.CODE_128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step. A setRecord during the pass raises a
            // new bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when record is null, so setGoneUnless receives false for a missing record.
        boolean shouldVisible = false;
        java.lang.String recordCreateTime = null;
        com.priderex.chongdian.entity.RefundedRecord record = mRecord;
        java.lang.String recordApplyMoney = null;
        java.lang.String recordRejectReason = null;
        java.lang.String recordRefundedMoney = null;
        java.lang.String recordApplyState = null;

        // After construction plus one setRecord the snapshot is 0x3, and 0x3 & 0x3 is nonzero, so
        // the record is read and the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (record != null) {
                    // read record.hasShowRejectReason()
                    shouldVisible = record.hasShowRejectReason();
                    // read record.createTime
                    recordCreateTime = record.getCreateTime();
                    // read record.applyMoney
                    recordApplyMoney = record.getApplyMoney();
                    // read record.rejectReason
                    recordRejectReason = record.getRejectReason();
                    // read record.refundedMoney
                    recordRefundedMoney = record.getRefundedMoney();
                    // read record.applyState
                    recordApplyState = record.getApplyState();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both amounts go to one helper together with the apply state, and the same state is
            // passed again to the next helper.
            RefundBindingsKt.formatMoneyByRefundedRecord(this.title, recordApplyState, recordApplyMoney, recordRefundedMoney);
            RefundBindingsKt.formatTitleByRefundedRecord(this.amount, recordApplyState);
            RefundBindingsKt.formatRejectReason(this.time, recordRejectReason);
            // The footer layout's visibility follows record.hasShowRejectReason(), which was read
            // once above.
            ViewBindingAdapterKt.setGoneUnless(this.footerLayout, shouldVisible);
            TextViewBindingAdapter.setText(this.mboundView4, recordCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
        flag mapping end*/
}
