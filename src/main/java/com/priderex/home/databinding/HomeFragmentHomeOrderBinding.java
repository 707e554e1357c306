/*
 * Gives typed access to the TabLayout, pager and status bar View of the home_fragment_home_order
 * layout. Unlike the main home binding, it does not expose the root layout. No variables are
 * bound, so the class holds only the constructor and the inflate and bind factories, which pass
 * this layout id to the ViewDataBinding library.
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

import com.priderex.basis.widget.AHViewPager;
import com.priderex.home.R;

public abstract class HomeFragmentHomeOrderBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final AHViewPager viewPager;
    /**
     * Held as plain View and filled from the viewStatusBar constructor argument.
     */
    @NonNull
    public final View statusBar;
    /**
     * Subclasses must pass the views in the order tab layout, pager, status bar; each is assigned
     * directly to its final field.
     */
    protected HomeFragmentHomeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, AHViewPager viewPager, View viewStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.statusBar = viewStatusBar;
    }
    @NonNull
    public static HomeFragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeFragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HomeFragmentHomeOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_home_order, null, false, bindingComponent);
    }
    @NonNull
    public static HomeFragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeFragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the library maps this layout id to a subclass of this type.
        return (HomeFragmentHomeOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_home_order, root, attachToRoot, bindingComponent);
    }
    public static HomeFragmentHomeOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragmentHomeOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HomeFragmentHomeOrderBinding)bind(bindingComponent, view, R.layout.home_fragment_home_order);
    }
}
