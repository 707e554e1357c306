/*
 * Exposes the single recycler list of the cd_charge_favority_activity layout as a final field and
 * offers factories to obtain an instance. inflateLayout creates the view tree from the layout
 * resource, while bindLayout wraps a view that already exists. The overloads without a component
 * forward to the ones that take one and supply DataBindingUtil's default. This class declares no
 * bindable variable, so it carries views only.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.chongdian.R;

public abstract class ChargeFavorityActivityBinding extends ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * The list is the only view kept. The local field count goes to ViewDataBinding, which uses it
     * to size its tracking of observed fields.
     */
    protected ChargeFavorityActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @android.support.annotation.NonNull
    public static ChargeFavorityActivityBinding inflateLayout(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ChargeFavorityActivityBinding inflateLayout(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static ChargeFavorityActivityBinding inflateLayout(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // inflateInternal inflates the layout resource and returns it typed as ViewDataBinding,
        // hence the cast to this class.
        return (ChargeFavorityActivityBinding) ViewDataBinding
            .inflateInternal(inflater, com.priderex.chongdian.R.layout.cd_charge_favority_activity, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static ChargeFavorityActivityBinding inflateLayout(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // A null parent and false mean the root is returned unattached and without layout
        // parameters from a parent.
        return (ChargeFavorityActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_favority_activity, null, false, bindingComponent);
    }
    /**
     * Expects view to be the root of cd_charge_favority_activity; the default component is filled
     * in.
     */
    public static ChargeFavorityActivityBinding bindLayout(@android.support.annotation.NonNull View view) {
        return bindLayout(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChargeFavorityActivityBinding bindLayout(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        return (ChargeFavorityActivityBinding) bind(bindingComponent, view, R.layout.cd_charge_favority_activity);
    }
}
