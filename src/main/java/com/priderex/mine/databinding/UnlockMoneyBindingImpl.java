/*
 * Fills a cash-deposit list item from an UnlockMoneyEntity. The status goes through bindAuthStatus
 * to statusText, the amount through setMoneyDoubleText to moneyText, and created_at straight into
 * timeText. setUnlockMoney stores the entity and flags it dirty. executeBindings then reads the
 * three values and writes them to the views in one pass. With no entity set, the views receive 0,
 * 0.0 and null.
 */
package com.priderex.mine.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.priderex.mine.RequestCodes;

public class UnlockMoneyBindingImpl extends CashDepositItemBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public UnlockMoneyBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Four slots: the root at 0 and three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UnlockMoneyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags now that each view is held in a field.
        this.moneyText.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass; executeBindings tests 0x3, so this bit alone
                // rewrites all three views.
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
        // Only BR.unlockItemEntity is accepted. The value must be an UnlockMoneyEntity or null, or
        // the cast throws, and any other id returns false.
        if (com.priderex.mine.BR.unlockItemEntity == variableId) {
            setUnlockMoney((com.priderex.mine.entity.UnlockMoneyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnlockMoney(@android.support.annotation.Nullable com.priderex.mine.entity.UnlockMoneyEntity UnlockMoney) {
        this.mUnlockMoney = UnlockMoney;
        synchronized(this) {
            // Bit 0x1 marks the entity stale; requestRebind then schedules the pass that reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.mine.BR.unlockItemEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a set arriving mid-pass is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the entity is null: status 0, no time text and an
        // amount of 0.0.
        int unlockMoneyStatus = 0;
        java.lang.String unlockMoneyCreated_at = null;
        double unlockMoneyMoney = 0.0;
        com.priderex.mine.entity.UnlockMoneyEntity unlockMoney = this.mUnlockMoney;

        // 0x3 matches either the entity bit or the full-refresh bit. For example, a mask of 0x1
        // after setUnlockMoney gives 0x1 & 0x3 = 1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                if (unlockMoney != null) {
                    // read unlockMoney.status
                    unlockMoneyStatus = unlockMoney.getStatus();
                    // read unlockMoney.created_at
                    unlockMoneyCreated_at = unlockMoney.getCreated_at();
                    // read unlockMoney.money
                    unlockMoneyMoney = unlockMoney.getMoney();
                }
        }
        // Same test as above, so the views are written exactly when the values were read, and each
        // getter runs at most once per pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.priderex.mine.ui.cashdeposit.CashDepositBindingKt.bindAuthStatus(this.statusText, unlockMoneyStatus);
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyDoubleText(this.moneyText, unlockMoneyMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, unlockMoneyCreated_at);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): unlockMoney
        flag 1 (0x2L): null
    flag mapping end*/
}
