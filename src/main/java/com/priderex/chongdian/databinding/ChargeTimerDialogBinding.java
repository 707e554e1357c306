/*
 * Binds the timer dialog layout to two values, an int remaining time and a String message, and
 * exposes its chargingAction and downTime text views. A concrete subclass implements
 * setRemainingTime and setMessage, storing into the protected fields that the getters read. Each
 * factory resolves to cd_charge_timer_dialog, and the short forms add DataBindingUtil's default
 * component.
 */
package com.priderex.chongdian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priderex.chongdian.R;

public abstract class ChargeTimerDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView chargingAction;
    @NonNull
    public final TextView downTime;
    /**
     * A primitive int, so it reads 0 rather than null before setRemainingTime is first called.
     * This class does not fix the unit of the value.
     */
    @Bindable
    protected int mRemainingTime;
    /**
     * Null until setMessage stores a value; setMessage accepts null, so getMessage can still
     * return null after a call.
     */
    @Bindable
    protected String mMessage;

    /**
     * chargingAction and downTime are assigned in the order given and cannot change afterwards,
     * since both fields are final.
     */
    protected ChargeTimerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView chargingAction, TextView downTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargingAction = chargingAction;
        this.downTime = downTime;
    }

    public abstract void setRemainingTime(int remainingTime);

    public int getRemainingTime() {
        return mRemainingTime;
    }

    public abstract void setMessage(@Nullable String message);

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    @NonNull
    public static ChargeTimerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChargeTimerDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Returns a detached view with no parent layout parameters, for code that places the
        // dialog content itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_timer_dialog, null, false, component);
    }

    @NonNull
    public static ChargeTimerDialogBinding inflateAttached(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChargeTimerDialogBinding inflateAttached(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the dialog view to root; with false, root
        // only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_timer_dialog, root, attachToRoot, component);
    }

    public static ChargeTimerDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChargeTimerDialogBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // Throws ClassCastException if the binding found for the view is of another class.
        return (ChargeTimerDialogBinding) ViewDataBinding.bind(component, view, R.layout.cd_charge_timer_dialog);
    }
}
