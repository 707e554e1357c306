/*
 * Concrete binding for a recharge-card list item. It maps eleven views, stores one
 * RechargeCardEntity, and on executeBindings pushes the card's state, memo, code and money into
 * the views. setRechargeCardEntity, or setVariable with BR.itemEntity, sets bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings takes a locked snapshot of those bits before
 * reading the entity. A cardstate of 1 picks green backgrounds for the content layout and the
 * charge action, and any other state, including 0 when no entity is set, picks the grey ones.
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.card.MaterialCardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.mine.R;
import com.priderex.mine.RequestCodes;
import com.priderex.mine.entity.RechargeCardEntity;
import com.priderex.mine.ui.rechargecard.RechargeCardViewBindingAdapterKt;

public class RechargeCardItemBindingImpl2 extends ItemRechargeCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    // views
    @NonNull
    private final MaterialCardView cardView;
    @NonNull
    private final ConstraintLayout contentLayout;

    static {
        // Slots 7 to 10 are located by view id. Slots 0 to 6 are found through binding tags, which
        // is why only those seven views have their tags cleared in the constructor.
        viewsWithIds.put(R.id.mine_textview54, 7);
        viewsWithIds.put(R.id.mine_textview56, 8);
        viewsWithIds.put(R.id.mine_action_setting, 9);
        viewsWithIds.put(R.id.mine_action_description, 10);
    }

    /**
     * Starts with all bits set until invalidateAll in the constructor replaces it with 0x2.
     */
    private long dirtyFlags = -1;

    public RechargeCardItemBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 11 entries: the MaterialCardView root at index 0, the ConstraintLayout
        // at index 1, and the rest handed to the superclass constructor by index below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private RechargeCardItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the superclass constructor's parameter order, not numeric order.
        // Reordering them here without changing that constructor would put views into the wrong
        // fields.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (ImageView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                );
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.mineActionCharge.setTag(null);
        this.mineImageview24.setTag(null);
        this.textView51.setTag(null);
        this.textView55.setTag(null);
        this.textView57.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even before any entity is set, drawing
        // the defaults.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setter that runs during this pass sets a
        // fresh bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            boolean rechargeCardEntityCardstate11;
            double rechargeCardEntityCardmoney20 = 0.0;
            Drawable rechargeCardEntityCardstate11MineActionChargeAndroidDrawableMineBgShapeGreenRechargeCardEntityCardstate11MineActionChargeAndroidDrawableMineBgShapeGreey = null;
            Drawable rechargeCardEntityCardstate11ContentLayoutAndroidDrawableMineBgShapeEntityCardGreenRechargeCardEntityCardstate11ContentLayoutAndroidDrawableMineBgShapeEntityCardGreey = null;
            String rechargeCardEntityCardstate11RechargeCardEntityEmemo = null;
            int rechargeCardEntityCardstate = 0;
            RechargeCardEntity rechargeCardEntity = this.rechargeCardEntity;
            String rechargeCardEntityCardcode = null;

        // Bit 0x1 (entity replaced) and bit 0x2 (invalidateAll) both need a full rebind, and every
        // view here depends on the entity, so the single mask 0x3 covers both.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves the defaults in place: state 0, money 0.0, and null memo
                // and code. The card is then drawn grey, and both text views show empty text.
                if (rechargeCardEntity != null) {
                    // read rechargeCardEntity.cardstate
                    rechargeCardEntityCardstate = rechargeCardEntity.getCardstate();
                    // read rechargeCardEntity.ememo
                    rechargeCardEntityCardstate11RechargeCardEntityEmemo = rechargeCardEntity.getEmemo();
                    // read rechargeCardEntity.cardcode
                    rechargeCardEntityCardcode = rechargeCardEntity.getCardcode();
                    // read rechargeCardEntity.cardmoney
                    rechargeCardEntityCardmoney20 = rechargeCardEntity.getCardmoney();
                }

                // read rechargeCardEntity.cardstate == 1
                rechargeCardEntityCardstate11 = (rechargeCardEntityCardstate) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(rechargeCardEntityCardstate11) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // green backgrounds for cards in state 1, grey ones otherwise
                rechargeCardEntityCardstate11MineActionChargeAndroidDrawableMineBgShapeGreenRechargeCardEntityCardstate11MineActionChargeAndroidDrawableMineBgShapeGreey = android.support.v7.content.res.AppCompatResources.getDrawable(mineActionCharge.getContext(), rechargeCardEntityCardstate11 ? R.drawable.mine_bg_shape_green : R.drawable.mine_bg_shape_greey);
                rechargeCardEntityCardstate11ContentLayoutAndroidDrawableMineBgShapeEntityCardGreenRechargeCardEntityCardstate11ContentLayoutAndroidDrawableMineBgShapeEntityCardGreey = android.support.v7.content.res.AppCompatResources.getDrawable(contentLayout.getContext(), rechargeCardEntityCardstate11 ? R.drawable.mine_bg_shape_entity_card_green : R.drawable.mine_bg_shape_entity_card_greey);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.contentLayout, rechargeCardEntityCardstate11ContentLayoutAndroidDrawableMineBgShapeEntityCardGreenRechargeCardEntityCardstate11ContentLayoutAndroidDrawableMineBgShapeEntityCardGreey);
            ViewBindingAdapter.setBackground(this.mineActionCharge, rechargeCardEntityCardstate11MineActionChargeAndroidDrawableMineBgShapeGreenRechargeCardEntityCardstate11MineActionChargeAndroidDrawableMineBgShapeGreey);
            // The image adapter receives the raw cardstate int rather than the result of the
            // equals-1 test.
            RechargeCardViewBindingAdapterKt.imageEntityCardPicStatus(this.mineImageview24, rechargeCardEntityCardstate);
            // Money is passed as a double to the basis setMoneyDoubleText adapter, which does the
            // formatting.
            ViewBindingAdapterKt.setMoneyDoubleText(this.textView51, rechargeCardEntityCardmoney20);
            TextViewBindingAdapter.setText(this.textView55, rechargeCardEntityCardstate11RechargeCardEntityEmemo);
            TextViewBindingAdapter.setText(this.textView57, rechargeCardEntityCardcode);
        }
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
    public void setRechargeCardEntity(@Nullable RechargeCardEntity RechargeCardEntity) {
        // The field is stored first, then bit 0x1 is set under the lock, a change is raised for
        // BR.itemEntity, and a rebind is scheduled. executeBindings reads the field later, so the
        // last entity set before that pass is the one shown.
        this.rechargeCardEntity = RechargeCardEntity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.mine.BR.itemEntity);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops bit 0x1; the 0x3 mask still matches 0x2, so
                // the entity is re-read anyway.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemEntity is accepted, and any other id returns false. A value of another type
        // under this id makes the cast throw ClassCastException.
        if (com.priderex.mine.BR.itemEntity == variableId) {
            setRechargeCardEntity((RechargeCardEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never trigger a
        // rebind.
        return false;
    }
}
