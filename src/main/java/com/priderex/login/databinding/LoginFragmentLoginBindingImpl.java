/*
 * Binds the password-login screen's views to three values: a phone string, a password string and a
 * LoginByPwdActionHandler. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and copies the
 * two strings into the user and password fields. The 0x8 bit, set by invalidateAll, is what
 * attaches the click and checked-change listeners. Each listener is built with a number, and
 * _internalCallbackOnClick or onCheckedChanged turns that number into a call on whichever handler
 * is current at click time. A click that arrives while no handler is set is dropped.
 */
package com.priderex.login.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priderex.login.BR;
import com.priderex.login.R;
import com.priderex.login.listener.CallbackClickListener;
import com.priderex.login.listener.CheckedChangeCallbackListener;
import com.priderex.login.ui.login.LoginByPwdActionHandler;

/**
 * Implements both callback interfaces so it can hand itself to every listener it builds and
 * receive the events back, keyed by source number.
 */
public class LoginFragmentLoginBindingImpl extends LoginByPwdFragmentBinding implements CallbackClickListener.ClickCallback, CheckedChangeCallbackListener.CheckedChangeCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression get fixed slots 11 to 15 in the array
        // mapBindings fills. Slot 0 is the root, and slots 1 to 10 are the bound views read in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_linearlayout, 11);
        sViewsWithIds.put(R.id.ivBack, 12);
        sViewsWithIds.put(R.id.ll_content, 13);
        sViewsWithIds.put(R.id.ll_register, 14);
        sViewsWithIds.put(R.id.rc_checkbox_protocol, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvLeft;
    @NonNull
    private final android.widget.TextView tvRight;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onClickCallback3;
    @Nullable
    private final android.view.View.OnClickListener onClickCallback1;
    @Nullable
    private final android.view.View.OnClickListener onClickCallback7;
    @Nullable
    private final android.view.View.OnClickListener onClickCallback5;
    @Nullable
    private final android.view.View.OnClickListener onClickCallback6;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener onCheckedChangeCallback2;
    @Nullable
    private final android.view.View.OnClickListener onClickCallback8;
    @Nullable
    private final android.view.View.OnClickListener onClickCallback4;

    public LoginFragmentLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 16 must cover index 15, the highest slot the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoginFragmentLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The bound views were located through their layout tags, so each tag is reset to null
        // once the view is held in a field.
        this.btnLogin.setTag(null);
        this.cbRememberPwd.setTag(null);
        this.etPwd.setTag(null);
        this.etUser.setTag(null);
        this.mActionProtocol.setTag(null);
        this.mActionProtocolPrivacy.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLeft = (android.widget.TextView) bindings[7];
        this.tvLeft.setTag(null);
        this.tvRight = (android.widget.TextView) bindings[8];
        this.tvRight.setTag(null);
        this.rlBack.setTag(null);
        this.tvForgetPwd.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        this.onClickCallback3 = new CallbackClickListener(this, 3);
        this.onClickCallback1 = new CallbackClickListener(this, 1);
        this.onClickCallback7 = new CallbackClickListener(this, 7);
        this.onClickCallback5 = new CallbackClickListener(this, 5);
        this.onClickCallback6 = new CallbackClickListener(this, 6);
        this.onCheckedChangeCallback2 = new CheckedChangeCallbackListener(this, 2);
        this.onClickCallback8 = new CallbackClickListener(this, 8);
        this.onClickCallback4 = new CallbackClickListener(this, 4);
        // Comes after every listener field is assigned, since the 0x8 pass it schedules hands
        // those fields to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough for a full refresh because executeBindings' masks 0xc
                // and 0x9 both include 0x8, so one bit rewrites both text fields and the
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet been consumed by executeBindings; the
            // field starts with every bit on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a variable id to its typed setter. An unknown id returns false so the caller can
        // tell this layout lacks that variable, and a value of the wrong type fails at the cast
        // with ClassCastException.
        if (BR.PHONE == variableId) {
            setPhone((String) variable);
        }
        else if (BR.ACTION_HANDLER == variableId) {
            setActionHandler((LoginByPwdActionHandler) variable);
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
            // With bit 0x1 alone only etUser is rewritten: 0x1 & 0x9 is nonzero, while 0x1 & 0xc
            // and 0x1 & 0x8 are zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.PHONE);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable LoginByPwdActionHandler ActionHandler) {
        this.actionHandler = ActionHandler;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new handler changes no view; the
            // listeners read actionHandler at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ACTION_HANDLER);
        super.requestRebind();
    }
    @Override
    public void setPwd(@Nullable String Pwd) {
        this.pwd = Pwd;
        synchronized(this) {
            // Bit 0x4 matches only the 0xc mask, so etPwd is the only view rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.PWD);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the handler once into a local so the null check and the call use the same object
        // even if setActionHandler runs in between.
        com.priderex.login.ui.login.LoginByPwdActionHandler actionHandler = this.actionHandler;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;

        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {

            // Source numbers follow the listener wiring: 1 rlBack, 3 tvForgetPwd, 4 btnLogin, 5
            // tvLeft, 6 tvRight, 7 mActionProtocol, 8 mActionProtocolPrivacy. Any other number
            // makes no call.
            switch(sourceId) {
                case 3: {
                    actionHandler.onActionForgetPwd();
                    break;
                }
                case 1: {
                    actionHandler.onActionBack();
                    break;
                }
                case 7: {
                    actionHandler.onActionProtocol();
                    break;
                }
                case 5: {
                    actionHandler.onActionLeft();
                    break;
                }
                case 6: {
                    actionHandler.onActionRight();
                    break;
                }
                case 8: {
                    actionHandler.onActionProtocolPrivacy();
                    break;
                }
                case 4: {
                    actionHandler.onActionLogin();
                    break;
                }
            }
        }
    }
    @Override
    public final void onCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        com.priderex.login.ui.login.LoginByPwdActionHandler actionHandler = this.actionHandler;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;

        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {

            // Forwards only the new checked state; the CompoundButton argument is not used.
            actionHandler.onRememberPwdChecked(callbackArg_1);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears the flags under the same lock the setters use, so a
            // bit set after this point stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Phone = phone;
        java.lang.String pwd = this.pwd;

        // 0xc is pwd (0x4) plus the full-refresh bit (0x8). For example, after setPwd alone, 0x4 &
        // 0xc is 0x4, so the password text is set and the listener block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, pwd);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etUser, Phone);
        }
        // Listeners are attached only on a full refresh because the listener objects never change.
        // rlBack uses bindOnClick, while every other view here uses bindOnLazyClick.
        if ((dirtyFlags & 0x8L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.bindOnLazyClick(this.btnLogin, onClickCallback4);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbRememberPwd, onCheckedChangeCallback2, null);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnLazyClick(this.mActionProtocol, onClickCallback7);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnLazyClick(this.mActionProtocolPrivacy, onClickCallback8);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnLazyClick(this.tvLeft, onClickCallback5);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnLazyClick(this.tvRight, onClickCallback6);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.rlBack, onClickCallback1);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnLazyClick(this.tvForgetPwd, onClickCallback3);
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
