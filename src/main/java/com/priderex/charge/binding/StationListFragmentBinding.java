/*
 * Describes the station list fragment layout to the data binding library. It exposes only the
 * RecyclerView that the layout declares and has no bindable variables. Each static bind, inflate
 * and inflateAttached method hands off to an overload that takes a binding component, passing
 * DataBindingUtil's default component. That overload asks ViewDataBinding to bind or inflate
 * R.layout.charge_fragment_station_list and casts the result to this type.
 */
package com.priderex.charge.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.charge.R;

public abstract class StationListFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    protected StationListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The RecyclerView is the only view callers reach through this binding; adapters and
        // layout managers are attached elsewhere.
        this.recyclerView = recyclerView;
    }

    public static StationListFragmentBinding bind(@NonNull View _view) {
        return bind(_view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StationListFragmentBinding bind(@NonNull View _view, @Nullable Object _bindingComponent) {
        // The cast assumes the view came from charge_fragment_station_list.
        return (StationListFragmentBinding) ViewDataBinding.bind(_bindingComponent, _view, R.layout.charge_fragment_station_list);
    }

    @NonNull
    public static StationListFragmentBinding inflate (@NonNull LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StationListFragmentBinding inflate(@NonNull LayoutInflater _inflater,
        @Nullable Object _bindingComponent) {
        // Inflates with no parent and no attaching, so the caller receives a detached root to
        // return or add itself.
        return (StationListFragmentBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.charge_fragment_station_list, null, false, _bindingComponent);
    }

    @NonNull
    public static StationListFragmentBinding inflateAttached (@NonNull LayoutInflater _inflater,
        @Nullable ViewGroup _root, boolean _attachToRoot) {
        return inflateAttached(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StationListFragmentBinding inflateAttached(@NonNull LayoutInflater _inflater,
            @Nullable ViewGroup _root, boolean _attachToRoot,
            @Nullable Object _bindingComponent) {
        // When _attachToRoot is false, the root only provides layout parameters for the inflated
        // view.
        return (StationListFragmentBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.charge_fragment_station_list, _root, _attachToRoot, _bindingComponent);
    }
}
