/*
 * Binds one FeeGroupValue to a fee row: a ConstraintLayout holding a CheckBox and four TextViews.
 * setFeeGroupValue or invalidateAll marks bits in mDirtyFlags under the lock and requests a
 * rebind. executeBindings takes and clears the bits, reads the title, sum, both compute
 * descriptions, the checked state and the optional flag from the entity, and writes them to the
 * views. The checkbox shows the checked state, and its visibility follows hasOptionalFlag. The
 * money value and the first description go through custom adapters; the title and the second
 * description are set as plain text.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorrodor.rentcar.BR;

public class RcAdapterFeeGroupValueBindingImpl extends RcAdapterFeeGroupValueBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * Gathers six tagged views, at indices 0 to 5; this count must match the layout's binding
     * tags.
     */
    public RcAdapterFeeGroupValueBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RcAdapterFeeGroupValueBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1 to 5 feed the parent's checkbox and four TextViews in that order. A local
        // field count of 0 means no observable fields are watched, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcCheckbox.setTag(null);
        this.rcTextview46.setTag(null);
        this.rcTextview47.setTag(null);
        this.rcTextview48.setTag(null);
        this.rcTextview49.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2, so the first pass binds every view.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, but the binding blocks test 0x3, so a full invalidate still re-reads the
     * entity and rewrites all six bindings.
     */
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

    /**
     * Only the feeGroupValue id is accepted; any other id returns false without touching state,
     * and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.feeGroupValue == variableId) {
            setFeeGroupValue((com.dorrodor.rentcar.entity.FeeGroupValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets bit 0x1. Because both blocks test 0x3, every view is rewritten on the next pass, just
     * as after invalidateAll.
     */
    @Override
    public void setFeeGroupValue(@android.support.annotation.Nullable com.dorrodor.rentcar.entity.FeeGroupValue FeeGroupValue) {
        this.mFeeGroupValue = FeeGroupValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feeGroupValue);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together lets a setter that races with this pass schedule
        // another pass, so its bit is not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean feeGroupValueHasChecked = false;
        java.lang.Double feeGroupValueSumMoney = null;
        com.dorrodor.rentcar.entity.FeeGroupValue feeGroupValue = mFeeGroupValue;
        java.lang.String feeGroupValueTitle = null;
        java.lang.String feeGroupValueComputeDescTwo = null;
        boolean feeGroupValueHasOptionalFlag = false;
        java.lang.String feeGroupValueComputeDescOne = null;
        java.lang.Boolean feeGroupValueHasChecked1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null entity every read is skipped: the strings and the sum stay null,
                // hasOptionalFlag stays false, and the unboxed checked value becomes false.
                if (feeGroupValue != null) {
                    // read feeGroupValue.title
                    feeGroupValueTitle = feeGroupValue.getTitle();
                    // read feeGroupValue.hasOptionalFlag()
                    feeGroupValueHasOptionalFlag = feeGroupValue.hasOptionalFlag();
                    // read feeGroupValue.sumMoney
                    feeGroupValueSumMoney = feeGroupValue.getSumMoney();
                    // read feeGroupValue.computeDescTwo
                    feeGroupValueComputeDescTwo = feeGroupValue.getComputeDescTwo();
                    // read feeGroupValue.hasChecked
                    feeGroupValueHasChecked1 = feeGroupValue.getHasChecked();
                    // read feeGroupValue.computeDescOne
                    feeGroupValueComputeDescOne = feeGroupValue.getComputeDescOne();
                }


                // read safeUnbox(feeGroupValue.hasChecked)
                feeGroupValueHasChecked = ViewDataBinding.safeUnbox(feeGroupValueHasChecked1);
        }
        // Example: after setFeeGroupValue the flags are 0x1; 0x1 & 0x3 is nonzero, so all six
        // bindings below run.
        if ((dirtyFlags & 0x3L) != 0) {

            // The checkbox receives the unboxed value, so a null hasChecked shows as unchecked.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rcCheckbox, feeGroupValueHasChecked);
            com.priderex.basis.util.ViewBindingAdapterKt.bindVisible(this.rcCheckbox, feeGroupValueHasOptionalFlag);
            TextViewBindingAdapter.setText(this.rcTextview46, feeGroupValueTitle);
            com.dorrodor.rentcar.ui.relet.pay.ReletBindingAdapter.setComputeDescOne(this.rcTextview47, feeGroupValueComputeDescOne);
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyText(this.rcTextview48, feeGroupValueSumMoney);
            TextViewBindingAdapter.setText(this.rcTextview49, feeGroupValueComputeDescTwo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feeGroupValue
        flag 1 (0x2L): null
    flag mapping end*/
}
