/*
 * Declares the typed view fields of the home screen layout, plus a bindable HomeActionHandler that
 * receives the screen's clicks. The views are four tab icons and labels, an order area, a
 * navigation container and an AHViewPager. The protected constructor stores the views the concrete
 * subclass found. setActionHandler is abstract so the subclass can set its dirty bit and schedule
 * a rebind. The static bindView and inflateView overloads fill in the default DataBindingComponent
 * and end in ViewDataBinding.bind or inflateInternal for home_activity_module_home.
 */
package com.priderex.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.basis.widget.AHViewPager;
import com.priderex.home.HomeActionHandler;
import com.priderex.home.R;

public abstract class HomeActivityModuleHomeBinding extends ViewDataBinding {

    /**
     * Holds the order tab's content; the subclass wires the order click to the surrounding llOrder
     * container, not to this view.
     */
    @NonNull
    public final ConstraintLayout clOrder;
    @NonNull
    public final TextView homeMessageRecharge;
    @NonNull
    public final AppCompatImageView homeTabIc1;
    @NonNull
    public final AppCompatImageView homeTabIc2;
    @NonNull
    public final AppCompatImageView homeTabIc3;
    @NonNull
    public final AppCompatImageView homeTabIc4;
    @NonNull
    public final TextView homeTabTv1;
    @NonNull
    public final TextView homeTabTv2;
    @NonNull
    public final TextView homeTabTv3;
    @NonNull
    public final TextView homeTabTv4;
    /**
     * The container that the subclass wires to the order-tab click listener.
     */
    @NonNull
    public final LinearLayout llOrder;
    @NonNull
    public final LinearLayout navView;
    /**
     * Nothing in this binding links the pager to the tab views.
     */
    @NonNull
    public final AHViewPager viewPager;
    /**
     * Stays null until setActionHandler is called; until then, click callbacks check for null and
     * do nothing.
     */
    @Bindable
    protected HomeActionHandler actionHandler;

    /**
     * The parameter order must match the argument order in the subclass constructor, which casts
     * each slot of its bindings array; swapping two TextViews here would still compile but would
     * bind the wrong views.
     */
    protected HomeActivityModuleHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clOrder, TextView homeMessageRecharge, AppCompatImageView homeTabIc1
        , AppCompatImageView homeTabIc2, AppCompatImageView homeTabIc3, AppCompatImageView homeTabIc4
        , TextView homeTabTv1, TextView homeTabTv2, TextView homeTabTv3, TextView homeTabTv4
        , LinearLayout llOrder, LinearLayout navView, AHViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOrder = clOrder;
        this.homeMessageRecharge = homeMessageRecharge;
        this.homeTabIc1 = homeTabIc1;
        this.homeTabIc2 = homeTabIc2;
        this.homeTabIc3 = homeTabIc3;
        this.homeTabIc4 = homeTabIc4;
        this.homeTabTv1 = homeTabTv1;
        this.homeTabTv2 = homeTabTv2;
        this.homeTabTv3 = homeTabTv3;
        this.homeTabTv4 = homeTabTv4;
        this.llOrder = llOrder;
        this.navView = navView;
        this.viewPager = viewPager;
    }

    /**
     * Implementations must store the handler and request a rebind so the change is seen.
     */
    public abstract void setActionHandler(@Nullable HomeActionHandler actionHandler);
    @Nullable
    public HomeActionHandler getActionHandler() {
        return actionHandler;
    }

    public static HomeActivityModuleHomeBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityModuleHomeBinding bindView(@NonNull View view, @Nullable Object component) {
        return (HomeActivityModuleHomeBinding)bind(component, view, R.layout.home_activity_module_home);
    }

    @NonNull
    public static HomeActivityModuleHomeBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the view
     * later.
     */
    @NonNull
    public static HomeActivityModuleHomeBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeActivityModuleHomeBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (HomeActivityModuleHomeBinding)inflateInternal(inflater, R.layout.home_activity_module_home, root,
            attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeActivityModuleHomeBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HomeActivityModuleHomeBinding)inflateInternal(inflater, R.layout.home_activity_module_home, null, false,
            component);
    }
}
