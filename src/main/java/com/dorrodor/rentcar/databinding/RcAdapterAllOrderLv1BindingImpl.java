/*
 * Concrete binding for one fee row: it shows a FeeGroupValue's title, two computation descriptions
 * and its sum in four text views. The checkbox is located by id but has no binding expression, so
 * executeBindings never touches it. Setting the fee value or calling invalidateAll sets a dirty
 * bit and schedules executeBindings. That pass reads the four properties and hands them to the
 * text and money adapters.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;

public class RcAdapterAllOrderLv1BindingImpl extends RcAdapterAllOrderLv1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the checkbox needs an id entry, at slot 5. Slots 0 to 4 hold the root and the four
        // tagged text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rc_checkbox, 5);
    }
    /**
     * Bit 0x1 is the FeeGroupValue variable, and bit 0x2 is a full rebind. -1 sets every bit until
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RcAdapterAllOrderLv1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the text views at 1 to 4, and the checkbox at 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RcAdapterAllOrderLv1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The checkbox is absent here because it was found by id, not through a binding tag.
        this.rcTextview46.setTag(null);
        this.rcTextview47.setTag(null);
        this.rcTextview48.setTag(null);
        this.rcTextview49.setTag(null);
        setRootTag(root);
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.feeGroupValue == variableId) {
            setFeeGroupValue((com.dorrodor.rentcar.entity.FeeGroupValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeeGroupValue(@Nullable com.dorrodor.rentcar.entity.FeeGroupValue FeeGroupValue) {
        this.mFeeGroupValue = FeeGroupValue;
        synchronized(this) {
            // ORs in the bit so that a pending full rebind survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feeGroupValue);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during the pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // sumMoney is a boxed Double and stays null when the fee value is null, so
        // setMoneyDoubleText receives null in that case.
        java.lang.Double feeGroupValueSumMoney = null;
        java.lang.String feeGroupValueTitle = null;
        java.lang.String feeGroupValueComputeDescTwo = null;
        java.lang.String feeGroupValueComputeDescOne = null;
        com.dorrodor.rentcar.entity.FeeGroupValue feeGroupValue = mFeeGroupValue;
        // Either bit triggers the reads, so both a new value and invalidateAll refresh all four
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {

                if (feeGroupValue != null) {
                    // read feeGroupValue.sumMoney
                    feeGroupValueSumMoney = feeGroupValue.getSumMoney();
                    // read feeGroupValue.title
                    feeGroupValueTitle = feeGroupValue.getTitle();
                    // read feeGroupValue.computeDescTwo
                    feeGroupValueComputeDescTwo = feeGroupValue.getComputeDescTwo();
                    // read feeGroupValue.computeDescOne
                    feeGroupValueComputeDescOne = feeGroupValue.getComputeDescOne();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title and the second description go straight to TextView text. The first
            // description and the sum go through the project's own adapters, which decide their
            // formatting.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextview46, feeGroupValueTitle);
            com.dorrodor.rentcar.ui.relet.pay.ReletBindingAdapter.setComputeDescOne(this.rcTextview47, feeGroupValueComputeDescOne);
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyDoubleText(this.rcTextview48, feeGroupValueSumMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextview49, feeGroupValueComputeDescTwo);
        }
    }
}
