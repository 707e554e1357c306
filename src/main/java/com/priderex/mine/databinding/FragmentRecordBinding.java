/*
 * Binding for a layout that has no variables or expressions. It only locates the root
 * CoordinatorLayout and the recyclerView_record list, and passes the list to
 * InvoiceRecordActivityBinding. Its dirty flag exists only so that hasPendingBindings reports true
 * until the first executeBindings, which simply clears it.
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

public class FragmentRecordBinding extends InvoiceRecordActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags;
    @NonNull
    private final CoordinatorLayout coordinatorLayout;

    static {
        sViewsWithIds.put(R.id.recyclerView_record, 1);
    }

    public FragmentRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Two slots: slot 0 is the root and slot 1 is the RecyclerView listed in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to views; this only clears the pending state.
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, because this binding has no
        // variables to hold a value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever reported.
        return false;
    }

    private FragmentRecordBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[1]);
        // The -1 is replaced with 1 by invalidateAll below, which also schedules the single pass
        // that clears it.
        this.dirtyFlags = -1;
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
