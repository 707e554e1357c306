/*
 * Binds a recharge screen. It shows the usable balance of a UserWallet in a tip text and forwards
 * clicks on three views to an ActivityLifecycle handler. setUserWallet and setActivity store their
 * values in the base class, set dirty bits and schedule a rebind. executeBindings clears the bits
 * under the object's lock and touches only what changed. ClickForwarder listeners numbered 1 to 3
 * send clicks to _internalCallbackOnClick, which looks up the handler at click time and calls
 * onWechatClick, onAmountClick or onSubmitClick. The views found by id are handed to the base
 * class but are bound to nothing here.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.basis.widget.MoneyEditText;
import com.priderex.chongdian.R;
import com.priderex.chongdian.RequestCodes;
import com.priderex.chongdian.entity.UserWallet;
import com.priderex.chongdian.generated.callback.ClickForwarder;
import com.priderex.chongdian.ui.activity.ActivityLifecycle;

public class MineWalletBinding extends RechargeActivityBinding implements ClickForwarder.ClickCallback {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 5 to 16 are filled by id, slots 1 to 4 come from views tagged in the layout, and
        // slot 0 is the root, which is why mapBindings is given 17 slots.
        sViewsWithIds.put(R.id.mine_textview31, 5);
        sViewsWithIds.put(R.id.mine_textview44, 6);
        sViewsWithIds.put(R.id.mine_textview46, 7);
        sViewsWithIds.put(R.id.mine_input_money, 8);
        sViewsWithIds.put(R.id.mine_textview48, 9);
        sViewsWithIds.put(R.id.recyclerView_money, 10);
        sViewsWithIds.put(R.id.vl1, 11);
        sViewsWithIds.put(R.id.mine_imageview88, 12);
        sViewsWithIds.put(R.id.mine_cb_wx, 13);
        sViewsWithIds.put(R.id.vl, 14);
        sViewsWithIds.put(R.id.mine_imageview8, 15);
        sViewsWithIds.put(R.id.mine_cb_zfb, 16);
    }
    // views
    @NonNull
    private final CoordinatorLayout rootLayout;
    /**
     * Slot 4 is not passed to the base class, so the submit button is held here, where its click
     * listener is attached.
     */
    @NonNull
    private final Button submitButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;

    public MineWalletBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, sViewsWithIds));
    }

    private MineWalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view that mapping put in that slot, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (AppCompatCheckBox) bindings[13]
            , (AppCompatCheckBox) bindings[16]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[15]
            , (ImageView) bindings[12]
            , (MoneyEditText) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[10]
            , (View) bindings[14]
            , (View) bindings[11]
            );
        // Tags are cleared only on views that took a binding tag in the layout: the wechat layout,
        // the submit button, the tip text, the amount layout and the root.
        this.wechatLayout.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (Button) bindings[4];
        this.submitButton.setTag(null);
        this.tipText.setTag(null);
        this.amountLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener2 = new ClickForwarder(this, 2);
        this.clickListener1 = new ClickForwarder(this, 1);
        this.clickListener3 = new ClickForwarder(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone marks a full rebind and is tested by both checks in
                // executeBindings, so the first pass sets the tip text and attaches all three
                // listeners.
                mDirtyFlags = 0x4L;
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
        // An id other than these two codes returns false and changes nothing.
        if (RequestCodes.CODE_159 == variableId) {
            setUserWallet((UserWallet) variable);
        }
        else if (RequestCodes.CODE_1 == variableId) {
            setActivity((ActivityLifecycle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserWallet(@Nullable UserWallet UserWallet) {
        this.userWallet = UserWallet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(RequestCodes.CODE_159);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable ActivityLifecycle ActionHandler) {
        this.activity = ActionHandler;
        synchronized(this) {
            // No view reads the handler during a pass, so bit 0x2 matches no test there, while
            // clicks see the new handler at once.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked block keeps a bit set by a concurrent
            // setter for the following pass.
            mDirtyFlags = 0;
        }
        UserWallet userWallet = this.userWallet;
        String userWalletCanUseBalance = null;

        // 0x5 is the wallet bit 0x1 plus the full-rebind bit 0x4. A null wallet leaves the text
        // value null, and null is passed to setMoneyStringText.
        if ((dirtyFlags & 0x5L) != 0) {



                if (userWallet != null) {
                    // read userWallet.canUseBalance
                    userWalletCanUseBalance = userWallet.getCanUseBalance();
                }
        }
        // For example, after setActivity alone the flags are 0x2. Both 0x2 & 0x4 and 0x2 & 0x5 are
        // zero, so neither the listeners nor the text are touched.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapterKt.bindOnClick(this.wechatLayout, this.clickListener1);
            ViewBindingAdapterKt.bindOnClick(this.submitButton, this.clickListener3);
            ViewBindingAdapterKt.bindOnClick(this.amountLayout, this.clickListener2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapterKt.setMoneyStringText(this.tipText, userWalletCanUseBalance);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId other than 1, 2 or 3 matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // The handler is read at click time; if none is set, the click is dropped rather
                // than throwing.
                ActivityLifecycle activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onWechatClick();
                }
                break;
            }
            case 2: {
                // Same check as case 1, routed to the amount handler.
                ActivityLifecycle activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onAmountClick();
                }
                break;
            }
            case 3: {
                // Same check again; the submit button's clicks arrive here through number 3.
                ActivityLifecycle activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onSubmitClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userWallet
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
