/*
 * Gives typed access to the three id-tagged views of the rc_fragment_rent_main layout: a
 * LinearLayout, a TabLayout and an AHViewPager. The static bind methods attach to a view tree that
 * already exists, and the inflate methods build a new one from the layout. Each short overload
 * passes DataBindingUtil's default component on to a deprecated overload that takes an explicit
 * component. A concrete subclass supplies the views through the constructor, and the final fields
 * then stay fixed.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dorrodor.rentcar.R;
import com.priderex.basis.widget.AHViewPager;

public abstract class RcFragmentRentMainBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout llTab;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final AHViewPager viewPager;

    /**
     * The base class records the component, root and local field count first; the views are stored
     * as given, so a subclass must pass them already located in the tree.
     */
    protected RcFragmentRentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTab, TabLayout tabLayout, AHViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTab = llTab;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public static RcFragmentRentMainBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RcFragmentRentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RcFragmentRentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the base bind pick the binding for this layout; the result is
        // then narrowed to this type.
        return (RcFragmentRentMainBinding)bind(component, view, R.layout.rc_fragment_rent_main);
    }
    @Deprecated
    @NonNull
    public static RcFragmentRentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RcFragmentRentMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_fragment_rent_main, root, attachToRoot, component);
    }
    @NonNull
    public static RcFragmentRentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RcFragmentRentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and attachToRoot false, so the caller must add the
        // returned root view to a hierarchy itself.
        return (RcFragmentRentMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_fragment_rent_main, null, false, component);
    }
}
