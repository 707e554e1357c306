/*
 * Reads a MoneyWithdra and its nested BankCard, then passes the bank name and account number,
 * creation time, amount and status to four TextViews through WithdrawBindingKt helpers and
 * TextViewBindingAdapter. setMoneyWithdraw raises bit 0x1 and requests a rebind. executeBindings
 * takes and clears the dirty bits under the lock, reads every value in one pass and writes all
 * four views together, with defaults where an object is missing.
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.card.MaterialCardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.priderex.mine.R;
import com.priderex.mine.RequestCodes;
import com.priderex.mine.adapter.WithdrawBindingKt;
import cn.priderex.ebus_service.bean.BankCard;
import cn.priderex.ebus_service.bean.MoneyWithdra;

/**
 * Fills one card row from a MoneyWithdra and its bank card.
 */
public class MineWithdrawRecordBinding extends AdapterBalanceWithdrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final MaterialCardView rootLayout;
    /**
     * Bit 0x1 marks a new record and 0x2 a full refresh; both fall in the 0x3 mask, so either
     * rewrites all four texts.
     */
    private long mDirtyFlags = -1;

    public MineWithdrawRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, the four bound TextViews at 1 to 4 found by binding tag, and
        // mine_textview5 at 5 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MineWithdrawRecordBinding(DataBindingComponent bindingComponent, View root1, Object[] bindings) {
        super(bindingComponent, root1, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        this.rootLayout = (MaterialCardView) bindings[0];
        this.rootLayout.setTag(null);
        // The four bound views had binding tags, which are cleared once mapped.
        this.textTitle.setTag(null);
        this.textSubtitle.setTag(null);
        this.textAmount.setTag(null);
        this.textTime.setTag(null);
        this.setRootTag(root1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits; 0x2 alone already passes the 0x3 mask.
                mDirtyFlags = 0x2l;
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
        // Only the moneyWithdraw id is accepted; any other id returns false.
        if (RequestCodes.CODE_111 == variableId) {
            setMoneyWithdraw((MoneyWithdra) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoneyWithdraw(@Nullable MoneyWithdra moneyWithdraw) {
        this.moneyWithdraw = moneyWithdraw;
        synchronized(this) {
            // 0x1 passes the 0x3 mask, so the next pass redraws the row.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(RequestCodes.CODE_111);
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
        BankCard tBankCardMoneyWithdraw = null;
        java.lang.String tBankCardMoneyWithdrawBankName = null;
        java.lang.String tBankCardMoneyWithdrawAccountNo = null;
        MoneyWithdra moneyWithdraw = this.moneyWithdraw;
        java.lang.String moneyWithdrawCreatedAt = null;
        double moneyWithdrawMoney = 0.0;
        int moneyWithdrawStatus = 0;

        if ((dirtyFlags & 0x3l) != 0) {
                // With a null record, money stays 0.0, status 0, and the time and card stay null.
                if (moneyWithdraw != null) {
                    // read moneyWithdraw.t_bank_card
                    tBankCardMoneyWithdraw = moneyWithdraw.getT_bank_card();
                    // read moneyWithdraw.money
                    moneyWithdrawMoney = moneyWithdraw.getMoney();
                    // read moneyWithdraw.status
                    moneyWithdrawStatus = moneyWithdraw.getStatus();
                    // read moneyWithdraw.created_at
                    moneyWithdrawCreatedAt = moneyWithdraw.getCreated_at();
                }

                // Bank name and account number are read only when the record has a card; otherwise
                // both reach bindWithdrawBankInfo as null.
                if (tBankCardMoneyWithdraw != null) {
                    // read moneyWithdraw.t_bank_card.bank_name
                    tBankCardMoneyWithdrawBankName = tBankCardMoneyWithdraw.getBank_name();
                    // read moneyWithdraw.t_bank_card.account_no
                    tBankCardMoneyWithdrawAccountNo = tBankCardMoneyWithdraw.getAccount_no();
                }
        }
        if ((dirtyFlags & 0x3l) != 0) {
            // Example: a record with money 100.0, status 1 and a card, with flags 0x1 & 0x3 = 1,
            // gives the title the card's name and number, the subtitle the created_at text,
            // textAmount 100.0 and textTime the status 1.
            com.priderex.mine.adapter.WithdrawBindingKt.bindWithdrawBankInfo(this.textTitle, tBankCardMoneyWithdrawBankName, tBankCardMoneyWithdrawAccountNo);
            TextViewBindingAdapter.setText(this.textSubtitle, moneyWithdrawCreatedAt);
            com.priderex.mine.adapter.WithdrawBindingKt.bindWithdrawMoneyText(this.textAmount, moneyWithdrawMoney);
            com.priderex.mine.adapter.WithdrawBindingKt.bindWithdrawStatus(this.textTime, moneyWithdrawStatus);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Only mine_textview5 is mapped by id; it carries no binding.
        sViewsWithIds.put(R.id.mine_textview5, 5);
    }
}
