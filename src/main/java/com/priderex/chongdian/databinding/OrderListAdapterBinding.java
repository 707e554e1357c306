/*
 * Wraps the cd_order_list_adapter layout, exposing three TextViews and two LinearLayouts as final
 * fields and holding one bindable ChargeOrder for the layout's expressions. The order is written
 * only through the abstract setChargeOrder and read back with getChargeOrder. The static inflate
 * and bind factories use DataBindingUtil's default component when none is given, pass the fixed
 * layout id to ViewDataBinding and cast the result to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeOrder;

public abstract class OrderListAdapterBinding extends ViewDataBinding {
    
    /**
     * Null until setChargeOrder stores a value; getChargeOrder returns it without copying.
     */
    @Bindable
    protected ChargeOrder chargeOrder;
    
    @NonNull
    public final TextView commentText;
    
    @NonNull
    public final TextView priceText;
    
    @NonNull
    public final LinearLayout rightLayout;
    
    @NonNull
    public final LinearLayout rootLayout;
    
    @NonNull
    public final TextView timeText;
    /**
     * The parameter order differs from the field order: cdTextview4 goes to priceText, cdTextview8
     * to timeText, llRight to rightLayout, llRoot to rootLayout and tvGoComment to commentText.
     * Callers must pass the views in this order.
     */
    protected OrderListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cdTextview4, TextView cdTextview8, LinearLayout llRight, LinearLayout llRoot, TextView tvGoComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceText = cdTextview4;
        this.timeText = cdTextview8;
        this.rightLayout = llRight;
        this.rootLayout = llRoot;
        this.commentText = tvGoComment;
    }
    /**
     * The concrete binding supplies this. getChargeOrder reflects a change only if that
     * implementation writes the chargeOrder field.
     */
    public abstract void setChargeOrder(@Nullable ChargeOrder chargeOrder);
    @Nullable
    public ChargeOrder getChargeOrder() {
        return chargeOrder;
    }


    @NonNull
    public static OrderListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OrderListAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_order_list_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static OrderListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root view that the caller must
        // attach.
        return (OrderListAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_order_list_adapter, null, false, component);
    }
    public static OrderListAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view. The cast assumes the binding found for cd_order_list_adapter
        // is of this type.
        return (OrderListAdapterBinding) ViewDataBinding.bind(component, view, R.layout.cd_order_list_adapter);
    }
}
