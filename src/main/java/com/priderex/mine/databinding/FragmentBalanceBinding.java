/*
 * Binds the balance screen layout to three variables, a MemberFund, a title string and a
 * BalanceActionHandler, and sends four click listeners back through one numbered callback. Each
 * setter stores its value, sets a bit in dirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits in one step and writes only the views whose
 * inputs changed. The constructor maps the inflated views into a 16-slot array, clears their tags,
 * creates the listeners and ends with invalidateAll to force a first full pass. Clicks read the
 * handler when they arrive, so a handler set after binding still receives them.
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.basis.widget.AHViewPager;
import com.priderex.mine.R;
import com.priderex.mine.RequestCodes;
import cn.priderex.ebus_service.bean.MemberFund;
import com.priderex.mine.callback.ClickDispatcher;
import com.priderex.mine.ui.balance.BalanceActionHandler;

/**
 * The views mineButton, mineButtonTwo and mineTextView and the variables memberFund, title and
 * viewModel are not declared here; they come from BalanceActivityBinding.
 */
public class FragmentBalanceBinding extends BalanceActivityBinding implements ClickDispatcher.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits, touched only inside synchronized (this): setters OR a bit in, and
     * executeBindings reads and zeroes them together.
     */
    private long dirtyFlags;
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @NonNull
    private final TextView giveMoneyText;
    @NonNull
    private final TextView lockMoneyText;
    @NonNull
    private final TextView scoreText;
    @NonNull
    private final TextView couponCountText;
    /**
     * Each listener field is built once in the constructor with a fixed source id and is attached
     * only on a full rebind.
     */
    @Nullable
    private final View.OnClickListener recordClickListener;
    @NonNull
    private final LinearLayout rechargeLayout;
    @Nullable
    private final View.OnClickListener transferClickListener;
    @NonNull
    private final LinearLayout withdrawLayout;
    @Nullable
    private final View.OnClickListener rechargeClickListener;
    @Nullable
    private final View.OnClickListener cashClickListener;

    static {
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.mine_constraintlayout6, 11);
        sViewsWithIds.put(R.id.mine_linearlayout2, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.tabs, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
    }

    public FragmentBalanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The array has 16 slots: slot 0 is the root, slots 1 to 9 are the views with bindings,
        // and slots 10 to 15 come from sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    // source ids match the listeners created in the constructor
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        BalanceActionHandler balanceActionHandler;
        boolean hasHandler;
        // These flags only record whether viewModel was null when the click arrived. With a null
        // handler every case does nothing instead of throwing.
        boolean handlerPresent = true;
        boolean handlerSet = false;
        // Each id maps to a view and an action. Id 1 on mineButton calls goChargeMoney, id 2 on
        // mineButtonTwo calls goWithdraw, id 3 on rechargeLayout calls goDepositRecord, and id 4
        // on withdrawLayout calls goDiscountCoupon.
        switch (i) {
            case 1:
                // The field is read at click time rather than captured when the listener was
                // attached, so a later setViewModel takes effect without rebinding the listeners.
                balanceActionHandler = this.viewModel;
                if (balanceActionHandler != null) {
                    handlerSet = true;
                }
                if (handlerSet) {
                    balanceActionHandler.goChargeMoney();
                    return;
                }
                return;
            case 2:
                balanceActionHandler = this.viewModel;
                if (balanceActionHandler != null) {
                    hasHandler = true;
                } else {
                    hasHandler = false;
                }
                if (hasHandler) {
                    balanceActionHandler.goWithdraw();
                    return;
                }
                return;
            case 3:
                balanceActionHandler = this.viewModel;
                if (balanceActionHandler == null) {
                    handlerPresent = false;
                }
                if (handlerPresent) {
                    balanceActionHandler.goDepositRecord();
                    return;
                }
                return;
            case 4:
                balanceActionHandler = this.viewModel;
                if (balanceActionHandler != null) {
                    handlerSet = true;
                }
                if (handlerSet) {
                    balanceActionHandler.goDiscountCoupon();
                    return;
                }
                return;
            // Any other id is ignored.
            default:
                return;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        // Taking the snapshot and clearing it under the lock means a setter running at the same
        // time leaves its bit for the next pass, rather than having it wiped after this pass has
        // read the old values.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int i = 0;
        MemberFund memberFund = this.memberFund;
        String str = this.title;
        // These zero defaults are what the score and money views show when the memberFund bit is
        // set but memberFund is null. Clearing the fund therefore zeroes the display.
        double surplusmoney = 0.0d;
        double lockmoney = 0.0d;
        double givemoney = 0.0d;
        // dirty bits: 1 = memberFund, 2 = title, 4 = viewModel, 8 = full rebind
        long memberFundDirty = dirty & 9;
        if (memberFundDirty != 0) {
            if (memberFund != null) {
                i = memberFund.getScore();
                surplusmoney = memberFund.getSurplusmoney();
                lockmoney = memberFund.getLockmoney();
                givemoney = memberFund.getGivemoney();
            }
        }
        // Bits 2 and 8 put the title string into couponCountText; a null title is passed to the
        // setText adapter as is.
        if ((dirty & 10) != 0) {
            TextViewBindingAdapter.setText(this.couponCountText, str);
        }
        if (memberFundDirty != 0) {
            // surplusmoney goes to the inherited mineTextView, and the other three values go to
            // views declared in this class.
            ViewBindingAdapterKt.setMoneyDoubleText(this.giveMoneyText, givemoney);
            ViewBindingAdapterKt.setMoneyDoubleText(this.lockMoneyText, lockmoney);
            ViewBindingAdapterKt.setIntText(this.scoreText, i);
            ViewBindingAdapterKt.setMoneyDoubleText(this.mineTextView, surplusmoney);
        }
        // The listeners are attached only on a full rebind. The listener fields are final, so
        // there is nothing new to attach on later passes.
        if ((dirty & 8) != 0) {
            ViewBindingAdapterKt.bindOnClick(this.rechargeLayout, this.transferClickListener);
            ViewBindingAdapterKt.bindOnClick(this.withdrawLayout, this.recordClickListener);
            ViewBindingAdapterKt.bindOnClick(this.mineButton, this.rechargeClickListener);
            ViewBindingAdapterKt.bindOnClick(this.mineButtonTwo, this.cashClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, and again after any
            // setter or invalidateAll until the next pass.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any pending single-variable bits are replaced.
            // That loses nothing, because bit 8 passes the 9, 10 and 8 masks in executeBindings
            // and refreshes every view group.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BalanceActionHandler balanceActionHandler) {
        this.viewModel = balanceActionHandler;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        // Notifies observers of this binding's variable id CODE_1, then schedules executeBindings.
        notifyPropertyChanged(RequestCodes.CODE_1);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String str) {
        this.title = str;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(RequestCodes.CODE_45);
        super.requestRebind();
    }

    @Override
    public void setMemberFund(@Nullable MemberFund memberFund) {
        // The field is written before the bit is set under the lock, so a pass that sees the bit
        // also reads the new value.
        this.memberFund = memberFund;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(RequestCodes.CODE_106);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (RequestCodes.CODE_106 == variableId) {
            setMemberFund((MemberFund) variable);
        } else if (RequestCodes.CODE_45 == variableId) {
            setTitle((String) variable);
        } else if (RequestCodes.CODE_1 != variableId) {
            return false;
        } else {
            setViewModel((BalanceActionHandler) variable);
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private FragmentBalanceBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass receives the id-only views in slots 10 to 15, the bound TextView in slot
        // 1 and the Buttons in slots 2 and 3.
        super(bindingComponent, view, 0, (AppBarLayout) bindings[10], (Button) bindings[2], (Button) bindings[3], (ConstraintLayout) bindings[11], (LinearLayout) bindings[12], (TextView) bindings[1], (TabLayout) bindings[14], (Toolbar) bindings[13], (AHViewPager) bindings[15]);
        // The value -1 sets every bit, but invalidateAll at the end of the constructor replaces it
        // with 8.
        this.dirtyFlags = -1;
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been located, so the tag is free for
        // other uses.
        this.coordinatorLayout.setTag(null);
        this.giveMoneyText = (TextView) bindings[4];
        this.giveMoneyText.setTag(null);
        this.rechargeLayout = (LinearLayout) bindings[5];
        this.rechargeLayout.setTag(null);
        this.lockMoneyText = (TextView) bindings[6];
        this.lockMoneyText.setTag(null);
        this.scoreText = (TextView) bindings[7];
        this.scoreText.setTag(null);
        this.withdrawLayout = (LinearLayout) bindings[8];
        this.withdrawLayout.setTag(null);
        this.couponCountText = (TextView) bindings[9];
        this.couponCountText.setTag(null);
        this.mineButton.setTag(null);
        this.mineButtonTwo.setTag(null);
        this.mineTextView.setTag(null);
        // Links the root view to this binding so that later lookups from the view return this
        // object.
        setRootTag(view);
        // These ids must stay in step with the switch in _internalCallbackOnClick. An id with no
        // matching case falls to default, and its click is silently ignored.
        this.transferClickListener = new ClickDispatcher(this, 3);
        this.rechargeClickListener = new ClickDispatcher(this, 1);
        this.cashClickListener = new ClickDispatcher(this, 2);
        this.recordClickListener = new ClickDispatcher(this, 4);
        // This call comes last so that the first pass sees every final field assigned; it
        // schedules the initial full bind.
        invalidateAll();
    }
}
