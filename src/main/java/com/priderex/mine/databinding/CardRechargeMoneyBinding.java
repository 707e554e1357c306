/*
 * Holds typed references to the views of the card recharge layout and the two bindable variables,
 * while a concrete subclass supplies the variable setters and binding logic. inflate creates the
 * layout through the data binding runtime and returns it under this type. The protected
 * constructor forwards the component, root and local field count, then stores each view.
 */
package com.priderex.mine.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

import com.priderex.mine.R;
import com.priderex.mine.entity.RechargeCardEntity;
import com.priderex.mine.ui.rechargecard.recharge.RechargeActionHandler;

/**
 * Binding for mine_activity_card_recharge_money: the card's balance, the amount input, the pay choices
 * (Alipay, WeChat) and the confirm button; variables the card and its action handler.
 */
public abstract class CardRechargeMoneyBinding extends ViewDataBinding {

    /**
     * Inflates with no parent and without attaching, using the default binding component, so the
     * caller must add getRoot() to its own container.
     */
    @android.support.annotation.NonNull
    public static CardRechargeMoneyBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return (CardRechargeMoneyBinding)inflateInternal(inflater, R.layout.mine_activity_card_recharge_money, null, false, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The views are public, final and set once in the constructor; their types must match those a
     * subclass casts from its mapped slots.
     */
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatCheckBox wxCheckBox;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatCheckBox zfbCheckBox;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout;
    @android.support.annotation.NonNull
    public final android.widget.ImageView zfbImage;
    @android.support.annotation.NonNull
    public final android.widget.ImageView wxImage;
    @android.support.annotation.NonNull
    public final com.priderex.basis.widget.MoneyEditText moneyInput;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView31;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView44;
    @android.support.annotation.NonNull
    public final android.widget.TextView textFee;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView46;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView48;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView moneyRecycler;
    @android.support.annotation.NonNull
    public final android.view.View line;
    @android.support.annotation.NonNull
    public final android.view.View line1;

    /**
     * Bindable gives rechargeCard and presenter BR ids that a subclass can pass to
     * notifyPropertyChanged and match in setVariable.
     */
    @Bindable
    protected RechargeCardEntity rechargeCard;
    @Bindable
    protected RechargeActionHandler presenter;

    /**
     * Parameter order is part of the contract with subclasses: swapping two views of the same
     * type, such as the two checkboxes, would compile but bind the wrong view.
     */
    protected CardRechargeMoneyBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.support.v7.widget.AppCompatCheckBox wxCheckBox
        , android.support.v7.widget.AppCompatCheckBox zfbCheckBox
        , android.support.constraint.ConstraintLayout constraintLayout
        , android.widget.ImageView zfbImage
        , android.widget.ImageView wxImage
        , com.priderex.basis.widget.MoneyEditText moneyInput
        , android.widget.TextView textView31
        , android.widget.TextView textView44
        , android.widget.TextView textFee
        , android.widget.TextView textView46
        , android.widget.TextView textView48
        , android.support.v7.widget.RecyclerView moneyRecycler
        , android.view.View line
        , android.view.View line1
        ) {
        // localFieldCount tells the runtime how many observable locals this binding tracks.
        super(bindingComponent, root, localFieldCount);
        this.wxCheckBox = wxCheckBox;
        this.zfbCheckBox = zfbCheckBox;
        this.constraintLayout = constraintLayout;
        this.zfbImage = zfbImage;
        this.wxImage = wxImage;
        this.moneyInput = moneyInput;
        this.textView31 = textView31;
        this.textView44 = textView44;
        this.textFee = textFee;
        this.textView46 = textView46;
        this.textView48 = textView48;
        this.moneyRecycler = moneyRecycler;
        this.line = line;
        this.line1 = line1;
    }

    /**
     * Abstract, so code holding this type can set the card without knowing the concrete binding
     * class.
     */
    public abstract void setRechargeCard(@android.support.annotation.Nullable RechargeCardEntity rechargeCard);

    public abstract void setPresenter(@android.support.annotation.Nullable RechargeActionHandler presenter);
}
