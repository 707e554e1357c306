/*
 * Shows one recharge card entry: a background colour chosen from the card state, a pay-type text,
 * the card code, the memo and the money amount. setRechargeCard stores the entity, marks bit 0x1
 * and requests a rebind, while invalidateAll marks 0x2. executeBindings takes and clears the flags
 * under the lock. If either bit is set, it reads the five values and applies all of them in one
 * pass. The views in slots 6 to 9 are mapped by id but receive no values here.
 */
package com.priderex.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.mine.R;

public class RechargeCardBindingImpl extends MineItemAdapterRechargeCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 through 9 hold views that have ids but no expressions. Slots 0 through 5 are
        // taken by index, and mapBindings is sized 10 so that slot 9 fits.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView14, 6);
        sViewsWithIds.put(R.id.textView122, 7);
        sViewsWithIds.put(R.id.textView123, 8);
        sViewsWithIds.put(R.id.textView125, 9);
    }
    // views
    @NonNull
    private final android.support.design.card.MaterialCardView cardView;
    @NonNull
    private final android.support.constraint.ConstraintLayout contentLayout;

    public RechargeCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RechargeCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives eight views in the order its constructor expects, mixing the
        // id-mapped slots 6 through 9 with the bound slots 2 through 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.cardView = (android.support.design.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        // Kept as a field because its background is bound and because getColorFromResource
        // resolves the colours through it.
        this.contentLayout = (android.support.constraint.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.tvCardDesc.setTag(null);
        this.tvCardStatus.setTag(null);
        this.tvCardBalance.setTag(null);
        this.tvCardTip.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted. Any other id returns false and leaves the card unchanged.
        if (com.priderex.mine.RequestCodes.CODE_95 == variableId) {
            setRechargeCard((com.priderex.mine.entity.RechargeCardEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRechargeCard(@Nullable com.priderex.mine.entity.RechargeCardEntity ItemEntity) {
        this.rechargeCard = ItemEntity;
        synchronized(this) {
            // Bit 0x1 marks the card. The 0x3 mask in executeBindings covers this bit and the
            // full-invalidation bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.mine.RequestCodes.CODE_95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter running during
            // binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the card is null: state 0, money 0.0, pay type 0 and null
        // strings.
        int rechargeCardCardstate = 0;
        com.priderex.mine.entity.RechargeCardEntity rechargeCard = this.rechargeCard;
        java.lang.String rechargeCardEmemo = null;
        java.lang.String rechargeCardCardcode = null;
        double rechargeCardCardmoney = 0.0;
        int rechargeCardCardpaytype = 0;
        int rechargeCardStateColor = 0;

        // The value reads and the colour lookup run only when the card changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null card leaves cardstate at 0, which is not 1, so the colour becomes
                // mine_color_bank_ny_enable. Only a cardstate of exactly 1 selects
                // mine_color_bank_ny; any other value, such as 2 or -1, takes the _enable colour.
                if (rechargeCard != null) {
                    // read rechargeCard.cardstate
                    rechargeCardCardstate = rechargeCard.getCardstate();
                    // read rechargeCard.ememo
                    rechargeCardEmemo = rechargeCard.getEmemo();
                    // read rechargeCard.cardcode
                    rechargeCardCardcode = rechargeCard.getCardcode();
                    // read rechargeCard.cardmoney
                    rechargeCardCardmoney = rechargeCard.getCardmoney();
                    // read rechargeCard.cardpaytype
                    rechargeCardCardpaytype = rechargeCard.getCardpaytype();
                }
                // read (rechargeCard.cardstate) == (1)
                boolean rechargeCardCardstate1 = (rechargeCardCardstate) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(rechargeCardCardstate1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // background color depends on whether the card state is 1
                rechargeCardStateColor = getColorFromResource(contentLayout, rechargeCardCardstate1 ? R.color.mine_color_bank_ny : R.color.mine_color_bank_ny_enable);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The resolved colour int is converted to a drawable before being set as the content
            // layout's background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.contentLayout, android.databinding.adapters.Converters.convertColorToDrawable(rechargeCardStateColor));
            // The pay type goes in as a raw int, and textRechargeCardType turns it into the shown
            // text.
            com.priderex.mine.ui.rechargecard.RechargeCardViewBindingAdapterKt.textRechargeCardType(this.tvCardDesc, rechargeCardCardpaytype);
            // Note the pairing: cardcode is shown in tvCardStatus, ememo in tvCardBalance, and
            // cardmoney, formatted by setMoneyDoubleText, in tvCardTip.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardStatus, rechargeCardCardcode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardBalance, rechargeCardEmemo);
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyDoubleText(this.tvCardTip, rechargeCardCardmoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
