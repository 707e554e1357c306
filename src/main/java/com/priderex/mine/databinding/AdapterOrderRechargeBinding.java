/*
 * Declares the binding for the order recharge list item: ten text views and one plain view exposed
 * as final fields, plus a bindable OrderRechargeEntity slot. Each static bind and inflate helper
 * gets the default binding component from DataBindingUtil. It hands that component and the
 * mine_item_adapter_order_recharge layout id to ViewDataBinding, then casts the result to this
 * type. Instances come from those helpers rather than direct construction. The entity is pushed in
 * through setOrderRechargeEntity, which a concrete subclass must implement because it is abstract
 * here.
 */
package com.priderex.mine.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priderex.mine.R;
import com.priderex.mine.entity.OrderRechargeEntity;

/**
 * A Data Binding Class To Represent mine_item_adapter_order_recharge.xml
 * @see #inflate(LayoutInflater) Instantiate using LayoutInflater
 * @see #bind(View) Bind to an existing View
 */
public abstract class AdapterOrderRechargeBinding extends ViewDataBinding {

    // Declared fields
    @android.support.annotation.NonNull
    public final android.widget.TextView textView15;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView20;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView21;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView22;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView23;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView24;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView25;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView26;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView27;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView28;
    /**
     * Holds the entity last stored by the subclass setter; it stays null until one is stored, and
     * the getter returns it unchanged.
     */
    @android.databinding.Bindable
    protected OrderRechargeEntity orderRechargeEntity;
    @android.support.annotation.NonNull
    public final View mineVl;

    /**
     * Left abstract so the concrete binding decides how to record the entity and refresh the
     * views; its annotation allows null.
     */
    public abstract void setOrderRechargeEntity(@android.support.annotation.Nullable OrderRechargeEntity orderRechargeEntity);

    @android.support.annotation.Nullable
    public OrderRechargeEntity getOrderRechargeEntity() {
        return orderRechargeEntity;
    }

    /**
     * Bind mine_item_adapter_order_recharge
     * @param view The view to bind mine_item_adapter_order_recharge
     * @return AdapterOrderRechargeBinding
     */
    public static AdapterOrderRechargeBinding bind(@android.support.annotation.NonNull View view) {
        // Passes the default component, so this gives the same result as calling bindWithComponent
        // with DataBindingUtil.getDefaultComponent().
        return bindWithComponent(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind mine_item_adapter_order_recharge
     * @param view The view to bind mine_item_adapter_order_recharge
     * @return AdapterOrderRechargeBinding
     */
    @Deprecated
    public static AdapterOrderRechargeBinding bindWithComponent(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to create for the view, and the cast
        // assumes that binding is this type.
        return (AdapterOrderRechargeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.mine_item_adapter_order_recharge);
    }

    /**
    * Inflate mine_item_adapter_order_recharge using LayoutInflater
    * @param inflater The LayoutInflater used to inflate mine_item_adapter_order_recharge
    * @return AdapterOrderRechargeBinding
    */
    @android.support.annotation.NonNull
    public static AdapterOrderRechargeBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate mine_item_adapter_order_recharge using LayoutInflater and parent ViewGroup
     * @param inflater The LayoutInflater used to inflate mine_item_adapter_order_recharge
     * @param root The root ViewGroup to attach mine_item_adapter_order_recharge
     * @param attachToRoot Indicates that mine_item_adapter_order_recharge should be attached to root
     * @return AdapterOrderRechargeBinding
     */
    @android.support.annotation.NonNull
    public static AdapterOrderRechargeBinding inflateWithRoot(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static AdapterOrderRechargeBinding inflateWithRootAndComponent(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object component) {
        // Root and attachToRoot are passed through unchanged, together with this layout id and the
        // given component.
        return (AdapterOrderRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_adapter_order_recharge, root, attachToRoot, component);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static AdapterOrderRechargeBinding inflateWithComponent(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        // Equivalent to the root variant with no parent and attachToRoot false, so the inflated
        // tree is detached and the caller must add the binding's root view to a parent itself.
        return (AdapterOrderRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_adapter_order_recharge, null, false, component);

    }

    /**
     * Receives views a concrete subclass has already located; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected AdapterOrderRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textView15,
        android.widget.TextView textView20, android.widget.TextView textView21, android.widget.TextView textView22,
        android.widget.TextView textView23, android.widget.TextView textView24, android.widget.TextView textView25,
        android.widget.TextView textView26, android.widget.TextView textView27, android.widget.TextView textView28,
        View vl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView15 = textView15;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        // The vl argument is stored under the name mineVl, so callers reach that view only through
        // mineVl.
        this.mineVl = vl;
    }
}
