/*
 * Exposes a FrameLayout and a CustomSwipeRefreshLayout from the home_activity_cxy_web_activity
 * layout and provides its bind and inflate entry points. Each overload without a component
 * argument supplies DataBindingUtil's default component and forwards to the overload that takes
 * one. That overload casts the result of bind or inflateInternal to this type. The field values
 * come from the concrete subclass, which passes the located views into the protected constructor.
 */
package com.priderex.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.priderex.basis.widget.CustomSwipeRefreshLayout;
import com.priderex.home.R;

public abstract class HomeActivityCxyWebBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    /**
     * The subclass also applies refresh colours to this view when it executes its bindings.
     */
    @NonNull
    public final CustomSwipeRefreshLayout swipeRefreshLayout;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the subclass
     * passes 0, and the value goes straight to ViewDataBinding.
     */
    protected HomeActivityCxyWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout, CustomSwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public static HomeActivityCxyWebBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityCxyWebBinding bindView(@NonNull View view, @Nullable Object component) {
        return (HomeActivityCxyWebBinding)bind(component, view, R.layout.home_activity_cxy_web_activity);
    }

    @NonNull
    public static HomeActivityCxyWebBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and attaching the view is
     * left to the caller.
     */
    @NonNull
    public static HomeActivityCxyWebBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeActivityCxyWebBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (HomeActivityCxyWebBinding)inflateInternal(inflater, R.layout.home_activity_cxy_web_activity, root,
            attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeActivityCxyWebBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root has no layout parameters from a
        // container until the caller adds it.
        return (HomeActivityCxyWebBinding)inflateInternal(inflater, R.layout.home_activity_cxy_web_activity, null, false,
            component);
    }
}
