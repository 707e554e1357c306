/*
 * Binds one comment item layout to an RCComment from the basis package. It exposes eight views: a
 * CircleImageView avatar, a RecyclerView for pictures, a plain divider View and five TextViews. A
 * concrete subclass implements setComment, which stores the value getComment returns. All
 * factories resolve to cd_network_comment_adapter, and the short overloads add DataBindingUtil's
 * default component.
 */
package com.priderex.chongdian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priderex.basis.entity.RCComment;
import com.priderex.basis.widget.CircleImageView;
import com.priderex.chongdian.R;

public abstract class NetworkCommentAdapterBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatar;
    /**
     * A nested RecyclerView. This class only holds the reference, so any adapter or layout manager
     * it needs must be set by the code that uses the binding.
     */
    @NonNull
    public final RecyclerView pictures;
    @NonNull
    public final TextView nickname;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView likeCount;
    /**
     * Typed as a plain View, so callers can change only generic properties such as visibility
     * without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final TextView reply;
    /**
     * Null until setComment stores a value, so getComment may return null.
     */
    @Bindable
    protected RCComment mComment;

    /**
     * Four TextViews arrive in a row (nickname, content, time, likeCount), so swapping any two in
     * a call still compiles but ties fields to the wrong views.
     */
    protected NetworkCommentAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           CircleImageView avatar, RecyclerView pictures, TextView nickname, TextView content,
                                           TextView time, TextView likeCount, View divider, TextView reply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.pictures = pictures;
        this.nickname = nickname;
        this.content = content;
        this.time = time;
        this.likeCount = likeCount;
        this.divider = divider;
        this.reply = reply;
    }

    public abstract void setComment(@Nullable RCComment comment);

    @Nullable
    public RCComment getComment() {
        return mComment;
    }

    @NonNull
    public static NetworkCommentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NetworkCommentAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Returns a detached item view with no parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cd_network_comment_adapter, null, false, component);
    }

    @NonNull
    public static NetworkCommentAdapterBinding inflateAttached(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NetworkCommentAdapterBinding inflateAttached(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // For list items, pass the list as root with attachToRoot false so that root only supplies
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cd_network_comment_adapter, root, attachToRoot, component);
    }

    public static NetworkCommentAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NetworkCommentAdapterBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // Throws ClassCastException if the binding found for the view is of another class.
        return (NetworkCommentAdapterBinding) ViewDataBinding.bind(component, view, R.layout.cd_network_comment_adapter);
    }
}
