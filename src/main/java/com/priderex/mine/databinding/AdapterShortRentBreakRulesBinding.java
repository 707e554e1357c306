/*
 * Typed holder for the mine_adapter_short_rent_break_rules layout: final references to a
 * ConstraintLayout named action and fourteen TextViews, plus one bindable variable, a
 * BreakRulesBSB kept in breakRules. Callers obtain an instance through the static inflate or bind
 * factories and then hand in the data with setBreakRules. That setter is abstract, so storing the
 * value and scheduling a rebind are left to the subclass. The factories without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads with this layout
 * id.
 */
package com.priderex.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priderex.mine.R;
import com.priderex.mine.entity.BreakRulesBSB;

public abstract class AdapterShortRentBreakRulesBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout action;

    @NonNull
    public final TextView tvCarNo;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvFineMoney;

    @NonNull
    public final TextView tvProject;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvSubtractScore;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView19;

    /**
     * Views are assigned by position, so swapping two TextView arguments in the subclass's call
     * still compiles but wires the wrong widget to the field.
     */
    protected AdapterShortRentBreakRulesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout action
        , TextView tvCarNo
        , TextView tvDistance
        , TextView tvFineMoney
        , TextView tvProject
        , TextView tvStatus
        , TextView tvSubtractScore
        , TextView tvTime
        , TextView tvType
        , TextView textView13
        , TextView textView15
        , TextView textView16
        , TextView textView17
        , TextView textView18
        , TextView textView19
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.tvCarNo = tvCarNo;
        this.tvDistance = tvDistance;
        this.tvFineMoney = tvFineMoney;
        this.tvProject = tvProject;
        this.tvStatus = tvStatus;
        this.tvSubtractScore = tvSubtractScore;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.textView13 = textView13;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
    }

    @Bindable
    protected BreakRulesBSB breakRules;

    @Nullable
    public BreakRulesBSB getBreakRules() {
        // Returns null until setBreakRules has stored a value, and null again if null is set.
        return breakRules;
    }

    /**
     * Abstract so the subclass can store the value and mark the binding dirty; null is an accepted
     * argument.
     */
    public abstract void setBreakRules(@Nullable BreakRulesBSB break_rules);



    @NonNull
    public static AdapterShortRentBreakRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterShortRentBreakRulesBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes DataBindingUtil's default component on, ending in inflateInternal with a null
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    @NonNull
    public static AdapterShortRentBreakRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached root, as a list adapter needs
        // before adding it itself.
        return (AdapterShortRentBreakRulesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_adapter_short_rent_break_rules, null, false, component);
    }

    @Deprecated
    @NonNull
    public static AdapterShortRentBreakRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false uses root only for layout params.
        return (AdapterShortRentBreakRulesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_adapter_short_rent_break_rules, root, attachToRoot, component);
    }

    public static AdapterShortRentBreakRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterShortRentBreakRulesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from mine_adapter_short_rent_break_rules,
        // because the library selects the binding class by this layout id.
        return (AdapterShortRentBreakRulesBinding)ViewDataBinding.bind(component, view, R.layout.mine_adapter_short_rent_break_rules);
    }
}
