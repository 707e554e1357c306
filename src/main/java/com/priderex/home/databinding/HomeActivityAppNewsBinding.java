/*
 * Gives typed access to a layout holding one RecyclerView and creates instances either by binding
 * an already inflated view or by inflating home_activity_app_news. Every overload without a
 * component argument supplies DataBindingUtil's default component and delegates to the overload
 * that takes one. That overload ends in ViewDataBinding.bind or inflateInternal with the same
 * layout id and casts the result to this type. The concrete subclass locates the view and passes
 * it into the protected constructor.
 */
package com.priderex.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.home.R;

public abstract class HomeActivityAppNewsBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the subclass found at slot 1 of its bindings
     * array.
     */
    @NonNull
    public final RecyclerView recyclerView;

    protected HomeActivityAppNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * The view must already come from home_activity_app_news, since the call binds against that
     * layout id.
     */
    public static HomeActivityAppNewsBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityAppNewsBinding bindView(@NonNull View view, @Nullable Object component) {
        return (HomeActivityAppNewsBinding)bind(component, view, R.layout.home_activity_app_news);
    }

    @NonNull
    public static HomeActivityAppNewsBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the new view is not added
     * to it.
     */
    @NonNull
    public static HomeActivityAppNewsBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeActivityAppNewsBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (HomeActivityAppNewsBinding)inflateInternal(inflater, R.layout.home_activity_app_news, root,
            attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeActivityAppNewsBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a
        // hierarchy itself.
        return (HomeActivityAppNewsBinding)inflateInternal(inflater, R.layout.home_activity_app_news, null, false,
            component);
    }
}
