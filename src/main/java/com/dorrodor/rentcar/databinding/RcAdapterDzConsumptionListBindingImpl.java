/*
 * Pushes one RCConsumption into four text views. setRcConsumption, called directly or through
 * setVariable, stores the object, sets bit 0x1 in mDirtyFlags and requests a rebind, while
 * invalidateAll sets 0x2 instead. executeBindings takes and clears the mask under the object lock
 * and, when the mask has any bit under 0x3, reads seven values from the consumption. It passes
 * those values to ConsumptionBindingAdapter methods and TextViewBindingAdapter.setText. Both bits
 * select the same updates, so any change rewrites all four views.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.entity.RCConsumption;

public class RcAdapterDzConsumptionListBindingImpl extends RcAdapterDzConsumptionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found by its tag and none is looked up by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root layout has no public field, so it is held here to clear its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public RcAdapterDzConsumptionListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of mapped views: the root in slot 0 and the four text views in slots 1
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RcAdapterDzConsumptionListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcTextview80.setTag(null);
        this.rcTextview81.setTag(null);
        this.rcTextview82.setTag(null);
        this.rcTextview83.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2 so that the first pass fills the views even if no consumption is
        // ever set.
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
        // Only rcConsumption is accepted; any other id returns false and leaves the state
        // unchanged.
        if (BR.rcConsumption == variableId) {
            setRcConsumption((RCConsumption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRcConsumption(@Nullable RCConsumption RcConsumption) {
        this.mRcConsumption = RcConsumption;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll alongside this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rcConsumption);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock lets a concurrent setter's bit survive for the next pass.
            mDirtyFlags = 0;
        }
        RCConsumption rcConsumption = mRcConsumption;
        java.lang.String rcConsumptionGetShortRentalOrderMatterTypeName = null;
        java.lang.Double rcConsumptionGetMoney = null;
        java.lang.String rcConsumptionGetCreateTime = null;
        java.lang.String rcConsumptionGetShortRentalOrderNo = null;
        java.lang.String rcConsumptionGetOperationSourceGroup = null;
        java.lang.String rcConsumptionGetFlowType = null;
        java.lang.String rcConsumptionGetFlowOperationType = null;

        // Example: a fresh binding has mask 0x2, and 0x2 & 0x3 is 2, so even with a null
        // consumption the block runs and the adapters receive nulls.
        if ((dirtyFlags & 0x3L) != 0) {



                if (rcConsumption != null) {
                    // read rcConsumption.operationSourceGroup
                    rcConsumptionGetOperationSourceGroup = rcConsumption.getOperationSourceGroup();
                    // read rcConsumption.getShortRentalOrderMatterTypeName()
                    rcConsumptionGetShortRentalOrderMatterTypeName = rcConsumption.getShortRentalOrderMatterTypeName();
                    // read rcConsumption.flowType
                    rcConsumptionGetFlowType = rcConsumption.getFlowType();
                    // read rcConsumption.createTime
                    rcConsumptionGetCreateTime = rcConsumption.getCreateTime();
                    // read rcConsumption.getShortRentalOrderNo()
                    rcConsumptionGetShortRentalOrderNo = rcConsumption.getShortRentalOrderNo();
                    // read rcConsumption.money
                    rcConsumptionGetMoney = rcConsumption.getMoney();
                    // read rcConsumption.flowOperationType
                    rcConsumptionGetFlowOperationType = rcConsumption.getFlowOperationType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name view combines three fields (matter type name, operation source group and
            // flow operation type), and the money view pairs the amount with the flow type. Only
            // the creation time goes straight to setText.
            com.dorrodor.rentcar.ui.relet.consumption.ConsumptionBindingAdapter.bindConsumptionName(this.rcTextview80, rcConsumptionGetShortRentalOrderMatterTypeName, rcConsumptionGetOperationSourceGroup, rcConsumptionGetFlowOperationType);
            com.dorrodor.rentcar.ui.relet.consumption.ConsumptionBindingAdapter.bindConsumptionOrderNo(this.rcTextview81, rcConsumptionGetShortRentalOrderNo);
            TextViewBindingAdapter.setText(this.rcTextview82, rcConsumptionGetCreateTime);
            com.dorrodor.rentcar.ui.relet.consumption.ConsumptionBindingAdapter.bindConsumptionMoney(this.rcTextview83, rcConsumptionGetMoney, rcConsumptionGetFlowType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rcConsumption
        flag 1 (0x2L): null
    flag mapping end*/
}
