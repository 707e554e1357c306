/*
 * Declares the typed binding for the rc_item_adapter_wb_item layout, holding one
 * DThePolicyOrderEntity variable. Its static helpers either inflate that layout or attach to an
 * existing view, then cast the result to this type. The setter is abstract, so the concrete
 * binding marks its own dirty flags and schedules the rebind. The getter returns the last value
 * set.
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

import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.DThePolicyOrderEntity;

public abstract class RcItemAdapterWbItemBinding extends ViewDataBinding {
    /**
     * Protected so the concrete binding can read it during its binding pass. It is null until a
     * value is set.
     */
    @Bindable
    protected DThePolicyOrderEntity mItemDetail;

    protected RcItemAdapterWbItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must store the value and trigger a rebind, since nothing else updates the
     * row.
     */
    public abstract void setItemDetail(@Nullable DThePolicyOrderEntity ItemDetail);

    @Nullable
    public DThePolicyOrderEntity getItemDetail() {
        return mItemDetail;
    }

    @NonNull
    public static RcItemAdapterWbItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads pass the default binding component and funnel into the
        // component-taking versions. Every path ends in inflateInternal or bind with this layout
        // id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RcItemAdapterWbItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RcItemAdapterWbItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RcItemAdapterWbItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates rc_item_adapter_wb_item into root when attachToRoot is true. It
        // returns the binding for the new view hierarchy, cast to this type.
        return (RcItemAdapterWbItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_item_adapter_wb_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RcItemAdapterWbItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RcItemAdapterWbItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_item_adapter_wb_item, null, false, component);
    }

    @Deprecated
    public static RcItemAdapterWbItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RcItemAdapterWbItemBinding)ViewDataBinding.bind(component, view, R.layout.rc_item_adapter_wb_item);
    }
}
