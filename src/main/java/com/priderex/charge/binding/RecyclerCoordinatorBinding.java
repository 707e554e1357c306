/*
 * Concrete binding for a coordinator layout holding one RecyclerView, which it passes to the
 * StationCollectBinding constructor. The public constructor has mapBindings fill a two-slot array,
 * with the root at 0 and the recycler at 1, and the private constructor casts both. No variables
 * exist, so invalidateAll sets the single flag, executeBindings clears it, and hasPendingBindings
 * reports whether that first pass is still owed.
 */
package com.priderex.charge.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.charge.R;

public class RecyclerCoordinatorBinding extends StationCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * One id at slot 1, plus the root at slot 0, gives the array size of 2 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    private final CoordinatorLayout coordinator;

    public RecyclerCoordinatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RecyclerCoordinatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.coordinator = (CoordinatorLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on root.
        this.coordinator.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so hasPendingBindings later turns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use.
                mDirtyFlags = 0x1L;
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
        // Nothing is stored, and true is returned whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole of the binding pass here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
