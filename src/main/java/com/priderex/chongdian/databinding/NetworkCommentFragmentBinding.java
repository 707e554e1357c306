/*
 * Exposes the cd_network_comment_fragment layout as a binding that holds one RecyclerView, with
 * static helpers that either inflate that layout or bind an already inflated view. The short forms
 * (bindView, inflate, inflateWithRoot) fill in DataBindingUtil's default component. They delegate
 * to the component-taking forms, which call ViewDataBinding.bind or inflateInternal with the
 * layout id and cast the result. A subclass supplies the concrete binding through the protected
 * constructor.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.chongdian.R;

public abstract class NetworkCommentFragmentBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected NetworkCommentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,RecyclerView recyclerView
    ) {
        // _localFieldCount is passed up unchanged. It tells ViewDataBinding how many observable
        // fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public static NetworkCommentFragmentBinding bindView(@NonNull View view) {
      return bindViewWithComponent(view, android.databinding.DataBindingUtil.getDefaultComponent());
      
    }
    @Deprecated
    public static NetworkCommentFragmentBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
      // The result is cast to this type, so a binding of another class for the view would throw
      // ClassCastException.
      return (NetworkCommentFragmentBinding)android.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.cd_network_comment_fragment);
    }
    @NonNull
    public static NetworkCommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflateWithComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
      
    }
    @NonNull
    public static NetworkCommentFragmentBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflateWithRootAndComponent(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
      
    }
    @Deprecated
    @NonNull
    public static NetworkCommentFragmentBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are forwarded as given. With attachToRoot true, the inflated
        // layout is added to root.
        return (NetworkCommentFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_network_comment_fragment, root, attachToRoot, bindingComponent);
      
    }
    @Deprecated
    @NonNull
    public static NetworkCommentFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing no parent and attachToRoot false returns the root view detached, with no layout
        // params taken from a parent.
        return (NetworkCommentFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_network_comment_fragment, null, false, bindingComponent);
      
    }

}
