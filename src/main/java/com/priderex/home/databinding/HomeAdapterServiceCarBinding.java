/*
 * Gives typed access to the home_adapter_service_car layout: an icon image, a message badge text
 * and one nullable service car entity. The static inflate and bind methods all hand this layout id
 * to the ViewDataBinding library, which either inflates the layout fresh or attaches to a view
 * already inflated. A concrete subclass supplies setServiceCar and updates the views when bindings
 * run.
 */
package com.priderex.home.databinding;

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

import com.priderex.home.R;
import com.priderex.home.entity.HomeServiceCarEntity;

public abstract class HomeAdapterServiceCarBinding extends ViewDataBinding {
    /**
     * Written only by a subclass's setServiceCar and read back by getServiceCar, so it stays null
     * until that setter has run.
     */
    @Bindable
    protected HomeServiceCarEntity mServiceCar;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView messageBadge;
    protected HomeAdapterServiceCarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView messageBadge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.messageBadge = messageBadge;
    }
    public abstract void setServiceCar(@Nullable HomeServiceCarEntity serviceCar);
    @Nullable
    public HomeServiceCarEntity getServiceCar() {
        return mServiceCar;
    }
    /**
     * Uses the default binding component and no parent, so the root view comes back detached and
     * without parent layout params.
     */
    @NonNull
    public static HomeAdapterServiceCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeAdapterServiceCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HomeAdapterServiceCarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_adapter_service_car, null, false, bindingComponent);
    }
    /**
     * With attachToRoot false, root only supplies layout params; with true, the inflated root is
     * added to it at once.
     */
    @NonNull
    public static HomeAdapterServiceCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeAdapterServiceCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeAdapterServiceCarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_adapter_service_car, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must come from home_adapter_service_car, because the library resolves the binding
     * by that layout id.
     */
    public static HomeAdapterServiceCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeAdapterServiceCarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HomeAdapterServiceCarBinding)bind(bindingComponent, view, R.layout.home_adapter_service_car);
    }
}
