/*
 * Shows the refundable amount in balanceText and routes the confirm button to
 * ActionHandler.onConfirm. setHandler and setAmount set their own bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears the bits, rewrites the amount text on an amount
 * change or a full rebind, and attaches the confirm listener only on a full rebind. The listener
 * is a ClickForwarder that reads the current handler when clicked, so a later setHandler needs no
 * rebinding.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.R;
import com.priderex.chongdian.generated.callback.ClickForwarder;
import com.priderex.chongdian.ui.activity.ActionHandler;

/**
 * Binds cd_go_withdraw_activity: the refundable amount into its text, the confirm button's click to
 * the handler's onConfirm.
 */
public class GoWithdrawActivityBindingImpl extends GoWithdrawActivityBinding implements ClickForwarder.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids map to slots 3 to 8, matching the constructor's casts; slots 1 and 2 are found
        // without ids.
        sViewsWithIds.put(R.id.input_money, 3);
        sViewsWithIds.put(R.id.ll2, 4);
        sViewsWithIds.put(R.id.mine_textview11, 5);
        sViewsWithIds.put(R.id.mine_textview13, 6);
        sViewsWithIds.put(R.id.mine_view2, 7);
        sViewsWithIds.put(R.id.tv_money_minimum, 8);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final View.OnClickListener confirmListener;

    /** 0x1 handler, 0x2 amount, 0x4 full rebind. */
    private long mDirtyFlags = -1L;

    public GoWithdrawActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private GoWithdrawActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (EditText) bindings[3]
            , (LinearLayout) bindings[4]
            , (Button) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (View) bindings[7]
            , (TextView) bindings[8]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton.setTag(null);
        this.balanceText.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll queues the full pass that hands it to the button; the
        // callback never checks its source id 1.
        confirmListener = new ClickForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 passes both masks in executeBindings, so a full rebind sets both the text
            // and the click.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the handler id is accepted; the amount can be set only through setAmount.
        if (com.priderex.chongdian.BR.handler == variableId) {
            setHandler((ActionHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable ActionHandler handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setAmount(@Nullable String amount) {
        this.amount = amount;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String amount = this.amount;
        // After setAmount only, flags are 0x2: 0x2 & 0x6 is 2, so the text updates, and 0x2 & 0x4
        // is 0, so the click stays as bound. A handler-only change, 0x1, matches neither mask.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapterKt.setMoneyStringText(this.balanceText, amount);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapterKt.bindOnClick(this.confirmButton, confirmListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once so that the null check and the call use the same handler; with no handler, the
        // click is ignored.
        ActionHandler handler = this.handler;
        if (handler != null) {
            handler.onConfirm();
        }
    }
}
