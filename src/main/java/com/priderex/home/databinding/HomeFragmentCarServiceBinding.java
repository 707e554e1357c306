/*
 * Gives typed access to the single RecyclerView of the home_fragment_car_service layout. The
 * layout binds no variables, so there is no setter. The inflate overloads without a component
 * argument fall back to the default binding component. bind attaches to a view that was already
 * inflated from this layout.
 */
package com.priderex.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.home.R;

public abstract class HomeFragmentCarServiceBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view the subclass located, so it refers to the same
     * RecyclerView for the binding's lifetime.
     */
    @NonNull
    public final RecyclerView serviceCarList;
    protected HomeFragmentCarServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView serviceCarList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceCarList = serviceCarList;
    }
    @NonNull
    public static HomeFragmentCarServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeFragmentCarServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the root is returned detached.
        return (HomeFragmentCarServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_car_service, null, false, bindingComponent);
    }
    @NonNull
    public static HomeFragmentCarServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeFragmentCarServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeFragmentCarServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_car_service, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must have been inflated from home_fragment_car_service, since the library matches
     * the binding by that layout id.
     */
    public static HomeFragmentCarServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragmentCarServiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HomeFragmentCarServiceBinding)bind(bindingComponent, view, R.layout.home_fragment_car_service);
    }
}
