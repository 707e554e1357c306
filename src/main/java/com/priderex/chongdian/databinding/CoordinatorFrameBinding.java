/*
 * Binds a layout whose root is a CoordinatorLayout holding a FrameLayout, passing that FrameLayout
 * to WalletBinding's constructor. mapBindings collects two views: the root at index 0 and the
 * frame at index 1, found by the id cd_fl. No variables exist, so the dirty flags only record that
 * a first pass is pending, and executeBindings merely clears them.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.priderex.chongdian.R;

public class CoordinatorFrameBinding extends WalletBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cd_fl, 1);
    }
    @android.support.annotation.NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    public CoordinatorFrameBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CoordinatorFrameBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
        );
        // The root is kept here because the parent takes only the frame; its tag is cleared once
        // mapBindings has located it.
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 stands for refresh-all; hasPendingBindings reports true until
            // executeBindings resets the flags to zero.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        // Returns true for any id without storing anything, as no variable exists to receive it.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view depends on data, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
