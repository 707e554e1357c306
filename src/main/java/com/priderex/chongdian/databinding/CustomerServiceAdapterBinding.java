/*
 * Binds one customer-service item layout to a ChargeCommonProblem and exposes its icon and label
 * views. It uses the same entity type as ChargeCommonProblemActivityBinding but a different
 * layout, cd_customer_service_adapter, which every factory here resolves to. setProblem is
 * implemented by a subclass and fills the field that getProblem returns.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeCommonProblem;

public abstract class CustomerServiceAdapterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;
    /**
     * Null until the subclass's setProblem stores a value, so getProblem may return null for a
     * fresh binding.
     */
    @Bindable
    protected ChargeCommonProblem mProblem;

    /**
     * icon and label are final and set once here; a binding reused for another item keeps the same
     * two views and only changes the problem it shows.
     */
    protected CustomerServiceAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView icon, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }

    public abstract void setProblem(@Nullable ChargeCommonProblem chargeCommonProblem);

    @Nullable
    public ChargeCommonProblem getProblem() {
        return mProblem;
    }

    @NonNull
    public static CustomerServiceAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomerServiceAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Produces a detached item view with no parent layout parameters. Any layout sizes that
        // depend on a parent are then not resolved against one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cd_customer_service_adapter, null, false, component);
    }

    @NonNull
    public static CustomerServiceAdapterBinding inflateAttached(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomerServiceAdapterBinding inflateAttached(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // In a recycling list, pass the list as root with attachToRoot false: root then only
        // supplies layout parameters, because the list attaches item views itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cd_customer_service_adapter, root, attachToRoot, component);
    }

    public static CustomerServiceAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerServiceAdapterBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // Throws ClassCastException if the binding found for the view is of another class.
        return (CustomerServiceAdapterBinding) ViewDataBinding.bind(component, view, R.layout.cd_customer_service_adapter);
    }
}
