/*
 * Fills a withdrawal detail screen from a MoneyWithdra record and the BankCard it refers to.
 * setVariable accepts the record under BR.itemEntity and hands it to setMoneyWithdraw, which
 * stores it, sets flag 0x1 and requests a rebind; invalidateAll sets flag 0x2 instead.
 * executeBindings takes and clears the flags. It then reads created_at, status_at, money and
 * t_bank_card from the record and bank_code, account_no and bank_name from the card, and writes
 * these into six views through text and formatting adapters. A missing record or card leaves its
 * values at null or 0.0, and those values are still written. mDirtyFlags is only touched under
 * synchronized(this).
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.mine.R;
import com.priderex.mine.RequestCodes;
import cn.priderex.ebus_service.bean.BankCard;
import cn.priderex.ebus_service.bean.MoneyWithdra;
import com.priderex.mine.ui.balance.BalanceBindingKt;

public class WithdrawDetailBindingImpl extends WithdrawDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen views with an id but no expression take slots 7 to 19; slots 1 to 6 are the six
        // views the pass writes to, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView87, 7);
        sViewsWithIds.put(R.id.constraintLayout2, 8);
        sViewsWithIds.put(R.id.vll1, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.step2_view, 12);
        sViewsWithIds.put(R.id.step2_view2, 13);
        sViewsWithIds.put(R.id.step2_tv, 14);
        sViewsWithIds.put(R.id.step3_view, 15);
        sViewsWithIds.put(R.id.step3_view2, 16);
        sViewsWithIds.put(R.id.step3_tv, 17);
        sViewsWithIds.put(R.id.textView877, 18);
        sViewsWithIds.put(R.id.constraintLayout111, 19);
    }
    @NonNull
    private final CoordinatorLayout rootLayout;

    public WithdrawDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the bindings array length, covering slots 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private WithdrawDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass parameters by position: createdAtText comes from slot 1,
        // statusAtText from 2, moneyText from 3, bankIcon from 4, bankNameText from 5 and
        // accountNoText from 6. Each cast must fit the view at its slot.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[4]
            , (TextView) bindings[14]
            , (View) bindings[12]
            , (View) bindings[13]
            , (TextView) bindings[17]
            , (View) bindings[15]
            , (View) bindings[16]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[18]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (View) bindings[10]
            , (View) bindings[9]
            );
        // Tags are cleared only on the root and on the six views that receive values.
        this.bankIcon.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.createdAtText.setTag(null);
        this.statusAtText.setTag(null);
        this.moneyText.setTag(null);
        this.bankNameText.setTag(null);
        this.accountNoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1, which does no harm because executeBindings treats
                // both bits alike.
                mDirtyFlags = 0x2L;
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
        // The record is bound under com.priderex.mine.BR.itemEntity. Any other id returns false.
        if (com.priderex.mine.BR.itemEntity == variableId) {
            setMoneyWithdraw((MoneyWithdra) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoneyWithdraw(@Nullable MoneyWithdra MoneyWithdra) {
        this.mMoneyWithdraw = MoneyWithdra;
        synchronized(this) {
            // Either bit makes the next pass re-read every value from mMoneyWithdraw.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.mine.BR.itemEntity);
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
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the record or its card is absent: null
        // text and a money value of 0.0.
        String bankCardBankCode = null;
        String tBankCardAccountNo = null;
        String tBankCardBankName = null;
        double moneyWithdrawMoney = 0.0;
        String moneyWithdrawCreatedAt = null;
        String moneyWithdrawStatusAt = null;
        BankCard moneyWithdrawTBankCard1 = null;
        // The field is read once, so every value in this pass comes from the same record even if
        // the setter runs in the meantime.
        MoneyWithdra moneyWithdraw = mMoneyWithdraw;

        // 0x3 covers both flags. After setMoneyWithdraw the flags are 0x1, and 0x1 & 0x3 is 1, so
        // the record is read; with flags at 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (moneyWithdraw != null) {
                    // read moneyWithdraw.created_at
                    moneyWithdrawCreatedAt = moneyWithdraw.getCreated_at();
                    // read moneyWithdraw.t_bank_card
                    moneyWithdrawTBankCard1 = moneyWithdraw.getT_bank_card();
                    // read moneyWithdraw.status_at
                    moneyWithdrawStatusAt = moneyWithdraw.getStatus_at();
                    // read moneyWithdraw.money
                    moneyWithdrawMoney = moneyWithdraw.getMoney();
                }


                // The card is null both when the record is null and when the record has no
                // t_bank_card, so bank code, account number and bank name stay null.
                if (moneyWithdrawTBankCard1 != null) {
                    // read moneyWithdraw.t_bank_card.bank_code
                    bankCardBankCode = moneyWithdrawTBankCard1.getBank_code();
                    // read moneyWithdraw.t_bank_card.account_no
                    tBankCardAccountNo = moneyWithdrawTBankCard1.getAccount_no();
                    // read moneyWithdraw.t_bank_card.bank_name
                    tBankCardBankName = moneyWithdrawTBankCard1.getBank_name();
                }
        }
        // Uses the same mask as the read step, so views are written exactly when values were read,
        // including the null and 0.0 defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            // bank_code goes to the icon and account_no to the account text through
            // BalanceBindingKt adapters, money goes through setMoneyDoubleText, and the other
            // values are set as plain text.
            BalanceBindingKt.setTextBankLogoCode(this.bankIcon, bankCardBankCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createdAtText, moneyWithdrawCreatedAt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusAtText, moneyWithdrawStatusAt);
            ViewBindingAdapterKt.setMoneyDoubleText(this.moneyText, moneyWithdrawMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameText, tBankCardBankName);
            BalanceBindingKt.setTextBankCardNumberTrail(this.accountNoText, tBankCardAccountNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moneyWithdraw
        flag 1 (0x2L): null
    flag mapping end*/
}
