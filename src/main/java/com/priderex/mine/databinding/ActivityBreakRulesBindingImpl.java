/*
 * Concrete binding for mine_activity_break_rules. The public constructor has
 * ViewDataBinding.mapBindings walk the root into a four-slot array, guided by the static
 * id-to-slot table. Slots 1 to 3 go to the parent as its widget fields, and slot 0 is kept as the
 * root CoordinatorLayout. The layout declares no variables, so the dirty-flag cycle is small:
 * invalidateAll sets one bit and requests a rebind, executeBindings clears the flags, and
 * hasPendingBindings then reports false.
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.basis.widget.AHViewPager;
import com.priderex.mine.R;

public class ActivityBreakRulesBindingImpl extends ActivityBreakRulesBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets a fixed slot that the private constructor reads back by index; slot 0 is
        // not in this table and is cast to the root.
        sViewsWithIds.put(R.id.mine_constraintlayout, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    // nonzero while a rebind is pending
    private long mDirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout coordinatorLayout;

    public ActivityBreakRulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBreakRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (TabLayout) bindings[2]
            , (AHViewPager) bindings[3]
            );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root view so the library can find the binding from that view.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first pass run executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1L is the sole flag bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock as their writers, so a concurrent
            // invalidateAll or executeBindings is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
