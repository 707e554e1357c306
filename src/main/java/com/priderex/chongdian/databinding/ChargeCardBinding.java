/*
 * Binds a ChargeCard and a ChargeCardRechargeHandler to the recharge screen. The card's money
 * value goes to tvTip1, and taps on the WeChat-pay row, the money input row and the action button
 * go through ClickForwarder objects back to _internalCallbackOnClick, which calls the handler.
 * Setters record which input changed as a bit in mDirtyFlags and request a rebind, and
 * executeBindings later takes and clears those bits and updates only the views they affect.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeCard;
import com.priderex.chongdian.ui.activity.ChargeCardRechargeHandler;

public class ChargeCardBinding extends ChargeCardRechargeActivityBinding   implements com.priderex.chongdian.generated.callback.ClickForwarder.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need only a field reference, with no bound expression, are located by id, and
        // each number is that view's slot in the bindings array read by the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_textview31, 5);
        sViewsWithIds.put(R.id.mine_textview44, 6);
        sViewsWithIds.put(R.id.mine_textview46, 7);
        sViewsWithIds.put(R.id.mine_input_money, 8);
        sViewsWithIds.put(R.id.mine_textview48, 9);
        sViewsWithIds.put(R.id.recyclerView_money, 10);
        sViewsWithIds.put(R.id.vl1, 11);
        sViewsWithIds.put(R.id.mine_imageview88, 12);
        sViewsWithIds.put(R.id.mine_cb_wx, 13);
        sViewsWithIds.put(R.id.vl, 14);
        sViewsWithIds.put(R.id.mine_imageview8, 15);
        sViewsWithIds.put(R.id.mine_cb_zfb, 16);
    }
    // views
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @NonNull
    private final Button actionButton;
        @Nullable
        private final android.view.View.OnClickListener mCallback3;
        @Nullable
        private final android.view.View.OnClickListener mCallback1;
        @Nullable
        private final android.view.View.OnClickListener mCallback2;

    public ChargeCardBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array, indices 0 to 16, from the root's view tree. The
        // private constructor then casts each slot to the view type the superclass expects, so the
        // slot numbers here, in sViewsWithIds and in the casts must agree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ChargeCardBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.support.v7.widget.AppCompatCheckBox) bindings[13]
            , (android.support.v7.widget.AppCompatCheckBox) bindings[16]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (com.priderex.basis.widget.MoneyEditText) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            );
        this.clWechatPay.setTag(null);
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.actionButton = (android.widget.Button) bindings[4];
        this.actionButton.setTag(null);
        this.clMoneyInput.setTag(null);
        this.tvTip1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 3);
        mCallback1 = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 1);
        mCallback2 = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 2);
        // Replaces the all-ones initial flag value with 0x4. Because 0x4 is part of both masks in
        // executeBindings, the first pass attaches the listeners and also writes the money text,
        // which is null while no card is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.chargeCard == variableId) {
            setChargeCard((ChargeCard) variable);
        }
        else if (BR.actionHandler == variableId) {
            setRechargeHandler((ChargeCardRechargeHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChargeCard(@Nullable ChargeCard ChargeCard) {
        this.chargeCard = ChargeCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chargeCard);
        super.requestRebind();
    }
    @Override
    public void setRechargeHandler(@Nullable ChargeCardRechargeHandler ActionHandler) {
        this.rechargeHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionHandler);
        // Bit 0x2 matches none of the masks in executeBindings, so setting a handler changes no
        // view, and the click path reads rechargeHandler directly when a tap happens.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so nothing here ever
        // marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and then zeroed under the lock, so setter calls made during this
        // pass set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chargeCardCardMoney = null;
        com.priderex.chongdian.entity.ChargeCard chargeCard = this.chargeCard;

        // Mask 0x5 means chargeCard (0x1) or full refresh (0x4). For example, after setChargeCard
        // alone the flags are 0x1, so 0x1 & 0x5 is non-zero and the money text is refreshed, while
        // 0x1 & 0x4 is zero and the listeners are left alone. A null card leaves the money string
        // null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (chargeCard != null) {
                    // read chargeCard.cardMoney
                    chargeCardCardMoney = chargeCard.getCardMoney();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners are attached only on a full refresh because the forwarders are final
            // fields that never change after construction.
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.clWechatPay, mCallback1);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.actionButton, mCallback3);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.clMoneyInput, mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyStringText(this.tvTip1, chargeCardCardMoney);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler
        com.priderex.chongdian.ui.activity.ChargeCardRechargeHandler actionHandler = rechargeHandler;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;



        // Each case repeats the null check, so a click made while no handler is set does nothing.
        switch(sourceId) {
            case 2: {
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {




                    actionHandler.onMoneyInputClick();
                }
                break;
            }
            case 3: {
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {




                    actionHandler.onRechargeClick();
                }
                break;
            }
            case 1: {
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {




                    actionHandler.onWechatPayClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chargeCard
        flag 1 (0x2L): actionHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
