/*
 * Implements the insurance binding: it shows one entity's checked flag and four labels on a
 * checkbox and three text views. Setting the entity or calling invalidateAll marks mDirtyFlags and
 * requests a rebind. executeBindings snapshots and clears the flags under the lock, reads every
 * field once, and writes all five values when either bit was set. A null entity unchecks the box
 * and clears all labels.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.entity.RCCarFeeRentCarEntity;

public class RcItemAdapterFeeInsuranceBindingImpl extends RcItemAdapterFeeInsuranceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public RcItemAdapterFeeInsuranceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding array has 5 slots: the root layout at 0, the checkbox at 1, and the three
        // text views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RcItemAdapterFeeInsuranceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags used during mapping and records this binding on the root. invalidateAll
        // then schedules the first full bind.
        this.mboundView0.setTag(null);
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
                // Replaces all bits with 0x2, so the next pass refreshes every view regardless of
                // which variable changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from any set bit until executeBindings zeroes the flags.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.itemLabelInsurance is accepted. Any other id returns false, and a value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.itemLabelInsurance == variableId) {
            setItemLabelInsurance((RCCarFeeRentCarEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemLabelInsurance(@Nullable RCCarFeeRentCarEntity ItemLabelInsurance) {
        // Writes the field before flagging bit 0x1, then notifies registered property callbacks
        // and schedules the rebind.
        this.mItemLabelInsurance = ItemLabelInsurance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemLabelInsurance);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock, so a setter racing with this pass
        // marks a new bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemLabelInsuranceIsChecked = false;
        java.lang.String itemLabelInsuranceRightLabel2 = null;
        java.lang.String itemLabelInsuranceLeftLabel2 = null;
        java.lang.String itemLabelInsuranceRightLabel1 = null;
        java.lang.String itemLabelInsuranceLeftLabel1 = null;
        com.dorrodor.rentcar.entity.RCCarFeeRentCarEntity itemLabelInsurance = mItemLabelInsurance;

        // Example: an entity set before the first pass gives flags 0x2 | 0x1 = 0x3, and both bits
        // trigger the same single read and write.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the entity is null, the defaults above stay: unchecked and null labels.
                if (itemLabelInsurance != null) {
                    // read itemLabelInsurance.isChecked
                    itemLabelInsuranceIsChecked = itemLabelInsurance.isChecked();
                    // read itemLabelInsurance.rightLabel2
                    itemLabelInsuranceRightLabel2 = itemLabelInsurance.getRightLabel2();
                    // read itemLabelInsurance.leftLabel2
                    itemLabelInsuranceLeftLabel2 = itemLabelInsurance.getLeftLabel2();
                    // read itemLabelInsurance.rightLabel1
                    itemLabelInsuranceRightLabel1 = itemLabelInsurance.getRightLabel1();
                    // read itemLabelInsurance.leftLabel1
                    itemLabelInsuranceLeftLabel1 = itemLabelInsurance.getLeftLabel1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The checkbox gets its checked state and then leftLabel1 as its text. Both library
            // adapters skip the write when the view already holds that value.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rcTextview46, itemLabelInsuranceIsChecked);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextview46, itemLabelInsuranceLeftLabel1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextview47, itemLabelInsuranceLeftLabel2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextview48, itemLabelInsuranceRightLabel1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextview49, itemLabelInsuranceRightLabel2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemLabelInsurance
        flag 1 (0x2L): null
    flag mapping end*/
}
