/*
 * Typed holder for the mine_item_adapter_trip layout. It exposes six TextViews, one named orderNo,
 * and holds a bindable OrderTripEntity in orderTrip. A caller inflates or binds through the static
 * factories and then calls setOrderTrip, which a subclass implements. getOrderTrip returns
 * whatever is stored, null before any set. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.priderex.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priderex.mine.R;
import com.priderex.mine.entity.OrderTripEntity;

public abstract class ItemAdapterTripBinding extends ViewDataBinding {

    @NonNull
    public final TextView orderNo;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView8;

    /**
     * The six TextViews are assigned by position, so a reordered argument list compiles but binds
     * the wrong views.
     */
    protected ItemAdapterTripBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView orderNo
        , TextView textView13
        , TextView textView3
        , TextView textView4
        , TextView textView5
        , TextView textView8
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderNo = orderNo;
        this.textView13 = textView13;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView8 = textView8;
    }

    @Bindable
    protected OrderTripEntity orderTrip;

    @Nullable
    public OrderTripEntity getOrderTrip() {
        // Null until setOrderTrip has stored a value.
        return orderTrip;
    }

    /**
     * Abstract; the subclass stores the entity and marks the binding dirty, and null is accepted.
     */
    public abstract void setOrderTrip(@Nullable OrderTripEntity orderTrip);



    @NonNull
    public static ItemAdapterTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAdapterTripBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static ItemAdapterTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached row view, ready for a list
        // adapter to attach.
        return (ItemAdapterTripBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_adapter_trip, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemAdapterTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false uses root only for layout params.
        return (ItemAdapterTripBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_adapter_trip, root, attachToRoot, component);
    }

    public static ItemAdapterTripBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdapterTripBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from mine_item_adapter_trip, as the library
        // chooses the binding class by this layout id.
        return (ItemAdapterTripBinding)ViewDataBinding.bind(component, view, R.layout.mine_item_adapter_trip);
    }
}
