/*
 * Declares the binding for the rc_activity_short_rental_break_rule layout, holding its tab
 * container, TabLayout and AHViewPager as final fields, with no bindable variables. The static
 * inflate and bind factories pass that layout to ViewDataBinding and cast the result, and the
 * shorter overloads fill in DataBindingUtil's default component.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.DataBindingUtil;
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

/**
 * No variables are declared, so callers reach only the three views; instances come from the
 * factories below.
 */
public abstract class RcActivityShortRentalBreakRuleBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llTab;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final AHViewPager viewPager;

    /**
     * The views are stored exactly as passed, and _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected RcActivityShortRentalBreakRuleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llTab, TabLayout tabLayout, AHViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTab = llTab;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static RcActivityShortRentalBreakRuleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RcActivityShortRentalBreakRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RcActivityShortRentalBreakRuleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RcActivityShortRentalBreakRuleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rc_activity_short_rental_break_rule, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RcActivityShortRentalBreakRuleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, so the view hierarchy is created detached and the caller
        // adds getRoot() to a parent itself.
        return (RcActivityShortRentalBreakRuleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rc_activity_short_rental_break_rule, null, false, component);
    }

    public static RcActivityShortRentalBreakRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RcActivityShortRentalBreakRuleBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Resolves the binding for an existing root view of this layout through
        // ViewDataBinding.bind and casts it to this type.
        return (RcActivityShortRentalBreakRuleBinding)bind(component, view, R.layout.rc_activity_short_rental_break_rule);
    }
}
