/*
 * Typed holder for the mine_activity_long_rent_order layout, exposing its RecyclerView as a final
 * field. The inflate overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding.inflateInternal with this
 * layout id. bind does the same through ViewDataBinding.bind for a view inflated elsewhere. A
 * subclass supplies the RecyclerView found in the tree to the protected constructor.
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

public abstract class ActivityLongRentOrderBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * recyclerView must be the instance located in the inflated tree; _localFieldCount is
     * forwarded for observable-field tracking.
     */
    protected ActivityLongRentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityLongRentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLongRentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLongRentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached root with no parent-derived
        // layout params.
        return (ActivityLongRentOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_long_rent_order, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLongRentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // params.
        return (ActivityLongRentOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_long_rent_order, root, attachToRoot, component);
    }

    public static ActivityLongRentOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLongRentOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from mine_activity_long_rent_order, because the
        // library chooses the binding class from this layout id.
        return (ActivityLongRentOrderBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_long_rent_order);
    }
}
