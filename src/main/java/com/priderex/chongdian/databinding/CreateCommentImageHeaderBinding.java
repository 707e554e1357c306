/*
 * Gives typed access to the single upload ImageView of the comment image header layout, with no
 * bound data variable. The static bindView and inflateView overloads pass the
 * cd_create_comment_image_header layout id to the library's bind or inflateInternal and cast the
 * result, so callers get this type back.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.priderex.chongdian.R;

public abstract class CreateCommentImageHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView uploadImage;

    protected CreateCommentImageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView uploadimage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.uploadImage = uploadimage;
    }

    /**
     * Uses the default binding component; the view should be the root of
     * cd_create_comment_image_header.
     */
    public static CreateCommentImageHeaderBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreateCommentImageHeaderBinding bindView(@NonNull View view, @Nullable Object component) {
        return ((CreateCommentImageHeaderBinding)(bind(component, view, R.layout.cd_create_comment_image_header)));
    }

    @NonNull
    public static CreateCommentImageHeaderBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only contributes layout parameters.
     */
    @NonNull
    public static CreateCommentImageHeaderBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreateCommentImageHeaderBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((CreateCommentImageHeaderBinding)(inflateInternal(inflater, R.layout.cd_create_comment_image_header, root, attachToRoot, component)));
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    @Deprecated
    @NonNull
    public static CreateCommentImageHeaderBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((CreateCommentImageHeaderBinding)(inflateInternal(inflater, R.layout.cd_create_comment_image_header, null, false, component)));
    }

}
