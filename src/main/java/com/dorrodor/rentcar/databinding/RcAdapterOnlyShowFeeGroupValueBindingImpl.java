/*
 * Fills a CheckBox and four TextViews from one FeeGroupValue: checked state, title, two
 * compute-description strings and the summed money amount. setFeeGroupValue, reached directly or
 * through setVariable with BR.feeGroupValue, stores the value, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then reads and zeroes the dirty bits under the lock and, when bit 0x1 or
 * 0x2 is set, reads every property once and pushes each through its binding adapter. The
 * constructor's invalidateAll makes one pass happen even before any value is set.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.entity.FeeGroupValue;

public class RcAdapterOnlyShowFeeGroupValueBindingImpl extends RcAdapterOnlyShowFeeGroupValueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public RcAdapterOnlyShowFeeGroupValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the checkbox and 2 to 5 the text views, in the same order as
        // the super call below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RcAdapterOnlyShowFeeGroupValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange only returns false.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough, because executeBindings tests the 0x3 mask.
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
        // Other ids return false; a value of another type for this id fails the cast.
        if (BR.feeGroupValue == variableId) {
            setFeeGroupValue((FeeGroupValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeeGroupValue(@Nullable FeeGroupValue FeeGroupValue) {
        this.mFeeGroupValue = FeeGroupValue;
        synchronized(this) {
            // OR keeps a pending invalidate bit rather than replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feeGroupValue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the same lock means a set during binding raises a new bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrodor.rentcar.entity.FeeGroupValue feeGroupValue = mFeeGroupValue;
        java.lang.String feeGroupValueTitle = null;
        java.lang.String feeGroupValueComputeDescTwo = null;
        java.lang.String feeGroupValueComputeDescOne = null;
        // Starts false, so a null FeeGroupValue leaves the checkbox unchecked.
        boolean feeGroupValueHasChecked = false;
        java.lang.Double feeGroupValueSumMoney = null;
        java.lang.Boolean feeGroupValueHasChecked1 = null;

        // For example, flags 0x1 after a set or 0x2 after construction give a nonzero result; 0
        // skips the whole update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null value every string and the Double stay null, and the boxed
                // hasChecked becomes false through safeUnbox.
                if (feeGroupValue != null) {
                    // read feeGroupValue.title
                    feeGroupValueTitle = feeGroupValue.getTitle();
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
        // All five views are written together whenever either bit is set, even if only one
        // property changed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rcCheckbox, feeGroupValueHasChecked);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextview46, feeGroupValueTitle);
            // The first description goes through a custom adapter, while the second at
            // rcTextview49 is set as plain text.
            com.dorrodor.rentcar.ui.relet.pay.ReletBindingAdapter.setComputeDescOne(this.rcTextview47, feeGroupValueComputeDescOne);
            // The money Double may be null here and is passed as-is to setMoneyDoubleText.
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyDoubleText(this.rcTextview48, feeGroupValueSumMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextview49, feeGroupValueComputeDescTwo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feeGroupValue
        flag 1 (0x2L): null
    flag mapping end*/
}
