/*
 * Describes the card recharge dialog layout to the data binding library. It holds the four views
 * the layout exposes and two bindable variables, the action handler and the recharge record, whose
 * setters a concrete subclass must supply. Each static bind, inflate and inflateAttached entry
 * point hands off to an overload that takes a binding component, passing DataBindingUtil's default
 * component. That overload asks ViewDataBinding to bind or inflate
 * R.layout.charge_dialog_card_view and casts the result to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.charge.R;

public abstract class CardRechargeDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout chargeLayout;
    @NonNull
    public final TextView cancelAction;
    @NonNull
    public final TextView okAction;
    @NonNull
    public final TextView moneyText;
    // variables
    @Bindable
    protected com.priderex.charge.dialog.ActionHandler dialog;
    @Bindable
    protected com.priderex.charge.entity.Cardrecharge cardRecharge;

    /**
     * The subclass finds the views and passes them in; the root and the count of observed local
     * fields go straight to ViewDataBinding.
     */
    protected CardRechargeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout chargeLayout
        , TextView cancelAction
        , TextView okAction
        , TextView moneyText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeLayout = chargeLayout;
        this.cancelAction = cancelAction;
        this.okAction = okAction;
        this.moneyText = moneyText;
    }

    @Nullable
    public com.priderex.charge.dialog.ActionHandler getDialog() {
        return    dialog;
    }
    public abstract void setDialog(@Nullable com.priderex.charge.dialog.ActionHandler
    dialog);
    @Nullable
    public com.priderex.charge.entity.Cardrecharge getCardRecharge() {
        return    cardRecharge;
    }
    /**
     * Abstract, like setDialog, because only the subclass knows which views depend on the recharge
     * record.
     */
    public abstract void setCardRecharge(@Nullable com.priderex.charge.entity.Cardrecharge
    cardRecharge);

    public static CardRechargeDialogBinding bind(@NonNull View _view) {
        return bind(_view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardRechargeDialogBinding bind(@NonNull View _view, @Nullable Object _bindingComponent) {
        // The cast assumes the view was inflated from charge_dialog_card_view; a view from another
        // layout does not yield this type.
        return (CardRechargeDialogBinding) ViewDataBinding.bind(_bindingComponent, _view, R.layout.charge_dialog_card_view);
    }

    @NonNull
    public static CardRechargeDialogBinding inflate (@NonNull LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardRechargeDialogBinding inflate(@NonNull LayoutInflater _inflater,
        @Nullable Object _bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree, which the caller must add
        // somewhere itself, for example as dialog content.
        return (CardRechargeDialogBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.charge_dialog_card_view, null, false, _bindingComponent);
    }

    @NonNull
    public static CardRechargeDialogBinding inflateAttached (@NonNull LayoutInflater _inflater,
        @Nullable ViewGroup _root, boolean _attachToRoot) {
        return inflateAttached(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardRechargeDialogBinding inflateAttached(@NonNull LayoutInflater _inflater,
            @Nullable ViewGroup _root, boolean _attachToRoot,
            @Nullable Object _bindingComponent) {
        // With a non-null root and attachToRoot false, the root only supplies layout parameters
        // and the inflated view is not added to it.
        return (CardRechargeDialogBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.charge_dialog_card_view, _root, _attachToRoot, _bindingComponent);
    }
}
