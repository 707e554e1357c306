/*
 * Binds an order list layout, made of a swipe refresh layout around a RecyclerView, as a subclass
 * of OrderListFragmentBinding. It has no variables and no observable fields, so its single dirty
 * bit 0x1 is set only by invalidateAll. executeBindings then applies the swipe refresh colors once
 * for each such invalidation.
 */
package com.priderex.charge.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.priderex.charge.R;

public class SwipeRecyclerBinding extends OrderListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public SwipeRecyclerBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the ConstraintLayout root, slot 1 is the bound swipe refresh
        // layout and slot 2 is the RecyclerView located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SwipeRecyclerBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed; onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (com.priderex.basis.widget.CustomSwipeRefreshLayout) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Returns true for every id, even though the layout has no variables and the value is
            // ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The color array is loaded from R.array.basic_swipe_refresh through the swipe
            // layout's resources and handed to the adapter each time 0x1 is set.
            com.priderex.basis.util.ViewBindingAdapterKt.setSwipeRefreshColors(this.swipeRefreshLayout, this.swipeRefreshLayout.getResources().getIntArray(R.array.basic_swipe_refresh));
        }
    }
}
