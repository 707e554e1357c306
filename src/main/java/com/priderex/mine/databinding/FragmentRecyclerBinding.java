/*
 * Binding for a layout with no variables. It finds the root CoordinatorLayout and the recyclerView
 * and hands the list to ShortRentOrderActivityBinding. The single dirty bit only lets
 * hasPendingBindings report true until executeBindings clears it. Nothing is ever written to the
 * views.
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.mine.R;

public class FragmentRecyclerBinding extends ShortRentOrderActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags;
    @NonNull
    private final CoordinatorLayout coordinatorLayout;

    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public FragmentRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Slot 0 of the two-slot array is the root, and slot 1 is the RecyclerView listed in
        // sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the only bit this class uses; it stays set until executeBindings runs.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and ignores the value, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }

    private FragmentRecyclerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[1]);
        // Starts with all bits set; invalidateAll below narrows this to 1 and requests the first
        // pass.
        this.dirtyFlags = -1;
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
