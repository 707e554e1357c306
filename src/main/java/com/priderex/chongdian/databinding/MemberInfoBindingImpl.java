/*
 * Binds the member centre layout to three variables: a `MemberUser`, an `Integer` position and a
 * `MemberCentreView` handler. It also turns clicks on five views into handler calls. Each setter
 * stores its value, sets one bit in `mDirtyFlags`, notifies a `RequestCodes` id and requests a
 * rebind. `executeBindings` then snapshots and clears the bits and updates only the views those
 * bits cover: member data feeds the avatar, level, growth and mobile views, and position feeds the
 * progress bar. Click listeners are attached only on a full invalidation. Every method reads and
 * writes `mDirtyFlags` under the binding's own lock.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.R;
import com.priderex.chongdian.ui.binding.MemberBindingKt;

/**
 * MemberInfoBindingImpl 类可绑定资源对象与数据变化监听对象
 */
public class MemberInfoBindingImpl extends MemberCertreActivityBinding implements com.priderex.chongdian.generated.callback.ClickForwarder.ClickCallback {

    /**
     * There are no included layouts, so `mapBindings` resolves only views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views listed here are found by id only and take binding slots 12 to 16. They get no
        // binding expressions and are handed to the superclass as plain fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_info, 12);
        sViewsWithIds.put(R.id.cd_imageview6, 13);
        sViewsWithIds.put(R.id.cd_imageview7, 14);
        sViewsWithIds.put(R.id.cd_imageview8, 15);
        sViewsWithIds.put(R.id.cd_imageview5, 16);
    }

    // 用于触发绑定某种特定类型数据的长整型变量
    private long mDirtyFlags = -1L;
    //对应布局文件中有id属性的资源
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Receives the level-name background in `executeBindings` but no click listener.
     */
    @NonNull
    private final ConstraintLayout levelLayout;
    @NonNull
    private final ConstraintLayout walletLayout;
    @NonNull
    private final ConstraintLayout couponLayout;
    @NonNull
    private final TextView growthText;
    @NonNull
    private final ProgressBar progressBar;
    @NonNull
    private final TextView actionText;
    @NonNull
    private final ConstraintLayout settingsLayout;
    @NonNull
    private final ConstraintLayout accountLayout;
    // 监听
    @Nullable
    private final android.view.View.OnClickListener couponClickListener;
    /**
     * Attached to `accountLayout` in `executeBindings`; it forwards source id 3, which calls
     * `onEntryClick`.
     */
    @Nullable
    private final android.view.View.OnClickListener levelClickListener;
    @Nullable
    private final android.view.View.OnClickListener walletClickListener;
    /**
     * Attached to `settingsLayout`; it forwards source id 2, which calls `onInviteClick`.
     */
    @Nullable
    private final android.view.View.OnClickListener inviteClickListener;
    /**
     * Attached to `actionText`; it forwards source id 1, which calls `onRechargeClick`.
     */
    @Nullable
    private final android.view.View.OnClickListener rechargeClickListener;

    public MemberInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count. Indexes 0 to 11 hold bound views and 12 to 16 the id-only views,
        // so 16 is the highest index the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private MemberInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // `onFieldChange` can return false. Array slots are passed in the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (com.priderex.basis.widget.CircleImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        //头像
        this.head.setTag(null);
        //根布局
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        //等级布局
        this.levelLayout = (ConstraintLayout) bindings[1];
        this.levelLayout.setTag(null);
        this.walletLayout = (ConstraintLayout) bindings[10];
        this.walletLayout.setTag(null);
        this.couponLayout = (ConstraintLayout) bindings[11];
        this.couponLayout.setTag(null);
        //成长值
        this.growthText = (android.widget.TextView) bindings[5];
        this.growthText.setTag(null);
        //进度条
        this.progressBar = (android.widget.ProgressBar) bindings[6];
        this.progressBar.setTag(null);
        this.actionText = (android.widget.TextView) bindings[7];
        this.actionText.setTag(null);
        this.settingsLayout = (ConstraintLayout) bindings[8];
        this.settingsLayout.setTag(null);
        this.accountLayout = (ConstraintLayout) bindings[9];
        this.accountLayout.setTag(null);
         //等级名称
        this.levelText.setTag(null);
        //会员手机号
        this.nameText.setTag(null);
        // Links the root view to this binding so `DataBindingUtil` can find this instance from it.
        setRootTag(root);
        // listeners
        this.couponClickListener = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 5);
        this.levelClickListener = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 3);
        this.walletClickListener = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 4);
        this.inviteClickListener = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 2);
        this.rechargeClickListener = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 1);
        // Runs last, so all views and listeners exist before the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit `0x8`. Every mask tested in `executeBindings` (`0x9`, `0xa`, `0x8`)
            // contains that bit, so one full invalidation reruns every block, including listener
            // attachment.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 held before `invalidateAll`
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared with `RequestCodes` constants. An unknown id changes nothing and
        // returns false; a wrongly typed value for a known id fails the cast with
        // `ClassCastException`.
        if (com.priderex.chongdian.RequestCodes.CODE_107 == variableId) {
            setMember((com.priderex.chongdian.entity.MemberUser) variable);
        }
        else if (com.priderex.chongdian.RequestCodes.CODE_120 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (com.priderex.chongdian.RequestCodes.CODE_1 == variableId) {
            setHandler((com.priderex.chongdian.ui.activity.MemberCentreView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable com.priderex.chongdian.entity.MemberUser MemberUser) {
        this.mMember = MemberUser;
        synchronized(this) {
            // Bit `0x1` marks the member and is picked up by mask `0x9`.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.chongdian.RequestCodes.CODE_107);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Progress) {
        this.mPosition = Progress;
        synchronized(this) {
            // Bit `0x2` marks the position and is picked up by mask `0xa`.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.priderex.chongdian.RequestCodes.CODE_120);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.priderex.chongdian.ui.activity.MemberCentreView ActionHandler) {
        this.mHandler = ActionHandler;
        synchronized(this) {
            // No mask in `executeBindings` includes `0x4`, so setting only the handler binds
            // nothing. The click callbacks read `mHandler` when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.priderex.chongdian.RequestCodes.CODE_1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so no field change can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear under the lock, so a setter called during binding sets fresh
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priderex.chongdian.entity.MemberUser member = mMember;
        java.lang.String memberLevelName = null;
        int memberMemberGrowth = 0;
        java.lang.Integer position = this.mPosition;
        java.lang.String memberImagePath = null;
        java.lang.String memberMobile = null;

        // Example: `setMember(user)` leaves flags at `0x1`, and `0x1 & 0x9` is nonzero, so these
        // getters run. A null member leaves path, mobile and level name null and growth 0, and the
        // adapters below receive those values.
        if ((dirtyFlags & 0x9L) != 0) {
            if (member != null) {
                // read Member.imagePath
                memberImagePath = member.getImagePath();
                // read Member.mobile
                memberMobile = member.getMobile();
                // read Member.levelName
                memberLevelName = member.getLevelName();
                // read Member.MemberGrowth
                memberMemberGrowth = member.getMemberGrowth();
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // The default avatar drawable is passed alongside the path for the image loader to
            // use.
            ViewBindingAdapterKt.loadImageUrl(this.head, memberImagePath, AppCompatResources.getDrawable(this.head.getContext(), R.drawable.cd_ic_default_avatar));
            MemberBindingKt.setLevelNameBackground(this.levelLayout, memberLevelName);
            MemberBindingKt.setMemberGrowth(this.growthText, memberMemberGrowth);
            MemberBindingKt.setLevelName(this.levelText, memberLevelName);
            MemberBindingKt.setMemberMobile(this.nameText, memberMobile);
        }
        // Example: `setPosition(40)` leaves flags at `0x2`. `0x2 & 0x9` is 0, so member views are
        // untouched; `0x2 & 0xa` is 2, so only the progress bar gets 40.
        if ((dirtyFlags & 0xaL) != 0) {
            MemberBindingKt.setProgress(this.progressBar, position);
        }
        // The listener fields are final and never change, so they are attached only on full
        // invalidation, not after each setter.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapterKt.bindOnClick(this.walletLayout, this.walletClickListener);
            ViewBindingAdapterKt.bindOnClick(this.couponLayout, this.couponClickListener);
            ViewBindingAdapterKt.bindOnClick(this.actionText, this.rechargeClickListener);
            ViewBindingAdapterKt.bindOnClick(this.settingsLayout, this.inviteClickListener);
            ViewBindingAdapterKt.bindOnClick(this.accountLayout, this.levelClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map to views as follows: 1 `actionText`, 2 `settingsLayout`, 3 `accountLayout`, 4
        // `walletLayout`, 5 `couponLayout`. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.priderex.chongdian.ui.activity.MemberCentreView handler = this.mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // A null handler turns the click into a no-op instead of a `NullPointerException`.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onRechargeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.priderex.chongdian.ui.activity.MemberCentreView handler = this.mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onInviteClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.priderex.chongdian.ui.activity.MemberCentreView handler = this.mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Cases 3, 4 and 5 all call `onEntryClick`, so the account, wallet and coupon
                    // views share one handler method.
                    handler.onEntryClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.priderex.chongdian.ui.activity.MemberCentreView handler = this.mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onEntryClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.priderex.chongdian.ui.activity.MemberCentreView handler = this.mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onEntryClick();
                }
                break;
            }
        }
    }
}
