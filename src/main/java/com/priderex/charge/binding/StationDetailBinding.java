/*
 * Abstract binding for the station-detail activity layout, exposing its app bar, tab strip,
 * toolbar and pager; it has no bindable variables. The static factories either bind a view that
 * was already inflated or inflate charge_activity_station_detail, all ending in the library's bind
 * or inflateInternal and a cast to this type. The overloads without a component use
 * DataBindingUtil's default component. AppBarTabsBinding is a concrete subclass that fills these
 * fields from its bindings array.
 */
package com.priderex.charge.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.charge.R;

public abstract class StationDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Subclasses must pass the views in this order (appbar, tabs, toolbar, viewPager), whatever
     * slots they use in their bindings arrays.
     */
    protected StationDetailBinding(Object bindingComponent, View root, int localFieldCount,
            AppBarLayout appbar, TabLayout tabs, Toolbar toolbar, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public static StationDetailBinding bindView(@NonNull View view) {
        // Uses the default component, so only adapters that need no component apply.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StationDetailBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only if the view was inflated from charge_activity_station_detail,
        // since bind picks the binding class by layout id.
        return (StationDetailBinding)bind(bindingComponent, view, R.layout.charge_activity_station_detail);
    }

    @NonNull
    public static StationDetailBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StationDetailBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the component overload so every inflation path ends in inflateInternal.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StationDetailBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the view is added to root; when it is false, root may be null
        // or only supply layout parameters.
        return (StationDetailBinding)inflateInternal(inflater, R.layout.charge_activity_station_detail, root,
            attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static StationDetailBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, which suits passing the returned root to an activity as its
        // content view.
        return (StationDetailBinding)inflateInternal(inflater, R.layout.charge_activity_station_detail, null, false,
            bindingComponent);
    }
}
