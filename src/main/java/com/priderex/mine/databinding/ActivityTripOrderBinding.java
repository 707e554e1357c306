/*
 * Typed holder for the mine_activity_trip_order layout, exposing its RecyclerView as
 * recyclerViewTrip. The static inflate and bind overloads without a component argument substitute
 * DataBindingUtil's default component. They then reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. A subclass locates the RecyclerView and passes it to
 * the protected constructor.
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.mine.R;

public abstract class ActivityTripOrderBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerViewTrip;

    /**
     * recyclerViewTrip must be the instance from the inflated tree; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ActivityTripOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerViewTrip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewTrip = recyclerViewTrip;
    }

    @NonNull
    public static ActivityTripOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTripOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTripOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the root detached, so it has no layout params from a
        // parent.
        return (ActivityTripOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_trip_order, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityTripOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout params.
        return (ActivityTripOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_trip_order, root, attachToRoot, component);
    }

    public static ActivityTripOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTripOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from mine_activity_trip_order, since the library
        // picks the binding class by this layout id.
        return (ActivityTripOrderBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_trip_order);
    }


}
