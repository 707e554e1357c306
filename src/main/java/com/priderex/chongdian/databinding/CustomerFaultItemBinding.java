/*
 * Declares the binding for a fault-list row that holds one CheckBox and a bindable FaultItem. A
 * subclass implements setFaultItem and updates the view from it. The static factories inflate or
 * bind the cd_customer_fault_item_adapter layout. Those without a component argument forward to
 * the deprecated overloads with DataBindingUtil's default component.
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
import android.widget.CheckBox;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.FaultItem;

public abstract class CustomerFaultItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @Bindable
    protected FaultItem faultItem;

    protected CustomerFaultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cdCheckbox2) {
        super(_bindingComponent, _root, _localFieldCount);
        // The cdCheckbox2 view argument becomes the public checkBox field.
        this.checkBox = cdCheckbox2;
    }

    public abstract void setFaultItem(@Nullable FaultItem faultItem);

    @Nullable
    public FaultItem getFaultItem() {
        return faultItem;
    }

    @NonNull
    public static CustomerFaultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomerFaultItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the row is inflated detached and gets its
        // layout params only when the caller adds it.
        return (CustomerFaultItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_customer_fault_item_adapter, null, false, bindingComponent);
    }

    public static CustomerFaultItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerFaultItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // For a view already inflated from this layout, such as a recycled row.
        return (CustomerFaultItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.cd_customer_fault_item_adapter);
    }

    @NonNull
    public static CustomerFaultItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomerFaultItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Pass false for attachToRoot when root is a RecyclerView, since it attaches rows itself.
        return (CustomerFaultItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_customer_fault_item_adapter, root, attachToRoot, bindingComponent);
    }
}
