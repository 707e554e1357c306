/*
 * Concrete binding for a layout that holds one RecyclerView inside a ConstraintLayout root. It
 * exposes the RecyclerView to FragmentBalanceWithdrawBinding and keeps a RechargeBalanceMarker
 * variable. The marker arrives through setRecharge or through setVariable with BR.actionHandler,
 * but no view expression reads it, so executeBindings only clears the dirty flags that
 * invalidateAll set.
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.mine.R;
import com.priderex.mine.RequestCodes;
import com.priderex.mine.ui.balance.recharge.RechargeBalanceMarker;

public class RechargeRecyclerBindingImpl extends FragmentBalanceWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // The RecyclerView is found by id into slot 1, and slot 0 is the root ConstraintLayout,
        // giving a two-entry array.
        viewsWithIds.put(R.id.recyclerView, 1);
    }

    private long dirtyFlags = -1;

    public RechargeRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private RechargeRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root tag is cleared after mapping, and setRootTag ties the view back to this
        // binding. invalidateAll then sets bit 0x2, so one binding pass is pending.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setRecharge(@Nullable RechargeBalanceMarker Recharge) {
        // Stores the marker only; it sets no dirty bit and requests no rebind.
        this.recharge = Recharge;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same BR.actionHandler id carries the fragment in PaypwdBindingImpl. Here the value
        // must be a RechargeBalanceMarker or the cast throws, and any other id returns false.
        if (com.priderex.mine.BR.actionHandler == variableId) {
            setRecharge((RechargeBalanceMarker) variable);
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
}
