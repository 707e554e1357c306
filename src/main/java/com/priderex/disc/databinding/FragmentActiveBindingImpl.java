/*
 * Concrete binding for the active-list fragment layout that only captures the root
 * ConstraintLayout and the RecyclerView. With no data to bind, executeBindings just clears
 * dirtyFlags. The RecyclerView is located through viewsWithIds, which maps R.id.recyclerview to
 * slot 1 of the array mapBindings fills; slot 0 is the root.
 */
package com.priderex.disc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.disc.R;

public class FragmentActiveBindingImpl extends FragmentActiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slot 1 must match the bindings[1] cast in the private constructor.
        viewsWithIds.put(R.id.recyclerview, 1);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * A start value of -1 sets every bit, so the binding reads as pending until the first pass.
     */
    private long dirtyFlags = -1L;

    public FragmentActiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the array size: the root plus the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }
    private FragmentActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, because the RecyclerView is found by id rather than by
        // tag.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, and clearing the flags makes
            // hasPendingBindings false.
            this.dirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag this binding uses.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables; both arguments are ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
