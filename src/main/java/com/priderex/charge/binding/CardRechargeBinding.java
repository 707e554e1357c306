/*
 * Binds a card-recharge dialog layout to a Cardrecharge entity and an ActionHandler. Each setter,
 * called directly or through setVariable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits, then writes the card code (formatted through
 * a string resource) and the money value into the text views. Two ItemClickListener instances,
 * with ids 1 and 2, send clicks on the cancel and ok views to _internalCallbackOnClick, which
 * passes them to whatever handler is current at click time. mDirtyFlags is the shared state,
 * guarded by synchronizing on the binding.
 */
package com.priderex.charge.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.charge.R;
import com.priderex.charge.entity.Cardrecharge;

public class CardRechargeBinding extends CardRechargeDialogBinding implements com.priderex.charge.g.listener.ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps a view id to its slot in the bindings array, so charge_linearlayout lands in slot
        // 5. Views without an id here (slots 0 to 4) are located through their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.charge_linearlayout, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView cardTextView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback1;
    @Nullable
    private final android.view.View.OnClickListener callback2;

    public CardRechargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 6-slot array: root in slot 0, tagged
        // views in 1 to 4, the id-mapped layout in 5. sIncludes is null, so no included layouts
        // are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardRechargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; a slot holding a
        // different view type fails with ClassCastException here, at construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings has already found these views by their tags, so the tags are cleared;
        // setRootTag then marks the root as owned by this binding.
        this.cancelAction.setTag(null);
        this.okAction.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardTextView = (TextView) bindings[2];
        this.cardTextView.setTag(null);
        this.moneyText.setTag(null);
        setRootTag(root);
        // listeners
        callback1 = new com.priderex.charge.g.listener.ItemClickListener(this, 1);
        callback2 = new com.priderex.charge.g.listener.ItemClickListener(this, 2);
        // Leaves only bit 0x4 set, so the first pass both attaches the click listeners (mask 0x4)
        // and writes the texts (mask 0x6).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 is a new dialog handler, 0x2 is a new cardRecharge, 0x4 is a full
                // rebind. Assigning 0x4 here replaces the other bits, which the 0x4 pass already
                // covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (com.priderex.charge.BR.actionHandler == variableId) {
            setDialog((com.priderex.charge.dialog.ActionHandler) variable);
        }
        else if (com.priderex.charge.BR.cardrecharge == variableId) {
            setCardRecharge((Cardrecharge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.priderex.charge.dialog.ActionHandler ActionHandler) {
        this.dialog = ActionHandler;
        synchronized(this) {
            // executeBindings tests only the 0x6 and 0x4 masks, so this bit alone changes no view.
            // The click paths read this.dialog when a click happens, so they pick up the new
            // handler anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.charge.BR.actionHandler);
        super.requestRebind();
    }

    @Override
    public void setCardRecharge(@Nullable Cardrecharge cardrecharge) {
        this.cardRecharge = cardrecharge;
        synchronized(this) {
            // 0x2 falls inside mask 0x6, so the next pass rewrites both the card text and the
            // money text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.priderex.charge.BR.cardrecharge);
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
            // Copying and clearing under one lock means a setter running during this pass sets
            // fresh bits that schedule another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueCardRecharge = null;
        double doubleValueCardRechargeCardmoney = 0.0;
        com.priderex.charge.entity.Cardrecharge cardRecharge = this.cardRecharge;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entity the code stays null and the money stays 0.0; the resource
                // string is still formatted below, with a null argument.
                if (cardRecharge != null) {
                    // read cardRecharge.cardcode
                    stringValueCardRecharge = cardRecharge.getCardcode();
                    // read cardRecharge.cardmoney
                    doubleValueCardRechargeCardmoney = cardRecharge.getCardmoney();
                }


                // read @string/charge_charge_electron_card
                stringValueCardRecharge = cardTextView.getResources().getString(R.string.charge_charge_electron_card, stringValueCardRecharge);
        }
        // Listeners are attached only on a full invalidation. They read fields at click time, so
        // handler changes do not require re-attaching them.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapterKt.bindOnClick(this.cancelAction, callback1);
            ViewBindingAdapterKt.bindOnClick(this.okAction, callback2);
        }
        // Example: after only setCardRecharge, dirtyFlags is 0x2. 0x2 & 0x6 is 0x2, so both texts
        // update, while 0x2 & 0x4 is 0, so listener binding is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.cardTextView, stringValueCardRecharge);
            ViewBindingAdapterKt.setMoneyDoubleText(this.moneyText, doubleValueCardRechargeCardmoney);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // There is no default branch, so any id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // dialog
                com.priderex.charge.dialog.ActionHandler dialog = this.dialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    // A cancel click with no handler set is dropped silently.
                    dialog.onDismissRequested();
                }
                break;
            }
            case 2: {
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.priderex.charge.dialog.ActionHandler dialog = this.dialog;
                // cardRecharge != null
                boolean cardRechargeJavaLangObjectNull = false;
                // cardRecharge.cardcode
                java.lang.String cardRechargeCardcode = null;
                // dialog != null && cardRecharge != null
                boolean dialogJavaLangObjectNullCardRechargeJavaLangObjectNull = false;
                // cardRecharge
                com.priderex.charge.entity.Cardrecharge cardRecharge = this.cardRecharge;



                dialogJavaLangObjectNull = (dialog) != (null);
                cardRechargeJavaLangObjectNull = (cardRecharge) != (null);
                dialogJavaLangObjectNullCardRechargeJavaLangObjectNull = (dialogJavaLangObjectNull) && (cardRechargeJavaLangObjectNull);
                // Both must be present; an ok click with no handler or no card does nothing.
                if (dialogJavaLangObjectNullCardRechargeJavaLangObjectNull) {



                    // read cardRecharge.cardcode
                    cardRechargeCardcode = cardRecharge.getCardcode();

                    // The card code is read at click time, so it reflects the current entity even
                    // if executeBindings has not yet run since setCardRecharge.
                    dialog.onMemberRecharge(cardRechargeCardcode);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
