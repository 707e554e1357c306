/*
 * Binds the order list layout, whose root is a FrameLayout holding a CustomSwipeRefreshLayout and
 * a RecyclerView. Unlike the other layouts, this binding has work to do on each full rebind.
 * executeBindings loads the basic_swipe_refresh color array from resources and applies it to the
 * swipe layout through ViewBindingAdapterKt. The constructor's call to invalidateAll sets the
 * single dirty bit, so the colors are applied on the first rebind after creation.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.dorrodor.rentcar.R;
import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.basis.widget.CustomSwipeRefreshLayout;

public class RcFragmentSrOrderListBindingImpl extends RcFragmentSrOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is mapped by id, to slot 2; the swipe layout fills slot 1 without
        // an id entry, and the constructor clears its tag along with the root's.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public RcFragmentSrOrderListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count: the root FrameLayout, the swipe layout and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RcFragmentSrOrderListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (CustomSwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The swipe layout's tag is cleared after mapping, like the root's.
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
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step, so a rebind requested while the views
        // are being updated sets fresh bits and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int[] swipeRefreshLayoutColorSchemeColors = null;

        // Bit 0 is set only by invalidateAll or by the initial all-ones value, so the resources
        // are read only on a full invalidation and not on every rebind.
        if ((dirtyFlags & 0x1L) != 0) {
                    // read color_scheme_colors
                    swipeRefreshLayoutColorSchemeColors = swipeRefreshLayout.getResources().getIntArray(R.array.basic_swipe_refresh);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // This is reached only under the same mask as the read above, so the array passed here
            // is never left at its null starting value.
            ViewBindingAdapterKt.setSwipeRefreshColors(this.swipeRefreshLayout, swipeRefreshLayoutColorSchemeColors);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
