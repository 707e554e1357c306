/*
 * Wraps the views of the cd_main_activity layout, exposing a BottomNavigationBar from the
 * ashokvarma bottom navigation library and a FrameLayout named flContainer. It declares no
 * bindable variable, so callers use it only to reach these two views. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, adding DataBindingUtil's default component
 * where none is given, and bindView wraps a view inflated earlier.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;

public abstract class MainActivityBinding extends android.databinding.ViewDataBinding {

    protected MainActivityBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , com.ashokvarma.bottomnavigation.BottomNavigationBar bottomNavigationBar, android.widget.FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both views are kept in final fields, so callers get the same widgets for the binding's
        // whole life.
        this.bottomNavigationBar = bottomNavigationBar;
        this.flContainer = flContainer;
    }

    /**
     * Typed as the library's BottomNavigationBar, so its own methods can be called without a cast.
     */
    @android.support.annotation.NonNull
    public final com.ashokvarma.bottomnavigation.BottomNavigationBar bottomNavigationBar;
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout flContainer;

    @android.support.annotation.NonNull
    public static MainActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component; the two-argument overload inflates with no parent
        // and attachToRoot false.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static MainActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static MainActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated tree to root; false only borrows root's layout
        // parameters.
        return (MainActivityBinding)ViewDataBinding.inflateInternal(inflater, com.priderex.chongdian.R.layout.cd_main_activity, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static MainActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        return (MainActivityBinding)ViewDataBinding.inflateInternal(inflater, com.priderex.chongdian.R.layout.cd_main_activity, null, false, bindingComponent);
    }
    public static MainActivityBinding bindView(@android.support.annotation.NonNull android.view.View view) {
        return bindView(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainActivityBinding bindView(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable Object bindingComponent) {
        // The cast assumes view was inflated from cd_main_activity, the layout id passed to bind.
        return (MainActivityBinding)bind(bindingComponent, view, com.priderex.chongdian.R.layout.cd_main_activity);
    }
}
