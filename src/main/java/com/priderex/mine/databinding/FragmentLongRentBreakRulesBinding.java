/*
 * Wraps the mine_fragment_long_rent_break_rules layout, whose only exposed view is a RecyclerView.
 * No bindable variables are declared, so there is no setter to call before use. Callers inflate it
 * with or without a parent, or bind a view already inflated from that layout; each path ends in
 * ViewDataBinding with the same layout id and, unless a component is given, DataBindingUtil's
 * default component.
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.mine.R;

public abstract class FragmentLongRentBreakRulesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The RecyclerView is stored as passed; with no variables declared, its contents are set up by
     * callers through recyclerView directly.
     */
    protected FragmentLongRentBreakRulesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentLongRentBreakRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLongRentBreakRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent only supplies layout params unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLongRentBreakRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id mapping to a binding of this type.
        return (FragmentLongRentBreakRulesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_long_rent_break_rules, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentLongRentBreakRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentLongRentBreakRulesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_long_rent_break_rules, null, false, component);
    }
    public static FragmentLongRentBreakRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLongRentBreakRulesBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view inflated from mine_fragment_long_rent_break_rules.
        return (FragmentLongRentBreakRulesBinding) ViewDataBinding.bind(component, view, R.layout.mine_fragment_long_rent_break_rules);
    }
}
