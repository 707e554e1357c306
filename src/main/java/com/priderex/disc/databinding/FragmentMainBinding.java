/*
 * Typed binding for the disc_fragment_main layout, exposing a customer-service image, a TabLayout,
 * an AHViewPager and a status-bar view, plus a DiscMainView handler variable. The static
 * inflateView and bindView overloads inflate that layout or wrap an existing view through
 * ViewDataBinding and cast the result to this type. Callers set the handler through setHandler; in
 * FragmentMainBindingImpl, clicks on customerServiceView then reach the handler's
 * onCustomerServiceClick.
 */
package com.priderex.disc.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.priderex.basis.widget.AHViewPager;
import com.priderex.disc.R;
import com.priderex.disc.ui.mainfragment.DiscMainView;

public abstract class FragmentMainBinding extends ViewDataBinding {
    /**
     * Holds the handler last passed to setHandler and stays null until then, in which case clicks
     * do nothing in the shown subclass.
     */
    @Bindable
    protected DiscMainView mhandler;

    /**
     * ivCustomerService is stored as customerServiceView and viewStatusBar as statusBarView; tabs
     * and viewPager keep their names.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCustomerService
        , TabLayout tabs
        , AHViewPager viewPager
        , View viewStatusBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerServiceView = ivCustomerService;
        this.tabs = tabs;
        this.viewPager = viewPager;
        this.statusBarView = viewStatusBar;
    }
    @NonNull
    public final ImageView customerServiceView;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final AHViewPager viewPager;
    @NonNull
    public final View statusBarView;
    /**
     * Declared only; the subclass stores the handler and schedules a rebind.
     */
    public abstract void setHandler(@Nullable DiscMainView handler);
    @Nullable
    public DiscMainView getHandler() {
        return mhandler;
    }

    @NonNull
    public static FragmentMainBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, via the (inflater, component) overload.
        return FragmentMainBinding.inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on R.layout.disc_fragment_main producing this binding type.
        return (FragmentMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.disc_fragment_main, root, attachToRoot, component);
    }

    /**
     * The view is expected to be the root of disc_fragment_main; the default component is used.
     */
    public static FragmentMainBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainBinding bindView(@NonNull View view, @Nullable Object component) {
        return (FragmentMainBinding)bind(component, view, R.layout.disc_fragment_main);
    }

    @Deprecated
    @NonNull
    public static FragmentMainBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false leave attaching the root view to the caller.
        return (FragmentMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.disc_fragment_main, null, false, component);
    }
}
