/*
 * Abstract binding for the card-sale header layout: one header ImageView plus a bindable activity
 * item. The static factories either bind a view that was already inflated or inflate the layout.
 * Each route ends in the library's bind or inflateInternal with the same layout id, and the result
 * is cast to this type. The overloads that take no component pass DataBindingUtil's default
 * component. Subclasses supply setActivityItem, and getActivityItem returns whatever value is
 * currently held in the protected field.
 */
package com.priderex.charge.binding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.priderex.basis.entity.OaActivityItem;
import com.priderex.charge.R;

public abstract class CardSellHeaderBinding extends ViewDataBinding {

    /**
     * Bindable field returned by getActivityItem. Only a subclass setter writes it.
     */
    @Bindable
    protected OaActivityItem activityItem;

    @NonNull
    public final ImageView headerImage;

    /**
     * localFieldCount is the number of observable fields the subclass watches; it is handed
     * straight to ViewDataBinding.
     */
    protected CardSellHeaderBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView headerImage) {
        super(bindingComponent, root, localFieldCount);
        this.headerImage = headerImage;
    }

    public static CardSellHeaderBinding bindView(@NonNull View view) {
        // Uses the default component, so custom binding adapters supplied through a component are
        // not applied on this route.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardSellHeaderBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast only succeeds when the view came from charge_adapter_charge_card_sell_header,
        // because bind chooses the binding class by layout id.
        return (CardSellHeaderBinding)bind(bindingComponent, view, R.layout.charge_adapter_charge_card_sell_header);
    }

    @NonNull
    public static CardSellHeaderBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardSellHeaderBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has the LayoutInflater meaning: when true the inflated view is added to
        // root. Root may be null.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardSellHeaderBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CardSellHeaderBinding)inflateInternal(inflater, R.layout.charge_adapter_charge_card_sell_header, root,
            attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CardSellHeaderBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the inflated view is left detached and the
        // caller must add it to a parent.
        return (CardSellHeaderBinding)inflateInternal(inflater, R.layout.charge_adapter_charge_card_sell_header, null,
            false, bindingComponent);
    }

    /**
     * Implemented by the concrete binding, which decides how the new item reaches the header
     * image.
     */
    public abstract void setActivityItem(@Nullable OaActivityItem activityItem);
    @Nullable
    public OaActivityItem getActivityItem() {
        return activityItem;
    }
}
