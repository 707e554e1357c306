/*
 * Typed binding for the rc_fragment_network_comment layout, exposing its RecyclerView as a final
 * field. The static overloads without a component use DataBindingUtil's default component and
 * defer to the component-taking ones. Those call the library's bind or inflateInternal with this
 * layout id and cast the result. The implementation subclass supplies the RecyclerView through the
 * protected constructor.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.dorrodor.rentcar.R;

public abstract class RcFragmentNetworkCommentBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the bindings array; annotated non-null.
     */
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * Binds a view that is already inflated and must come from this layout.
     */
    public static RcFragmentNetworkCommentBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RcFragmentNetworkCommentBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object component) {
        return (RcFragmentNetworkCommentBinding)ViewDataBinding.bind(component, view, R.layout.rc_fragment_network_comment);
    }
    @android.support.annotation.NonNull
    public static RcFragmentNetworkCommentBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static RcFragmentNetworkCommentBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object component) {
        return (RcFragmentNetworkCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_fragment_network_comment, root, attachToRoot, component);
    }
    @android.support.annotation.NonNull
    public static RcFragmentNetworkCommentBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static RcFragmentNetworkCommentBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        return (RcFragmentNetworkCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_fragment_network_comment, null, false, component);
    }

    /**
     * Receives the RecyclerView already found by the subclass.
     */
    protected RcFragmentNetworkCommentBinding(Object _bindingComponent,  android.view.View _root, int _localFieldCount, android.support.v7.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
