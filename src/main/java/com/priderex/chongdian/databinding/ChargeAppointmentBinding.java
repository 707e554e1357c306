/*
 * Shows one ChargeAppointment in a row layout, filling eight text views from its fields and
 * showing or hiding the cancel view. setAppointment stores the appointment, sets dirty bit 0x1 and
 * asks for a rebind. invalidateAll sets bit 0x2. executeBindings later takes a copy of the bits,
 * clears them, and refreshes every bound view whenever either bit is set. mDirtyFlags is the
 * shared state and is only touched under synchronized(this), so a setter that runs during a
 * binding pass leaves a fresh bit for the next pass rather than being lost.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.R;
import com.priderex.chongdian.RequestCodes;
import com.priderex.chongdian.entity.ChargeAppointment;
import com.priderex.chongdian.ui.binding.ReservationBindings;

public class ChargeAppointmentBinding extends ChargeAppointmentAdapterBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @android.support.annotation.NonNull
    private final LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final TextView mboundView1;
    @android.support.annotation.NonNull
    private final TextView mboundView2;
    @android.support.annotation.NonNull
    private final TextView mboundView3;
    @android.support.annotation.NonNull
    private final TextView mboundView4;
    @android.support.annotation.NonNull
    private final TextView mboundView5;
    @android.support.annotation.NonNull
    private final TextView mboundView6;
    @android.support.annotation.NonNull
    private final TextView mboundView7;

    static {
        // Only tv_nav is found by its id, at slot 9; the other views are found through their
        // layout tags at slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_nav, 9);
    }

    /**
     * Starts with every bit set, so a pass is pending from the outset; the constructor's
     * invalidateAll then narrows it to 0x2, which still refreshes every view.
     */
    private long mDirtyFlags = -1L;

    public ChargeAppointmentBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The array has 10 slots, indices 0 to 9, and every cast below reads one of them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChargeAppointmentBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views at slots 8 and 9; cancel, whose tag is cleared and
        // whose visibility is bound below, is one of its fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag on each bound view removes the marker mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.cancel.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the views are filled even if no appointment is ever set; the
        // text setters then receive nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits; 0x2 lies inside the 0x3 mask, so every setter
                // below reruns.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter call until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only CODE_18 is taken; any other id returns false and leaves the binding unchanged. A
        // value of another type throws ClassCastException in the cast.
        if (com.priderex.chongdian.RequestCodes.CODE_18 == variableId) {
            setAppointment((com.priderex.chongdian.entity.ChargeAppointment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppointment(@android.support.annotation.Nullable com.priderex.chongdian.entity.ChargeAppointment ChargeAppointment) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 also reads the
        // new appointment.
        this.mAppointment = ChargeAppointment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind only schedules executeBindings, so several setter calls before it runs
        // give one refresh.
        notifyPropertyChanged(RequestCodes.CODE_18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step keeps bits set after this point for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int appointmentPilePoint = 0;
        boolean appointmentStatusGetInt1 = false;
        java.lang.String appointmentSiteName = null;
        ChargeAppointment appointment = this.mAppointment;
        java.lang.String appointmentEndTime = null;
        java.lang.String appointmentPileCode = null;
        int appointmentStatusGetInt = 0;
        java.lang.String appointmentStartTime = null;
        java.lang.String appointmentAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null appointment leaves every string null and both ints 0, which clears the
                // texts and hides cancel.
                if (appointment != null) {
                    // read appointment.siteName
                    appointmentSiteName = appointment.getSiteName();
                    // read appointment.pilePoint
                    appointmentPilePoint = appointment.getPilePoint();
                    // read appointment.endTime
                    appointmentEndTime = appointment.getEndTime();
                    // read appointment.pileCode
                    appointmentPileCode = appointment.getPileCode();
                    // read appointment.startTime
                    appointmentStartTime = appointment.getStartTime();
                    // read appointment.status
                    appointmentStatusGetInt = appointment.getStatus();
                    // read appointment.address
                    appointmentAddress = appointment.getAddress();
                }


                // read appointment.status == 1
                appointmentStatusGetInt1 = (1) == (appointmentStatusGetInt);
        }
        // Example: after the first pass, setAppointment leaves flags at 0x1, and 0x1 & 0x3 is
        // nonzero, so all eight text views and cancel are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, appointmentSiteName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, appointmentAddress);
            // Pile code and pile point are combined into one view by ReservationBindings.
            ReservationBindings.bindPileCodeDesc(this.mboundView3, appointmentPileCode, appointmentPilePoint);
            ReservationBindings.bindStartTimeByHour(this.mboundView4, appointmentStartTime);
            // Start and end times each feed two views, one formatted by hour and one by day.
            ReservationBindings.bindStartTimeByDay(this.mboundView5, appointmentStartTime);
            ReservationBindings.bindStartTimeByHour(this.mboundView6, appointmentEndTime);
            ReservationBindings.bindStartTimeByDay(this.mboundView7, appointmentEndTime);
            // cancel is shown only when status equals 1; a null appointment gives status 0, so
            // cancel is hidden.
            ViewBindingAdapterKt.setGoneUnless(this.cancel, appointmentStatusGetInt1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so only the setters cause a rebind.
        return false;
    }
}
