/*
 * Holds the views of the charge-card sale layout as a typed binding, exposing only its recycler
 * view. Every static factory funnels into one of two base calls: bind for a view tree that already
 * exists, or inflateInternal for a new one. Both are fixed to the cd_charge_card_sell_activity
 * layout. Overloads without a component parameter pass DataBindingUtil's default component, and
 * each result is cast to this type. Subclasses find the views and call the protected constructor.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.chongdian.R;

public abstract class ChargeCardSellActivityBinding extends ViewDataBinding {
    @android.support.annotation.NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass watches.
     */
    protected ChargeCardSellActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Wraps a view tree already inflated from this layout, using the default component.
     */
    public static ChargeCardSellActivityBinding bind(@android.support.annotation.NonNull View root) {
        return bindWithComponent(root, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChargeCardSellActivityBinding bindWithComponent(@android.support.annotation.NonNull View root, @android.support.annotation.Nullable Object bindingComponent) {
        return (ChargeCardSellActivityBinding)bind(bindingComponent, root, R.layout.cd_charge_card_sell_activity);
    }

    /**
     * Inflates detached by way of inflateWithComponent, so the caller must add the returned root
     * itself.
     */
    @android.support.annotation.NonNull
    public static ChargeCardSellActivityBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, also becomes the parent, as
     * with LayoutInflater.
     */
    @android.support.annotation.NonNull
    public static ChargeCardSellActivityBinding inflateWithRoot(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ChargeCardSellActivityBinding inflateWithRootAndComponent(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        return (ChargeCardSellActivityBinding)inflateInternal(inflater, R.layout.cd_charge_card_sell_activity, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ChargeCardSellActivityBinding inflateWithComponent(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // Passes a null parent and false, so nothing is attached and no parent layout parameters
        // apply.
        return (ChargeCardSellActivityBinding)inflateInternal(inflater, R.layout.cd_charge_card_sell_activity, null, false, bindingComponent);
    }
}
