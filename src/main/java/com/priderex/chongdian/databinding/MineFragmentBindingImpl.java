/*
 * Keeps the mine screen's views in sync with four variables: a Boolean status flag, a MineData, a
 * UserEntity and a MineFragment handler. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose masks match. Fifteen ClickForwarder listeners are
 * attached on a full bind. _internalCallbackOnClick turns each listener's source id into a handler
 * call, reading the handler at the moment of the click.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.R;
import com.priderex.chongdian.RequestCodes;
import com.priderex.chongdian.entity.MineData;
import com.priderex.chongdian.generated.callback.ClickForwarder;
import com.priderex.chongdian.ui.binding.HomeBindingKt;
import com.priderex.chongdian.ui.fragment.MineFragment;

public class MineFragmentBindingImpl extends MineFragmentBinding implements ClickForwarder.ClickCallback {

    /**
     * A null value means this layout pulls in no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Holds views that have an id but no expression. Their slot indexes, 21 and 22, sit after the
     * expression-bound slots 0–20.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.view_status_bar, 21);
        viewsWithIds.put(R.id.ll_vip_mall, 22);
    }

    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    // flag bits: 0x1 statusFlag, 0x2 mineData, 0x4 actionHandler, 0x8 userEntity, 0x10 all views
    private long mDirtyFlags = -1;

    /**
     * 23 is the size of the slot array mapBindings fills, indexes 0 to 22, which covers both the
     * tagged views and the two views found by id.
     */
    public MineFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includes, viewsWithIds));
    }

    /**
     * Slots 2, 1, 22, 3 and 21 go to the superclass's fields in its constructor order; the
     * remaining slots become the private mboundView fields below.
     */
    private MineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.priderex.basis.widget.CircleImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[21]
        );
        // Clearing each mapped view's tag removes the binding tag that mapBindings used to find
        // the view.
        this.avatarImage.setTag(null);
        this.infoLayout.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameText.setTag(null);
        // Attaching the binding to the root view lets the data binding library find this instance
        // from the view later.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickForwarder(this, 3);
        // Like mCallback3 just before it, each listener pairs this binding with a distinct source
        // id from 1 to 15. That id is the sourceId that _internalCallbackOnClick switches on.
        mCallback1 = new ClickForwarder(this, 1);
        mCallback13 = new ClickForwarder(this, 13);
        mCallback11 = new ClickForwarder(this, 11);
        mCallback8 = new ClickForwarder(this, 8);
        mCallback6 = new ClickForwarder(this, 6);
        mCallback4 = new ClickForwarder(this, 4);
        mCallback14 = new ClickForwarder(this, 14);
        mCallback12 = new ClickForwarder(this, 12);
        mCallback2 = new ClickForwarder(this, 2);
        mCallback10 = new ClickForwarder(this, 10);
        mCallback9 = new ClickForwarder(this, 9);
        mCallback7 = new ClickForwarder(this, 7);
        mCallback15 = new ClickForwarder(this, 15);
        mCallback5 = new ClickForwarder(this, 5);
        // This runs last because executeBindings reads the view and listener fields, which must
        // all be assigned first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning the flags replaces them rather than ORing in a bit. Every mask tested in
            // executeBindings (0x19, 0x18, 0x12, 0x10) contains 0x10, so this single bit refreshes
            // every view and reattaches every listener.
            mDirtyFlags = 0x10L;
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
        if (RequestCodes.CODE_2 == variableId) {
            setStatusFlag((Boolean) variable);
        } else if (RequestCodes.CODE_3 == variableId) {
            setMineData((MineData) variable);
        } else if (RequestCodes.CODE_1 == variableId) {
            setActionHandler((MineFragment) variable);
        } else if (RequestCodes.CODE_4 == variableId) {
            setUserEntity((com.priderex.chongdian.entity.UserEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatusFlag(@Nullable Boolean IsLogin) {
        this.statusFlag = IsLogin;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(RequestCodes.CODE_2);
        super.requestRebind();
    }

    @Override
    public void setMineData(@Nullable MineData MineData) {
        this.mineData = MineData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(RequestCodes.CODE_3);
        super.requestRebind();
    }

    @Override
    public void setActionHandler(@Nullable MineFragment ActionHandler) {
        this.actionHandler = ActionHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(RequestCodes.CODE_1);
        super.requestRebind();
    }

    @Override
    public void setUserEntity(@Nullable com.priderex.chongdian.entity.UserEntity BpUserEntity) {
        this.userEntity = BpUserEntity;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(RequestCodes.CODE_4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a setter that runs during this
        // pass sets its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean statusFlag = this.statusFlag;
        MineData mineData = this.mineData;
        com.priderex.chongdian.entity.UserEntity userEntity = this.userEntity;
        java.lang.String userEntityImagePath = null;
        java.lang.String mineDataBalance = null;
        java.lang.String mineDataChargeCardNumber = null;
        java.lang.String userEntityMobile = null;
        java.lang.String mineDataChargeCouponNumber = null;

        // Mask 0x19 covers statusFlag, userEntity and a full refresh. For example, after only
        // setStatusFlag the flags are 0x1, so the mobile number is read again here but the avatar
        // steps below are skipped.
        if ((dirtyFlags & 0x19L) != 0) {


            // The image path is read only when the user entity changed or on a full refresh
            // (0x18). With a status-flag change alone it stays null, and that null is never used
            // because the avatar step is skipped too.
            if (((dirtyFlags & 0x18L) != 0)) {

                if (userEntity != null) {
                    // read UserEntity.imagePath
                    userEntityImagePath = userEntity.getImagePath();
                }
            }
            // A null userEntity leaves the mobile as null, and that null is what setUserLoginInfo
            // receives.
            if (userEntity != null) {
                // read UserEntity.mobile
                userEntityMobile = userEntity.getMobile();
            }
        }
        // Mask 0x12 fires only on a mineData change or a full refresh. A null mineData leaves all
        // three strings null, so their text views are set from nulls.
        if ((dirtyFlags & 0x12L) != 0) {


            if (mineData != null) {
                // read MineData.balance
                mineDataBalance = mineData.getBalance();
                // read MineData.chargeCardNumber
                mineDataChargeCardNumber = mineData.getChargeCardNumber();
                // read MineData.chargeCouponNumber
                mineDataChargeCouponNumber = mineData.getChargeCouponNumber();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The default avatar drawable is resolved from the view's own context and passed on
            // together with the image path.
            ViewBindingAdapterKt.loadImageUrl(this.avatarImage, userEntityImagePath, android.support.v7.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.cd_ic_default_avatar));
        }
        // Listeners go on only during a full refresh (bit 0x10), because their objects are final
        // and a variable change never needs them reattached.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapterKt.bindOnClick(this.infoLayout, (android.view.View.OnClickListener) mCallback1);
            ViewBindingAdapterKt.bindOnClick(this.mboundView10, (android.view.View.OnClickListener) mCallback6);
            ViewBindingAdapterKt.bindOnClick(this.mboundView12, (android.view.View.OnClickListener) mCallback7);
            ViewBindingAdapterKt.bindOnClick(this.mboundView13, (android.view.View.OnClickListener) mCallback8);
            ViewBindingAdapterKt.bindOnClick(this.mboundView14, (android.view.View.OnClickListener) mCallback9);
            ViewBindingAdapterKt.bindOnClick(this.mboundView15, (android.view.View.OnClickListener) mCallback10);
            ViewBindingAdapterKt.bindOnClick(this.mboundView16, (android.view.View.OnClickListener) mCallback11);
            ViewBindingAdapterKt.bindOnClick(this.mboundView17, (android.view.View.OnClickListener) mCallback12);
            ViewBindingAdapterKt.bindOnClick(this.mboundView18, (android.view.View.OnClickListener) mCallback13);
            ViewBindingAdapterKt.bindOnClick(this.mboundView19, (android.view.View.OnClickListener) mCallback14);
            ViewBindingAdapterKt.bindOnClick(this.mboundView20, (android.view.View.OnClickListener) mCallback15);
            ViewBindingAdapterKt.bindOnClick(this.mboundView4, (android.view.View.OnClickListener) mCallback2);
            ViewBindingAdapterKt.bindOnClick(this.mboundView5, (android.view.View.OnClickListener) mCallback3);
            ViewBindingAdapterKt.bindOnClick(this.mboundView6, (android.view.View.OnClickListener) mCallback4);
            ViewBindingAdapterKt.bindOnClick(this.mboundView8, (android.view.View.OnClickListener) mCallback5);
        }
        // With flags 0x2 after setMineData, only this block and the reads above run: coupon count,
        // balance and card count are rewritten, and the avatar, name and listeners are left alone.
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mineDataChargeCouponNumber);
            // The balance goes through setMoneyStringText, while the two counts use the plain
            // TextViewBindingAdapter.setText.
            ViewBindingAdapterKt.setMoneyStringText(this.mboundView7, mineDataBalance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mineDataChargeCardNumber);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both the status flag and the mobile number are passed, so a change to either one
            // (bits 0x1 or 0x8) recomputes this text.
            HomeBindingKt.setUserLoginInfo(this.nameText, statusFlag, userEntityMobile);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The handler is copied once for this click, and each case skips its call when it is null,
        // so clicks made before setActionHandler do nothing.
        com.priderex.chongdian.ui.fragment.MineFragment actionHandler = this.actionHandler;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull1 = false;

        // Source ids map to views as set in executeBindings: 1 is infoLayout, 2 to 5 are
        // mboundView4, 5, 6 and 8, 6 is mboundView10, and 7 to 15 are mboundView12 to
        // mboundView20.
        switch (sourceId) {
            case 6: {

                actionHandlerJavaLangObjectNull1 = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull1) {
                    actionHandler.onActionCoupon();
                }
                break;
            }
            case 7: {

                actionHandlerJavaLangObjectNull1 = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull1) {
                    actionHandler.onActionFirstMenuItem();
                }
                break;
            }
            case 8: {

                actionHandlerJavaLangObjectNull1 = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull1) {
                    actionHandler.onActionSecondMenuItem();
                }
                break;
            }
            case 9: {

                actionHandlerJavaLangObjectNull1 = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull1) {
                    actionHandler.onActionThirdMenuItem();
                }
                break;
            }
            case 10: {

                actionHandlerJavaLangObjectNull1 = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull1) {
                    actionHandler.onActionFourthMenuItem();
                }
                break;
            }
            case 11: {

                actionHandlerJavaLangObjectNull1 = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull1) {
                    actionHandler.onActionFifthMenuItem();
                }
                break;
            }
            case 12: {

                actionHandlerJavaLangObjectNull1 = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull1) {
                    actionHandler.onActionSixthMenuItem();
                }
                break;
            }
            case 13: {

                actionHandlerJavaLangObjectNull1 = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull1) {
                    actionHandler.onActionSeventhMenuItem();
                }
                break;
            }
            case 14: {

                actionHandlerJavaLangObjectNull1 = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull1) {
                    actionHandler.onActionEighthMenuItem();
                }
                break;
            }
            // Id 15 (mboundView20) calls the same onActionUserInfo as id 1 (infoLayout).
            case 15: {

                actionHandlerJavaLangObjectNull1 = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull1) {
                    actionHandler.onActionUserInfo();
                }
                break;
            }
            case 1: {

                actionHandlerJavaLangObjectNull1 = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull1) {
                    actionHandler.onActionUserInfo();
                }
                break;
            }
            case 2: {

                actionHandlerJavaLangObjectNull1 = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull1) {
                    actionHandler.onActionFirstShortcut();
                }
                break;
            }
            case 3: {

                actionHandlerJavaLangObjectNull1 = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull1) {
                    actionHandler.onActionSecondShortcut();
                }
                break;
            }
            case 4: {

                actionHandlerJavaLangObjectNull1 = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull1) {
                    // Id 4 comes from mboundView6, a different view from mboundView7, which shows
                    // the balance text.
                    actionHandler.onActionBalance();
                }
                break;
            }
            case 5: {

                actionHandlerJavaLangObjectNull1 = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull1) {
                    actionHandler.onActionChargeCard();
                }
                break;
            }
        }
    }

}
