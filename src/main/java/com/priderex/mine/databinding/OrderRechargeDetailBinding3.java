/*
 * Binds the mine_activity_or_detail layout, whose views include two collapsible cards, two
 * constraint layouts and many text views, to one OrderRechargeDetailEntity variable. The
 * constructor receives every view and stores each in a public final field, so callers can reach
 * them without lookups. The entity is held in a protected @Bindable field: getOrderRechargeDetail
 * reads it and the abstract setter is left to the concrete binding. Static inflate and bind
 * methods create or wrap the layout, each shorter overload adding the default DataBindingUtil
 * component before delegating.
 */
package com.priderex.mine.databinding;

import android.support.constraint.ConstraintLayout;
import android.widget.TextView;

import com.priderex.basis.widget.CollapsibleCard;
import com.priderex.mine.entity.OrderRechargeDetailEntity;

public abstract class OrderRechargeDetailBinding3 extends android.databinding.ViewDataBinding {
    @android.databinding.Bindable
    protected OrderRechargeDetailEntity orderRechargeDetail;

    /**
     * All 29 views are assigned purely by position, and most are TextViews. Reordering the
     * parameters would still compile but would silently attach each label to a different view, so
     * callers must keep exactly this order.
     */
    protected OrderRechargeDetailBinding3(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , CollapsibleCard collapsibleCardYf, CollapsibleCard collapsibleCardYh, ConstraintLayout mineConstraintlayout2, ConstraintLayout mineConstraintlayout3
        , TextView mineTextview311, TextView mineTextview3111, TextView mineTextview319, TextView mineTextview32, TextView mineTextview37
        , TextView mineTextview371, TextView mineTextview3711, TextView mineTextview372, TextView mineTextview38, TextView mineTextview381
        , TextView mineTextview3811, TextView mineTextview382, TextView mineTextview39, TextView mineTextview392, TextView mineTextview393
        , TextView mineTextview394, TextView mineTextview395, TextView mineTextview40, TextView mineTextview402, TextView mineTextview403
        , TextView mineTextview404, TextView mineTextview405, TextView mineTextview41, TextView mineTextview410, TextView mineTextview411) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardInfo = collapsibleCardYf;
        this.cardDetail = collapsibleCardYh;
        this.layoutTop = mineConstraintlayout2;
        this.layoutBottom = mineConstraintlayout3;
        this.textOrderNo = mineTextview311;
        this.textOrderTime = mineTextview3111;
        this.textOrderStatus = mineTextview319;
        this.textOrderAmount = mineTextview32;
        this.textPayType = mineTextview37;
        this.textPayTime = mineTextview371;
        this.textPayNo = mineTextview3711;
        this.textRemark = mineTextview372;
        this.textUserName = mineTextview38;
        this.textUserPhone = mineTextview381;
        this.textStationName = mineTextview3811;
        this.textStationAddress = mineTextview382;
        this.textRechargeAmount = mineTextview39;
        this.textGiftAmount = mineTextview392;
        this.textBalance = mineTextview393;
        this.textCardNo = mineTextview394;
        this.textCardType = mineTextview395;
        this.textValidity = mineTextview40;
        this.textDiscount = mineTextview402;
        this.textCoupon = mineTextview403;
        this.textFee = mineTextview404;
        this.textTotal = mineTextview405;
        this.textCreateTime = mineTextview41;
        this.textFinishTime = mineTextview410;
        this.textOperator = mineTextview411;
    }
    /**
     * cardInfo and cardDetail are CollapsibleCard widgets from the basis module, and can be
     * handled as separate sections of the screen.
     */
    @android.support.annotation.NonNull
    public final CollapsibleCard cardInfo;
    @android.support.annotation.NonNull
    public final CollapsibleCard cardDetail;
    /**
     * layoutTop and layoutBottom are containers only; the text fields below are separate
     * references and may sit inside them.
     */
    @android.support.annotation.NonNull
    public final ConstraintLayout layoutTop;
    @android.support.annotation.NonNull
    public final ConstraintLayout layoutBottom;
    /**
     * Every TextView field is final and non-null once constructed. Code that fills them reaches
     * them directly through these names, without findViewById.
     */
    @android.support.annotation.NonNull
    public final TextView textOrderNo;
    @android.support.annotation.NonNull
    public final TextView textOrderTime;
    @android.support.annotation.NonNull
    public final TextView textOrderStatus;
    @android.support.annotation.NonNull
    public final TextView textOrderAmount;
    @android.support.annotation.NonNull
    public final TextView textPayType;
    @android.support.annotation.NonNull
    public final TextView textPayTime;
    @android.support.annotation.NonNull
    public final TextView textPayNo;
    @android.support.annotation.NonNull
    public final TextView textRemark;
    @android.support.annotation.NonNull
    public final TextView textUserName;
    @android.support.annotation.NonNull
    public final TextView textUserPhone;
    @android.support.annotation.NonNull
    public final TextView textStationName;
    @android.support.annotation.NonNull
    public final TextView textStationAddress;
    @android.support.annotation.NonNull
    public final TextView textRechargeAmount;
    @android.support.annotation.NonNull
    public final TextView textGiftAmount;
    @android.support.annotation.NonNull
    public final TextView textBalance;
    @android.support.annotation.NonNull
    public final TextView textCardNo;
    @android.support.annotation.NonNull
    public final TextView textCardType;
    @android.support.annotation.NonNull
    public final TextView textValidity;
    @android.support.annotation.NonNull
    public final TextView textDiscount;
    @android.support.annotation.NonNull
    public final TextView textCoupon;
    @android.support.annotation.NonNull
    public final TextView textFee;
    @android.support.annotation.NonNull
    public final TextView textTotal;
    @android.support.annotation.NonNull
    public final TextView textCreateTime;
    @android.support.annotation.NonNull
    public final TextView textFinishTime;
    @android.support.annotation.NonNull
    public final TextView textOperator;
    /**
     * Abstract, so storing the value and refreshing the views depend on the concrete subclass. A
     * null entity is allowed by the annotation.
     */
    public abstract void setOrderRechargeDetail(@android.support.annotation.Nullable OrderRechargeDetailEntity orderRechargeDetail);
    @android.support.annotation.Nullable
    public OrderRechargeDetailEntity getOrderRechargeDetail() {
        return orderRechargeDetail;
    }
    @android.support.annotation.NonNull
    public static OrderRechargeDetailBinding3 inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Uses a null root with no attaching.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static OrderRechargeDetailBinding3 inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static OrderRechargeDetailBinding3 inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object component) {
        // inflateInternal builds the layout and returns its binding, cast here to this type.
        return (OrderRechargeDetailBinding3)android.databinding.ViewDataBinding.inflateInternal(inflater, com.priderex.mine.R.layout.mine_activity_or_detail, root, attachToRoot, component);
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static OrderRechargeDetailBinding3 inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (OrderRechargeDetailBinding3)android.databinding.ViewDataBinding.inflateInternal(inflater, com.priderex.mine.R.layout.mine_activity_or_detail, null, false, component);
    }
    public static OrderRechargeDetailBinding3 bind(@android.support.annotation.NonNull android.view.View view) {
        // Delegates with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderRechargeDetailBinding3 bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable Object component) {
        // The cast holds only if view is the root of mine_activity_or_detail.
        return (OrderRechargeDetailBinding3)bind(component, view, com.priderex.mine.R.layout.mine_activity_or_detail);
    }
}
