/*
 * Supplies the repair row's views to the base binding and holds a Repair that no expression reads.
 * Of the seven mapped slots, 0 is the root, 1 to 4 are found without ids, and 5 and 6 are the list
 * and view that sViewsWithIds names. setRepair stores without a rebind, and executeBindings only
 * clears the flags.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.chongdian.R;

/**
 * Binds cd_charge_repair_adapter: the row views (photos, title, time, state, reply); the list adapter fills them.
 */
public class ChargeRepairAdapterBindingImpl extends ChargeRepairAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids map to slots 5 and 6, matching the indexes the constructor casts.
        sViewsWithIds.put(R.id.rc_recyclerview2, 5);
        sViewsWithIds.put(R.id.rc_view14, 6);
    }

    private long mDirtyFlags = -1L;

    public ChargeRepairAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ChargeRepairAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
        );
        ((View) bindings[0]).setTag(null);
        // Tags are cleared on the root and the four text views, not on the two views found by id.
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        this.replyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses; it just marks a pending pass.
            mDirtyFlags = 0x1L;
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
        // No variable id is accepted, so the repair arrives only through setRepair.
        return false;
    }

    @Override
    public void setRepair(@Nullable com.priderex.chongdian.entity.Repair repair) {
        this.repair = repair;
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
