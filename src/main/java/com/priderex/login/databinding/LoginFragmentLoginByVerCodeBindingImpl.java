/*
 * Binds the verification-code login screen to a phone string, a password string and a
 * LoginByVerCodeActionListener. Setters store the value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the object lock and rewrites etUser and
 * etPwd when their own bit or the full-refresh bit 0x8 is set. It attaches the eight click
 * listeners only on 0x8. Each listener carries a source number that _internalCallbackOnClick maps
 * to a method on the handler read at click time, so a click with no handler set does nothing.
 */
package com.priderex.login.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priderex.login.BR;
import com.priderex.login.R;
import com.priderex.login.listener.CallbackClickListener;
import com.priderex.login.ui.login.LoginByVerCodeActionListener;

/**
 * Implements ClickCallback so each listener it builds can be handed this object.
 */
public class LoginFragmentLoginByVerCodeBindingImpl extends LoginFragmentLoginByVerCodeBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no bound expression get slots 11 to 14. Slot 0 is the root, and
        // slots 1 to 10 are the views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_linearlayout, 11);
        sViewsWithIds.put(R.id.ivBack, 12);
        sViewsWithIds.put(R.id.ll_content, 13);
        sViewsWithIds.put(R.id.rc_checkbox_protocol, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvFirst;
    @NonNull
    private final android.widget.TextView tvSecond;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onClickCallback8;
    @Nullable
    private final android.view.View.OnClickListener onClickCallback6;
    @Nullable
    private final android.view.View.OnClickListener onClickCallback7;
    @Nullable
    private final android.view.View.OnClickListener onClickCallback5;
    @Nullable
    private final android.view.View.OnClickListener onClickCallback3;
    @Nullable
    private final android.view.View.OnClickListener onClickCallback4;
    @Nullable
    private final android.view.View.OnClickListener onClickCallback1;
    @Nullable
    private final android.view.View.OnClickListener onClickCallback2;

    public LoginFragmentLoginByVerCodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 15 covers index 14, the highest slot the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LoginFragmentLoginByVerCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The bound views were located through their layout tags, so each tag is reset to null
        // once the view is held in a field.
        this.btCode.setTag(null);
        this.btnLogin.setTag(null);
        this.etPwd.setTag(null);
        this.etUser.setTag(null);
        this.loginImageview2.setTag(null);
        this.mActionProtocol.setTag(null);
        this.mActionProtocolPrivacy.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFirst = (android.widget.TextView) bindings[6];
        this.tvFirst.setTag(null);
        this.tvSecond = (android.widget.TextView) bindings[8];
        this.tvSecond.setTag(null);
        this.rlBack.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickCallback8 = new CallbackClickListener(this, 8);
        this.onClickCallback6 = new CallbackClickListener(this, 6);
        this.onClickCallback7 = new CallbackClickListener(this, 7);
        this.onClickCallback5 = new CallbackClickListener(this, 5);
        this.onClickCallback3 = new CallbackClickListener(this, 3);
        this.onClickCallback4 = new CallbackClickListener(this, 4);
        this.onClickCallback1 = new CallbackClickListener(this, 1);
        this.onClickCallback2 = new CallbackClickListener(this, 2);
        // Comes after the listener fields are assigned, because the 0x8 pass it schedules hands
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers all three blocks in executeBindings, since the masks 0xc and
                // 0x9 both include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll has flagged work that executeBindings has
            // not consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.ACTION_HANDLER routes to setHandler, so the handler uses the same id as on the
        // password screen. An unknown id returns false, and a value of the wrong type fails at the
        // cast.
        if (BR.PHONE == variableId) {
            setPhone((String) variable);
        }
        else if (BR.ACTION_HANDLER == variableId) {
            setHandler((LoginByVerCodeActionListener) variable);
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
        this.mPhone = Phone;
        synchronized(this) {
            // Bit 0x1 matches only the 0x9 mask, so etUser is the only view rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.PHONE);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable LoginByVerCodeActionListener ActionHandler) {
        this.mHandler = ActionHandler;
        synchronized(this) {
            // No mask in executeBindings includes 0x2; the handler is read when a click arrives
            // instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ACTION_HANDLER);
        super.requestRebind();
    }
    @Override
    public void setPwd(@Nullable String Pwd) {
        this.mPwd = Pwd;
        synchronized(this) {
            // Bit 0x4 matches only the 0xc mask, so etPwd is the only view rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.PWD);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registers no observable fields (count 0).
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the null check and the call use the same handler even if
        // setHandler runs in between.
        com.priderex.login.ui.login.LoginByVerCodeActionListener handler = this.mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            // Cases follow the wiring: 1 rlBack, 2 btCode, 3 btnLogin, 4 tvFirst, 5
            // loginImageview2, 6 tvSecond, 7 mActionProtocol, 8 mActionProtocolPrivacy. Cases 5
            // and 6 both send a code, and unknown numbers make no call.
            switch(sourceId) {
                case 8: {
                    handler.onActionProtocolPrivacy();
                    break;
                }
                case 6: {
                    handler.onActionSendCode();
                    break;
                }
                case 7: {
                    handler.onActionProtocol();
                    break;
                }
                case 5: {
                    handler.onActionSendCode();
                    break;
                }
                case 3: {
                    handler.onActionLogin();
                    break;
                }
                case 4: {
                    handler.onActionPwdLogin();
                    break;
                }
                case 1: {
                    handler.onActionBack();
                    break;
                }
                case 2: {
                    handler.onActionCode();
                    break;
                }
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the setters' lock, so a bit set after this keeps its
            // place for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the values stable for the rest of the pass even if a setter runs
        // meanwhile.
        java.lang.String mPhone = this.mPhone;
        java.lang.String mPwd = this.mPwd;

        // On the first pass invalidateAll has left 0x8, and 0x8 & 0xc, 0x8 & 0x9 and 0x8 & 0x8 are
        // all nonzero, so both texts and all listeners are written.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, mPwd);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etUser, mPhone);
        }
        // loginImageview2, tvSecond and rlBack use bindOnClick; the other five views use
        // bindOnLazyClick.
        if ((dirtyFlags & 0x8L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.bindOnLazyClick(this.btCode, onClickCallback2);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnLazyClick(this.btnLogin, onClickCallback3);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.loginImageview2, onClickCallback5);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnLazyClick(this.mActionProtocol, onClickCallback7);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnLazyClick(this.mActionProtocolPrivacy, onClickCallback8);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnLazyClick(this.tvFirst, onClickCallback4);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.tvSecond, onClickCallback6);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.rlBack, onClickCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mPhone
        flag 1 (0x2L): handler
        flag 2 (0x4L): mPwd
        flag 3 (0x8L): null
    flag mapping end*/
}
