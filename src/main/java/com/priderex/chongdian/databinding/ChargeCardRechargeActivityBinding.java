/*
 * Holds direct references to each named view of the recharge screen, along with two bindable
 * values: a ChargeCardRechargeHandler and a ChargeCard. Static factories either inflate
 * cd_charge_card_recharge_activity or bind a view that is already inflated. Each one ends in
 * ViewDataBinding.bind or inflateInternal with that layout id, and the result is cast to this
 * type. Storing the variables and scheduling a rebind are left to the concrete subclass through
 * the abstract setters, while the getters only return what was last stored.
 */
package com.priderex.chongdian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.priderex.basis.widget.MoneyEditText;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeCard;
import com.priderex.chongdian.ui.activity.ChargeCardRechargeHandler;

public abstract class ChargeCardRechargeActivityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clWechatPay;
    @NonNull
    public final AppCompatCheckBox cbWechatPay;
    @NonNull
    public final AppCompatCheckBox cbAlipay;
    @NonNull
    public final ConstraintLayout clMoneyInput;
    @NonNull
    public final ImageView ivWechatIcon;
    @NonNull
    public final ImageView ivAlipayIcon;
    @NonNull
    public final MoneyEditText etMoneyInput;
    @NonNull
    public final TextView tvAmountTitle;
    @NonNull
    public final TextView tvPayTypeTitle;
    @NonNull
    public final TextView tvTip1;
    @NonNull
    public final TextView tvTip2;
    @NonNull
    public final TextView tvTip3;
    @NonNull
    public final RecyclerView rvMoneyOptions;
    @NonNull
    public final View viewDivider1;
    @NonNull
    public final View viewDivider2;
    /**
     * Stays null until setRechargeHandler runs, so getRechargeHandler can return null.
     */
    @Bindable
    protected ChargeCardRechargeHandler rechargeHandler;
    @Bindable
    protected ChargeCard chargeCard;

    /**
     * Views arrive in a fixed order and are stored under names that differ from the parameter
     * names, so the pairing here, not the names, decides which view each field holds. Swapping two
     * parameters of the same type at the call site would compile and quietly mislabel the views.
     */
    protected ChargeCardRechargeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clWx, AppCompatCheckBox mineCbWx, AppCompatCheckBox mineCbZfb, ConstraintLayout mineConstraintlayout4, ImageView mineImageview8, ImageView mineImageview88, MoneyEditText mineInputMoney, TextView mineTextview31, TextView mineTextview44, TextView mineTextview45, TextView mineTextview46, TextView mineTextview48, RecyclerView recyclerViewMoney, View vl, View vl1) {
        // The local field count tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.clWechatPay = clWx;
        this.cbWechatPay = mineCbWx;
        this.cbAlipay = mineCbZfb;
        this.clMoneyInput = mineConstraintlayout4;
        this.ivWechatIcon = mineImageview8;
        this.ivAlipayIcon = mineImageview88;
        this.etMoneyInput = mineInputMoney;
        this.tvAmountTitle = mineTextview31;
        this.tvPayTypeTitle = mineTextview44;
        this.tvTip1 = mineTextview45;
        this.tvTip2 = mineTextview46;
        this.tvTip3 = mineTextview48;
        this.rvMoneyOptions = recyclerViewMoney;
        this.viewDivider1 = vl;
        this.viewDivider2 = vl1;
    }

    /**
     * Fills in DataBindingUtil's default component, so callers need not supply one.
     */
    public static ChargeCardRechargeActivityBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChargeCardRechargeActivityBinding bindView(@NonNull View view, @Nullable Object component) {
        // Passes the recharge layout id so the library returns the binding for that layout, and
        // the cast narrows it to this type.
        return (ChargeCardRechargeActivityBinding) ViewDataBinding.bind(component, view, R.layout.cd_charge_card_recharge_activity);
    }

    @NonNull
    public static ChargeCardRechargeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChargeCardRechargeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChargeCardRechargeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChargeCardRechargeActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_card_recharge_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChargeCardRechargeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the XML root's layout parameters are not resolved
        // against any container.
        return (ChargeCardRechargeActivityBinding) ViewDataBinding.<ChargeCardRechargeActivityBinding>inflateInternal(inflater, R.layout.cd_charge_card_recharge_activity, null, false, component);
    }

    /**
     * Left abstract so the subclass decides how the value is stored and which bindings it
     * invalidates.
     */
    public abstract void setRechargeHandler(@Nullable ChargeCardRechargeHandler rechargeHandler);

    @Nullable
    public ChargeCardRechargeHandler getRechargeHandler() {
        return rechargeHandler;
    }

    public abstract void setChargeCard(@Nullable ChargeCard chargeCard);

    @Nullable
    public ChargeCard getChargeCard() {
        return chargeCard;
    }
}
