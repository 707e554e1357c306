/*
 * Concrete binding for charge_dialog_member_view. It wires the ok and cancel labels to
 * ItemClickListener instances that call back _internalCallbackOnClick with a source id, and it
 * shows the member fund's surplus money in moneyText. Each setter stores its value, sets its dirty
 * bit, notifies observers and requests a rebind. executeBindings copies and clears the flags under
 * the lock, then updates only the views whose inputs changed. memberCode and actionHandler are
 * read only when a click arrives, so their bits never update any view.
 */
package com.priderex.charge.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.charge.BR;
import com.priderex.charge.R;
import com.priderex.charge.dialog.ActionHandler;
import com.priderex.charge.entity.Memberfund;
import com.priderex.charge.g.listener.ItemClickListener;

public class MemberViewBindingImpl extends MemberViewBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the two LinearLayouts are looked up by id, at slots 4 and 5. mapBindings fills slots 0
     * to 3 by other means, and the constructor clears the tags on those views afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.charge_linearlayout3, 4);
        sViewsWithIds.put(R.id.charge_linearlayout4, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener okClickListener;
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;

    public MemberViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the three text views at 1 to 3, and the two layouts at 4 and
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MemberViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: moneyText is slot 1, cancelAction slot 2 and
        // okAction slot 3.
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[2]
            , (TextView) bindings[3], (TextView) bindings[1]
            );
        this.cancelAction.setTag(null);
        this.okAction.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moneyText.setTag(null);
        setRootTag(root);
        // listeners
        okClickListener = new ItemClickListener(this, 2);
        cancelClickListener = new ItemClickListener(this, 1);
        // Sets flag 0x8, so the first executeBindings attaches the listeners and draws moneyText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full redraw, because the money branch tests mask
                // 0xc and so runs even when memberfund was never set, showing 0.0.
                mDirtyFlags = 0x8L;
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
        if (BR.memberCode == variableId) {
            setMemberCode((String) variable);
        }
        else if (BR.actionHandler == variableId) {
            setActionHandler((ActionHandler) variable);
        }
        else if (BR.memberfund == variableId) {
            setMemberfund((Memberfund) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberCode(@Nullable String MemberCode) {
        this.memberCode = MemberCode;
        synchronized(this) {
            // The bit is ORed in so that changes made before the next executeBindings accumulate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.memberCode);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable ActionHandler ActionHandler) {
        this.actionHandler = ActionHandler;
        synchronized(this) {
            // This bit is set even though executeBindings never tests 0x2; clicks read the handler
            // field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }
    @Override
    public void setMemberfund(@Nullable Memberfund Memberfund) {
        this.memberfund = Memberfund;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xc, so a new fund, or null, makes moneyText redraw.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.memberfund);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during binding sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priderex.charge.entity.Memberfund memberfund = this.memberfund;
        // read memberfund.getSurplusmoney()
        double memberfundGetSurplusmoney = 0.0;

        if ((dirtyFlags & 0xcL) != 0) {

                // read memberfund != null
                boolean memberfundJavaLangObjectNull = false;

                memberfundJavaLangObjectNull = (memberfund) != (null);
                if (memberfundJavaLangObjectNull) {

                    memberfundGetSurplusmoney = memberfund.getSurplusmoney();
                }
        }
        // Only full invalidation attaches the listeners, because the listener objects never
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapterKt.bindOnClick(this.cancelAction, cancelClickListener);
            ViewBindingAdapterKt.bindOnClick(this.okAction, okClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The text is replaced only when the fund or a full invalidation is pending, never for
            // memberCode or actionHandler changes alone.
            ViewBindingAdapterKt.setMoneyDoubleText(this.moneyText, memberfundGetSurplusmoney);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // memberCode
        java.lang.String memberCode = null;
        // actionHandler
        com.priderex.charge.dialog.ActionHandler actionHandler = null;

        // Fields are copied into locals once per click, so a setter running at the same time
        // cannot null the handler between the check and the call.
        switch(sourceId) {
            case 1: {
                // actionHandler
                actionHandler = this.actionHandler;
                // actionHandler != null
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {

                    // Cancel click: asks the handler to dismiss, with no argument.
                    actionHandler.onDismissRequested();
                }
                break;
            }
            case 2: {
                // memberCode
                memberCode = this.memberCode;
                // actionHandler
                actionHandler = this.actionHandler;
                // actionHandler != null
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {

                    // Ok click: passes memberCode as it is at click time, which may be null if it
                    // was never set.
                    actionHandler.onMemberSelected(
                        memberCode
                    );
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberCode
        flag 1 (0x2L): actionHandler
        flag 2 (0x4L): memberfund
        flag 3 (0x8L): null
    flag mapping end*/
}
