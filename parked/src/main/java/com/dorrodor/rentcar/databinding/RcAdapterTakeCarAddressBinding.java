/*
 * Gives typed access to the rc_adapter_take_car_address layout. It keeps three of the layout's
 * views as final public fields and holds one RCSelectGetCarAddressEvent as the bindable item.
 * Every inflate and bind overload ends in a ViewDataBinding call that returns the binding for this
 * layout. Because the class is abstract, a subclass must implement setItemEntity.
 */
package com.dorrodor.rentcar.databinding;

import android.view.View;

public abstract class RcAdapterTakeCarAddressBinding extends android.databinding.ViewDataBinding {
    /**
     * The row's current item. It is null until a subclass's setItemEntity stores a value, and
     * getItemEntity only reads it back.
     */
    @android.databinding.Bindable
    protected com.dorrodor.rentcar.event.RCSelectGetCarAddressEvent mItemEntity;

    @android.support.annotation.NonNull
    public final android.widget.TextView rcTextview125;
    @android.support.annotation.NonNull
    public final android.view.View rcTextview1251;
    @android.support.annotation.NonNull
    public final android.widget.TextView rcTextview46;
    /**
     * The views arrive already located in the inflated hierarchy, so the fields are final and
     * never reassigned. _localFieldCount sizes the base class's table of observed fields.
     */
    protected RcAdapterTakeCarAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView rcTextview125
        , android.view.View rcTextview1251
        , android.widget.TextView rcTextview46
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcTextview125 = rcTextview125;
        this.rcTextview1251 = rcTextview1251;
        this.rcTextview46 = rcTextview46;
    }
    /**
     * There is no body here. The subclass decides how storing the item marks the views for a
     * rebind.
     */
    public abstract void setItemEntity(@android.support.annotation.Nullable com.dorrodor.rentcar.event.RCSelectGetCarAddressEvent ItemEntity);
    @android.support.annotation.Nullable
    public com.dorrodor.rentcar.event.RCSelectGetCarAddressEvent getItemEntity() {
        return mItemEntity;
    }
    @android.support.annotation.NonNull
    public static RcAdapterTakeCarAddressBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, which stays null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static RcAdapterTakeCarAddressBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding built for
        // rc_adapter_take_car_address.
        return (RcAdapterTakeCarAddressBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.dorrodor.rentcar.R.layout.rc_adapter_take_car_address, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static RcAdapterTakeCarAddressBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static RcAdapterTakeCarAddressBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view comes back detached. The root's
        // layout_ attributes then have no parent to resolve against.
        return (RcAdapterTakeCarAddressBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.dorrodor.rentcar.R.layout.rc_adapter_take_car_address, null, false, bindingComponent);
    }
    public static RcAdapterTakeCarAddressBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Wraps a view already inflated from this layout, such as a recycled row, instead of
        // inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RcAdapterTakeCarAddressBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable Object bindingComponent) {
        return (RcAdapterTakeCarAddressBinding)android.databinding.ViewDataBinding.bind(bindingComponent, view, com.dorrodor.rentcar.R.layout.rc_adapter_take_car_address);
    }

}
