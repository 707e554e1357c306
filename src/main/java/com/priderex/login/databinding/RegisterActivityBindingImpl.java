/*
 * Connects the registration screen's code and register buttons to a RegisterActionHandler. Two
 * listeners with fixed source ids are built in the constructor and attached in executeBindings
 * when the full-rebind bit 0x2 is set. When a listener fires, _internalCallbackOnClick maps its id
 * to onActionCode or onActionRegister on whatever handler is stored at that moment.
 * setActionHandler only stores the handler, marks bit 0x1 and requests a rebind; no view is
 * updated from it.
 */
package com.priderex.login.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priderex.login.BR;
import com.priderex.login.R;
import com.priderex.login.ui.register.RegisterActionHandler;

public class RegisterActivityBindingImpl extends RegisterActivityBinding implements com.priderex.login.listener.CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four entry fields are located by id into slots 3 to 6; btCode is slot 1, btnRegister
        // slot 2 and the root CoordinatorLayout slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.eTPhone, 3);
        sViewsWithIds.put(R.id.eTCode, 4);
        sViewsWithIds.put(R.id.etPwd1, 5);
        sViewsWithIds.put(R.id.etPwd2, 6);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * Not exposed by RegisterActivityBinding; this class uses it only to attach the register click
     * callback.
     */
    @NonNull
    private final android.widget.Button btnRegister;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RegisterActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching the highest index used (6) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RegisterActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[6]
            );
        this.btCode.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnRegister = (android.widget.Button) bindings[2];
        this.btnRegister.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.priderex.login.listener.CallbackClickListener(this, 2);
        // Source id 1 goes to btCode and id 2 to btnRegister in executeBindings, matching the
        // cases in _internalCallbackOnClick.
        mCallback1 = new com.priderex.login.listener.CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so assigning it guarantees the
                // listeners are attached on the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Other ids return false; a value that is not a RegisterActionHandler fails the cast
            // with ClassCastException.
            if (BR.ACTION_HANDLER == variableId) {
                setActionHandler((RegisterActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable RegisterActionHandler ActionHandler) {
        this.actionHandler = ActionHandler;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings. Installed listeners pick up the new
            // handler on the next click, but the bit keeps hasPendingBindings true until a pass
            // clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.login.BR.ACTION_HANDLER);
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
            // Snapshot and clear happen under the setters' lock, so a change made during this pass
            // re-marks its bit for the next one.
            mDirtyFlags = 0;
        }

        // Example: after setActionHandler alone the mask is 0x1, and 0x1 & 0x2 is zero, so no
        // listener is reattached; after invalidateAll the mask is 0x2 and both are.
        if ((dirtyFlags & 0x2L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.bindOnLazyClick(this.btCode, mCallback1);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnLazyClick(this.btnRegister, mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler
        com.priderex.login.ui.register.RegisterActionHandler actionHandler = null;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;

        // The handler is copied to a local before its null check, so the check and the call see
        // the same reference. A null handler or an unknown id leaves the click unhandled.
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

                    actionHandler.onActionRegister();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
