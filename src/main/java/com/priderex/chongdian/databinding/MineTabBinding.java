/*
 * Binds a wallet screen. It shows the usable balance from a UserWallet, shows or hides two views
 * according to a Boolean, and forwards clicks on two buttons to a WalletFragment. Each of the
 * three setters stores its value in a field of the base class, sets its own dirty bit and
 * schedules a rebind. executeBindings reads and clears the bits under the object's lock and
 * updates only the views whose inputs changed. Clicks reach _internalCallbackOnClick through
 * ClickForwarder instances numbered 1 and 2, which read the fragment field at click time, so
 * replacing the fragment never requires rebinding the listeners.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.basis.widget.AHViewPager;
import com.priderex.chongdian.R;
import com.priderex.chongdian.RequestCodes;
import com.priderex.chongdian.entity.UserWallet;
import com.priderex.chongdian.generated.callback.ClickForwarder;
import com.priderex.chongdian.ui.fragment.WalletFragment;

public class MineTabBinding extends WalletFragmentBinding implements ClickForwarder.ClickCallback {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These four views carry no binding tag and are found by id into slots 6 to 9; slots 1 to
        // 5 hold tagged views and slot 0 holds the root.
        sViewsWithIds.put(R.id.mine_constraintlayout6, 6);
        sViewsWithIds.put(R.id.mine_linearlayout2, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout2;
    /**
     * Slot 2 is kept only in this class: it is the view whose visibility follows showBalance.
     */
    @NonNull
    private final TextView balanceTextView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;

    public MineTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers the highest slot used, 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
    }

    private MineTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[3]
            , (TabLayout) bindings[8]
            , (AHViewPager) bindings[9]
            , (View) bindings[1]
            );
        this.rootLayout2 = (LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.balanceTextView = (TextView) bindings[2];
        this.balanceTextView.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.statusBarView.setTag(null);
        this.balanceText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener1 = new ClickForwarder(this, 1);
        this.clickListener2 = new ClickForwarder(this, 2);
        // Runs after both listeners exist, so the first pass, which attaches them under bit 0x8,
        // finds them set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full rebind and is included in every test in
                // executeBindings, so the first pass sets the balance text, both visibilities and
                // both listeners.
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
        // An id matching none of the three codes returns false and changes nothing.
        if (RequestCodes.CODE_159 == variableId) {
            setUserWallet((UserWallet) variable);
        }
        else if (RequestCodes.CODE_67 == variableId) {
            setShowBalance((Boolean) variable);
        }
        else if (RequestCodes.CODE_1 == variableId) {
            setFragment((WalletFragment) variable);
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
    public void setShowBalance(@Nullable Boolean HasBaiPaoYongChe) {
        // The Boolean is stored as given; a null is turned into false only when the pass reads it.
        this.showBalance = HasBaiPaoYongChe;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(RequestCodes.CODE_67);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable WalletFragment ActionHandler) {
        this.activity = ActionHandler;
        synchronized(this) {
            // No view depends on the fragment during a pass, so bit 0x4 matches no test in
            // executeBindings, and the rebind it schedules updates nothing for it.
            mDirtyFlags |= 0x4L;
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
            // Copying and clearing in one locked block means a setter racing with this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserWallet userWallet = this.userWallet;
        String userWalletCanUseBalance = null;
        Boolean showBalance = this.showBalance;
        boolean showBalanceUnboxed = false;
        boolean notShowBalance = false;

        // 0x9 is the userWallet bit 0x1 plus the full-rebind bit 0x8. With a null wallet the text
        // value stays null, and null is passed on.
        if ((dirtyFlags & 0x9L) != 0) {



                if (userWallet != null) {
                    // read userWallet.canUseBalance
                    userWalletCanUseBalance = userWallet.getCanUseBalance();
                }
        }
        // 0xa is the showBalance bit 0x2 plus 0x8. safeUnbox turns null into false, so a null or
        // false showBalance gives notShowBalance true, while true gives false.
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(showBalance)
                showBalanceUnboxed = safeUnbox(showBalance);


                // read !safeUnbox(showBalance)
                notShowBalance = !showBalanceUnboxed;
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // Both views receive the same value, so they always change visibility together.
                ViewBindingAdapterKt.setGoneUnless(this.balanceTextView, notShowBalance);
                ViewBindingAdapterKt.setGoneUnless(this.statusBarView, notShowBalance);
        }
        // Listeners are attached only on a full rebind, because the forwarders are fixed for the
        // object's life.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapterKt.bindOnClick(this.firstButton, this.clickListener1);
            ViewBindingAdapterKt.bindOnClick(this.secondButton, this.clickListener2);
        }
        // For example, after setUserWallet alone the flags are 0x1. Then 0x1 & 0x9 is nonzero, so
        // the balance text is set, while 0x1 & 0xa and 0x1 & 0x8 are zero, so visibility and
        // listeners stay as they were.
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapterKt.setMoneyStringText(this.balanceText, userWalletCanUseBalance);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId other than 1 or 2 matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // The fragment is read when the click happens; with none set, the click is dropped
                // rather than throwing.
                WalletFragment activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onFirstButtonClick();
                }
                break;
            }
            case 2: {
                // Same check as case 1, routed to the second button's handler.
                WalletFragment activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onSecondButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userWallet
        flag 1 (0x2L): showBalance
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
