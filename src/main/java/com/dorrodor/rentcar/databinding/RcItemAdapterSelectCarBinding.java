/*
 * Declares the view holder for a car-choice row: two image views, eight text views and a bindable
 * RCCarAttributeEntity. The static inflate and bind factories all resolve to the
 * rc_item_adapter_select_car layout, and the short forms fall back to DataBindingUtil's default
 * component. setItemCar is abstract, so flagging the change and scheduling a rebind fall to the
 * subclass. Each view field is final and is set once in the constructor.
 */
package com.dorrodor.rentcar.databinding;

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

import com.dorrodor.rentcar.entity.RCCarAttributeEntity;

public abstract class RcItemAdapterSelectCarBinding extends ViewDataBinding {
    /**
     * Holds the last car given to setItemCar; getItemCar returns it, and it is null until set.
     */
    @Bindable
    protected RCCarAttributeEntity mItemCar;
    @NonNull
    public final ImageView rcImageview7;
    /**
     * rcImageview8, rcTextview351 and rcTextview37 receive no bound values; they are exposed only
     * for direct use.
     */
    @NonNull
    public final ImageView rcImageview8;
    @NonNull
    public final TextView rcTextview32;
    @NonNull
    public final TextView rcTextview34;
    @NonNull
    public final TextView rcTextview35;
    @NonNull
    public final TextView rcTextview351;
    @NonNull
    public final TextView rcTextview36;
    @NonNull
    public final TextView rcTextview37;
    @NonNull
    public final TextView rcTextview84;
    @NonNull
    public final TextView rcTvCarName;

    /**
     * The parameters follow the field order, not the layout's slot numbers, so callers must pass
     * each view in this order.
     */
    protected RcItemAdapterSelectCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView rcImageview7
        , ImageView rcImageview8
        , TextView rcTextview32
        , TextView rcTextview34
        , TextView rcTextview35
        , TextView rcTextview351
        , TextView rcTextview36
        , TextView rcTextview37
        , TextView rcTextview84
        , TextView rcTvCarName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcImageview7 = rcImageview7;
        this.rcImageview8 = rcImageview8;
        this.rcTextview32 = rcTextview32;
        this.rcTextview34 = rcTextview34;
        this.rcTextview35 = rcTextview35;
        this.rcTextview351 = rcTextview351;
        this.rcTextview36 = rcTextview36;
        this.rcTextview37 = rcTextview37;
        this.rcTextview84 = rcTextview84;
        this.rcTvCarName = rcTvCarName;
    }
    public abstract void setItemCar(@Nullable RCCarAttributeEntity itemCar);
    @Nullable
    public RCCarAttributeEntity getItemCar() {
        return mItemCar;
    }

    @NonNull
    public static RcItemAdapterSelectCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RcItemAdapterSelectCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the row view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RcItemAdapterSelectCarBinding bind(@NonNull View view) {
        // Reuses an already inflated view of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RcItemAdapterSelectCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id maps to this binding type.
        return (RcItemAdapterSelectCarBinding)ViewDataBinding.inflateInternal(inflater, com.dorrodor.rentcar.R.layout.rc_item_adapter_select_car, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RcItemAdapterSelectCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RcItemAdapterSelectCarBinding)ViewDataBinding.inflateInternal(inflater, com.dorrodor.rentcar.R.layout.rc_item_adapter_select_car, null, false, component);
    }
    @Deprecated
    public static RcItemAdapterSelectCarBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding by this layout id, so the view must come from
        // rc_item_adapter_select_car.
        return (RcItemAdapterSelectCarBinding)bind(component, view, com.dorrodor.rentcar.R.layout.rc_item_adapter_select_car);
    }
}
