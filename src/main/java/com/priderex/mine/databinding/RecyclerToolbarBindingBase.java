/*
 * Gives typed access to the app bar, toolbar and recycler view of the
 * mine_activity_recycler_search layout. It has no bindable variables and no setter, so it only
 * inflates or wraps the layout and exposes its views. The static factories use DataBindingUtil's
 * default component unless one is passed, and they cast the result to this type.
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.mine.R;

public abstract class RecyclerToolbarBindingBase extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    protected RecyclerToolbarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, RecyclerView recyclerViewData, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        // Constructor arguments map by position: appbar goes to appBar and recyclerViewData to
        // recyclerView.
        this.appBar = appbar;
        this.recyclerView = recyclerViewData;
        this.toolbar = toolbar;
    }

    @NonNull
    public static RecyclerToolbarBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerToolbarBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Null root and false attach give an unattached view tree; the caller adds getRoot() to a
        // container.
        return (RecyclerToolbarBindingBase)inflateInternal(inflater, R.layout.mine_activity_recycler_search, null,
                false, bindingComponent);
    }

    @NonNull
    public static RecyclerToolbarBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerToolbarBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot true the layout is added to root immediately; with false, root only
        // shapes the layout parameters.
        return (RecyclerToolbarBindingBase)inflateInternal(inflater, R.layout.mine_activity_recycler_search,
                root, attachToRoot, bindingComponent);
    }

    public static RecyclerToolbarBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerToolbarBindingBase bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from mine_activity_recycler_search for the cast to
        // succeed.
        return (RecyclerToolbarBindingBase)bind(bindingComponent, view, R.layout.mine_activity_recycler_search);
    }
}
