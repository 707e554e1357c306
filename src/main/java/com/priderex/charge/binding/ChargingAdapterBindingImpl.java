/*
 * Shows a Charging's name and description in two text views. setCharging stores the item, sets
 * flag 0x1 and requests a rebind. executeBindings then copies both strings into the views whenever
 * flag 0x1 or the full-invalidation flag 0x2 is set. The flags are read and written while
 * synchronized on the binding.
 */
package com.priderex.charge.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.priderex.charge.BR;
import com.priderex.charge.entity.Charging;

public class ChargingAdapterBindingImpl extends ChargingAdapterBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @android.support.annotation.NonNull
    private final LinearLayout rootLayout;

    public ChargingAdapterBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Three slots are used: 0 is the root LinearLayout, 1 chargingDesc and 2 chargingName. No
        // ids are mapped, so all three views are found from the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChargingAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chargingDesc.setTag(null);
        this.chargingName.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so that the first pass writes both texts even before any Charging is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.charging is accepted; any other id returns false and changes nothing.
        if (BR.charging == variableId) {
            setCharging((Charging) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCharging(@android.support.annotation.Nullable Charging Charging) {
        this.charging = Charging;
        synchronized(this) {
            // OR-ing in 0x1 keeps a pending full invalidation; for example, flags of 0x2 become
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.charging);
        super.requestRebind();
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
            // Because the flags are cleared under the lock, a setCharging call made during binding
            // sets 0x1 again and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        // The field is read once, so both strings come from the same object even if the setter
        // runs meanwhile.
        com.priderex.charge.entity.Charging charging = this.charging;
        java.lang.String chargingDescChargingChargingDesc = null;
        java.lang.String chargingChargingName = null;

        // The mask 0x3 covers both bits: 0x1 after setCharging and 0x2 after invalidateAll. For
        // example, 0x1 & 0x3 = 0x1, which is nonzero, so the texts are updated.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null Charging both strings stay null, and null is passed to setText for
                // both views.
                if (charging != null) {
                    // read charging.chargingDesc
                    chargingDescChargingChargingDesc = charging.getChargingDesc();
                    // read charging.chargingName
                    chargingChargingName = charging.getChargingName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.chargingDesc, chargingDescChargingChargingDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.chargingName, chargingChargingName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): charging
        flag 1 (0x2L): null
    flag mapping end*/
}
