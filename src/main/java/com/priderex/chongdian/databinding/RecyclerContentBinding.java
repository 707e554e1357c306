/*
 * Binds a layout made of a CoordinatorLayout root and a RecyclerView, with no variables or
 * expressions. mapBindings fills two slots: the root at 0, and the RecyclerView at 1 by id, which
 * goes to the superclass. invalidateAll sets the single flag and executeBindings only clears it.
 * hasPendingBindings is therefore true just between an invalidation and the next bind.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priderex.chongdian.R;

public class RecyclerContentBinding extends InvoiceRecordListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Slot 1 must match the index cast in the constructor, and it must stay below the array
        // length of 2.
        viewsWithIds.put(R.id.recyclerView, 1);
    }

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout coordinatorLayout;


    public RecyclerContentBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }

    private RecyclerContentBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.support.v7.widget.RecyclerView) bindings[1]
        );
        // The root sits in slot 0 and is kept locally rather than passed to the superclass.
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so the bind only clears the pending flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
