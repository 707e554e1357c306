/*
 * Concrete RechargeCardElectBinding for one recharge card item. It finds the card views and,
 * whenever the card entity changes, writes the card's state, amounts, mobile and code into them.
 * setRechargeCard stores the entity, sets dirty bit 0x1 under the object lock and requests a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the mask, reads
 * each field once with null-safe defaults, and passes the values to the status and text adapters.
 */
package com.priderex.mine.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.priderex.mine.R;
import com.priderex.mine.RequestCodes;
import com.priderex.mine.entity.RechargeCardEntity;

public class RechargeCardItemBindingImpl extends RechargeCardElectBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views located by resource id go to slots 9 to 12. Slots 0 to 8 hold the card, the
        // container and the seven views whose tags the constructor clears.
        sViewsWithIds.put(R.id.mine_textview54, 9);
        sViewsWithIds.put(R.id.mine_textview56, 10);
        sViewsWithIds.put(R.id.mine_textview58, 11);
        sViewsWithIds.put(R.id.mine_action_setting, 12);
    }
    // views
    @android.support.annotation.NonNull
    private final android.support.design.card.MaterialCardView cardView;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout container;

    public RechargeCardItemBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Thirteen slots cover indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RechargeCardItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, matching onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // The root card and inner container are held privately; the container is passed to
        // rootViewElcCardPicStatus in executeBindings.
        this.cardView = (android.support.design.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.container = (android.support.constraint.ConstraintLayout) bindings[1];
        this.container.setTag(null);
        this.actionCharge.setTag(null);
        this.actionElectCan.setTag(null);
        this.imageView24.setTag(null);
        this.textView51.setTag(null);
        this.textView55.setTag(null);
        this.textView57.setTag(null);
        this.textView59.setTag(null);
        setRootTag(root);
        // Schedules the first bind. Bit 0x2 falls inside the 0x3 mask, so every view is written
        // even if no card is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only itemEntity is recognised and routed to setRechargeCard. A value that is not a
        // RechargeCardEntity fails the cast with ClassCastException.
        if (com.priderex.mine.BR.itemEntity == variableId) {
            setRechargeCard((RechargeCardEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRechargeCard(@android.support.annotation.Nullable RechargeCardEntity RechargeCard) {
        this.mRechargeCard = RechargeCard;
        synchronized(this) {
            // Bit 0x1 is the card bit; together with the refresh bit 0x2 it makes up the 0x3 mask
            // checked in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.mine.BR.itemEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the card object are not observed, so a new value must go through
        // setRechargeCard.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step keeps any bits set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priderex.mine.entity.RechargeCardEntity rechargeCard = this.mRechargeCard;
        java.lang.String rechargeCardMobile = null;
        // These are the defaults used when the card is null: 0.0 for both amounts, 0 for the state
        // and null for the strings.
        double rechargeCardCardmoney = 0.0;
        int rechargeCardCardstate = 0;
        double rechargeCardGivemoney = 0.0;
        java.lang.String rechargeCardCardcode = null;

        // All reads run for either bit. A card set to null therefore passes null texts, and state
        // 0 with amount 0.0, to the adapters.
        if ((dirtyFlags & 0x3L) != 0) {



                // read rechargeCard.mobile
                rechargeCardMobile = ((rechargeCard != null) ? rechargeCard.getMobile() : null);
                // read rechargeCard.cardmoney
                rechargeCardCardmoney = ((rechargeCard != null) ? rechargeCard.getCardmoney() : 0.0);
                // read rechargeCard.cardstate
                rechargeCardCardstate = ((rechargeCard != null) ? rechargeCard.getCardstate() : 0);
                // read rechargeCard.givemoney
                rechargeCardGivemoney = ((rechargeCard != null) ? rechargeCard.getGivemoney() : 0.0);
                // read rechargeCard.cardcode
                rechargeCardCardcode = ((rechargeCard != null) ? rechargeCard.getCardcode() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The container, both action views and the image all receive the same state and card
            // amount, so all four are decided from one pair of values.
            com.priderex.mine.ui.rechargecard.RechargeCardViewBindingAdapterKt.rootViewElcCardPicStatus(this.container, rechargeCardCardstate, rechargeCardCardmoney);
            com.priderex.mine.ui.rechargecard.RechargeCardViewBindingAdapterKt.textViewElcCardPicStatus(this.actionCharge, rechargeCardCardstate, rechargeCardCardmoney);
            com.priderex.mine.ui.rechargecard.RechargeCardViewBindingAdapterKt.textViewElcCardPicStatus(this.actionElectCan, rechargeCardCardstate, rechargeCardCardmoney);
            com.priderex.mine.ui.rechargecard.RechargeCardViewBindingAdapterKt.imageElcCardPicStatus(this.imageView24, rechargeCardCardstate, rechargeCardCardmoney);
            // The card amount and the give amount both go through setMoneyDoubleText; a null card
            // passes 0.0 for each.
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyDoubleText(this.textView51, rechargeCardCardmoney);
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyDoubleText(this.textView55, rechargeCardGivemoney);
            // The mobile and the card code are set as plain text, and null values are passed
            // through as well.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView57, rechargeCardMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView59, rechargeCardCardcode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
