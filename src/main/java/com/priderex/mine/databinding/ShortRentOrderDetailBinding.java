/*
 * Declares the typed binding for mine_activity_short_rent_order_detail. It carries a RentOrder and
 * two separate lists of ShortRentCarImg, one for pickup images and one for return images. Every
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id and casts the result, so the object returned is the concrete subclass that
 * implements the three abstract setters. That subclass passes the located TextViews and dividers
 * to the protected constructor, which keeps them in public final fields that callers reach
 * directly.
 */
package com.priderex.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priderex.mine.R;
import com.priderex.mine.entity.RentOrder;
import com.priderex.mine.entity.ShortRentCarImg;

import java.util.List;

public abstract class ShortRentOrderDetailBinding extends ViewDataBinding {

    /**
     * Parameters are positional and almost all TextView, so the compiler cannot catch two swapped
     * arguments. The subclass call and this list must change together.
     */
    protected ShortRentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCarCompany
        , TextView tvCarNo
        , TextView tvCarType
        , TextView tvDiscountAmount
        , TextView tvGetPhoto
        , TextView tvOrderAmount
        , TextView tvOrderRentFee
        , TextView tvRealyAmount
        , TextView tvRentGetAdress
        , TextView tvRentGetTime
        , TextView tvRentKm
        , TextView tvRentOrderId
        , TextView tvRentPayTime
        , TextView tvRentPayType
        , TextView tvRentReturnAdress
        , TextView tvRentReturnTime
        , TextView tvRentTime
        , TextView tvReturnPhoto
        , TextView tvSaleAmount
        , View divider1
        , View divider2
        , View divider3
        , View divider4
        , View divider5
        ) {
        // The local field count goes to ViewDataBinding, which sizes its observer slots for
        // observable fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCarCompany = tvCarCompany;
        this.tvCarNo = tvCarNo;
        this.tvCarType = tvCarType;
        this.tvDiscountAmount = tvDiscountAmount;
        this.tvGetPhoto = tvGetPhoto;
        this.tvOrderAmount = tvOrderAmount;
        this.tvOrderRentFee = tvOrderRentFee;
        this.tvRealyAmount = tvRealyAmount;
        this.tvRentGetAdress = tvRentGetAdress;
        this.tvRentGetTime = tvRentGetTime;
        this.tvRentKm = tvRentKm;
        this.tvRentOrderId = tvRentOrderId;
        this.tvRentPayTime = tvRentPayTime;
        this.tvRentPayType = tvRentPayType;
        this.tvRentReturnAdress = tvRentReturnAdress;
        this.tvRentReturnTime = tvRentReturnTime;
        this.tvRentTime = tvRentTime;
        this.tvReturnPhoto = tvReturnPhoto;
        this.tvSaleAmount = tvSaleAmount;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
    }

    /**
     * Deprecated variant taking an explicit binding component; bind(View) below forwards here with
     * the default component.
     */
    @Deprecated
    public static ShortRentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShortRentOrderDetailBinding) ViewDataBinding.bind(component, view
            , R.layout.mine_activity_short_rent_order_detail);
    }

    /**
     * Pickup and return images share one type, so calling the wrong one of the two setters
     * compiles without any error.
     */
    @Bindable
    protected List<ShortRentCarImg> pickupImages;
    @Bindable
    protected RentOrder rentOrder;
    @Bindable
    protected List<ShortRentCarImg> returnImages;

    /**
     * The setters are abstract. The getters below read the protected fields, so they return a
     * value only after the implementing setter has written it, and null is allowed for each.
     */
    public abstract void setPickupImages(@Nullable List<ShortRentCarImg> pickupImages);
    public abstract void setReturnImages(@Nullable List<ShortRentCarImg> returnImages);
    public abstract void setRentOrder(@Nullable RentOrder rentOrder);

    @Nullable
    public List<ShortRentCarImg> getPickupImages() {
        return pickupImages;
    }
    @Nullable
    public List<ShortRentCarImg> getReturnImages() {
        return returnImages;
    }
    @Nullable
    public RentOrder getRentOrder() {
        return rentOrder;
    }

    /**
     * Uses the default component with no parent and no attach, so the caller adds getRoot() to its
     * container.
     */
    @NonNull
    public static ShortRentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShortRentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ShortRentOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_short_rent_order_detail, null, false, bindingComponent);
    }

    /**
     * With a non-null root, the inflater can apply the root's layout params; attachToRoot true
     * also adds the view to that root.
     */
    @NonNull
    public static ShortRentOrderDetailBinding inflate(@NonNull LayoutInflater from
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(from, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShortRentOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the null-root variant, and both pass
     * mine_activity_short_rent_order_detail to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ShortRentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ShortRentOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_short_rent_order_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public final TextView tvCarCompany;

    @NonNull
    public final TextView tvCarNo;

    @NonNull
    public final TextView tvCarType;

    @NonNull
    public final TextView tvDiscountAmount;

    @NonNull
    public final TextView tvGetPhoto;

    @NonNull
    public final TextView tvOrderAmount;

    @NonNull
    public final TextView tvOrderRentFee;

    @NonNull
    public final TextView tvRealyAmount;

    @NonNull
    public final TextView tvRentGetAdress;

    @NonNull
    public final TextView tvRentGetTime;

    @NonNull
    public final TextView tvRentKm;

    @NonNull
    public final TextView tvRentOrderId;

    @NonNull
    public final TextView tvRentPayTime;

    @NonNull
    public final TextView tvRentPayType;

    @NonNull
    public final TextView tvRentReturnAdress;

    @NonNull
    public final TextView tvRentReturnTime;

    @NonNull
    public final TextView tvRentTime;

    @NonNull
    public final TextView tvReturnPhoto;

    @NonNull
    public final TextView tvSaleAmount;

    /**
     * The five dividers are typed as plain View, so only View methods such as setVisibility apply
     * to them without a cast.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    @NonNull
    public final View divider5;

}
