/*
 * Declares the view holder for an activity row: a single QMUIRadiusImageView and a bindable
 * OaActivityEntity. The static inflate and bind factories all resolve to the
 * rc_item_adapter_sr_active layout, and the short forms fall back to DataBindingUtil's default
 * component. setItemEntity is abstract, so storing the entity and scheduling a bind fall to the
 * subclass.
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

import com.priderex.basis.entity.OaActivityEntity;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class RcItemAdapterSrActiveBinding extends ViewDataBinding {
    /**
     * Holds the last entity given to setItemEntity; getItemEntity returns it, and it is null until
     * set.
     */
    @Bindable
    protected OaActivityEntity mItemEntity;
    @NonNull
    public final QMUIRadiusImageView homeImageview;

    protected RcItemAdapterSrActiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRadiusImageView homeImageview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The image view is assigned once here and never replaced.
        this.homeImageview = homeImageview;
    }
    public abstract void setItemEntity(@Nullable OaActivityEntity itemEntity);
    @Nullable
    public OaActivityEntity getItemEntity() {
        return mItemEntity;
    }

    @NonNull
    public static RcItemAdapterSrActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RcItemAdapterSrActiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row view is created unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RcItemAdapterSrActiveBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RcItemAdapterSrActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id maps to this binding type.
        return (RcItemAdapterSrActiveBinding)ViewDataBinding.inflateInternal(inflater, com.dorrodor.rentcar.R.layout.rc_item_adapter_sr_active, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RcItemAdapterSrActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RcItemAdapterSrActiveBinding)ViewDataBinding.inflateInternal(inflater, com.dorrodor.rentcar.R.layout.rc_item_adapter_sr_active, null, false, component);
    }
    @Deprecated
    public static RcItemAdapterSrActiveBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding by this layout id, so the view must come from
        // rc_item_adapter_sr_active.
        return (RcItemAdapterSrActiveBinding)bind(component, view, com.dorrodor.rentcar.R.layout.rc_item_adapter_sr_active);
    }
}
