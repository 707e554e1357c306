/*
 * Fills one charge card item layout from a ChargeCard. setChargeCard stores the card and sets bit
 * 0x1, and invalidateAll sets bit 0x2. On either bit, executeBindings reads every field of the
 * card once and pushes the values into the texts and the visibility and background of the views.
 * Most formatting is delegated to ChargeCardDetailBindings, and plain strings go through
 * TextViewBindingAdapter. No click handling exists here, and no card field is observed, so the
 * layout updates only when the card is set again or the binding is invalidated.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeCard;
import com.priderex.chongdian.ui.binding.ChargeCardDetailBindings;

public class ChargeCardItemBinding extends ChargeCardAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The setting text, recharge text and divider view carry no binding tags, so they take
        // slots 7, 8 and 9 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_setting, 7);
        sViewsWithIds.put(R.id.tv_recharge, 8);
        sViewsWithIds.put(R.id.cd_view2, 9);
    }

    @NonNull
    private final ConstraintLayout cardLayout;

    private long dirtyFlags = -1L;

    public ChargeCardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root card layout, 1 to 6 are the tagged views, and 7 to 9 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ChargeCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not slot order. For example, slot
        // 1 comes before slot 3, and slots 9, 8, 7 come last in reverse.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (View) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
        );
        this.linearLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        // The root is not exposed by the superclass, so it is kept here for the state-based
        // background.
        this.cardLayout = (ConstraintLayout) bindings[0];
        this.cardLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.chargeCard == variableId) {
            setChargeCard((ChargeCard) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChargeCard(@Nullable ChargeCard ChargeCard) {

        this.chargeCard = ChargeCard;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chargeCard);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The defaults stand whenever the card is null: every text receives null and
        // cardRechargeable stays false.
        boolean cardRechargeable = false;
        String cardPayType = null;
        String cardCode = null;
        String cardMoney = null;
        String chargeCardRemark = null;
        String chargeCardCardState = null;
        String chargeCardCardAttribute = null;
        String chargeCardCompanyName = null;

        ChargeCard chargeCard = this.chargeCard;

        // Reads each getter once per pass and only when something is dirty. Each later adapter
        // call then uses the same snapshot of the card.
        if ((dirtyFlags & 0x3L) != 0 && chargeCard != null) {
            chargeCardRemark = chargeCard.getRemark();
            cardCode = chargeCard.getCardCode();
            cardMoney = chargeCard.getCardMoney();
            chargeCardCardState = chargeCard.getCardState();
            chargeCardCardAttribute = chargeCard.getCardAttribute();
            cardPayType = chargeCard.getCardPayType();
            chargeCardCompanyName = chargeCard.getCompanyName();
            cardRechargeable = chargeCard.hasRecharge();
        }
        // Runs even for a null card, so a cleared card resets all views instead of leaving stale
        // values.
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility of the linear layout depends only on hasRecharge. For example, a card
            // whose hasRecharge returns false passes false here.
            ViewBindingAdapterKt.setGoneUnless(this.linearLayout, cardRechargeable);
            // The money text combines four fields. The pay type is also shown on its own by the
            // next line.
            ChargeCardDetailBindings.bindChargeCardMoney(this.firstText, cardMoney, chargeCardCompanyName, cardPayType, chargeCardCardAttribute);
            ChargeCardDetailBindings.bindCardPayType(this.secondText, cardPayType);
            TextViewBindingAdapter.setText(this.thirdText, cardCode);
            ChargeCardDetailBindings.bindCardState(this.fourthText, chargeCardCardState);
            TextViewBindingAdapter.setText(this.fifthText, chargeCardRemark);
            // The card state drives both the state text above and the root's background, so both
            // change together when the state changes.
            ChargeCardDetailBindings.bindCardStateBg(this.cardLayout, chargeCardCardState);
        }
    }
}
