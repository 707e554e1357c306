/*
 * Wraps the mine_fragment_short_rent_break_rules layout, exposing only its RecyclerView and
 * declaring no bindable variables. Every factory without a component forwards with
 * DataBindingUtil's default component to one that calls inflateInternal or bind for this layout id
 * and casts the result to this type.
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.mine.R;

public abstract class ShortRentBreakRulesFragmentBinding extends ViewDataBinding {

    /**
     * The RecyclerView is handed over as is; it shows nothing until an adapter and layout manager
     * are attached.
     */
    @android.support.annotation.NonNull
    public final RecyclerView recyclerView;

    /**
     * With a single view argument there is no ordering risk; the local field count is passed
     * straight to the base class.
     */
    protected ShortRentBreakRulesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @android.support.annotation.NonNull
    public static ShortRentBreakRulesFragmentBinding inflateView(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the returned root has no parent
        // and no parent layout params.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ShortRentBreakRulesFragmentBinding inflateViewWithRoot(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false still lets the root's layout params apply
        // without adding the view.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    @Deprecated
    public static ShortRentBreakRulesFragmentBinding inflateViewWithComponent(@android.support.annotation.NonNull
                                                               LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding built for this layout id is not this
        // class.
        return (ShortRentBreakRulesFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_short_rent_break_rules, null, false, bindingComponent);
    }

    @android.support.annotation.NonNull
    @Deprecated
    public static ShortRentBreakRulesFragmentBinding inflateViewWithRootAndComponent(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // Hands root and attachToRoot through unchanged to inflateInternal.
        return (ShortRentBreakRulesFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_short_rent_break_rules, root, attachToRoot, bindingComponent);
    }
    public static ShortRentBreakRulesFragmentBinding bindView(@android.support.annotation.NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShortRentBreakRulesFragmentBinding bindViewWithComponent(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // Wraps an existing view; it must have come from mine_fragment_short_rent_break_rules for
        // the cast to succeed.
        return (ShortRentBreakRulesFragmentBinding)bind(bindingComponent, view, R.layout.mine_fragment_short_rent_break_rules);
    }
}
