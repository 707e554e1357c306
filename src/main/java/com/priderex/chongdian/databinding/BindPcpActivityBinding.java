/*
 * Gives typed access to the single FrameLayout container of the cd_bind_pcp_activity layout, and
 * builds this binding either from an already inflated view or by inflating that layout. Every
 * factory ends in ViewDataBinding.bind or inflateInternal with R.layout.cd_bind_pcp_activity, so
 * the layout id and the cast to this type must stay in step. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.priderex.chongdian.R;

public abstract class BindPcpActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout containerLayout;

    protected BindPcpActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The flContainer view is stored under the name containerLayout, and callers reach the
        // container only through this field.
        this.containerLayout = flContainer;
    }

    public static BindPcpActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BindPcpActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (BindPcpActivityBinding)ViewDataBinding.bind(component, view, R.layout.cd_bind_pcp_activity);
    }

    @NonNull
    public static BindPcpActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BindPcpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BindPcpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // A null root gives the inflated layout no parent to take layout parameters from, and
        // attachToRoot only has an effect when root is non-null.
        return (BindPcpActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_bind_pcp_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BindPcpActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (BindPcpActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_bind_pcp_activity, null, false, component);
    }
}
