/*
 * Holds the view references and the bindable CityItemEntity for the rc_item_adapter_city layout,
 * whose only id-tagged view is a TextView. The getter returns the stored entity; setting it is
 * left abstract so that a subclass can mark the binding dirty and request a rebind. The static
 * bind and inflate methods attach to an existing view or inflate the layout, and the short
 * overloads pass DataBindingUtil's default component to the deprecated ones that take it
 * explicitly.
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
import com.dorrodor.rentcar.entity.CityItemEntity;

public abstract class RcItemAdapterCityBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView rcTextview26;

    /**
     * The subclass setter writes this field, and the subclass reads it when it rebinds; it stays
     * null until an entity is set.
     */
    @Bindable
    protected CityItemEntity mItemCity;

    /**
     * Returns the field as stored, which may be null if no entity has been set yet.
     */
    @Nullable
    public CityItemEntity getItemCity() {
        return mItemCity;
    }

    /**
     * Must store the entity, mark the binding dirty and request a rebind, or the TextView will not
     * show the new value.
     */
    public abstract void setItemCity(@Nullable CityItemEntity ItemCity);

    /**
     * The base constructor runs first; the TextView is stored as passed from the subclass's
     * mapping.
     */
    protected RcItemAdapterCityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rcTextview26) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcTextview26 = rcTextview26;
    }
    public static RcItemAdapterCityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RcItemAdapterCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RcItemAdapterCityBinding bind(@NonNull View view, @Nullable Object component) {
        return (RcItemAdapterCityBinding)bind(component, view, R.layout.rc_item_adapter_city);
    }
    @Deprecated
    @NonNull
    public static RcItemAdapterCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RcItemAdapterCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_item_adapter_city, root, attachToRoot, component);
    }
    @NonNull
    public static RcItemAdapterCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RcItemAdapterCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RcItemAdapterCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_item_adapter_city, null, false, component);
    }
}
