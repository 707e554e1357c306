/*
 * Fills a card-detail layout from a single ChargeCard, whose amount, discounted amount,
 * description, operator and card type drive seven views. The card type alone styles the confirm
 * button, the card background and the type label. setChargeCard or setVariable store the card and
 * raise bit 0, and the constructor's invalidateAll raises bit 1. executeBindings reruns every
 * adapter whenever either bit is set and clears the flags first. Two text views reached only by id
 * are held but never bound, and a null card passes null into every bound view.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.R;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.entity.ChargeCard;
import com.priderex.chongdian.ui.binding.ChargeCardBindings;

public class CardDetailBinding extends ChargeCardSellBinding  {
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        // These two ids fill slots 8 and 9, after the root in slot 0 and the seven tagged views in
        // slots 1 to 7.
        VIEW_ID_MAP.put(R.id.textView7, 8);
        VIEW_ID_MAP.put(R.id.tv_use_station, 9);
    }
    // views
    @android.support.annotation.NonNull
    private final LinearLayout rootLayout;
    // bit 0: chargeCard changed, bit 1: full rebind
    private long dirtyFlags = -1;

    public CardDetailBinding(@android.support.annotation.Nullable DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The size 10 covers the highest slot used below, bindings[9].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_ID_MAP));
    }
    private CardDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are handed to the parent positionally, so this order must match its constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        // Clears the tag of each bound view once mapped; the views from slots 8 and 9 are left
        // untouched.
        this.btnConfirm.setTag(null);
        this.llCardBg.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCardType.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDiscountedAmount.setTag(null);
        this.tvOperator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Swapping under the lock keeps bits raised during this pass for the next one.
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        ChargeCard chargeCard = this.chargeCard;
        // chargeCard != null
        boolean chargeCardJavaLangObjectNull = false;
        // chargeCard.amount
        String chargeCardAmount = null;
        // chargeCard.description
        String chargeCardDescription = null;
        // chargeCard.discountedAmount
        String chargeCardDiscountedAmount = null;
        // chargeCard.operator
        String chargeCardOperator = null;
        // chargeCard.cardType
        String chargeCardCardType = null;

        // Mask 0x3 covers both a new card and a full rebind; after construction the flags are 0x2,
        // and 0x2 & 0x3 = 2, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {
            chargeCardJavaLangObjectNull = (chargeCard) != (null);
            // With a null card all five strings stay null and go to the adapters below as null.
            if (chargeCardJavaLangObjectNull) {
                chargeCardAmount = chargeCard.getAmount();
                chargeCardDescription = chargeCard.getDescription();
                chargeCardDiscountedAmount = chargeCard.getDiscountedAmount();
                chargeCardOperator = chargeCard.getOperator();
                chargeCardCardType = chargeCard.getCardType();
            }
        }

        // Uses the same mask as the read above, so views are only touched in a pass that also read
        // the values; cardType feeds three adapters.
        if ((dirtyFlags & 0x3L) != 0) {
            ChargeCardBindings.bindCardTypeBtnBg(this.btnConfirm, chargeCardCardType);
            ChargeCardBindings.bindCardTypeBg(this.llCardBg, chargeCardCardType);
            ViewBindingAdapterKt.setMoneyStringText(this.tvAmount, chargeCardAmount);
            ChargeCardBindings.bindCardTypeText(this.tvCardType, chargeCardCardType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, chargeCardDescription);
            ViewBindingAdapterKt.setMoneyStringText(this.tvDiscountedAmount, chargeCardDiscountedAmount);
            ChargeCardBindings.bindOperator(this.tvOperator, chargeCardOperator);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until the first pass, and again after each setChargeCard
            // call.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setChargeCard(@android.support.annotation.Nullable ChargeCard ChargeCard) {
        this.chargeCard = ChargeCard;
        synchronized(this) {
            // OR keeps a pending full-rebind bit intact.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chargeCard);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment absorbs any pending 0x1, since 0x2 alone already passes the 0x3
                // mask.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.chargeCard == variableId) {
            // A non-null object of another type throws ClassCastException here.
            setChargeCard((ChargeCard) variable);
        }
        else {
            // Any id other than BR.chargeCard returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever handled.
        return false;
    }
}
