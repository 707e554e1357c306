/*
 * Typed holder for the views of the mine_activity_break_rules layout: it keeps final references to
 * a ConstraintLayout, a TabLayout and an AHViewPager, and its static factories either inflate that
 * layout or attach to a view already inflated from it. The overloads without a component argument
 * pass DataBindingUtil's default component on to the deprecated overloads. Those in turn call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. A concrete subclass
 * finds the three widgets in the tree and hands them to the protected constructor.
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.basis.widget.AHViewPager;
import com.priderex.mine.R;

public abstract class ActivityBreakRulesBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout mineConstraintLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final AHViewPager viewPager;

    /**
     * Callers reach this through inflate or bind; _localFieldCount tells ViewDataBinding how many
     * observable fields the binding tracks.
     */
    protected ActivityBreakRulesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout mineConstraintLayout
        , TabLayout tabLayout
        , AHViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineConstraintLayout = mineConstraintLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityBreakRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBreakRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBreakRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached, so it gets no layout
        // params from a parent.
        return (ActivityBreakRulesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_break_rules, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBreakRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return (ActivityBreakRulesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_break_rules, root, attachToRoot, component);
    }

    public static ActivityBreakRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBreakRulesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from mine_activity_break_rules, since the
        // library picks the binding class by the layout id given here.
        return (ActivityBreakRulesBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_break_rules);
    }
}
