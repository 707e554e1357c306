/*
 * Ties the layout R.layout.cd_charge_appointment_activity to an abstract binding class that
 * exposes its RecyclerView. The static bind and inflate overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding.bind or inflateInternal with this layout id and cast the result to this type.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.chongdian.R;

public abstract class ChargeAppointmentActivityBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Subclasses find the RecyclerView in the inflated hierarchy and pass it here, so the final
     * field is set once and never changes; localFieldCount is passed straight through to
     * ViewDataBinding.
     */
    protected ChargeAppointmentActivityBinding(Object bindingComponent, View root, int localFieldCount,
                                               RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Wraps a view that already exists instead of inflating a new one, using the default binding
     * component.
     */
    public static ChargeAppointmentActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChargeAppointmentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent given, the layout is inflated detached: null root and attachToRoot false in
     * the deprecated overload it calls.
     */
    @NonNull
    public static ChargeAppointmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChargeAppointmentActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id pins the binding to this screen's layout, and the cast narrows the
        // library's general ViewDataBinding to this type.
        return (ChargeAppointmentActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.cd_charge_appointment_activity);
    }

    @Deprecated
    @NonNull
    public static ChargeAppointmentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ChargeAppointmentActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_appointment_activity, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ChargeAppointmentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated views are added to root, and root also supplies
        // their layout params.
        return (ChargeAppointmentActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_appointment_activity, root, attachToRoot, bindingComponent);
    }
}
