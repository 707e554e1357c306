/*
 * Concrete binding that fills one time row from a ShortRentalOrderMatter. The setter records the
 * item, sets dirty bit 0x1 and requests a rebind. On the next pass, executeBindings reads the
 * duration, the start and end times and the index, then writes them to four text views through
 * binding adapters. mDirtyFlags is shared between the setter, invalidateAll and executeBindings
 * under synchronized(this), and any bit in the mask 0x3 causes all four views to be rewritten.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;

public class RcAdapterAllOrderTimeBindingImpl extends RcAdapterAllOrderTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only rc_linearlayout19 has an id without a binding expression. It gets slot 5, which
        // becomes the rcLinearlayout19 field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rc_linearlayout19, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 3 holds a text view that is bound but has no id, so it gets a private field instead of
     * a public one.
     */
    @NonNull
    private final TextView mboundView3;

    public RcAdapterAllOrderTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 4 are the bound text views and 5 is the id-only linear
        // layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RcAdapterAllOrderTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is not the field order: rcTextview100 comes from slot 1, rcTextview101
        // from 2, rcTextview102 from 4 and the duration view from 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rcTextview100.setTag(null);
        this.rcTextview101.setTag(null);
        this.rcTextview102.setTag(null);
        setRootTag(root);
        // Queues the first bind, so every text is set from a null item before real data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2. That bit alone is enough to make executeBindings
                // refresh every view.
                mDirtyFlags = 0x2L;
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
        // Accepts only BR.shortRentalOrderMatter. Other ids return false, and an object of the
        // wrong type fails at the cast.
        if (BR.shortRentalOrderMatter == variableId) {
            setShortRentalOrderMatter((com.dorrodor.rentcar.entity.ShortRentalOrderMatter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShortRentalOrderMatter(@Nullable com.dorrodor.rentcar.entity.ShortRentalOrderMatter ShortRentalOrderMatter) {
        this.mShortRentalOrderMatter = ShortRentalOrderMatter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the change and schedules executeBindings. The views are not
        // updated inside this call.
        notifyPropertyChanged(BR.shortRentalOrderMatter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a concurrent setter's bit
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String shortRentalOrderMatterDurationTime = null;
        java.lang.String shortRentalOrderMatterReletEndTime = null;
        java.lang.String shortRentalOrderMatterReletStartTime = null;
        int shortRentalOrderMatterIndex = 0;
        com.dorrodor.rentcar.entity.ShortRentalOrderMatter shortRentalOrderMatter = mShortRentalOrderMatter;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null, the three strings stay null and the index stays 0, so the
                // title adapter receives 0 and the time views receive null.
                if (shortRentalOrderMatter != null) {
                    // read shortRentalOrderMatter.durationTime
                    shortRentalOrderMatterDurationTime = shortRentalOrderMatter.getDurationTime();
                    // read shortRentalOrderMatter.reletEndTime
                    shortRentalOrderMatterReletEndTime = shortRentalOrderMatter.getReletEndTime();
                    // read shortRentalOrderMatter.reletStartTime
                    shortRentalOrderMatterReletStartTime = shortRentalOrderMatter.getReletStartTime();
                    // read shortRentalOrderMatter.index
                    shortRentalOrderMatterIndex = shortRentalOrderMatter.getIndex();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shortRentalOrderMatterDurationTime);
                // The index drives the row title through a binding adapter.
                com.dorrodor.rentcar.ui.srorder.detail.OrderDetailBindingAdaptersKt.setOrderDetailTimeItemTitle(this.rcTextview100, shortRentalOrderMatterIndex);
                // The same formatting adapter serves both the start and the end time, each applied
                // to its own view.
                com.dorrodor.rentcar.ui.relet.ReletTimeBindings.setFormattedDateTime(this.rcTextview101, shortRentalOrderMatterReletStartTime);
                com.dorrodor.rentcar.ui.relet.ReletTimeBindings.setFormattedDateTime(this.rcTextview102, shortRentalOrderMatterReletEndTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shortRentalOrderMatter
        flag 1 (0x2L): null
    flag mapping end*/
}
