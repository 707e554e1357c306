/*
 * Binds the recharge screen: a balance label filled from a member fund and three clickable areas
 * (a top layout, a bottom layout and a confirm button). The setters store a value, set a bit in a
 * shared dirty mask and request a rebind. executeBindings writes the balance when the fund bit or
 * the all-views bit 0x4 is set, and attaches the click listeners only on a full invalidation.
 * Clicks reach the action handler through _internalCallbackOnClick, which reads the handler field
 * at click time.
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.priderex.basis.widget.MoneyEditText;
import com.priderex.mine.R;
import com.priderex.mine.RequestCodes;
import cn.priderex.ebus_service.bean.MemberFund;
import com.priderex.mine.callback.ClickDispatcher;

public class FragmentRechargeBinding extends ChargeMoneyActivityBinding   implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
    @NonNull
    private final CoordinatorLayout rootLayout;

    @NonNull
    private final ConstraintLayout bottomLayout;

    @NonNull
    private final Button confirmButton;

    /**
     * Each listener is a dispatcher built with a source id that _internalCallbackOnClick switches
     * on.
     */
    @Nullable
    private final View.OnClickListener secondClickListener;

    @Nullable
    private final View.OnClickListener thirdClickListener;

    @Nullable
    private final View.OnClickListener firstClickListener;

    /**
     * All bits start set so the binding counts as pending; the constructor's invalidateAll then
     * sets only 0x4.
     */
    private long dirtyFlags = -1L;

    static {
        // Slots 5 to 16 come from view ids. Slots 1 to 4 have no entry and are filled by
        // mapBindings from tagged views, with slot 0 as the root, 17 slots in all.
        sViewsWithIds.put(R.id.mine_textview31, 5);
        sViewsWithIds.put(R.id.mine_textview44, 6);
        sViewsWithIds.put(R.id.mine_textview46, 7);
        sViewsWithIds.put(R.id.mine_input_money, 8);
        sViewsWithIds.put(R.id.mine_textview48, 9);
        sViewsWithIds.put(R.id.recyclerView_money, 10);
        sViewsWithIds.put(R.id.vl1, 11);
        sViewsWithIds.put(R.id.mine_imageview8, 12);
        sViewsWithIds.put(R.id.mine_cb_zfb, 13);
        sViewsWithIds.put(R.id.vl, 14);
        sViewsWithIds.put(R.id.mine_imageview88, 15);
        sViewsWithIds.put(R.id.mine_cb_wx, 16);
    }

    public FragmentRechargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentRechargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so slot numbers jump around:
        // checkboxes 16 and 13 come first, the views in slots 14 and 11 come last.
        super(bindingComponent, root, 0
              , (AppCompatCheckBox) bindings[16]
              , (AppCompatCheckBox) bindings[13]
              , (ConstraintLayout) bindings[2]
              , (ImageView) bindings[12]
              , (ImageView) bindings[15]
              , (MoneyEditText) bindings[8]
              , (TextView) bindings[5]
              , (TextView) bindings[6]
              , (TextView) bindings[1]
              , (TextView) bindings[7]
              , (TextView) bindings[9]
              , (RecyclerView) bindings[10]
              , (View) bindings[14]
              , (View) bindings[11]
        );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 3 and 4 are kept only in this subclass, because the parent constructor has no
        // parameters for them.
        this.bottomLayout = (ConstraintLayout) bindings[3];
        this.bottomLayout.setTag(null);
        this.confirmButton = (Button) bindings[4];
        this.confirmButton.setTag(null);
        // The views that take a listener or the balance text had tags in the layout, so their tags
        // are reset after mapping.
        this.constraintLayout.setTag(null);
        this.textView45.setTag(null);
        setRootTag(root);
        // listeners
        this.secondClickListener = new ClickDispatcher(this, 2);
        this.thirdClickListener = new ClickDispatcher(this, 3);
        this.firstClickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-views bit. It is the only bit that attaches listeners, so
                // listeners are bound on the first pass and after each invalidateAll.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // walletDetail maps to the member fund and actionHandler to the click handler. Other ids
        // return false and are not stored.
        if (com.priderex.mine.BR.walletDetail == variableId) {
            setMemberFund((MemberFund) variable);
        }
        else if (com.priderex.mine.BR.actionHandler == variableId) {
            setActionHandler((com.priderex.mine.ui.balance.chargemoney.ChargeActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberFund(@Nullable MemberFund MemberFund) {
        this.mMemberFund = MemberFund;
        synchronized(this) {
            // Bit 0x1 marks the fund as changed; the masks 0x5 in executeBindings react to it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.mine.BR.walletDetail);
        super.requestRebind();
    }

    @Override
    public void setActionHandler(@Nullable com.priderex.mine.ui.balance.chargemoney.ChargeActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, because the handler is read at click time
            // and changing it does not require listeners to be rebound.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.priderex.mine.BR.actionHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so setters that run during this pass
        // queue another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        cn.priderex.ebus_service.bean.MemberFund memberFund = this.mMemberFund;
        // A null fund leaves this at 0.0, so the label then shows a zero amount.
        double surplusmoneyMemberFundGetSurplusmoney = 0.0;

        // Example: after setMemberFund only, the mask is 0x1. 0x1 & 0x5 is nonzero, so the balance
        // is read and written, while 0x1 & 0x4 is zero, so the listeners are not touched.
        if ((dirtyFlags & 0x5L) != 0) {
            if (memberFund != null) {
                surplusmoneyMemberFundGetSurplusmoney = memberFund.getSurplusmoney();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The bottom layout gets dispatcher 2, the confirm button dispatcher 3 and the top
            // constraint layout dispatcher 1.
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.bottomLayout, this.secondClickListener);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.confirmButton, this.thirdClickListener);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.constraintLayout, this.firstClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs after the listener block and uses the balance read above under the same mask.
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyDoubleText(this.textView45, surplusmoneyMemberFundGetSurplusmoney);
        }
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id each dispatcher was built with. An id without a case does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.priderex.mine.ui.balance.chargemoney.ChargeActionHandler actionHandler = mActionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;



                // The handler is copied to a local before the null check, so a concurrent
                // setActionHandler cannot null it between the check and the call.
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {




                    // A click with no handler set is dropped silently.
                    actionHandler.onBottomLayoutClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.priderex.mine.ui.balance.chargemoney.ChargeActionHandler actionHandler = mActionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {




                    // The confirm button forwards to onConfirmClick, using the same null guard as
                    // the other cases.
                    actionHandler.onConfirmClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.priderex.mine.ui.balance.chargemoney.ChargeActionHandler actionHandler = mActionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {




                    // Dispatcher 1 belongs to the top constraint layout and forwards to
                    // onLayoutClick.
                    actionHandler.onLayoutClick();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): memberFund
        flag 1 (0x2L): actionHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
