/*
 * Declares the typed binding for the rc_item_adapter_wb_pic layout, holding one picture URL string
 * and exposing the ImageView that shows it. Its static helpers inflate the layout or attach to an
 * existing view, then cast the result to this type. The setter is abstract, so the concrete
 * binding records the change and schedules the image load.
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

public abstract class RcItemAdapterWbPicBinding extends ViewDataBinding {
    /**
     * Protected so the concrete binding can read it in its binding pass. It is null until a URL is
     * set.
     */
    @Bindable
    protected String mPicUrl;
    /**
     * Public handle to the image view. It is passed in by the subclass constructor from the mapped
     * views.
     */
    @NonNull
    public final ImageView rcIvPic;

    protected RcItemAdapterWbPicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView rcIvPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcIvPic = rcIvPic;
    }
    public abstract void setPicUrl(@Nullable String picUrl);

    @Nullable
    public String getPicUrl() {
        return mPicUrl;
    }

    @NonNull
    public static RcItemAdapterWbPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads pass the default component through to the versions below, which inflate
        // or bind with this layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RcItemAdapterWbPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RcItemAdapterWbPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RcItemAdapterWbPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root when attachToRoot is true and casts the binding that
        // inflateInternal returns.
        return (RcItemAdapterWbPicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_item_adapter_wb_pic, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RcItemAdapterWbPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RcItemAdapterWbPicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_item_adapter_wb_pic, null, false, component);
    }

    @Deprecated
    public static RcItemAdapterWbPicBinding bind(@NonNull View view, @Nullable Object component) {
        return (RcItemAdapterWbPicBinding)ViewDataBinding.bind(component, view, R.layout.rc_item_adapter_wb_pic);
    }
}
