/*
 * Concrete binding for the web screen layout: the constructor collects the root CoordinatorLayout,
 * the swipe layout and the FrameLayout, then marks everything dirty. When the library later runs
 * executeBindings, the single dirty bit triggers one step. That step reads the basic_swipe_refresh
 * integer array from resources and hands it to setSwipeRefreshColors. The layout has no variables,
 * so nothing is reapplied after that first pass unless invalidateAll is called again.
 */
package com.priderex.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.basis.widget.CustomSwipeRefreshLayout;
import com.priderex.home.R;

public class HomeActivityCxyWebBindingImpl extends com.priderex.home.databinding.HomeActivityCxyWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Only frameLayout is looked up by id, at slot 2; the swipe layout at slot 1 is found
        // through its binding tag instead, which is why its tag is cleared below.
        viewsWithIds.put(R.id.frameLayout, 2);
    }
    @NonNull
    private final CoordinatorLayout rootLayout;

    public HomeActivityCxyWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private HomeActivityCxyWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (CustomSwipeRefreshLayout) bindings[1]
            );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Its tag only served to locate the view during mapBindings; clearing it frees the tag for
        // other uses.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with bit 0, because the layout has no variables and that one
                // bit covers every binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so an invalidateAll arriving during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction mDirtyFlags is 0x1, so the colours are applied once; a
        // second executeBindings sees 0 and skips this block.
        if ((dirtyFlags & 0x1L) != 0) {
            CustomSwipeRefreshLayout swipeRefreshLayout = this.swipeRefreshLayout;
            ViewBindingAdapterKt.setSwipeRefreshColors(swipeRefreshLayout,
                swipeRefreshLayout.getResources().getIntArray(R.array.basic_swipe_refresh));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
