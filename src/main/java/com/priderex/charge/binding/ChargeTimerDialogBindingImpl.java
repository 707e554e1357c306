/*
 * Keeps the countdown dialog's text views in step with its count and charge type. Each setter
 * stores its value, sets its dirty bit and requests a rebind. executeBindings snapshots and clears
 * the bits, then updates only the text whose input changed. There are no click handlers, so every
 * view change comes from one of the two variables or from a full refresh.
 */
package com.priderex.charge.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.priderex.charge.BR;
import com.priderex.charge.R;

public class ChargeTimerDialogBindingImpl extends ChargeTimerDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Bits: 0x1 count, 0x2 chargeType, 0x4 full refresh. The field starts with every bit set; the
     * constructor's invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ChargeTimerDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 is chargingActionText and 2 is downTimeText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChargeTimerDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chargingActionText.setTag(null);
        this.downTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.count == variableId) {
            setCount((java.lang.String) variable);
        } else if (BR.chargeType == variableId) {
            // The cast unboxes the object, so the variable passed for this id must be a non-null
            // Integer.
            setChargeType((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCount(@Nullable String Count) {
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setChargeType(int ChargeType) {
        this.chargeType = ChargeType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chargeType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots under the lock, so a setter that runs during the update sets a fresh bit for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String count = this.count;
        int chargeType = this.chargeType;
        java.lang.String chargingActionString = null;
        boolean chargeTypeIsZero = false;


        // Mask 0x6 catches a chargeType change or a full refresh. Example: setChargeType(2) sets
        // 0x2 and chargeTypeIsZero is false, so the end string is read from chargingActionText's
        // resources; a value of 0 gives the start string.
        if ((dirtyFlags & 0x6L) != 0) {



                // read chargeType == 0
                chargeTypeIsZero = (chargeType) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(chargeTypeIsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read chargeType == 0 ? @string/charge_charge_timer_start : @string/charge_charge_timer_end
                chargingActionString = ((chargeTypeIsZero) ? (chargingActionText.getResources().getString(R.string.charge_charge_timer_start)) : (chargingActionText.getResources().getString(R.string.charge_charge_timer_end)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.chargingActionText, chargingActionString);
        }
        // Mask 0x5 catches a count change or a full refresh; a null count is passed to setText
        // unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.downTimeText, count);
        }
    }
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): chargeType
        flag 2 (0x4L): null
        flag 3 (0x8L): chargeType == 0 ? @string/charge_charge_timer_start : @string/charge_charge_timer_end
        flag 4 (0x10L): chargeType == 0 ? @string/charge_charge_timer_start : @string/charge_charge_timer_end
    flag mapping end*/
}
