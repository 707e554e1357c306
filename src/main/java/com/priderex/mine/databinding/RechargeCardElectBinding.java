/*
 * Describes one recharge card item. It holds three text-view actions named actionCharge,
 * actionElectCan and actionSetting, one image, seven text labels, and the RechargeCardEntity bound
 * to them. The static inflate methods create the item from the recharge card elect adapter layout,
 * and bind wraps an existing view of that layout. The entity is attached through setRechargeCard
 * and read back through getRechargeCard.
 */
package com.priderex.mine.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.priderex.mine.R;
import com.priderex.mine.entity.RechargeCardEntity;

public abstract class RechargeCardElectBinding extends ViewDataBinding {

    /**
     * Holds the card that getRechargeCard returns directly; it is null until a card is stored.
     */
    @android.databinding.Bindable
    protected RechargeCardEntity mRechargeCard;
    /**
     * All view fields are final and assigned once in the constructor, so they cannot be repointed
     * after inflation.
     */
    @android.support.annotation.NonNull
    public final TextView actionCharge;
    @android.support.annotation.NonNull
    public final TextView actionElectCan;
    @android.support.annotation.NonNull
    public final TextView actionSetting;
    @android.support.annotation.NonNull
    public final ImageView imageView24;
    @android.support.annotation.NonNull
    public final TextView textView51;
    @android.support.annotation.NonNull
    public final TextView textView54;
    @android.support.annotation.NonNull
    public final TextView textView55;
    @android.support.annotation.NonNull
    public final TextView textView56;
    @android.support.annotation.NonNull
    public final TextView textView57;
    @android.support.annotation.NonNull
    public final TextView textView58;
    @android.support.annotation.NonNull
    public final TextView textView59;

    /**
     * Parameters carry a mine prefix that the fields drop; for example, mineTextview51 becomes
     * textView51. The labels jump from 51 to 54.
     */
    protected RechargeCardElectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mineActionCharge, TextView mineActionElectCan, TextView mineActionSetting, ImageView mineImageview24, TextView mineTextview51, TextView mineTextview54, TextView mineTextview55, TextView mineTextview56, TextView mineTextview57, TextView mineTextview58, TextView mineTextview59) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionCharge = mineActionCharge;
        this.actionElectCan = mineActionElectCan;
        this.actionSetting = mineActionSetting;
        this.imageView24 = mineImageview24;
        this.textView51 = mineTextview51;
        this.textView54 = mineTextview54;
        this.textView55 = mineTextview55;
        this.textView56 = mineTextview56;
        this.textView57 = mineTextview57;
        this.textView58 = mineTextview58;
        this.textView59 = mineTextview59;
    }


    @android.support.annotation.NonNull
    public static RechargeCardElectBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Chains to the component overload with the default component, producing an item with no
        // parent and not attached anywhere.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static RechargeCardElectBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static RechargeCardElectBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object component) {
        // Passing the container as root with attachToRoot false gives the item that container's
        // layout parameters without adding it to the container.
        return (RechargeCardElectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_adapter_recharge_card_elect, root, attachToRoot, component);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static RechargeCardElectBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        return (RechargeCardElectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_adapter_recharge_card_elect, null, false, component);
    }

    public static RechargeCardElectBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeCardElectBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object component) {
        // Wraps an already inflated view. The view must come from the recharge card elect layout
        // for the cast to succeed.
        return (RechargeCardElectBinding)bind(component, view, R.layout.mine_item_adapter_recharge_card_elect);
    }

    /**
     * Abstract. getRechargeCard only sees what an implementation writes into mRechargeCard.
     */
    public abstract void setRechargeCard(@android.support.annotation.Nullable RechargeCardEntity rechargeCard);

    @android.support.annotation.Nullable
    public RechargeCardEntity getRechargeCard() {
        return mRechargeCard;
    }
}
