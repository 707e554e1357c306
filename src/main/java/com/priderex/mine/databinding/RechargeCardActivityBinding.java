/*
 * Gives typed access to the recharge-card screen's app bar, tab strip, toolbar and view pager. It
 * provides bind and inflate overloads for mine_activity_recharge_card that all end in the
 * library's bind or inflateInternal call. No variables are bindable here, so all wiring of these
 * views happens in code that holds the binding.
 */
package com.priderex.mine.databinding;

import android.databinding.ViewDataBinding;

import com.priderex.mine.R;

public abstract class RechargeCardActivityBinding extends ViewDataBinding {

    @Deprecated
    public static RechargeCardActivityBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable Object bindingComponent) {
        // Binds an existing view tree built from mine_activity_recharge_card with the given
        // component's binding adapters.
        return (RechargeCardActivityBinding)bind(bindingComponent, view, R.layout.mine_activity_recharge_card);
    }
    public static RechargeCardActivityBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Uses the default component, which is null unless the app has set one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static RechargeCardActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // With attachToRoot false, root only lends layout parameters and the view is not added to
        // it.
        return (RechargeCardActivityBinding)inflateInternal(inflater, R.layout.mine_activity_recharge_card, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static RechargeCardActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static RechargeCardActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the root view, for
        // example through an activity's setContentView.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static RechargeCardActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        return (RechargeCardActivityBinding)inflateInternal(inflater, R.layout.mine_activity_recharge_card, null, false, bindingComponent);
    }

    /**
     * The tabs and the pager are independent views here; the tabs follow the pager only once a
     * caller links them, for example with TabLayout.setupWithViewPager.
     */
    @android.support.annotation.NonNull
    public final android.support.design.widget.AppBarLayout appBar;
    @android.support.annotation.NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @android.support.annotation.NonNull
    public final android.support.v4.view.ViewPager viewPager;

    /**
     * localFieldCount goes to the base class as the number of observable fields; the four views
     * are stored as given.
     */
    protected RechargeCardActivityBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.support.design.widget.AppBarLayout appBar
        , android.support.design.widget.TabLayout tabLayout
        , android.support.v7.widget.Toolbar toolbar
        , android.support.v4.view.ViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
