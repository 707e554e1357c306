/*
 * Drives the verification-code login screen: phone and pwd flow into etUser and etPwd, and four
 * clickable views forward to the LoginByCodeActionHandler. Each setter stores its value, ORs one
 * bit into mDirtyFlags under the lock and requests a rebind. executeBindings snapshots and clears
 * that mask, then updates only the views whose bits are set. Click listeners are attached only on
 * a full invalidation (bit 0x8), and they look up the handler at click time through
 * _internalCallbackOnClick, keyed by the source id each listener was built with.
 */
package com.priderex.login.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priderex.login.BR;
import com.priderex.login.LoginByCodeActionHandler;
import com.priderex.login.R;

public class LoginByVerificationCodeBindingImpl extends LoginByVerificationCodeBinding implements com.priderex.login.listener.CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only ll_content is located by id, landing in slot 7; slots 1 to 6 hold the other mapped
        // views and slot 0 the root CoordinatorLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 7);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each listener is built once in the constructor with a fixed source id and reused on every
     * full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LoginByVerificationCodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 etUser, 2 etPwd, 3 btCode, 4 btnLogin, 5 and 6 the protocol rows,
        // 7 llContent, as the casts below expect.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoginByVerificationCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.btCode.setTag(null);
        this.btnLogin.setTag(null);
        this.etPwd.setTag(null);
        this.etUser.setTag(null);
        this.mActionProtocol.setTag(null);
        this.mActionProtocolPrivacy.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.priderex.login.listener.CallbackClickListener(this, 3);
        // Source ids pair with views in executeBindings (1 btCode, 2 btnLogin, 3 mActionProtocol,
        // 4 mActionProtocolPrivacy), and the switch in _internalCallbackOnClick uses the same
        // numbers.
        mCallback4 = new com.priderex.login.listener.CallbackClickListener(this, 4);
        mCallback1 = new com.priderex.login.listener.CallbackClickListener(this, 1);
        mCallback2 = new com.priderex.login.listener.CallbackClickListener(this, 2);
        // Runs after all four listeners are assigned, so the first rebind under bit 0x8 attaches
        // non-null callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x8 alone satisfies every mask in executeBindings (0x8, 0xc
                // and 0x9), so a full rebind refreshes both texts and all listeners.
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
            // Ids this layout does not declare return false; a value of the wrong type fails its
            // cast with ClassCastException.
            if (BR.PHONE == variableId) {
                setPhone((String) variable);
        }
        else if (BR.ACTION_HANDLER == variableId) {
                setActionHandler((LoginByCodeActionHandler) variable);
        }
        else if (BR.PWD == variableId) {
                setPwd((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhone(@Nullable String Phone) {
        this.phone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.login.BR.PHONE);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable LoginByCodeActionHandler ActionHandler) {
        this.actionHandler = ActionHandler;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2. A new handler needs no view update
            // because the callbacks read the field on each click, but the bit still makes
            // hasPendingBindings report true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.priderex.login.BR.ACTION_HANDLER);
        super.requestRebind();
    }
    @Override
    public void setPwd(@Nullable String Pwd) {
        this.pwd = Pwd;
        synchronized(this) {
            // Example: setPwd("1234") after the first bind leaves mask 0x4. Then 0x4 & 0xc is
            // nonzero, so etPwd is updated, while 0x4 & 0x9 and 0x4 & 0x8 are zero, so etUser and
            // the listeners are untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.priderex.login.BR.PWD);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock the setters use means a value set during this pass
            // re-marks its bit and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so each view receives a single value for the whole
        // pass even if a setter runs meanwhile.
        java.lang.String phone = this.phone;
        java.lang.String pwd = this.pwd;

        // Bit 0x8 is set only by invalidateAll, so listeners are reattached once per full rebind,
        // not on every phone or pwd change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.bindOnLazyClick(this.btCode, mCallback1);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnLazyClick(this.btnLogin, mCallback2);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnLazyClick(this.mActionProtocol, mCallback3);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnLazyClick(this.mActionProtocolPrivacy, mCallback4);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, pwd);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etUser, phone);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler
        com.priderex.login.LoginByCodeActionHandler actionHandler = null;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;

        // Each case copies the handler to a local before the null check, so the check and the call
        // use the same reference. A null handler means the click is dropped, and an unlisted
        // source id does nothing; the clicked view is never passed on.
        switch(sourceId) {
            case 1: {
                    // actionHandler
                    actionHandler = this.actionHandler;

                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {

                    actionHandler.onActionCode();
                }
                break;
            }
            case 2: {
                    // actionHandler
                    actionHandler = this.actionHandler;

                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {

                    actionHandler.onActionLogin();
                }
                break;
            }
            case 3: {
                    // actionHandler
                    actionHandler = this.actionHandler;

                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {

                    actionHandler.onActionProtocol();
                }
                break;
            }
            case 4: {
                    // actionHandler
                    actionHandler = this.actionHandler;

                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {

                    actionHandler.onActionProtocolPrivacy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phone
        flag 1 (0x2L): actionHandler
        flag 2 (0x4L): pwd
        flag 3 (0x8L): null
    flag mapping end*/
}
