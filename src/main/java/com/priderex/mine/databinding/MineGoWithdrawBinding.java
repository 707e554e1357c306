/*
 * Connects the withdraw screen's views to a MemberFund and a GoWithdrawActionHandler. Each setter
 * stores its value, raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and updates only what they cover. Three
 * ClickDispatcher listeners carry source ids 1 to 3 back into _internalCallbackOnClick, which
 * reads the current handler at click time, so a new handler needs no view update. Click listeners
 * are attached only on a full refresh, while the fee text follows the MemberFund.
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.mine.R;
import com.priderex.mine.RequestCodes;
import cn.priderex.ebus_service.bean.MemberFund;
import com.priderex.mine.callback.ClickDispatcher;
import com.priderex.mine.ui.balance.BalanceBindingKt;
import com.priderex.mine.ui.balance.gowithdraw.GoWithdrawActionHandler;

public class MineGoWithdrawBinding extends ActivityGoWithdrawBinding implements ClickDispatcher.ClickCallback {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 5 to 17; filled in the static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    private final Button withdrawButton;
    @Nullable
    private final View.OnClickListener onClickListener2;
    @Nullable
    private final View.OnClickListener onClickListener3;
    @Nullable
    private final View.OnClickListener onClickListener1;
    /**
     * Bit 0x1 marks a new MemberFund, 0x2 a new handler, 0x4 a full refresh; -1 starts with every
     * bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1;

    public MineGoWithdrawBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: index 0 is the root, 1 to 4 are views found by their binding tags,
        // and 5 to 17 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private MineGoWithdrawBinding(DataBindingComponent bindingComponent, View root1, Object[] bindings) {
        super(bindingComponent, root1, 0, 
                (EditText)bindings[6], 
                (LinearLayout)bindings[3], 
                (LinearLayout)bindings[16], 
                (LinearLayout)bindings[8], 
                (Button)bindings[2], 
                (TextView)bindings[1], 
                (TextView)bindings[5], 
                (View)bindings[7], 
                (View)bindings[13], 
                (View)bindings[15], 
                (RecyclerView)bindings[14], 
                (RecyclerView)bindings[12], 
                (TextView)bindings[17], 
                (TextView)bindings[9], 
                (TextView)bindings[11], 
                (TextView)bindings[10]);
        // Views located through binding tags have those tags cleared once they are mapped.
        this.layoutTop.setTag(null);
        this.rootLayout = (CoordinatorLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.withdrawButton = (Button)bindings[4];
        this.withdrawButton.setTag(null);
        this.buttonWithdraw.setTag(null);
        this.textFee.setTag(null);
        this.setRootTag(root1);
        // listeners
        this.onClickListener2 = new ClickDispatcher(this, 2);
        this.onClickListener3 = new ClickDispatcher(this, 3);
        this.onClickListener1 = new ClickDispatcher(this, 1);
        // Schedules the first pass so the listeners and the fee text get set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 or 0x2 bit, which loses nothing
                // because 0x4 already passes both masks tested in executeBindings.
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
        // Only the memberFund and handler ids are accepted; any other id returns false and changes
        // nothing, and a value of the wrong type under a matching id fails the cast.
        if (RequestCodes.CODE_61 == variableId) {
            setMemberFund((MemberFund) variable);
        }
        else if (RequestCodes.CODE_1 == variableId) {
            setViewModel((GoWithdrawActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberFund(@Nullable MemberFund memberFund) {
        this.memberFund = memberFund;
        synchronized(this) {
            // 0x1 lies inside the 0x5 mask, so the next executeBindings rewrites the fee text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(RequestCodes.CODE_61);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable GoWithdrawActionHandler actionHandler) {
        this.viewModel = actionHandler;
        synchronized(this) {
            // 0x2 is in neither mask tested by executeBindings, so no view is updated and clicks
            // just read the new field; for example flags 0x2 give 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(RequestCodes.CODE_1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observables are registered, so there is no field change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one synchronized block means a setter call arriving during a
            // pass raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberFund memberFund = this.memberFund;
        // Stays 0.0 when memberFund is null, so the fee text is then built from zero.
        double rechargemoneyMemberFund = 0.0;

        if ((dirtyFlags & 0x5L) != 0) {
                    if (memberFund != null) {
                        // read memberFund.rechargemoney
                        rechargemoneyMemberFund = memberFund.getRechargemoney();
                    }
        }
        // Listeners are attached only on a full refresh, that is after construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapterKt.bindOnClick(this.layoutTop, this.onClickListener2);
            ViewBindingAdapterKt.bindOnClick(this.withdrawButton, this.onClickListener3);
            ViewBindingAdapterKt.bindOnClick(this.buttonWithdraw, this.onClickListener1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: a memberFund whose rechargemoney is 50.0 with flags 0x1 gives 0x1 & 0x5 =
            // 1, so setBalanceWithdrawText receives 50.0.
            BalanceBindingKt.setBalanceWithdrawText(this.textFee, rechargemoneyMemberFund);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        GoWithdrawActionHandler viewModel1 = viewModel;
        boolean viewModelJavaLangObjectNull = false;

        // The handler is read once into a local; when it is null, every click is ignored.
        viewModelJavaLangObjectNull = (viewModel1) != (null);
        if (sourceId == 1) {
            if (viewModelJavaLangObjectNull) {
                viewModel1.onButtonWithdrawClick();
            }
        } else if (sourceId == 2) {
            if (viewModelJavaLangObjectNull) {
                viewModel1.onLayoutTopClick();
            }
        } else if (sourceId == 3) {
            if (viewModelJavaLangObjectNull) {
                viewModel1.onWithdrawButtonClick();
            }
        }
    }

    static {
        // Slots 5 to 17 hold views that are found by id and carry no binding of their own; the
        // index fixes where each lands in the array given to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_textview13, 5);
        sViewsWithIds.put(R.id.input_money, 6);
        sViewsWithIds.put(R.id.mine_view2, 7);
        sViewsWithIds.put(R.id.mine_linearlayout, 8);
        sViewsWithIds.put(R.id.tv_money_service, 9);
        sViewsWithIds.put(R.id.tv_money_service_rmb, 10);
        sViewsWithIds.put(R.id.tv_money_service_percent, 11);
        sViewsWithIds.put(R.id.recyclerView_money, 12);
        sViewsWithIds.put(R.id.mine_view3, 13);
        sViewsWithIds.put(R.id.recyclerView_bank, 14);
        sViewsWithIds.put(R.id.mine_view5, 15);
        sViewsWithIds.put(R.id.ll2, 16);
        sViewsWithIds.put(R.id.tv_money_minimum, 17);
    }
}
