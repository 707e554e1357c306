/*
 * Gives typed access to the rc_adapter_sr_order_list layout. It holds nineteen views as final
 * public fields and one ShortRentalOrder as the bindable value. Callers obtain it through inflate
 * or bind, which go through ViewDataBinding and return the binding for that layout.
 * RcAdapterSrOrderListBindingImpl fills these fields from its bindings array and implements
 * setShortRentalOrder. This class only exposes the views and the stored order and reads nothing
 * from the order itself.
 */
package com.dorrodor.rentcar.databinding;

import android.view.View;

public abstract class RcAdapterSrOrderListBinding extends android.databinding.ViewDataBinding {
    /**
     * The order shown in this row. It is null until setShortRentalOrder runs and is read back by
     * getShortRentalOrder.
     */
    @android.databinding.Bindable
    protected com.dorrodor.rentcar.entity.ShortRentalOrder mShortRentalOrder;

    /**
     * Receives bindings[0] from RcAdapterSrOrderListBindingImpl, the root slot of the row.
     */
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout cvRoot;
    /**
     * This field, rcLinearlayout13, rcTextview68 and rcTextview73 are filled from id lookups in
     * slots 19–22 of RcAdapterSrOrderListBindingImpl. None of them receives a value from the
     * order.
     */
    @android.support.annotation.NonNull
    public final android.widget.ImageView rcIv2;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout rcLinearlayout13;
    /**
     * rcTextview53, rcTextview58 and rcTextview66 get the vehicle text, the formatted order state
     * and the formatted order number in executeBindings.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView rcTextview53;
    @android.support.annotation.NonNull
    public final android.widget.TextView rcTextview58;
    @android.support.annotation.NonNull
    public final android.widget.TextView rcTextview66;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout rcTextview68;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout rcTextview73;
    /**
     * From here to tvReturnNetworkName, every view except the two network-name labels is passed to
     * an OrderButtonBindings method. Most of those calls take mainOrderState.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView tvCancel;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvCreateComment;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvPayYj;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvPayZj;
    /**
     * Set to the same vehNetworkDto name as tvReturnNetworkName. It stays null when the order has
     * no network.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView tvPckUpNetworkName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvRelet;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvReletDetail;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvReletPay;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvRepeat;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvReturnCar;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvReturnNetworkName;
    /**
     * RcAdapterSrOrderListBindingImpl's super call follows this parameter order. Adding or
     * reordering a parameter means changing that call, or a view lands in the wrong field or fails
     * its cast.
     */
    protected RcAdapterSrOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout cvRoot
        , android.widget.ImageView rcIv2
        , android.widget.LinearLayout rcLinearlayout13
        , android.widget.TextView rcTextview53
        , android.widget.TextView rcTextview58
        , android.widget.TextView rcTextview66
        , android.widget.LinearLayout rcTextview68
        , android.widget.LinearLayout rcTextview73
        , android.widget.TextView tvCancel
        , android.widget.TextView tvCreateComment
        , android.widget.TextView tvPayYj
        , android.widget.TextView tvPayZj
        , android.widget.TextView tvPckUpNetworkName
        , android.widget.TextView tvRelet
        , android.widget.TextView tvReletDetail
        , android.widget.TextView tvReletPay
        , android.widget.TextView tvRepeat
        , android.widget.TextView tvReturnCar
        , android.widget.TextView tvReturnNetworkName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvRoot = cvRoot;
        this.rcIv2 = rcIv2;
        this.rcLinearlayout13 = rcLinearlayout13;
        this.rcTextview53 = rcTextview53;
        this.rcTextview58 = rcTextview58;
        this.rcTextview66 = rcTextview66;
        this.rcTextview68 = rcTextview68;
        this.rcTextview73 = rcTextview73;
        this.tvCancel = tvCancel;
        this.tvCreateComment = tvCreateComment;
        this.tvPayYj = tvPayYj;
        this.tvPayZj = tvPayZj;
        this.tvPckUpNetworkName = tvPckUpNetworkName;
        this.tvRelet = tvRelet;
        this.tvReletDetail = tvReletDetail;
        this.tvReletPay = tvReletPay;
        this.tvRepeat = tvRepeat;
        this.tvReturnCar = tvReturnCar;
        this.tvReturnNetworkName = tvReturnNetworkName;
    }
    /**
     * RcAdapterSrOrderListBindingImpl stores the order, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setShortRentalOrder(@android.support.annotation.Nullable com.dorrodor.rentcar.entity.ShortRentalOrder ShortRentalOrder);
    @android.support.annotation.Nullable
    public com.dorrodor.rentcar.entity.ShortRentalOrder getShortRentalOrder() {
        return mShortRentalOrder;
    }
    @android.support.annotation.NonNull
    public static RcAdapterSrOrderListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless the app installed
        // one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static RcAdapterSrOrderListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding tied to
        // rc_adapter_sr_order_list.
        return (RcAdapterSrOrderListBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.dorrodor.rentcar.R.layout.rc_adapter_sr_order_list, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static RcAdapterSrOrderListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static RcAdapterSrOrderListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the row is returned detached. The root's layout_
        // attributes have nothing to resolve against until an adapter adds it.
        return (RcAdapterSrOrderListBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.dorrodor.rentcar.R.layout.rc_adapter_sr_order_list, null, false, bindingComponent);
    }
    public static RcAdapterSrOrderListBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // For a view already inflated from this layout, such as a recycled list row.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RcAdapterSrOrderListBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable Object bindingComponent) {
        return (RcAdapterSrOrderListBinding)android.databinding.ViewDataBinding.bind(bindingComponent, view, com.dorrodor.rentcar.R.layout.rc_adapter_sr_order_list);
    }

}
