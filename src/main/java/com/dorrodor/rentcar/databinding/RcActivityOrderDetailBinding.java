/*
 * Declares the view fields, bindable variables and factory methods for the
 * rc_activity_order_detail layout, while the subclass RcActivityOrderDetailBindingImpl supplies
 * the setters and view updates. The constructor receives each indexed view once and stores it in a
 * final field, so callers reach views through these fields. The inflate and bind overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * Those overloads inflate R.layout.rc_activity_order_detail or bind an existing view and cast the
 * result to this type.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.DThePolicyEntity;
import com.dorrodor.rentcar.ui.servicedepot.oderdetail.RCODActionHandler;

public abstract class RcActivityOrderDetailBinding extends ViewDataBinding {

    /**
     * Every view field is final and set only in the constructor, so each refers to the same view
     * for the life of the binding.
     */
    @NonNull
    public final TextView rcActionExpand;

    @NonNull
    public final TextView rcDesc;

    @NonNull
    public final LinearLayout rcLinearlayout;

    @NonNull
    public final LinearLayout rcLinearlayout2;

    @NonNull
    public final RecyclerView rcRecyclerViewPic;

    @NonNull
    public final RelativeLayout rcRl;

    @NonNull
    public final TextView rcTextview10;

    @NonNull
    public final TextView rcTextview11;

    @NonNull
    public final TextView rcTextview12;

    @NonNull
    public final TextView rcTextview13;

    @NonNull
    public final TextView rcTextview14;

    @NonNull
    public final TextView rcTextview16;

    @NonNull
    public final TextView rcTextview21;

    @NonNull
    public final TextView rcTextview22;

    @NonNull
    public final TextView rcTextview23;

    @NonNull
    public final TextView rcTextview3;

    @NonNull
    public final TextView rcTextview5;

    @NonNull
    public final TextView rcTextview6;

    @NonNull
    public final TextView rcTextview7;

    @NonNull
    public final TextView rcTextview8;

    @NonNull
    public final TextView rcTextview9;

    @NonNull
    public final TextView rcTvEmptyPic;

    @NonNull
    public final View rcView;

    @NonNull
    public final RelativeLayout rootViewTab;

    /**
     * Current handler; the subclass setter writes this field and its click callback reads it, so
     * it stays null until a handler is set.
     */
    @Bindable
    protected RCODActionHandler mActionHandler;

    /**
     * Current detail record read by the subclass on each rebind; while it is null the bound texts
     * receive null.
     */
    @Bindable
    protected DThePolicyEntity mItemDetail;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields to track. The
     * view arguments are stored by position, so callers must pass them in exactly this order.
     */
    protected RcActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView rcActionExpand, TextView rcDesc, LinearLayout rcLinearlayout, LinearLayout rcLinearlayout2,
        RecyclerView rcRecyclerViewPic, RelativeLayout rcRl, TextView rcTextview10, TextView rcTextview11,
        TextView rcTextview12, TextView rcTextview13, TextView rcTextview14, TextView rcTextview16,
        TextView rcTextview21, TextView rcTextview22, TextView rcTextview23, TextView rcTextview3,
        TextView rcTextview5, TextView rcTextview6, TextView rcTextview7, TextView rcTextview8,
        TextView rcTextview9, TextView rcTvEmptyPic, View rcView, RelativeLayout rootViewTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcActionExpand = rcActionExpand;
        this.rcDesc = rcDesc;
        this.rcLinearlayout = rcLinearlayout;
        this.rcLinearlayout2 = rcLinearlayout2;
        this.rcRecyclerViewPic = rcRecyclerViewPic;
        this.rcRl = rcRl;
        this.rcTextview10 = rcTextview10;
        this.rcTextview11 = rcTextview11;
        this.rcTextview12 = rcTextview12;
        this.rcTextview13 = rcTextview13;
        this.rcTextview14 = rcTextview14;
        this.rcTextview16 = rcTextview16;
        this.rcTextview21 = rcTextview21;
        this.rcTextview22 = rcTextview22;
        this.rcTextview23 = rcTextview23;
        this.rcTextview3 = rcTextview3;
        this.rcTextview5 = rcTextview5;
        this.rcTextview6 = rcTextview6;
        this.rcTextview7 = rcTextview7;
        this.rcTextview8 = rcTextview8;
        this.rcTextview9 = rcTextview9;
        this.rcTvEmptyPic = rcTvEmptyPic;
        this.rcView = rcView;
        this.rootViewTab = rootViewTab;
    }

    /**
     * The subclass implementation stores the handler, marks the binding dirty and schedules a
     * rebind.
     */
    public abstract void setActionHandler(@Nullable RCODActionHandler actionHandler);

    /**
     * Returns the stored field without triggering any binding work.
     */
    @Nullable
    public RCODActionHandler getActionHandler() {
        return mActionHandler;
    }

    public abstract void setItemDetail(@Nullable DThePolicyEntity itemDetail);

    @Nullable
    public DThePolicyEntity getItemDetail() {
        return mItemDetail;
    }

    /**
     * Falls back to the default binding component, which DataBindingUtil returns as set for the
     * app or null.
     */
    @NonNull
    public static RcActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RcActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static RcActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The other inflate overloads end here, and the result of inflateInternal is cast to this
     * abstract type.
     */
    @Deprecated
    @NonNull
    public static RcActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        return (RcActivityOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rc_activity_order_detail,
            root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RcActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false for attachToRoot, so the returned root view has no parent
        // until the caller adds it.
        return (RcActivityOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rc_activity_order_detail,
            null, false, component);
    }

    @Deprecated
    public static RcActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view under this layout's resource id.
        return (RcActivityOrderDetailBinding)bind(component, view, R.layout.rc_activity_order_detail);
    }
}
