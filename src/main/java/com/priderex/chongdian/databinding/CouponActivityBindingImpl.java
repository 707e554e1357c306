/*
 * Passes the coupon screen's tab layout and pager, mapped by id to slots 1 and 2 of three, to the
 * base binding. It keeps no dirty flags: invalidateAll only requests a rebind, hasPendingBindings
 * is always false, and executeBindings does nothing.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.basis.widget.AHViewPager;
import com.priderex.chongdian.R;

/**
 * Binds cd_coupon_activity: its tabs and pager only (no variables).
 */
public class CouponActivityBindingImpl extends CouponActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers must line up with the casts in the private constructor.
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    public CouponActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CouponActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TabLayout) bindings[1], (AHViewPager) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // With no flags to set, requesting a rebind is all a full invalidation does here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since nothing is ever queued to bind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
