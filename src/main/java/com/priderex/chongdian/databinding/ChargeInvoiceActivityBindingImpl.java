/*
 * Hands the invoice screen's tab layout and pager to the base binding and accepts an order detail
 * that no view reads. sViewsWithIds maps the two view ids to slots 1 and 2 of the three that
 * mapBindings fills, with slot 0 being the root. executeBindings does nothing beyond clearing the
 * flags.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.basis.widget.AHViewPager;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeOrderDetailDto;

/**
 * Binds cd_charge_invoice_activity: its tabs and pager are looked up by id; no view reads the order detail.
 */
public class ChargeInvoiceActivityBindingImpl extends ChargeInvoiceActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot numbers here must match the bindings indexes cast in the private constructor.
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    private long mDirtyFlags = -1L;

    public ChargeInvoiceActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChargeInvoiceActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.TabLayout) bindings[1]
            , (AHViewPager) bindings[2]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the chargeOrderDetail id is taken; a value of another type fails the cast with
        // ClassCastException, and other ids return false.
        if (com.priderex.chongdian.BR.chargeOrderDetail == variableId) {
            setOrderDetail((ChargeOrderDetailDto) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOrderDetail(@Nullable ChargeOrderDetailDto orderDetail) {
        // Sets no dirty bit and requests no rebind, since nothing bound depends on it.
        this.orderDetail = orderDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
