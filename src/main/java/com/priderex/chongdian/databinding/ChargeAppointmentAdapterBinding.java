/*
 * Binds one appointment row layout to a ChargeAppointment and exposes the row's cancel and nav
 * text views. Callers get an instance from inflate, inflateAttached or bind, and every one of
 * these resolves to the cd_charge_appointment_adapter layout. They then pass the row's data to
 * setAppointment, which a concrete subclass implements and which stores the value that
 * getAppointment returns.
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
import com.priderex.chongdian.entity.ChargeAppointment;

public abstract class ChargeAppointmentAdapterBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor from the matching argument; both view fields are final, so
     * a binding never switches to other views.
     */
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView nav;
    /**
     * Holds the appointment a subclass last stored through setAppointment; it is null until then,
     * so getAppointment may return null.
     */
    @Bindable
    protected ChargeAppointment mAppointment;

    protected ChargeAppointmentAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              TextView cancel, TextView nav) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.nav = nav;
    }

    public abstract void setAppointment(@Nullable ChargeAppointment appointment);

    @Nullable
    public ChargeAppointment getAppointment() {
        return mAppointment;
    }

    @NonNull
    public static ChargeAppointmentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which is whatever the app registered with
        // setDefaultComponent, or null if nothing was registered.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChargeAppointmentAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view with no parent layout
        // parameters, so the caller must add it to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_appointment_adapter, null, false, component);
    }

    @NonNull
    public static ChargeAppointmentAdapterBinding inflateAttached(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChargeAppointmentAdapterBinding inflateAttached(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root,
                                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_appointment_adapter, root, attachToRoot, component);
    }

    public static ChargeAppointmentAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChargeAppointmentAdapterBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // The cast throws ClassCastException if the binding returned for the view belongs to
        // another class, for example one made for a different layout.
        return (ChargeAppointmentAdapterBinding) ViewDataBinding.bind(component, view, R.layout.cd_charge_appointment_adapter);
    }
}
