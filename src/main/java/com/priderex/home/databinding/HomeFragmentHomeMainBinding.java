/*
 * Gives typed access to four views of the home_fragment_home_main layout: the root LinearLayout, a
 * TabLayout, a pager and a plain View held as statusBar. Callers get an instance through inflate
 * or bind, which pass this layout id to the ViewDataBinding library. No variables are bound, so
 * there is no setter.
 */
package com.priderex.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.priderex.basis.widget.AHViewPager;
import com.priderex.home.R;

public abstract class HomeFragmentHomeMainBinding extends ViewDataBinding {
    /**
     * This is the layout's root view itself; the subclass passes the same object that serves as
     * the binding root.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final AHViewPager viewPager;
    /**
     * Typed as plain View, so only generic View methods are available on it without a cast.
     */
    @NonNull
    public final View statusBar;
    /**
     * The names differ from the fields: llRoot fills rootLayout and viewStatusBar fills statusBar.
     * Subclasses must pass the views in this parameter order.
     */
    protected HomeFragmentHomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRoot, TabLayout tabLayout, AHViewPager viewPager, View viewStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = llRoot;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.statusBar = viewStatusBar;
    }
    @NonNull
    public static HomeFragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeFragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HomeFragmentHomeMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_home_main, null, false, bindingComponent);
    }
    @NonNull
    public static HomeFragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeFragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the library maps this layout id to a subclass of this type.
        return (HomeFragmentHomeMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_home_main, root, attachToRoot, bindingComponent);
    }
    public static HomeFragmentHomeMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragmentHomeMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HomeFragmentHomeMainBinding)bind(bindingComponent, view, R.layout.home_fragment_home_main);
    }
}
