/*
 * Typed binding for the disc_fragment_active layout, exposing its single RecyclerView and holding
 * no data variables. The static inflateView and bindView overloads inflate that layout or wrap an
 * existing view through ViewDataBinding, then cast the result to this type. The shorter overloads
 * fill in DataBindingUtil's default component and delegate to the longer deprecated ones.
 */
package com.priderex.disc.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.disc.R;

public abstract class FragmentActiveBinding extends ViewDataBinding {
    /**
     * The recyclerview parameter is stored as the recyclerView field.
     */
    protected FragmentActiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerview;
    }
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public static FragmentActiveBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the (inflater, component)
        // overload.
        return FragmentActiveBinding.inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActiveBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentActiveBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.disc_fragment_active producing this binding type.
        return (FragmentActiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.disc_fragment_active, root, attachToRoot, component);
    }

    /**
     * The view is expected to be the root of disc_fragment_active; the default component is used.
     */
    public static FragmentActiveBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActiveBinding bindView(@NonNull View view, @Nullable Object component) {
        return (FragmentActiveBinding)bind(component, view, R.layout.disc_fragment_active);
    }

    @Deprecated
    @NonNull
    public static FragmentActiveBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false leave attaching the root view to the caller.
        return (FragmentActiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.disc_fragment_active, null, false, component);
    }
}
