/*
 * Binds a user profile screen. UserEntity data fills the avatar, the mobile text and a sex label,
 * and three views forward taps to a UserInfoHandler. Each tap goes through a ClickDispatcher built
 * with this binding and a source id, and _internalCallbackOnClick switches on that id to call
 * whatever handler is set at tap time. The flags keep the two parts apart. 0x4, set by
 * invalidateAll, attaches listeners and rebinds data. 0x2, raised by setUserInfo, rebinds data
 * only. 0x1, raised by setUserInfoHandler, updates no view because the handler is read on click.
 */
package com.priderex.mine.databinding;

import android.view.View;

import com.priderex.mine.R;
import com.priderex.mine.RequestCodes;
import com.priderex.mine.entity.UserEntity;
import com.priderex.mine.ui.mine.userinfo.UserInfoHandler;
import com.priderex.mine.ui.mine.userinfo.UserSexBindingAdapter;

public class UserInfoBindingImpl extends UserInfoBinding implements com.priderex.mine.callback.ClickDispatcher.ClickCallback {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views have no expressions and are found by id into slots 5 to 10. The bound
        // button, two text views and avatar take slots 1 to 4 through binding tags.
        sViewsWithIds.put(R.id.mine_imageview9, 5);
        sViewsWithIds.put(R.id.mine_imageview4, 6);
        sViewsWithIds.put(R.id.cs2, 7);
        sViewsWithIds.put(R.id.mine_textview431, 8);
        sViewsWithIds.put(R.id.cs1, 9);
        sViewsWithIds.put(R.id.mine_textview43, 10);
    }
    // views
    @android.support.annotation.NonNull
    private final android.support.design.widget.CoordinatorLayout rootLayout;
    // variables
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The three listeners are created once in the constructor, so they remain the same objects for
     * the life of the binding. They are attached only when flag 0x4 is set.
     */
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback3;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bits: 0x1 is the handler, 0x2 the user entity, 0x4 a full rebind.
     */
    private long dirtyFlags = -1L;

    public UserInfoBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 11 slots: the root, four bound views and six id-only views.
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.widget.Button) bindings[1]
            , (com.priderex.basis.widget.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buttonSave.setTag(null);
        this.imageHead.setTag(null);
        this.textName.setTag(null);
        this.textPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.priderex.mine.callback.ClickDispatcher(this, 3);
        // Ids 1, 2 and 3 must match the case labels in _internalCallbackOnClick. executeBindings
        // puts 1 on buttonSave, 2 on textPhone and 3 on imageHead.
        mCallback1 = new com.priderex.mine.callback.ClickDispatcher(this, 1);
        mCallback2 = new com.priderex.mine.callback.ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set here. Both masks in executeBindings include it, so a full
                // invalidation reattaches the listeners and rewrites the profile fields.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are accepted and unknown ids return false. A value of the wrong type
        // fails at the cast with ClassCastException.
        if (com.priderex.mine.BR.actionHandler == variableId) {
            setUserInfoHandler((UserInfoHandler) variable);
        }
        else if (com.priderex.mine.BR.bpUserEntity == variableId) {
            setUserInfo((UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfoHandler(@android.support.annotation.Nullable UserInfoHandler ActionHandler) {
        this.userInfoHandler = ActionHandler;
        synchronized(this) {
            // Raising 0x1 still schedules a pass, but neither mask in executeBindings tests 0x1,
            // so that pass writes nothing. The new handler takes effect at the next tap.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.mine.BR.actionHandler);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@android.support.annotation.Nullable UserEntity UserInfo) {
        // Null is allowed. The next pass hands a null path, mobile and sex to the adapters.
        this.userInfo = UserInfo;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.priderex.mine.BR.bpUserEntity);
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
            // Copies and clears the flags atomically, so a setter running during the pass raises a
            // new flag rather than being overwritten.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // userInfo
        com.priderex.mine.entity.UserEntity userInfo = this.userInfo;
        // userInfo.getSex()
        java.lang.String userInfoSex = null;
        // userInfo.getMobile()
        java.lang.String userInfoMobile = null;
        // userInfo.getImagePath()
        java.lang.String userInfoImagePath = null;

        // 0x6 covers the entity flag and the full-rebind flag. A handler-only change (0x1) skips
        // reading the entity.
        if ((dirtyFlags & 0x6L) != 0) {



                if (userInfo != null) {
                    // read userInfo.getImagePath()
                    userInfoImagePath = userInfo.getImagePath();
                    // read userInfo.getSex()
                    userInfoSex = userInfo.getSex();
                    // read userInfo.getMobile()
                    userInfoMobile = userInfo.getMobile();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are bound only under 0x4, which after construction only invalidateAll
            // raises. A plain entity update therefore leaves them untouched.
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.buttonSave, mCallback1);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.imageHead, mCallback3);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.textPhone, mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The default avatar drawable is resolved with the view's own context and passed to
            // loadImageUrl together with the path. textName then receives the mobile number, and
            // textPhone receives the sex label through bindUserSex.
            com.priderex.basis.util.ViewBindingAdapterKt.loadImageUrl(this.imageHead, userInfoImagePath, android.support.v7.content.res.AppCompatResources.getDrawable(this.imageHead.getContext(), com.priderex.mine.R.drawable.mine_ic_default_avatar));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, userInfoMobile);
            UserSexBindingAdapter.bindUserSex(this.textPhone, userInfoSex);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the handler field once into a local and calls it only if it is non-null.
        // A tap before setUserInfoHandler, or after the handler is set to null, does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // userInfoHandler
                UserInfoHandler userInfoHandler = this.userInfoHandler;
                // userInfoHandler != null
                boolean userInfoHandlerJavaLangObjectNull = false;



                userInfoHandlerJavaLangObjectNull = (userInfoHandler) != (null);
                if (userInfoHandlerJavaLangObjectNull) {




                    // Id 1, on buttonSave, closes the page.
                    userInfoHandler.closePage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // userInfoHandler
                UserInfoHandler userInfoHandler = this.userInfoHandler;
                // userInfoHandler != null
                boolean userInfoHandlerJavaLangObjectNull = false;



                userInfoHandlerJavaLangObjectNull = (userInfoHandler) != (null);
                if (userInfoHandlerJavaLangObjectNull) {




                    // Id 2, on textPhone, opens the sex dialog.
                    userInfoHandler.showSexDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // userInfoHandler
                UserInfoHandler userInfoHandler = this.userInfoHandler;
                // userInfoHandler != null
                boolean userInfoHandlerJavaLangObjectNull = false;



                userInfoHandlerJavaLangObjectNull = (userInfoHandler) != (null);
                if (userInfoHandlerJavaLangObjectNull) {




                    // Id 3, on imageHead, requests camera permission.
                    userInfoHandler.requestCameraPermission();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): userInfoHandler
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
