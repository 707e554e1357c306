/*
 * Declares the single RecyclerView field and the factory methods for the
 * rc_activity_comment_detail layout. The inflate overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the forms that take one, which call
 * inflateInternal with this layout id and cast the result. bind does the same for a view that is
 * already inflated.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorrodor.rentcar.R;

public abstract class RcActivityCommentDetailBinding extends ViewDataBinding {

    /**
     * Stores the RecyclerView handed over by RcActivityCommentDetailBindingImpl, which reads it
     * from binding slot 1.
     */
    protected RcActivityCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public static RcActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RcActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RcActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attach set to false, so the returned root has no parent.
        return (RcActivityCommentDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_activity_comment_detail, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RcActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RcActivityCommentDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_activity_comment_detail, root, attachToRoot, bindingComponent);
    }
    public static RcActivityCommentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RcActivityCommentDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of rc_activity_comment_detail.
        return (RcActivityCommentDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.rc_activity_comment_detail);
    }
}
