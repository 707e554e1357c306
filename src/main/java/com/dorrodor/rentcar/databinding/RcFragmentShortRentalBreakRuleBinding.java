/*
 * Gives typed access to the single RecyclerView in the rc_fragment_short_rental_break_rule layout.
 * The static bind methods wrap a view tree that already exists, and the inflate methods build a
 * new tree from the layout. Each short overload forwards DataBindingUtil's default component to a
 * deprecated overload that takes the component explicitly. A concrete subclass passes the located
 * RecyclerView to the constructor, and the final field keeps it from then on.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorrodor.rentcar.R;

public abstract class RcFragmentShortRentalBreakRuleBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;


    /**
     * The base constructor must run before the field is set; the RecyclerView is stored as passed,
     * so the subclass must find it first.
     */
    protected RcFragmentShortRentalBreakRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public static RcFragmentShortRentalBreakRuleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RcFragmentShortRentalBreakRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RcFragmentShortRentalBreakRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to create for this view; the result is
        // then cast down to this type.
        return (RcFragmentShortRentalBreakRuleBinding)bind(component, view, R.layout.rc_fragment_short_rental_break_rule);
    }
    @Deprecated
    @NonNull
    public static RcFragmentShortRentalBreakRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; when it is false, root
        // only supplies layout parameters.
        return (RcFragmentShortRentalBreakRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_fragment_short_rental_break_rule, root, attachToRoot, component);
    }
    @NonNull
    public static RcFragmentShortRentalBreakRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RcFragmentShortRentalBreakRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RcFragmentShortRentalBreakRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_fragment_short_rental_break_rule, null, false, component);
    }
}
