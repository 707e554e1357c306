/*
 * Binds one WithdrawButtonEntity onto a selectable amount button. The root ConstraintLayout's
 * background and a TextView's text and colour follow the entity's checked state and money string.
 * Both views carry binding tags, so sViewsWithIds is null and mapBindings finds them by tag.
 * Setting the entity raises 0x1 and schedules a pass. executeBindings then reads hasChecked and
 * money once and applies setText plus the two BalanceBinding adapters.
 */
package com.priderex.mine.databinding;

import android.view.View;

import com.priderex.mine.RequestCodes;
import com.priderex.mine.entity.WithdrawButtonEntity;

public class WithdrawButtonBindingImpl extends WithdrawButtonBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout is bound by tag, so there are no id-only views.
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @android.support.annotation.NonNull
    private final android.widget.TextView moneyView;

    private long dirtyFlags = -1L;

    public WithdrawButtonBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 2 slots: the root at 0 and the money text at 1.
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WithdrawButtonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives no views. Both are kept in private fields of this class.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moneyView = (android.widget.TextView) bindings[1];
        this.moneyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full invalidation redraws both views.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // BR.buttonEntity is the only accepted id; other ids return false.
        if (com.priderex.mine.BR.buttonEntity == variableId) {
            setWithdrawButton((WithdrawButtonEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawButton(@android.support.annotation.Nullable WithdrawButtonEntity WithdrawButton) {
        // Stored before the flag is raised, so the pass scheduled by requestRebind reads this
        // entity.
        this.withdrawButton = WithdrawButton;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.mine.BR.buttonEntity);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String withdrawButtonStr2 = null;
        // withdrawButton != null
        boolean withdrawButtonJavaLangObjectNull = false;
        // withdrawButton
        WithdrawButtonEntity withdrawButton = this.withdrawButton;
        // withdrawButton.getHasChecked()
        boolean withdrawButtonHasChecked = false;
        // withdrawButton.getMoney()
        java.lang.String withdrawButtonStr1 = null;

        // Both flags lead to the same reads. With a null entity, hasChecked stays false and the
        // text stays null, and those values reach the adapters and setText.
        if ((dirtyFlags & 0x3L) != 0) {


                // withdrawButton != null
                withdrawButtonJavaLangObjectNull = (withdrawButton) != (null);
                if (withdrawButtonJavaLangObjectNull) {


                    // read withdrawButton.getHasChecked()
                    withdrawButtonHasChecked = withdrawButton.getHasChecked();
                    // read withdrawButton.getMoney()
                    withdrawButtonStr1 = withdrawButton.getMoney();

                    // The money string is passed on unchanged, with no formatting in this class.
                    withdrawButtonStr2 = (withdrawButtonStr1);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The root background and the moneyView text colour are both driven by the same
            // hasChecked value, so they always change together.
            com.priderex.mine.ui.balance.BalanceBindingKt.setItemButtonBg(this.rootLayout, withdrawButtonHasChecked);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.moneyView, withdrawButtonStr2);
            com.priderex.mine.ui.balance.BalanceBindingKt.setItemButtonTextColor(this.moneyView, withdrawButtonHasChecked);
        }
    }
    /* flag mapping
        flag 0 (0x1L): withdrawButton
        flag 1 (0x2L): null
    flag mapping end*/
}
