/*
 * Wraps the views of the cd_charge_card_sell_adapter_header layout, exposing its ImageView and
 * holding an OaActivityItem as the bindable variable. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter overloads fill in
 * DataBindingUtil's default component. Callers create or attach an instance through these
 * factories, then hand it an item through setItem, which a concrete subclass implements.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;

public abstract class ChargeCardSellHeaderBinding extends android.databinding.ViewDataBinding {

    protected ChargeCardSellHeaderBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored once here, so callers reach the header image directly instead of searching the
        // view tree.
        this.imageView = imageView;
    }
    /**
     * Item shown by the header; it stays null until setItem assigns one, and getItem reads it back
     * unchanged.
     */
    @android.databinding.Bindable
    protected com.priderex.basis.entity.OaActivityItem mItem;

    @android.support.annotation.NonNull
    public final android.widget.ImageView imageView;

    public abstract void setItem(@android.support.annotation.Nullable com.priderex.basis.entity.OaActivityItem Item);

    @android.support.annotation.Nullable
    public com.priderex.basis.entity.OaActivityItem getItem() {
        return mItem;
    }

    @android.support.annotation.NonNull
    public static ChargeCardSellHeaderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // With no parent given, the delegate inflates with a null root and attachToRoot false, so
        // the returned views are not attached anywhere.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ChargeCardSellHeaderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static ChargeCardSellHeaderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root; when false, root only
        // supplies layout parameters.
        return (ChargeCardSellHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.priderex.chongdian.R.layout.cd_charge_card_sell_adapter_header, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static ChargeCardSellHeaderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        return (ChargeCardSellHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.priderex.chongdian.R.layout.cd_charge_card_sell_adapter_header, null, false, bindingComponent);
    }
    public static ChargeCardSellHeaderBinding bindView(@android.support.annotation.NonNull android.view.View view) {
        return bindView(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChargeCardSellHeaderBinding bindView(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable Object bindingComponent) {
        // The cast assumes view was inflated from cd_charge_card_sell_adapter_header, since bind
        // is asked for that layout id.
        return (ChargeCardSellHeaderBinding)bind(bindingComponent, view, com.priderex.chongdian.R.layout.cd_charge_card_sell_adapter_header);
    }
}
