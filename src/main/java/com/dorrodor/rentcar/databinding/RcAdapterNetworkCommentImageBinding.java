/*
 * Declares the binding type for a layout holding a single ImageView. Static inflate and bind
 * helpers produce it from rc_adapter_network_comment_image, and the constructor keeps the
 * ImageView. The bound image string is stored in mImage, which setImage implementations set and
 * getImage returns.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorrodor.rentcar.R;

public abstract class RcAdapterNetworkCommentImageBinding extends ViewDataBinding {
    @Bindable
    protected String mImage;
    /**
     * Inflates with the default component; attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    public static RcAdapterNetworkCommentImageBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RcAdapterNetworkCommentImageBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.rc_adapter_network_comment_image, root, attachToRoot, component);
    }


    /**
     * No parent is passed, so the view is created detached.
     */
    @NonNull
    public static RcAdapterNetworkCommentImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RcAdapterNetworkCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RcAdapterNetworkCommentImageBinding>inflateInternal(inflater, R.layout.rc_adapter_network_comment_image, null, false, component);
    }


    /**
     * The view must be the root of this layout for the lookup by layout id to produce this type.
     */
    public static RcAdapterNetworkCommentImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RcAdapterNetworkCommentImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (RcAdapterNetworkCommentImageBinding)ViewDataBinding.bind(component, view, R.layout.rc_adapter_network_comment_image);
    }

    /**
     * ivImg is the only child view exposed by this binding.
     */
    protected RcAdapterNetworkCommentImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
    }
    @NonNull
    public final ImageView ivImg;

    /**
     * Abstract; mImage holds the value that getImage returns as stored, possibly null.
     */
    public abstract void setImage(@Nullable String image);
    @Nullable
    public String getImage() {
        return mImage;
    }
}
