/*
 * Abstract binding for the mine_item_adapter_recharge_card_entity layout. It holds nine view
 * references fixed at construction and a bindable RechargeCardEntity that a concrete subclass sets
 * through setRechargeCardEntity. The static bind and inflate overloads all load or attach that
 * single layout through ViewDataBinding and cast the result to this type, so they throw
 * ClassCastException if the view belongs to a different binding class.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.priderex.mine.R;
import com.priderex.mine.entity.RechargeCardEntity;

public abstract class ItemRechargeCardBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor; these fields are how callers
     * reach the item's views.
     */
    @NonNull
    public final TextView mineActionCharge;
    @NonNull
    public final TextView mineActionDescription;
    @NonNull
    public final TextView mineActionSetting;
    @NonNull
    public final ImageView mineImageview24;
    @NonNull
    public final TextView textView51;
    @NonNull
    public final TextView textView54;
    @NonNull
    public final TextView textView55;
    @NonNull
    public final TextView textView56;
    @NonNull
    public final TextView textView57;
    /**
     * Stays null until setRechargeCardEntity assigns it; getRechargeCardEntity returns the current
     * value.
     */
    @Bindable
    protected RechargeCardEntity rechargeCardEntity;

    /**
     * Each mineTextviewNN parameter is stored in the matching textViewNN field. Eight of the nine
     * view parameters are TextViews, so a swapped argument in the subclass's call would still
     * compile but bind the wrong view.
     */
    protected ItemRechargeCardBinding(Object obj, View view, int i, TextView mineActionCharge, TextView mineActionDescription, TextView mineActionSetting, ImageView mineImageview24, TextView mineTextview51, TextView mineTextview54, TextView mineTextview55, TextView mineTextview56, TextView mineTextview57) {
        super(obj, view, i);
        this.mineActionCharge = mineActionCharge;
        this.mineActionDescription = mineActionDescription;
        this.mineActionSetting = mineActionSetting;
        this.mineImageview24 = mineImageview24;
        this.textView51 = mineTextview51;
        this.textView54 = mineTextview54;
        this.textView55 = mineTextview55;
        this.textView56 = mineTextview56;
        this.textView57 = mineTextview57;
    }

    public static ItemRechargeCardBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent, which is null unless one has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRechargeCardBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is the DataBindingComponent, typed as Object in this overload.
        return (ItemRechargeCardBinding) ViewDataBinding.bind(obj, view, R.layout.mine_item_adapter_recharge_card_entity);
    }

    @NonNull
    public static ItemRechargeCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRechargeCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // With attachToRoot true the root is added to viewGroup; with false, viewGroup only
        // supplies layout params.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRechargeCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object obj) {
        return (ItemRechargeCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_item_adapter_recharge_card_entity, viewGroup, attachToRoot, obj);
    }

    @Deprecated
    @NonNull
    public static ItemRechargeCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes a null parent and attachToRoot false, so the root is returned unattached and
        // without a parent's layout params.
        return (ItemRechargeCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_item_adapter_recharge_card_entity, null, false, obj);
    }

    @Nullable
    public RechargeCardEntity getRechargeCardEntity() {
        return this.rechargeCardEntity;
    }

    public abstract void setRechargeCardEntity(@Nullable RechargeCardEntity rechargeCardEntity);
}
