/*
 * Binds one TransationFlow to a row layout that extends RechargeRecordAdapterBinding.
 * setTransactionFlow stores the flow, sets dirty bit 0x1 and requests a rebind. executeBindings
 * reads five string fields from the flow and fills three text views: timeText and titleText
 * through RefundBindingsKt formatters, and textview3 directly with the creation time. There is one
 * variable and one refresh mask, so any change rewrites all three views.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.priderex.chongdian.R;
import com.priderex.chongdian.RequestCodes;
import com.priderex.chongdian.entity.TransationFlow;
import com.priderex.chongdian.ui.binding.RefundBindingsKt;

public class TransationFlowBindingImpl extends RechargeRecordAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views 4, 5 and 6 are found by resource id; they have no expressions, but the superclass
     * constructor still receives them.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.llgl, 4);
        viewsWithIds.put(R.id.charge_textview7, 5);
        viewsWithIds.put(R.id.ll_2, 6);
    }

    // views
    @NonNull
    private final TextView textview3;

    // flag bits: 0x1 transactionFlow, 0x2 all views
    private long mDirtyFlags = -1;

    public TransationFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count for indexes 0 to 6: slots 0 to 3 come from binding tags, and slots 4
        // to 6 come from viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private TransationFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1, 5, 0, 6 and 4 go to the superclass in its constructor order. Slot 2 is kept
        // here as textview3, because only this class writes to it.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.support.constraint.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
        );
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        this.textview3 = (TextView) bindings[2];
        this.textview3.setTag(null);
        setRootTag(root);
        // The first pass therefore runs with flags 0x2 and fills every view, even before any flow
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full refresh, since the single mask 0x3 also matches it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.priderex.chongdian.BR.transationFlow == variableId) {
            setTransactionFlow((TransationFlow) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTransactionFlow(@Nullable TransationFlow TransationFlow) {
        this.transactionFlow = TransationFlow;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.chongdian.BR.transationFlow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a setTransactionFlow call made during
        // binding sets them again for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransationFlow transactionFlow = this.transactionFlow;
        java.lang.String transactionFlowFlowOperationType = null;
        java.lang.String transactionFlowFlowType = null;
        java.lang.String transactionFlowCreateTime = null;
        java.lang.String transactionFlowMoney = null;
        java.lang.String transactionFlowOperationSourceGroup = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null flow leaves all five strings null, and those nulls are passed to the
                // formatters and to setText.
                if (transactionFlow != null) {
                    // read TransactionFlow.flowOperationType
                    transactionFlowFlowOperationType = transactionFlow.getFlowOperationType();
                    // read TransactionFlow.flowType
                    transactionFlowFlowType = transactionFlow.getFlowType();
                    // read TransactionFlow.createTime
                    transactionFlowCreateTime = transactionFlow.getCreateTime();
                    // read TransactionFlow.money
                    transactionFlowMoney = transactionFlow.getMoney();
                    // read TransactionFlow.operationSourceGroup
                    transactionFlowOperationSourceGroup = transactionFlow.getOperationSourceGroup();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // timeText receives the money value, formatted with the operation type and flow type;
            // titleText receives the operation type together with the operation source group.
            RefundBindingsKt.formatMoneyByFlowOperationType(this.timeText, transactionFlowFlowOperationType, transactionFlowFlowType, transactionFlowMoney);
            RefundBindingsKt.formatFlowOperationType(this.titleText, transactionFlowFlowOperationType, transactionFlowOperationSourceGroup);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textview3, transactionFlowCreateTime);
        }
    }
}
