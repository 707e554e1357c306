/*
 * Wraps the upload card dialog layout, which exposes an ImageView and a description TextView and
 * declares no bindable variables. The static helpers inflate mine_dialog_upload_card, or attach to
 * an existing view, through ViewDataBinding. When no component is passed they use
 * DataBindingUtil's default component, and each result is cast to this type.
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class MineDialogUploadCardBinding extends ViewDataBinding {
    /**
     * Both views are final, assigned once from the inflated layout. Their image and text are set
     * by the code holding the binding, since nothing here writes to them.
     */
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView tvDesc;

    /**
     * The subclass passes the two views it found in the layout, in this order; _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    protected MineDialogUploadCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView imageView, TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tvDesc = tvDesc;
    }

    @NonNull
    public static MineDialogUploadCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineDialogUploadCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponentAndAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineDialogUploadCardBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MineDialogUploadCardBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.priderex.mine.R.layout.mine_dialog_upload_card, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MineDialogUploadCardBinding inflateWithComponentAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MineDialogUploadCardBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.priderex.mine.R.layout.mine_dialog_upload_card, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an existing view of mine_dialog_upload_card instead of inflating a new one.
     */
    public static MineDialogUploadCardBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineDialogUploadCardBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The lookup is keyed by the dialog layout id, and the result is cast to this type.
        return (MineDialogUploadCardBinding)bind(bindingComponent, view, com.priderex.mine.R.layout.mine_dialog_upload_card);
    }
}
