/*
 * Wraps the views of the cd_create_comment_image_adapter layout, exposing two ImageViews, ivImg
 * and ivDel, and holding a String as the bindable image variable. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter overloads supply
 * DataBindingUtil's default component. Callers create or attach an instance through these
 * factories, then pass the string through setImage, which a concrete subclass implements.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;

public abstract class CreateCommentImageAdapterBinding extends android.databinding.ViewDataBinding {

    protected CreateCommentImageAdapterBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.ImageView ivDel, android.widget.ImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both views share the ImageView type and are taken by position, so swapped arguments
        // would compile yet bind ivDel and ivImg to each other's widgets.
        this.ivDel = ivDel;
        this.ivImg = ivImg;
    }
    /**
     * Image string bound to the layout; null until setImage assigns it, and getImage returns it
     * unchanged.
     */
    @android.databinding.Bindable
    protected String mImage;

    @android.support.annotation.NonNull
    public final android.widget.ImageView ivDel;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivImg;

    public abstract void setImage(@android.support.annotation.Nullable String Image);

    @android.support.annotation.Nullable
    public String getImage() {
        return mImage;
    }

    @android.support.annotation.NonNull
    public static CreateCommentImageAdapterBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Hands the default component to the two-argument overload, which inflates with no parent
        // and attachToRoot false.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CreateCommentImageAdapterBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static CreateCommentImageAdapterBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // provides layout parameters.
        return (CreateCommentImageAdapterBinding)ViewDataBinding.inflateInternal(inflater, com.priderex.chongdian.R.layout.cd_create_comment_image_adapter, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static CreateCommentImageAdapterBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        return (CreateCommentImageAdapterBinding)ViewDataBinding.inflateInternal(inflater, com.priderex.chongdian.R.layout.cd_create_comment_image_adapter, null, false, bindingComponent);
    }
    public static CreateCommentImageAdapterBinding bindView(@android.support.annotation.NonNull android.view.View view) {
        return bindView(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreateCommentImageAdapterBinding bindView(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable Object bindingComponent) {
        // The cast assumes view was inflated from cd_create_comment_image_adapter, the layout id
        // passed to bind.
        return (CreateCommentImageAdapterBinding)bind(bindingComponent, view, com.priderex.chongdian.R.layout.cd_create_comment_image_adapter);
    }
}
