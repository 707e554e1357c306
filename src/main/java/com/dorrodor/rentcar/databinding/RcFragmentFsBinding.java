/*
 * Typed binding for the rc_fragment_fs layout. It exposes no view fields, only static bind and
 * inflate entry points. Each shorter overload fills in DataBindingUtil's default component and
 * defers to the overload that takes a component, which casts the library's result to this type.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.dorrodor.rentcar.R;

public abstract class RcFragmentFsBinding extends ViewDataBinding {
    /**
     * Binds a view that is already inflated and must come from rc_fragment_fs.
     */
    public static RcFragmentFsBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Kept for callers that pass their own component.
     */
    @Deprecated
    public static RcFragmentFsBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object component) {
        return (RcFragmentFsBinding)ViewDataBinding.bind(component, view, R.layout.rc_fragment_fs);
    }
    /**
     * Inflates the layout, optionally attaching the result to root.
     */
    @android.support.annotation.NonNull
    public static RcFragmentFsBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static RcFragmentFsBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object component) {
        return (RcFragmentFsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_fragment_fs, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the result is never attached.
     */
    @android.support.annotation.NonNull
    public static RcFragmentFsBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static RcFragmentFsBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        return (RcFragmentFsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_fragment_fs, null, false, component);
    }

    /**
     * Local field count is forwarded unchanged to ViewDataBinding.
     */
    protected RcFragmentFsBinding(Object _bindingComponent,  android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
