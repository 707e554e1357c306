/*
 * Holds the typed view reference and the bindable RCCarBrandEntity for the
 * rc_item_adapter_common_car layout, whose only id-tagged view is the TextView rcLabel. The getter
 * returns the stored entity, and the setter is abstract, so a subclass decides how a new entity
 * marks the binding dirty and reaches the label. The static bind methods wrap an existing view and
 * the inflate methods create a new one. The short overloads pass DataBindingUtil's default
 * component on to the deprecated overloads that take a component explicitly.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.RCCarBrandEntity;

public abstract class RcItemAdapterCommonCarBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView rcLabel;

    /**
     * Written by the subclass setter and read by the subclass when it rebinds; the field is null
     * until an entity is set.
     */
    @Bindable
    protected RCCarBrandEntity mItemCommonCar;

    /**
     * Returns the stored entity without copying it, and may return null.
     */
    @Nullable
    public RCCarBrandEntity getItemCommonCar() {
        return mItemCommonCar;
    }

    /**
     * A subclass must store the entity and schedule a rebind here, or the label keeps its old
     * content.
     */
    public abstract void setItemCommonCar(@Nullable RCCarBrandEntity ItemCommonCar);

    /**
     * The base constructor runs first; rcLabel is kept exactly as passed from the subclass's view
     * mapping.
     */
    protected RcItemAdapterCommonCarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rcLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcLabel = rcLabel;
    }
    public static RcItemAdapterCommonCarBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RcItemAdapterCommonCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RcItemAdapterCommonCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind pick the binding for this view; the result is then
        // narrowed to this type.
        return (RcItemAdapterCommonCarBinding)bind(component, view, R.layout.rc_item_adapter_common_car);
    }
    @Deprecated
    @NonNull
    public static RcItemAdapterCommonCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RcItemAdapterCommonCarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_item_adapter_common_car, root, attachToRoot, component);
    }
    @NonNull
    public static RcItemAdapterCommonCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RcItemAdapterCommonCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and not attached, so the caller is responsible for
        // adding the returned root to a hierarchy.
        return (RcItemAdapterCommonCarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_item_adapter_common_car, null, false, component);
    }
}
