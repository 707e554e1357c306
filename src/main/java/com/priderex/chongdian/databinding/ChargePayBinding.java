/*
 * Binds the `cd_charge_pay_activity` layout, exposing its pay button, content layout, order list
 * and order money text. It holds six nullable bindable variables: action handler, order detail,
 * coupon string, view model, money and `SRCoupon`. The setters are abstract, and each getter only
 * returns its protected field. The default-component factories delegate to the component variants,
 * which call `ViewDataBinding.inflateInternal` or `bind` with the charge pay layout id.
 */
package com.priderex.chongdian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.basis.entity.SRCoupon;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeOrderDetailDto;
import com.priderex.chongdian.ui.activity.ChargePayActionHandler;
import com.priderex.chongdian.ui.vm.CDChargePayVM;

public abstract class ChargePayBinding extends ViewDataBinding {
    @Bindable
    protected ChargePayActionHandler actionHandler;
    @Bindable
    protected ChargeOrderDetailDto orderDetail;
    @Bindable
    protected String myCouponStr;
    @Bindable
    protected CDChargePayVM viewModel;
    @Bindable
    protected Double money;
    @Bindable
    protected SRCoupon srCoupon;

    @NonNull
    public final Button payButton;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView orderRecyclerView;

    @NonNull
    public final TextView orderMoneyText;

    /**
     * Views are stored in parameter order, so a subclass must pass the button, linear layout,
     * `RecyclerView` and money `TextView` exactly in that sequence.
     */
    protected ChargePayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button cdTextview2
        , LinearLayout rcLinearlayout18
        , RecyclerView recyclerView
        , TextView tvOrderMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payButton = cdTextview2;
        this.contentLayout = rcLinearlayout18;
        this.orderRecyclerView = recyclerView;
        this.orderMoneyText = tvOrderMoney;
    }

    public abstract void setActionHandler(@Nullable  ChargePayActionHandler _activity);
    public abstract void setChargeOrderDetailDto(@Nullable  ChargeOrderDetailDto _orderDetail);
    public abstract void setMyCouponStr(@Nullable  String _chargeOrderNo);
    public abstract void setViewModel(@Nullable  CDChargePayVM _viewModel);
    public abstract void setMoney(@Nullable  Double _money);
    public abstract void setSrCoupon(@Nullable  SRCoupon _srCoupon);

    /**
     * Returns the `actionHandler` field even though the method is named `getActivity`.
     */
    @Nullable
    public ChargePayActionHandler getActivity() {
        return actionHandler;
    }

    @Nullable
    public ChargeOrderDetailDto getOrderDetail() {
        return orderDetail;
    }

    /**
     * Returns the `myCouponStr` field under the name `getChargeOrderNo`.
     */
    @Nullable
    public String getChargeOrderNo() {
        return myCouponStr;
    }

    @Nullable
    public CDChargePayVM getViewModel() {
        return viewModel;
    }

    /**
     * The value is a boxed `Double` that may be null, so callers must check it before unboxing.
     */
    @Nullable
    public Double getMoney() {
        return money;
    }

    @Nullable
    public SRCoupon getSrCoupon() {
        return srCoupon;
    }

    @NonNull
    public static ChargePayBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChargePayBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses `DataBindingUtil`'s default component, so no custom binding component is involved.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChargePayBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With `attachToRoot` false, a non-null root only supplies layout params for the inflated
        // view.
        return ViewDataBinding.<ChargePayBinding>inflateInternal(inflater, R.layout.cd_charge_pay_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChargePayBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChargePayBinding>inflateInternal(inflater, R.layout.cd_charge_pay_activity, null, false, component);
    }

    public static ChargePayBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChargePayBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast holds only when `view` is the root of a hierarchy inflated from the charge pay
        // layout.
        return (ChargePayBinding)bind(component, view, R.layout.cd_charge_pay_activity);
    }
}
