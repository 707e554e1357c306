/*
 * Holds the single RecyclerView of the charge_fragment_ac layout and declares no bindable
 * variables. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding with this layout's id, using the default binding component unless one is passed.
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

public abstract class FragmentAcBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentAcBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field is final and set once, so callers can configure the list, for example its
        // adapter, directly through it.
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentAcBinding inflate(@NonNull LayoutInflater inflater) {
        // The view comes back detached, because the parent is null and attachToRoot is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    public static FragmentAcBinding bind(@NonNull View view) {
        // Expects the root of a charge_fragment_ac inflation, because the result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAcBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
        return ViewDataBinding.<FragmentAcBinding>inflateInternal(inflater, R.layout.charge_fragment_ac, null, false, component);
    }

    @NonNull
    public static FragmentAcBinding inflate(@NonNull LayoutInflater inflater,
                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAcBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAcBinding>inflateInternal(inflater, R.layout.charge_fragment_ac, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentAcBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAcBinding)bind(component, view, R.layout.charge_fragment_ac);
    }
}
