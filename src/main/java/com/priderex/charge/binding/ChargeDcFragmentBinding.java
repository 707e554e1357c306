/*
 * Declares the binding type for the charge_fragment_dc layout, which exposes only its
 * RecyclerView. The static factories either inflate that layout or bind an existing view of it,
 * using the default DataBindingComponent or a given one. Each factory returns whatever
 * ViewDataBinding creates for this layout, cast to this type.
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

public abstract class ChargeDcFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is the number of observable fields the concrete binding tracks, and it is
     * passed on unchanged to ViewDataBinding.
     */
    protected ChargeDcFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ChargeDcFragmentBinding inflateFragment(@NonNull LayoutInflater inflater) {
        // The result has no parent, so it gets no parent layout params and is not attached
        // anywhere.
        return inflateFragmentDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChargeDcFragmentBinding inflateFragmentAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only supplies the layout params.
        return inflateFragmentWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChargeDcFragmentBinding bindView(@NonNull View view) {
        // The view must be the root of an inflated charge_fragment_dc layout, because bind looks
        // the binding up by that layout id.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChargeDcFragmentBinding inflateFragmentWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ChargeDcFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.charge_fragment_dc, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ChargeDcFragmentBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (ChargeDcFragmentBinding) bind(bindingComponent, view, R.layout.charge_fragment_dc);
    }

    @Deprecated
    @NonNull
    public static ChargeDcFragmentBinding inflateFragmentDetached(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false gives the same detached result as inflateFragment.
        return (ChargeDcFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.charge_fragment_dc, null, false, bindingComponent);
    }

}
