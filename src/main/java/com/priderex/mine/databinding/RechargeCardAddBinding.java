/*
 * Connects the add recharge card screen's click targets to a RechargeCardActionHandler. The
 * constructor maps 17 views, hands 12 to the superclass and keeps the root plus four clickable
 * views. It then builds four ClickDispatcher listeners with this binding and ids 1 to 4, which
 * _internalCallbackOnClick switches on. executeBindings attaches the listeners only when
 * invalidateAll's bit 0x2 is set. Setting a handler raises only 0x1, yet clicks still reach the
 * new handler because every click reads the actionHandler field at that moment. All reads and
 * writes of the dirty flags happen under synchronized(this).
 */
package com.priderex.mine.databinding;

import android.view.View;

import com.priderex.mine.callback.ClickDispatcher;

public class RechargeCardAddBinding extends MineActivityAddRCardBinding implements ClickDispatcher.ClickCallback {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.priderex.mine.R.id.textView70, 5);
        sViewsWithIds.put(com.priderex.mine.R.id.constraintLayout, 6);
        sViewsWithIds.put(com.priderex.mine.R.id.textView72, 7);
        sViewsWithIds.put(com.priderex.mine.R.id.view3, 8);
        sViewsWithIds.put(com.priderex.mine.R.id.textView74, 9);
        sViewsWithIds.put(com.priderex.mine.R.id.input_card_no, 10);
        sViewsWithIds.put(com.priderex.mine.R.id.input_password, 11);
        sViewsWithIds.put(com.priderex.mine.R.id.textView701, 12);
        sViewsWithIds.put(com.priderex.mine.R.id.linearLayout12, 13);
        sViewsWithIds.put(com.priderex.mine.R.id.checkbox_1, 14);
        sViewsWithIds.put(com.priderex.mine.R.id.checkbox_2, 15);
        sViewsWithIds.put(com.priderex.mine.R.id.checkbox_3, 16);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @android.support.annotation.NonNull
    private final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout linearLayoutRecharge;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout linearLayoutCardNo;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout linearLayoutSubmit;
    @android.support.annotation.NonNull
    private final android.widget.Button buttonSubmit;
    // listeners
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback3;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback4;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback2;

    public RechargeCardAddBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Seventeen slots, indices 0 to 16, cover every view the two constructors read.
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step makes a concurrent setter's bit land in
        // the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only 0x2 gates listener setup, so this block runs on the first pass and after
        // invalidateAll, and never for a handler change alone. The ids pair up as 1 recharge row,
        // 2 card number row, 3 submit layout and 4 submit button.
        if ((dirtyFlags & 0x2L) != 0) {
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.linearLayoutRecharge, this.mCallback1);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.linearLayoutCardNo, this.mCallback2);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.linearLayoutSubmit, this.mCallback3);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.buttonSubmit, this.mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The field is read once into a local, so the null check and the call below use the same
        // handler even if setActionHandler runs meanwhile.
        com.priderex.mine.ui.rechargecard.add.RechargeCardActionHandler actionHandler = this.actionHandler;
        boolean actionHandlerJavaLangObjectNull = false;

        // actionHandler != null
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        // With no handler set, every click is ignored. A source id outside 1 to 4 matches no case
        // and does nothing.
        if (actionHandlerJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    actionHandler.onRechargeClick();
                    break;
                }
                case 2: {
                    actionHandler.onCardNoClick();
                    break;
                }
                case 3: {
                    actionHandler.onSubmitLayoutClick();
                    break;
                }
                case 4: {
                    actionHandler.onSubmitButtonClick();
                    break;
                }
            }
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost,
                // because executeBindings ignores 0x1 and handlers are looked up at click time.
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
        // Only CODE_1 is accepted. Other ids return false so the caller knows this layout lacks
        // the variable. A value of the wrong type fails the cast with ClassCastException.
        if (com.priderex.mine.RequestCodes.CODE_1 == variableId) {
            setActionHandler((com.priderex.mine.ui.rechargecard.add.RechargeCardActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@android.support.annotation.Nullable com.priderex.mine.ui.rechargecard.add.RechargeCardActionHandler ActionHandler) {
        // Clicks already read this field directly, so the new handler takes effect on the next
        // click whether or not a rebind has run.
        this.actionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.mine.RequestCodes.CODE_1);
        super.requestRebind();
    }

    private RechargeCardAddBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example, the
        // three check boxes come from slots 14 to 16 and the two edit texts from slots 10 and 11.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatCheckBox) bindings[14]
            , (android.support.v7.widget.AppCompatCheckBox) bindings[15]
            , (android.support.v7.widget.AppCompatCheckBox) bindings[16]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Each kept view has its tag reset to null once captured, and setRootTag then tags the
        // root with this binding.
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.linearLayoutRecharge = (android.widget.LinearLayout) bindings[1];
        this.linearLayoutRecharge.setTag(null);
        this.linearLayoutCardNo = (android.widget.LinearLayout) bindings[2];
        this.linearLayoutCardNo.setTag(null);
        this.linearLayoutSubmit = (android.widget.LinearLayout) bindings[3];
        this.linearLayoutSubmit.setTag(null);
        this.buttonSubmit = (android.widget.Button) bindings[4];
        this.buttonSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.priderex.mine.callback.ClickDispatcher(this, 3);
        mCallback4 = new com.priderex.mine.callback.ClickDispatcher(this, 4);
        mCallback1 = new com.priderex.mine.callback.ClickDispatcher(this, 1);
        mCallback2 = new com.priderex.mine.callback.ClickDispatcher(this, 2);
        invalidateAll();
    }

    /**
     * No observable fields are tracked, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
