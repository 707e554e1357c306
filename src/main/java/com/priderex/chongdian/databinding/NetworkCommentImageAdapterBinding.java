/*
 * Wraps a view built from the cd_network_comment_image_adapter layout. It exposes a single
 * ImageView and a bindable String variable named image. A subclass implements setImage, and
 * getImage returns the protected field, which is null until written. The inflate overloads build
 * the view tree, and bind wraps one that already exists. Each short overload fills in the default
 * binding component.
 */
package com.priderex.chongdian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.priderex.chongdian.R;

public abstract class NetworkCommentImageAdapterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    /**
     * Holds a String, not a bitmap or resource id; how it becomes a picture in imageView is up to
     * the subclass.
     */
    @Bindable
    protected String mImage;

    /**
     * The parameter named ivImg is stored in imageView, the only view this binding exposes.
     */
    protected NetworkCommentImageAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = ivImg;
    }

    /**
     * Abstract and nullable; the subclass decides what an absent image shows.
     */
    public abstract void setImage(@Nullable String image);

    @Nullable
    public String getImage() {
        return mImage;
    }

    /**
     * Pass attachToParent false when the container adds the view itself, as a RecyclerView does
     * with its item views.
     */
    @NonNull
    public static NetworkCommentImageAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the returned root is not attached anywhere.
     */
    @NonNull
    public static NetworkCommentImageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed here for every inflate path.
     */
    @NonNull
    @Deprecated
    public static NetworkCommentImageAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<NetworkCommentImageAdapterBinding>inflateInternal(inflater, R.layout.cd_network_comment_image_adapter, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static NetworkCommentImageAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NetworkCommentImageAdapterBinding>inflateInternal(inflater, R.layout.cd_network_comment_image_adapter, null, false, component);
    }

    /**
     * Builds the binding for a view inflated from cd_network_comment_image_adapter, using the
     * default component.
     */
    public static NetworkCommentImageAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NetworkCommentImageAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        return (NetworkCommentImageAdapterBinding)bind(component, view, R.layout.cd_network_comment_image_adapter);
    }
}
