/*
 * Concrete binding for the company-authentication layout with no variables. The constructor maps
 * the root and the view pager into a two-slot array. The first executeBindings after invalidateAll
 * then sets the pager's page margin and margin drawable from resources. Only invalidateAll sets
 * the dirty bit, so this styling is applied once per invalidation.
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.basis.widget.AHViewPager;
import com.priderex.mine.R;

public class MineActivityAuthCompanyBindingImpl extends MineActivityAuthCompanyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    /**
     * The single bit 0x1 stands for a full invalidation. The constructor's invalidateAll replaces
     * the -1 start value with it.
     */
    private long mDirtyFlags = -1L;

    public MineActivityAuthCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With a null id map, only tagged views are collected: slot 0 is the root and slot 1 the
        // pager, hence the size of 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, MineActivityAuthCompanyBindingImpl.sIncludes, MineActivityAuthCompanyBindingImpl.sViewsWithIds));
    }

    private MineActivityAuthCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AHViewPager) bindings[1]
        );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 and requesting a rebind makes the next executeBindings reapply the
                // margin.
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
        // No variable is stored, and every id is reported as set.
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
                // getDimension returns the margin already converted to pixels as a float. The
                // drawable is resolved through AppCompatResources so vector drawables also load on
                // older platforms.
                ViewBindingAdapterKt.setPageMargin(this.viewPager, this.viewPager.getResources().getDimension(R.dimen.basic_info_page_margin));
                this.viewPager.setPageMarginDrawable(android.support.v7.content.res.AppCompatResources.getDrawable(this.viewPager.getContext(),R.drawable.basic_page_margin));
        }
    }
}
