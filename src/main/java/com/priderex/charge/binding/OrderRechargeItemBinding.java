/*
 * Declares the binding type for the charge_adapter_order_recharge layout. It exposes ten TextViews
 * and one View, and holds a bindable OrderRechargeEntity that the concrete binding fills through
 * setOrderRecharge. The static factories either inflate the layout or bind an existing view of it,
 * using the default DataBindingComponent or a given one. Each factory returns whatever
 * ViewDataBinding creates for this layout, cast to this type.
 */
package com.priderex.charge.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priderex.charge.R;
import com.priderex.charge.entity.OrderRechargeEntity;

/**
 * Items read the entity through getOrderRecharge and receive it through the abstract setter, so
 * callers depend only on this type and not on the concrete binding.
 */
public abstract class OrderRechargeItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected OrderRechargeEntity orderRecharge;
    @NonNull
    public final TextView mineTextView15;
    @NonNull
    public final TextView mineTextView20;
    @NonNull
    public final TextView mineTextView21;
    @NonNull
    public final TextView mineTextView22;
    @NonNull
    public final TextView mineTextView23;
    @NonNull
    public final TextView mineTextView24;
    @NonNull
    public final TextView mineTextView25;
    @NonNull
    public final TextView mineTextView26;
    @NonNull
    public final TextView mineTextView27;
    @NonNull
    public final TextView mineTextView28;
    @NonNull
    public final View mineVl;

    /**
     * The concrete binding must pass the views in this exact order, the ten TextViews as 15 and
     * then 20 to 28, followed by mineVl, because each parameter is stored by position.
     */
    protected OrderRechargeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView mineTextview15
            , TextView mineTextview20
            , TextView mineTextview21
            , TextView mineTextview22
            , TextView mineTextview23
            , TextView mineTextview24
            , TextView mineTextview25
            , TextView mineTextview26
            , TextView mineTextview27
            , TextView mineTextview28
            , View mineVl
    ) {
        // _localFieldCount is the number of observable fields the concrete binding tracks, and it
        // is passed on unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.mineTextView15 = mineTextview15;
        this.mineTextView20 = mineTextview20;
        this.mineTextView21 = mineTextview21;
        this.mineTextView22 = mineTextview22;
        this.mineTextView23 = mineTextview23;
        this.mineTextView24 = mineTextview24;
        this.mineTextView25 = mineTextview25;
        this.mineTextView26 = mineTextview26;
        this.mineTextView27 = mineTextview27;
        this.mineTextView28 = mineTextview28;
        this.mineVl = mineVl;
    }

    /**
     * The concrete binding for this layout implements this setter and decides how the entity
     * reaches the views. A null argument is allowed.
     */
    public abstract void setOrderRecharge(@Nullable OrderRechargeEntity OrderRecharge);

    @Nullable
    public OrderRechargeEntity getOrderRecharge() {
        // This returns the field as it stands, which is null until a value has been stored.
        return orderRecharge;
    }

    @NonNull
    public static OrderRechargeItemBinding inflateItem(@NonNull LayoutInflater inflater) {
        // The result has no parent, so it gets no parent layout params and is not attached
        // anywhere.
        return inflateItemDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderRechargeItemBinding inflateItemAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated item is added to root. When it is false, root
        // only supplies the layout params.
        return inflateItemWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderRechargeItemBinding bindView(@NonNull View view) {
        // The view must be the root of an inflated charge_adapter_order_recharge layout, because
        // bind looks the binding up by that layout id.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderRechargeItemBinding inflateItemWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned binding is cast to this abstract type, so callers only see the members
        // declared here.
        return (OrderRechargeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.charge_adapter_order_recharge, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static OrderRechargeItemBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // Passing a null component makes the binding use no custom DataBindingComponent.
        return (OrderRechargeItemBinding) bind(bindingComponent, view, R.layout.charge_adapter_order_recharge);

    }

    @Deprecated
    @NonNull
    public static OrderRechargeItemBinding inflateItemDetached(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false gives the same detached result as inflateItem.
        return (OrderRechargeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.charge_adapter_order_recharge, null, false, bindingComponent);
    }
}
