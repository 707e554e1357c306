/*
 * Binds a change-password form to a MineUpdateLoginPwdViewModel and a LoginPwdActionHandler; the
 * form has three password fields, three check boxes and a next button. executeBindings reads six
 * LiveData objects from the view model, registers for their changes and writes text and checked
 * state. It also enables the button from a short-circuit check of the three texts. Text watchers
 * push edits back into three of those LiveData objects, and clicks and check changes go through
 * dispatchers to the handler. Each LiveData change reaches onFieldChange, which sets that object's
 * own dirty bit, so the next pass refreshes only the views that depend on it.
 */
package com.priderex.mine.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.callback.CheckedChangeDispatcher;
import com.priderex.mine.callback.ClickDispatcher;
import com.priderex.mine.ui.setting.loginpwd.LoginPwdActionHandler;
import com.priderex.mine.ui.setting.loginpwd.MineUpdateLoginPwdViewModel;

public class UpdateLoginPwdBinding2 extends UpdateLoginPwdBinding implements ClickDispatcher.ClickCallback, CheckedChangeDispatcher.CheckedChangeCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The included layout is found by id into slot 8 of the nine-slot array; slots 0 to 7 are
        // found through tags.
        sViewsWithIds.put(R.id.mine_include3, 8);
    }

    @NonNull
    private final ConstraintLayout mRootLayout;

    @Nullable
    private final android.view.View.OnClickListener mCallbackClick;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackCheck1;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackCheck2;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackCheck3;

    /**
     * Called on each edit of oldPwdEditText and copies its text into viewModel.getOldPwd(); it
     * does nothing while the view model or that LiveData is null.
     */
    private InverseBindingListener mNewPwdWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newPassword = TextViewBindingAdapter.getTextString(oldPwdEditText);
            MineUpdateLoginPwdViewModel viewModel = UpdateLoginPwdBinding2.this.viewModel;
            if ((viewModel != null)) {
                MutableLiveData<String> liveData = viewModel.getOldPwd();
                if ((liveData != null)) {
                    liveData.setValue(newPassword);
                }
            }
        }
    };

    /**
     * Copies pwdEditText text into viewModel.getNew1Pwd() on each edit, with the same null guards.
     */
    private InverseBindingListener mRePwdWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String rePassword = TextViewBindingAdapter.getTextString(pwdEditText);
            MineUpdateLoginPwdViewModel viewModel = UpdateLoginPwdBinding2.this.viewModel;
            if ((viewModel != null)) {
                MutableLiveData<String> liveData = viewModel.getNew1Pwd();
                if ((liveData != null)) {
                    liveData.setValue(rePassword);
                }
            }
        }
    };

    /**
     * Copies rePwdEditText text into viewModel.getNew2Pwd() on each edit, with the same null
     * guards.
     */
    private InverseBindingListener mOldPwdWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String oldPassword = TextViewBindingAdapter.getTextString(rePwdEditText);
            MineUpdateLoginPwdViewModel viewModel = UpdateLoginPwdBinding2.this.viewModel;
            if ((viewModel != null)) {
                MutableLiveData<String> liveData = viewModel.getNew2Pwd();
                if ((liveData != null)) {
                    liveData.setValue(oldPassword);
                }
            }
        }
    };
    /**
     * Bits: 0x1 new2PwdCb, 0x2 oldPwdCb, 0x4 new1Pwd, 0x8 new2Pwd, 0x10 new1PwdCb, 0x20 oldPwd,
     * 0x40 handler, 0x80 viewModel, 0x100 full rebind; 0x200 to 0x1000 are set only on the local
     * copy inside executeBindings.
     */
    private long mDirtyFlags = -1;

    public UpdateLoginPwdBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private UpdateLoginPwdBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of LiveData slots, 0 to 5, that executeBindings registers and
        // onFieldChange dispatches.
        super(bindingComponent, root, 6
                , (Button) bindings[7]
                , (CheckBox) bindings[2]
                , (CheckBox) bindings[4]
                , (CheckBox) bindings[6]
                , (EditText) bindings[1]
                , (EditText) bindings[3]
                , (EditText) bindings[5]
                , (View) bindings[8]
        );
        this.nextButton.setTag(null);
        this.oldPwdCheckBox.setTag(null);
        this.pwdCheckBox.setTag(null);
        this.rePwdCheckBox.setTag(null);
        this.oldPwdEditText.setTag(null);
        this.pwdEditText.setTag(null);
        this.rePwdEditText.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackClick = new ClickDispatcher(this, 4);
        mCallbackCheck1 = new CheckedChangeDispatcher(this, 1);
        mCallbackCheck2 = new CheckedChangeDispatcher(this, 2);
        mCallbackCheck3 = new CheckedChangeDispatcher(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask in executeBindings, so a full rebind refreshes every
            // view and reattaches every listener.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type for either known id fails the
        // cast.
        if (BR.actionHandler == variableId) {
            setHandler((LoginPwdActionHandler) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MineUpdateLoginPwdViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable LoginPwdActionHandler ActionHandler) {
        this.handler = ActionHandler;
        synchronized (this) {
            // 0x40 is in none of the masks in executeBindings, because the handler is read only
            // when a click or check change fires.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MineUpdateLoginPwdViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x80 is in every data mask, so a new view model rereads all six LiveData values and
            // moves each registration to the new objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 new2PwdCb, 1 oldPwdCb, 2
        // new1Pwd, 3 new2Pwd, 4 new1PwdCb, 5 oldPwd. Each helper turns a whole-value change
        // (BR._all) into that slot's bit and returns true, which makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeRePwdCheck(((MediatorLiveData<Boolean>) object), fieldId);
            case 1:
                return onChangeOldPwdCheck(((MediatorLiveData<Boolean>) object), fieldId);
            case 2:
                return onChangeNewPwd(((MediatorLiveData<String>) object), fieldId);
            case 3:
                return onChangeRePwd(((MediatorLiveData<String>) object), fieldId);
            case 4:
                return onChangeNewPwdCheck(((MediatorLiveData<Boolean>) object), fieldId);
            case 5:
                return onChangeOldPwd(((MediatorLiveData<String>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeNewPwd(MediatorLiveData<String> ViewModelNew1Pwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRePwdCheck(MediatorLiveData<Boolean> ViewModelNew2PwdCb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRePwd(MediatorLiveData<String> ViewModelNew2Pwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOldPwdCheck(MediatorLiveData<Boolean> ViewModelOldPwdCb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewPwdCheck(MediatorLiveData<Boolean> ViewModelNew1PwdCb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOldPwd(MediatorLiveData<String> ViewModelOldPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelOldPwdCbChecked = false;
        boolean viewModelNew1PwdCbChecked = false;
        boolean viewModelNew2PwdCbChecked = false;
        LiveData<String> viewModelNew1Pwd = null;
        String viewModelNew1PwdGet = null;
        LiveData<String> viewModelNew2Pwd = null;
        String viewModelNew2PwdGet = null;
        String viewModelOldPwdGet = null;
        boolean oldPwdNotEmpty = false;
        boolean new1PwdNotEmpty = false;
        boolean new2PwdNotEmpty = false;
        boolean oldAndNew1PwdNotEmpty = false;
        boolean allPwdNotEmpty = false;
        // Bits that onFieldChange sets during this pass stay in the field for the next one; the
        // derived bits below are set only on the local copy.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineUpdateLoginPwdViewModel viewModel = this.viewModel;

        // 0x1bf covers every source bit except the handler's 0x40, so a handler change alone skips
        // all reads.
        if ((dirtyFlags & 0x1bfL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<Boolean> viewModelNew2PwdCb = null;
                if (viewModel != null) {
                    // read viewModel.new2PwdCb
                    viewModelNew2PwdCb = viewModel.getNew2PwdCb();
                }
                // Registration follows the current object; passing null, when there is no view
                // model or LiveData, drops the old registration for slot 0.
                updateLiveDataRegistration(0, viewModelNew2PwdCb);

                Boolean viewModelNew2PwdCbGet = null;
                if (viewModelNew2PwdCb != null) {
                    // read viewModel.new2PwdCb.getValue()
                    viewModelNew2PwdCbGet = viewModelNew2PwdCb.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing LiveData or value leaves
                // the box unchecked.
                viewModelNew2PwdCbChecked = ViewDataBinding.safeUnbox(viewModelNew2PwdCbGet);
            }

            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<Boolean> viewModelOldPwdCb = null;
                if (viewModel != null) {
                    // read viewModel.oldPwdCb
                    viewModelOldPwdCb = viewModel.getOldPwdCb();
                }
                updateLiveDataRegistration(1, viewModelOldPwdCb);

                Boolean viewModelOldPwdCbGet = null;
                if (viewModelOldPwdCb != null) {
                    // read viewModel.oldPwdCb.getValue()
                    viewModelOldPwdCbGet = viewModelOldPwdCb.getValue();
                }
                viewModelOldPwdCbChecked = ViewDataBinding.safeUnbox(viewModelOldPwdCbGet);
            }

            // A null LiveData or value leaves the string null, and that null is what setText later
            // receives.
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.new1Pwd
                    viewModelNew1Pwd = viewModel.getNew1Pwd();
                }
                updateLiveDataRegistration(2, viewModelNew1Pwd);

                if (viewModelNew1Pwd != null) {
                    // read viewModel.new1Pwd.getValue()
                    viewModelNew1PwdGet = viewModelNew1Pwd.getValue();
                }
            }

            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.new2Pwd
                    viewModelNew2Pwd = viewModel.getNew2Pwd();
                }
                updateLiveDataRegistration(3, viewModelNew2Pwd);

                if (viewModelNew2Pwd != null) {
                    // read viewModel.new2Pwd.getValue()
                    viewModelNew2PwdGet = viewModelNew2Pwd.getValue();
                }
            }

            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<Boolean> viewModelNew1PwdCb = null;
                if (viewModel != null) {
                    // read viewModel.new1PwdCb
                    viewModelNew1PwdCb = viewModel.getNew1PwdCb();
                }
                updateLiveDataRegistration(4, viewModelNew1PwdCb);

                Boolean viewModelNew1PwdCbGet = null;
                if (viewModelNew1PwdCb != null) {
                    // read viewModel.new1PwdCb.getValue()
                    viewModelNew1PwdCbGet = viewModelNew1PwdCb.getValue();
                }
                viewModelNew1PwdCbChecked = ViewDataBinding.safeUnbox(viewModelNew1PwdCbGet);
            }

            // 0x1ac joins the three text bits with 0x80 and 0x100, because the enabled state of
            // nextButton depends on all three texts.
            if ((dirtyFlags & 0x1acL) != 0) {
                LiveData<String> viewModelOldPwd = null;
                if (viewModel != null) {
                    // read viewModel.oldPwd
                    viewModelOldPwd = viewModel.getOldPwd();
                }
                updateLiveDataRegistration(5, viewModelOldPwd);

                if (viewModelOldPwd != null) {
                    // read viewModel.oldPwd.getValue()
                    viewModelOldPwdGet = viewModelOldPwd.getValue();
                }

                // read !TextUtils.isEmpty(viewModel.oldPwd.getValue())
                oldPwdNotEmpty = !TextUtils.isEmpty(viewModelOldPwdGet);
                // The outcome becomes a derived bit on the local copy: 0x1000 when oldPwd has
                // text, 0x800 when not, so new1Pwd is checked only if needed.
                if ((dirtyFlags & 0x1acL) != 0) {
                    if (oldPwdNotEmpty) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
        }

        // read !TextUtils.isEmpty(viewModel.new1Pwd.getValue())
        if ((dirtyFlags & 0x1000L) != 0) {
            // Runs only when oldPwd has text; it reads new1Pwd again and keeps slot 2 registered,
            // so later edits still set 0x4.
            if (viewModel != null) {
                // read viewModel.new1Pwd
                viewModelNew1Pwd = viewModel.getNew1Pwd();
            }
            updateLiveDataRegistration(2, viewModelNew1Pwd);

            if (viewModelNew1Pwd != null) {
                // read viewModel.new1Pwd.getValue()
                viewModelNew1PwdGet = viewModelNew1Pwd.getValue();
            }

            new1PwdNotEmpty = !TextUtils.isEmpty(viewModelNew1PwdGet);
        }
        if ((dirtyFlags & 0x1acL) != 0) {
            // Example: oldPwd "a" and new1Pwd "" give 0x1000, then new1PwdNotEmpty false, so this
            // is false and 0x200 is set; new2Pwd is not checked and nextButton ends up disabled.
            oldAndNew1PwdNotEmpty = oldPwdNotEmpty ? new1PwdNotEmpty : false;
            if ((dirtyFlags & 0x1acL) != 0) {
                if (oldAndNew1PwdNotEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // read !TextUtils.isEmpty(viewModel.new2Pwd.getValue())
        if ((dirtyFlags & 0x400L) != 0) {
            // Reached only when oldPwd and new1Pwd both have text; otherwise new2PwdNotEmpty stays
            // false, and the final check is false anyway.
            if (viewModel != null) {
                // read viewModel.new2Pwd
                viewModelNew2Pwd = viewModel.getNew2Pwd();
            }
            updateLiveDataRegistration(3, viewModelNew2Pwd);

            if (viewModelNew2Pwd != null) {
                // read viewModel.new2Pwd.getValue()
                viewModelNew2PwdGet = viewModelNew2Pwd.getValue();
            }

            new2PwdNotEmpty = !TextUtils.isEmpty(viewModelNew2PwdGet);
        }
        // the next button is enabled only when all three passwords are filled in
        if ((dirtyFlags & 0x1acL) != 0) {
            allPwdNotEmpty = oldAndNew1PwdNotEmpty ? new2PwdNotEmpty : false;
        }
        if ((dirtyFlags & 0x1acL) != 0) {
            // Runs only when a text, the view model or a full rebind is dirty, so a check-box
            // change leaves the button as it was.
            this.nextButton.setEnabled(allPwdNotEmpty);
        }
        // Listeners are attached only on a full rebind; they read handler and viewModel when they
        // fire, so replacing either needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewBindingAdapterKt.bindOnClick(this.nextButton, mCallbackClick);
            CompoundButtonBindingAdapter.setListeners(this.oldPwdCheckBox, mCallbackCheck1, null);
            CompoundButtonBindingAdapter.setListeners(this.pwdCheckBox, mCallbackCheck2, null);
            CompoundButtonBindingAdapter.setListeners(this.rePwdCheckBox, mCallbackCheck3, null);
            // Only the inverse-binding listener is supplied, so each edit of a field calls that
            // watcher's onChange.
            TextViewBindingAdapter.setTextWatcher(this.oldPwdEditText, null, null, null, mNewPwdWatcher);
            TextViewBindingAdapter.setTextWatcher(this.pwdEditText, null, null, null, mRePwdWatcher);
            TextViewBindingAdapter.setTextWatcher(this.rePwdEditText, null, null, null, mOldPwdWatcher);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Each box follows its own bit together with 0x80 and 0x100: oldPwdCb is 0x2,
            // new1PwdCb is 0x10 and new2PwdCb is 0x1.
            CompoundButtonBindingAdapter.setChecked(this.oldPwdCheckBox, viewModelOldPwdCbChecked);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.pwdCheckBox, viewModelNew1PwdCbChecked);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rePwdCheckBox, viewModelNew2PwdCbChecked);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Runs for 0x20, the view model or a full rebind, and writes the oldPwd value into
            // oldPwdEditText, the field whose watcher feeds that same LiveData.
            TextViewBindingAdapter.setText(this.oldPwdEditText, viewModelOldPwdGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.pwdEditText, viewModelNew1PwdGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.rePwdEditText, viewModelNew2PwdGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        LoginPwdActionHandler handler = this.handler;


        // The handler is read at click time; with no handler set the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onNextClick();
        }
    }

    @Override
    public final void onCheckedChanged2(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        // 1 is oldPwdCheckBox and calls onOldPwdCheckedChanged, 2 is pwdCheckBox and calls
        // onPwdCheckedChanged, 3 is rePwdCheckBox and calls onRePwdCheckedChanged; each gets the
        // new checked state, and nothing happens without a handler.
        switch (sourceId) {
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull_3 = false;
                // handler
                LoginPwdActionHandler handler_3 = this.handler;


                handlerJavaLangObjectNull_3 = (handler_3) != (null);
                if (handlerJavaLangObjectNull_3) {

                    handler_3.onRePwdCheckedChanged(callbackArg_1);
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull_2 = false;
                // handler
                LoginPwdActionHandler handler_2 = this.handler;


                handlerJavaLangObjectNull_2 = (handler_2) != (null);
                if (handlerJavaLangObjectNull_2) {

                    handler_2.onPwdCheckedChanged(callbackArg_1);
                }
                break;
            }
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull_1 = false;
                // handler
                LoginPwdActionHandler handler_1 = this.handler;


                handlerJavaLangObjectNull_1 = (handler_1) != (null);
                if (handlerJavaLangObjectNull_1) {

                    handler_1.onOldPwdCheckedChanged(callbackArg_1);
                }
                break;
            }
        }
    }

}
