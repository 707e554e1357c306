/*
 * Binds a message string and an int remaining time to two text views in a linear layout.
 * setMessage sets dirty bit 0x1, setRemainingTime sets 0x2, and invalidateAll sets 0x4.
 * executeBindings takes and clears these bits under the lock and refreshes only the views whose
 * inputs changed. The message goes to downTime, and the remaining time chooses which string
 * resource chargingAction shows.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.priderex.chongdian.R;
import com.priderex.chongdian.RequestCodes;

public class ChargeTimeLabelBinding extends ChargeTimerDialogBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @android.support.annotation.NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // No views are found by id; all three slots are filled from layout tags.
        sViewsWithIds = null;
    }

    public ChargeTimeLabelBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChargeTimeLabelBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views at slots 1 and 2 go to the superclass and back the chargingAction and downTime
        // fields used below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.chargingAction.setTag(null);
        this.downTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used in executeBindings, 0x6 and 0x5, so a full
                // invalidate refreshes both text views.
                mDirtyFlags = 0x4L;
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
        // CODE_44 carries the message and CODE_30 the remaining time; any other id returns false.
        // A null passed for CODE_30 throws NullPointerException when the Integer is unboxed for
        // setRemainingTime.
        if (com.priderex.chongdian.RequestCodes.CODE_44 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (com.priderex.chongdian.RequestCodes.CODE_30 == variableId) {
            setRemainingTime((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@android.support.annotation.Nullable java.lang.String Count) {
        this.mMessage = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(RequestCodes.CODE_44);
        super.requestRebind();
    }
    @Override
    public void setRemainingTime(int ChargeType) {
        // Takes an int, so there is no null case here; 0 is the value that changes the label.
        this.mRemainingTime = ChargeType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(RequestCodes.CODE_30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = this.mMessage;
        int mRemainingTime = this.mRemainingTime;
        java.lang.String javaLangStringChargingActionGetResourcesGetStringPriderexChongdianRStringCdChargeChargeTimerStart = null;

        // 0x6 means the remaining time changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            // remainingTime == 0
            boolean remainingTimeInt0 = mRemainingTime == (0);
            if ((dirtyFlags & 0x6L) != 0) {
                if(remainingTimeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // Example: a remaining time of 0 shows cd_charge_charge_timer_start, while 30, or any
            // other nonzero value including negatives, shows cd_charge_charge_timer_end.
            if(remainingTimeInt0) {
                    // read chargingAction.getResources().getString(R.string.cd_charge_charge_timer_start)
                    javaLangStringChargingActionGetResourcesGetStringPriderexChongdianRStringCdChargeChargeTimerStart = chargingAction.getResources().getString(R.string.cd_charge_charge_timer_start);
            }
            else {
                    // read chargingAction.getResources().getString(R.string.cd_charge_charge_timer_end)
                    javaLangStringChargingActionGetResourcesGetStringPriderexChongdianRStringCdChargeChargeTimerStart = chargingAction.getResources().getString(R.string.cd_charge_charge_timer_end);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.chargingAction, javaLangStringChargingActionGetResourcesGetStringPriderexChongdianRStringCdChargeChargeTimerStart);
        }
        // 0x5 means the message changed or everything was invalidated. Example: setRemainingTime
        // alone leaves 0x2, and 0x2 & 0x5 is 0, so downTime is not touched.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.downTime, message);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
