/*
 * Connects the recharge-money layout to a RechargeCardEntity and a RechargeActionHandler
 * presenter. Each setter records its value, raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits under a lock and pushes only the affected values
 * to views: the card money into textFee, and, on a full invalidation, the three click listeners.
 * Each listener is a ClickDispatcher carrying a source id that comes back into
 * _internalCallbackOnClick, which calls the matching presenter method.
 */
package com.priderex.mine.databinding;

import android.view.View;

public class RechargeCardBindingImpl2 extends CardRechargeMoneyBinding implements com.priderex.mine.callback.ClickDispatcher.ClickCallback {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 5 to 16 of the bindings array. Slots 0 to 4 are filled from
        // binding tags instead, so the two sets must not overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priderex.mine.R.id.mine_textview31, 5);
        sViewsWithIds.put(com.priderex.mine.R.id.mine_textview44, 6);
        sViewsWithIds.put(com.priderex.mine.R.id.mine_textview46, 7);
        sViewsWithIds.put(com.priderex.mine.R.id.mine_input_money, 8);
        sViewsWithIds.put(com.priderex.mine.R.id.mine_textview48, 9);
        sViewsWithIds.put(com.priderex.mine.R.id.recyclerView_money, 10);
        sViewsWithIds.put(com.priderex.mine.R.id.vl1, 11);
        sViewsWithIds.put(com.priderex.mine.R.id.mine_imageview8, 12);
        sViewsWithIds.put(com.priderex.mine.R.id.mine_cb_zfb, 13);
        sViewsWithIds.put(com.priderex.mine.R.id.vl, 14);
        sViewsWithIds.put(com.priderex.mine.R.id.mine_imageview88, 15);
        sViewsWithIds.put(com.priderex.mine.R.id.mine_cb_wx, 16);
    }
    // views
    @android.support.annotation.NonNull
    private final android.support.design.widget.CoordinatorLayout coordinatorRoot;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout layoutBottom;
    @android.support.annotation.NonNull
    private final android.widget.Button buttonConfirm;
    // listeners
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallbackSubmit;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallbackPay;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallbackSelect;

    public RechargeCardBindingImpl2(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // mapBindings walks root once and returns an array of views indexed by slot. Its size of
        // 17 must stay above the highest slot, 16, or that view is left out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RechargeCardBindingImpl2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: slot 16 comes
        // first and slot 1 ninth. Each cast must match the view type actually at that slot.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatCheckBox) bindings[16]
            , (android.support.v7.widget.AppCompatCheckBox) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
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
        this.coordinatorRoot = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Tags that mapBindings used to find views are cleared once the views are stored.
        // setRootTag then records this binding on root.
        this.coordinatorRoot.setTag(null);
        this.layoutBottom = (android.support.constraint.ConstraintLayout) bindings[3];
        this.layoutBottom.setTag(null);
        this.buttonConfirm = (android.widget.Button) bindings[4];
        this.buttonConfirm.setTag(null);
        this.constraintLayout.setTag(null);
        this.textFee.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSubmit = new com.priderex.mine.callback.ClickDispatcher(this, 3);
        mCallbackPay = new com.priderex.mine.callback.ClickDispatcher(this, 2);
        mCallbackSelect = new com.priderex.mine.callback.ClickDispatcher(this, 1);
        // Ensures the first executeBindings pass fills textFee and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwriting instead of OR-ing is enough, because both branches of executeBindings test
        // bit 0x4, one alone and one inside mask 0x5.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than these two leaves state untouched and returns false, meaning this layout
        // has no such variable.
        if (com.priderex.mine.RequestCodes.CODE_14 == variableId) {
            setRechargeCard((com.priderex.mine.entity.RechargeCardEntity) variable);
        }
        else if (com.priderex.mine.RequestCodes.CODE_1 == variableId) {
            setPresenter((com.priderex.mine.ui.rechargecard.recharge.RechargeActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRechargeCard(@android.support.annotation.Nullable com.priderex.mine.entity.RechargeCardEntity CardItem) {
        this.rechargeCard = CardItem;
        // The bit is set under the same lock executeBindings uses, so a pass running at that
        // moment either sees it or leaves it for the next pass. A null card later shows as 0.0.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.mine.RequestCodes.CODE_14);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@android.support.annotation.Nullable com.priderex.mine.ui.rechargecard.recharge.RechargeActionHandler ActionHandler) {
        this.presenter = ActionHandler;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2, so no view changes. A new presenter
            // takes effect because the click handlers read this.presenter at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.priderex.mine.RequestCodes.CODE_1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so field changes never trigger a rebind; the superclass was told 0 local
        // fields.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setter running during this pass sets a
        // fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priderex.mine.entity.RechargeCardEntity rechargeCard = this.rechargeCard;
        double rechargeCardCardmoney = 0.0;

        // Mask 0x5 means rechargeCard (0x1) or invalidateAll (0x4). Example: after setRechargeCard
        // alone, dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so the money is read and shown. Meanwhile
        // 0x1 & 0x4 = 0, so listener binding is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null card the default 0.0 is kept and still written to textFee below.
                if (rechargeCard != null) {
                    // read rechargeCard.cardmoney
                    rechargeCardCardmoney = rechargeCard.getCardmoney();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.layoutBottom, mCallbackPay);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.buttonConfirm, mCallbackSubmit);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.constraintLayout, mCallbackSelect);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyDoubleText(this.textFee, rechargeCardCardmoney);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1, 2 or 3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.priderex.mine.ui.rechargecard.recharge.RechargeActionHandler presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The presenter was copied into a local, so it cannot become null between this
                // check and the call. With no presenter the click is ignored; cases 2 and 3 follow
                // the same pattern.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onSelectClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.priderex.mine.ui.rechargecard.recharge.RechargeActionHandler presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onPayClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.priderex.mine.ui.rechargecard.recharge.RechargeActionHandler presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onSubmitClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rechargeCard
        flag 1 (0x2L): presenter
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
