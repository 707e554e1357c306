/*
 * Binds a layout made of a coordinator root and one frame layout container, passing the
 * FrameLayout to the base class. The layout declares no variables or expressions. The class finds
 * the two views through a two-slot mapBindings array, clears the root's tag and keeps the dirty
 * flag. The runtime therefore sees one pending pass after construction and none after
 * executeBindings.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.chongdian.R;

public class FragmentContainerBinding2 extends BindPcpActivityBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The container is slot 1, found by id; slot 0 is the root, found by its binding tag.
        sViewsWithIds.put(R.id.fl_container, 1);
    }

    @android.support.annotation.NonNull
    private final android.support.design.widget.CoordinatorLayout rootLayout;

    /**
     * Bit 0x1 marks a pending full pass; the starting -1 is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentContainerBinding2(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentContainerBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
        );
        this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, freeing it for other use.
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
