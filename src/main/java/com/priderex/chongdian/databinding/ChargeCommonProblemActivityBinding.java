/*
 * Binds the common-problem screen layout to a single ChargeCommonProblem. Unlike the other
 * bindings beside it, it keeps no view fields, so callers reach its views only through getRoot().
 * Every static factory ends in the cd_charge_common_problem_activity layout, and the short
 * overloads only add DataBindingUtil's default component before delegating.
 */
package com.priderex.chongdian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeCommonProblem;

public abstract class ChargeCommonProblemActivityBinding extends ViewDataBinding {
    /**
     * Filled by the subclass's implementation of setProblem; it stays null until then, and
     * setProblem itself accepts null.
     */
    @Bindable
    protected ChargeCommonProblem mProblem;

    /**
     * Takes no view arguments because this binding stores no view references; the local field
     * count goes straight to ViewDataBinding.
     */
    protected ChargeCommonProblemActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setProblem(@Nullable ChargeCommonProblem chargeCommonProblem);

    @Nullable
    public ChargeCommonProblem getProblem() {
        return mProblem;
    }

    @NonNull
    public static ChargeCommonProblemActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChargeCommonProblemActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // With a null parent the root view comes back unattached and without any parent's layout
        // parameters applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_common_problem_activity, null, false, component);
    }

    @NonNull
    public static ChargeCommonProblemActivityBinding inflateAttached(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChargeCommonProblemActivityBinding inflateAttached(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true the inflated view is added to root. With
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_common_problem_activity, root, attachToRoot, component);
    }

    public static ChargeCommonProblemActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChargeCommonProblemActivityBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // Throws ClassCastException if the binding found for the view is of another class.
        return (ChargeCommonProblemActivityBinding) ViewDataBinding.bind(component, view, R.layout.cd_charge_common_problem_activity);
    }
}
