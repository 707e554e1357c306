/*
 * Holds the views of the charge order detail layout and the ChargeOrderDetailDto shown in them, as
 * an abstract binding that a concrete subclass completes. Every static bindView and inflateView
 * overload funnels into the library's bind or inflateInternal with the
 * cd_charge_order_detail_activity layout id and casts the result to this type. Callers first
 * obtain an instance this way, then supply the DTO through setChargeOrderDetail, whose body lives
 * in the subclass.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeOrderDetailDto;

public abstract class ChargeOrderDetailActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView orderComment;

    @Bindable
    protected ChargeOrderDetailDto mChargeOrderDetail;

    /**
     * The views arrive already located, in this fixed parameter order; two TextView arguments
     * swapped would still compile but attach the wrong view to the field.
     */
    protected ChargeOrderDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image, TextView textview1, TextView textview2, TextView textview3
        , TextView textview4, TextView textview5, TextView textview6, TextView ordercomment
    ) {
        // The base constructor runs first; _localFieldCount is the number of observable fields the
        // library tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.textView1 = textview1;
        this.textView2 = textview2;
        this.textView3 = textview3;
        this.textView4 = textview4;
        this.textView5 = textview5;
        this.textView6 = textview6;
        this.orderComment = ordercomment;
    }

    /**
     * Left abstract so the subclass decides how storing the DTO marks views for rebinding; null is
     * accepted.
     */
    public abstract void setChargeOrderDetail(@Nullable ChargeOrderDetailDto ChargeOrderDetail);

    @Nullable
    public ChargeOrderDetailDto getChargeOrderDetail() {
        return mChargeOrderDetail;
    }

    /**
     * Uses the default binding component; the view is expected to be the root of the
     * cd_charge_order_detail_activity layout.
     */
    public static ChargeOrderDetailActivityBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChargeOrderDetailActivityBinding bindView(@NonNull View view, @Nullable Object component) {
        return ((ChargeOrderDetailActivityBinding)(bind(component, view, R.layout.cd_charge_order_detail_activity)));
    }

    @NonNull
    public static ChargeOrderDetailActivityBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, following LayoutInflater's
     * usual rules.
     */
    @NonNull
    public static ChargeOrderDetailActivityBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChargeOrderDetailActivityBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ChargeOrderDetailActivityBinding)(inflateInternal(inflater, R.layout.cd_charge_order_detail_activity, root, attachToRoot, component)));
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters until it is added to a
     * container.
     */
    @Deprecated
    @NonNull
    public static ChargeOrderDetailActivityBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ChargeOrderDetailActivityBinding)(inflateInternal(inflater, R.layout.cd_charge_order_detail_activity, null, false, component)));
    }

}
