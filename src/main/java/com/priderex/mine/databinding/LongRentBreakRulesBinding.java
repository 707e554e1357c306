/*
 * Holds references to one break-rules item layout. The views are a ConstraintLayout named action,
 * text views for car number, distance, fine, project, status, deducted score, time and type, and
 * six more labels. It also holds the BreakRulesBP record that the item displays. An item is
 * created through the static inflate methods, all of which target the long rent break rules
 * adapter layout, or wrapped around an existing view through bind. The record is then handed over
 * with setBreakRules, and getBreakRules returns the stored field.
 */
package com.priderex.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priderex.mine.R;
import com.priderex.mine.entity.BreakRulesBP;

public abstract class LongRentBreakRulesBinding extends ViewDataBinding {

    @android.databinding.Bindable
    protected BreakRulesBP mBreakRules;
    @android.support.annotation.NonNull
    public final ConstraintLayout action;
    @android.support.annotation.NonNull
    public final TextView tvCarNo;
    @android.support.annotation.NonNull
    public final TextView tvDistance;
    @android.support.annotation.NonNull
    public final TextView tvFineMoney;
    @android.support.annotation.NonNull
    public final TextView tvProject;
    @android.support.annotation.NonNull
    public final TextView tvStatus;
    @android.support.annotation.NonNull
    public final TextView tvSubtractScore;
    @android.support.annotation.NonNull
    public final TextView tvTime;
    @android.support.annotation.NonNull
    public final TextView tvType;
    @android.support.annotation.NonNull
    public final TextView textView13;
    @android.support.annotation.NonNull
    public final TextView textView15;
    @android.support.annotation.NonNull
    public final TextView textView16;
    @android.support.annotation.NonNull
    public final TextView textView17;
    @android.support.annotation.NonNull
    public final TextView textView18;
    @android.support.annotation.NonNull
    public final TextView textView19;

    /**
     * Parameters with the m prefix map to fields without it; for example, mTvFineMoney is stored
     * in tvFineMoney. The labels run textView13, then 15 through 19, so there is no textView14.
     */
    protected LongRentBreakRulesBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout mAction, TextView mTvCarNo, TextView mTvDistance, TextView mTvFineMoney, TextView mTvProject, TextView mTvStatus, TextView mTvSubtractScore, TextView mTvTime, TextView mTvType, TextView textView13, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = mAction;
        this.tvCarNo = mTvCarNo;
        this.tvDistance = mTvDistance;
        this.tvFineMoney = mTvFineMoney;
        this.tvProject = mTvProject;
        this.tvStatus = mTvStatus;
        this.tvSubtractScore = mTvSubtractScore;
        this.tvTime = mTvTime;
        this.tvType = mTvType;
        this.textView13 = textView13;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
    }


    @android.support.annotation.NonNull
    public static LongRentBreakRulesBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Chains to inflate(inflater, component) with the default component, which gives an
        // unattached view with no parent. For a view placed in a container, the three-argument
        // form with the parent and attachToRoot false keeps that parent's layout parameters.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static LongRentBreakRulesBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static LongRentBreakRulesBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object component) {
        // Every inflate overload ends here or in the next method, so all of them produce the same
        // layout.
        return (LongRentBreakRulesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_adapter_long_rent_break_rules, root, attachToRoot, component);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static LongRentBreakRulesBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        return (LongRentBreakRulesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_adapter_long_rent_break_rules, null, false, component);
    }

    public static LongRentBreakRulesBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LongRentBreakRulesBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object component) {
        // Binds to an existing view instead of inflating a new one. The view must come from the
        // break rules layout for the cast to succeed.
        return (LongRentBreakRulesBinding)bind(component, view, R.layout.mine_adapter_long_rent_break_rules);
    }

    /**
     * Abstract. The concrete subclass decides how the record reaches mBreakRules and the text
     * views.
     */
    public abstract void setBreakRules(@android.support.annotation.Nullable BreakRulesBP breakRules);

    @android.support.annotation.Nullable
    public BreakRulesBP getBreakRules() {
        return mBreakRules;
    }
}
