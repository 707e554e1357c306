/*
 * Binds a password-change screen's layout to a CardPasswordActivity and sends clicks on its Button
 * to the activity's submitNewPassword. The constructor maps the inflated views into slots, passes
 * the three EditText slots to the parent class, and keeps the root and the Button itself.
 * invalidateAll and setActivity set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the object lock, and attaches the click listener only when bit
 * 0x2 is set. The click path reads the activity at click time, so replacing the activity needs no
 * rebind.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.R;
import com.priderex.chongdian.RequestCodes;
import com.priderex.chongdian.generated.callback.ClickForwarder;

public class CardPasswordBinding extends CardPwdUpdateBinding implements ClickForwarder.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three password EditText ids to slots 2, 3 and 4; the root and the Button, slots 0
     * and 1, are found through layout tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_card_pwd1, 2);
        sViewsWithIds.put(R.id.et_card_pwd2, 3);
        sViewsWithIds.put(R.id.et_card_pwd3, 4);
    }
    // views
    @android.support.annotation.NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public CardPasswordBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 5 is the slot count: root, Button and three password fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardPasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local observable fields is why onFieldChange never has anything to track.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new ClickForwarder(this, 1);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2 before the first pass.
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
        // Only this one id is accepted; any other id returns false and leaves state unchanged, and
        // a value of another type fails the cast with ClassCastException.
        if (RequestCodes.CODE_1 == variableId) {
            setActivity((com.priderex.chongdian.ui.activity.CardPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@android.support.annotation.Nullable com.priderex.chongdian.ui.activity.CardPasswordActivity ActionHandler) {
        this.activity = ActionHandler;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed, but executeBindings does not read it because
            // the click handler reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(RequestCodes.CODE_1);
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
            // Copying and clearing under the lock means bits set during this pass are kept for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the listener is attached; after
        // setActivity alone they are 0x1 and nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapterKt.bindOnClick(this.mboundView1, mClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copied into a local so the null check and the call use the same reference; with no
        // activity set, the click is dropped.
        com.priderex.chongdian.ui.activity.CardPasswordActivity activity = this.activity;
        if (activity != null) {
            activity.submitNewPassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
