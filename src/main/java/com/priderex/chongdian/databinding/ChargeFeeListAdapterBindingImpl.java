/*
 * Fills one fee row from a ChargeFeeTimeSegment. setTimeSegment and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the lock
 * and, if any bit was set and a segment is present, pushes its time, two fees and matched state
 * through ChargeFeeBindingsKt. setVariable accepts no id, so the segment arrives only through
 * setTimeSegment.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.priderex.chongdian.entity.ChargeFeeTimeSegment;
import com.priderex.chongdian.ui.binding.ChargeFeeBindingsKt;

/**
 * Binds cd_charge_fee_list_adapter: a time segment's hours, electricity and service fee, the current one highlighted.
 */
public class ChargeFeeListAdapterBindingImpl extends ChargeFeeListAdapterBinding {

    /** 0x1 timeSegment, 0x2 full rebind. */
    private long mDirtyFlags = -1L;

    @NonNull
    private final View rootLayout;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final TextView electricFeeText;
    @NonNull
    private final TextView serviceFeeText;

    public ChargeFeeListAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ChargeFeeListAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (View) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText = (TextView) bindings[1];
        this.timeText.setTag(null);
        this.electricFeeText = (TextView) bindings[2];
        this.electricFeeText.setTag(null);
        this.serviceFeeText = (TextView) bindings[3];
        this.serviceFeeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits; 0x2 alone still passes the 0x3
            // mask in executeBindings.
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
        return false;
    }

    @Override
    public void setTimeSegment(@Nullable ChargeFeeTimeSegment timeSegment) {
        // The field is written before the bit, so the pass this rebind triggers sees the new
        // segment.
        this.timeSegment = timeSegment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing in one lock means a bit set during binding survives for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChargeFeeTimeSegment segment = this.timeSegment;
        // After setTimeSegment only, flags are 0x1 and 0x1 & 0x3 is 1, so all four views update; a
        // null segment leaves the views as they were.
        if ((dirtyFlags & 0x3L) != 0 && segment != null) {
            ChargeFeeBindingsKt.bindChargeFeeTime(this.timeText, segment.getFormatTime());
            ChargeFeeBindingsKt.bindElectricPeekText(this.electricFeeText, segment.getElectricFee());
            ChargeFeeBindingsKt.bindServiceFeeText(this.serviceFeeText, segment.getServiceFee());
            // Only the exact string "yes" highlights; "YES" or a null value gives false, and
            // calling equals on the literal cannot throw on null.
            ChargeFeeBindingsKt.bindHasMatchedBg(this.rootLayout, "yes".equals(segment.getMatched()));
        }
    }
}
