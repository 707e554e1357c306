/*
 * Gives typed access to the tab layout and the AHViewPager in the mine_fragment_invoice_r_main
 * layout, with no bindable variables. The static factories inflate that layout or wrap an existing
 * view, and they fall back to DataBindingUtil's default component when none is given.
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.basis.widget.AHViewPager;
import com.priderex.mine.R;

public abstract class TabViewPagerBindingBase extends ViewDataBinding {
    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final AHViewPager viewPager;

    protected TabViewPagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabs, AHViewPager viewPager) {
        // The component, root and local field count go unchanged to ViewDataBinding before the two
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    @NonNull
    public static TabViewPagerBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TabViewPagerBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The view tree is returned without a parent; the caller attaches it, for example as a
        // fragment's content view.
        return (TabViewPagerBindingBase)inflateInternal(inflater, R.layout.mine_fragment_invoice_r_main, null, false,
                bindingComponent);
    }

    @NonNull
    public static TabViewPagerBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TabViewPagerBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // A non-null root with attachToRoot false supplies layout parameters without adding the
        // view.
        return (TabViewPagerBindingBase)inflateInternal(inflater, R.layout.mine_fragment_invoice_r_main,
                root, attachToRoot, bindingComponent);
    }

    public static TabViewPagerBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabViewPagerBindingBase bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Only a view from mine_fragment_invoice_r_main yields a binding of this type for the
        // cast.
        return (TabViewPagerBindingBase)bind(bindingComponent, view, R.layout.mine_fragment_invoice_r_main);
    }
}
