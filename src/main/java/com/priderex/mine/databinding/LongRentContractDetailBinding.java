/*
 * Binds a long-rent contract detail screen from one ContractDetailEntity. It writes the contract's
 * numbers, periods, status and money fields into text views, and shows the deposit layout only
 * when the paid deposit is above zero. setContractDetail stores the entity, sets a dirty bit under
 * the lock and requests a rebind. executeBindings then takes and clears the bits, reads each
 * needed getter once into locals and applies all updates in one block. Several values pass through
 * helper adapters that format money, payment state or contract status instead of plain setText.
 */
package com.priderex.mine.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.mine.R;
import com.priderex.mine.RequestCodes;
import com.priderex.mine.adapter.ContractBindingKt;
import com.priderex.mine.entity.ContractDetailEntity;
import com.priderex.mine.ui.longrent.detail.RentOrderBindingAdapters;

public class LongRentContractDetailBinding extends LongRentOrderDetailBinding2 {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 12 to 22 are found by view id; slots 0 to 11 hold the root (slot 0) and the views
     * whose content is bound.
     */
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ttt, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.textView13, 14);
        sViewsWithIds.put(R.id.textView15, 15);
        sViewsWithIds.put(R.id.ssss, 16);
        sViewsWithIds.put(R.id.sss, 17);
        sViewsWithIds.put(R.id.textView3, 18);
        sViewsWithIds.put(R.id.textView5, 19);
        sViewsWithIds.put(R.id.textView8, 20);
        sViewsWithIds.put(R.id.lll, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
    }
    // views
    @android.support.annotation.NonNull
    private final android.support.design.widget.CoordinatorLayout mRootLayout;

    public LongRentContractDetailBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent,
                                         @android.support.annotation.NonNull View root) {
        // Size 23 covers slots 0 through 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LongRentContractDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the super constructor in its parameter order, not slot order, so check each
        // view's slot here before reordering anything.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[13]
            );
        // Each bound view has its lookup tag cleared once found.
        this.yjLayout.setTag(null);
        this.carNoText.setTag(null);
        this.contractNoText.setTag(null);
        this.currentPeriodText.setTag(null);
        this.periodsText.setTag(null);
        this.sfkStatusText.setTag(null);
        this.statusText.setTag(null);
        this.yjText.setTag(null);
        this.yjStatusText.setTag(null);
        this.yjTimeText.setTag(null);
        this.mRootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.initialPaymentText.setTag(null);
        // Links the root to this binding; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit in place of the all-ones starting value, which the
                // 0x3 mask in executeBindings still matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while either the entity bit (0x1) or the full-rebind bit (0x2) is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the contract detail id is accepted; any other id returns false.
        if (RequestCodes.CODE_41 == variableId) {
            setContractDetail((ContractDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContractDetail(@android.support.annotation.Nullable ContractDetailEntity ContractDetailEntity) {
        this.contractDetail = ContractDetailEntity;
        synchronized(this) {
            // Bit 0x1 marks the whole entity as changed. Every bound view depends on it, so there
            // is no per-field flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(RequestCodes.CODE_41);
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
            // Snapshot and clear under the lock, so a setContractDetail call during the pass keeps
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priderex.mine.entity.ContractDetailEntity contractDetail = this.contractDetail;
        // These defaults cover a null entity: the strings stay null and the amounts stay 0, so a
        // null contract blanks the plain texts and hides the deposit layout.
        java.lang.String contractDetailContractState = null;
        java.lang.String contractDetailSumPeriod = null;
        java.lang.String contractDetailMaxPeriod = null;
        java.lang.String contractDetailContractNumber = null;
        java.lang.String contractDetailLicenceNumber = null;
        boolean contractDetailPayedCashPledgeGreaterThanZero = false;
        int yjLayoutVisibility = 0;
        java.lang.String contractDetailPayedCashPledgeTime = null;
        double contractDetailCashPledge = 0;
        double contractDetailInitialPaymentPayed = 0;
        double contractDetailPayedCashPledge = 0;
        double contractDetailInitialPayment = 0;

        // 0x3 matches an entity change (0x1) or a full rebind (0x2), and either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once into a local, so all view updates below use one
                // consistent read of the entity.
                if(contractDetail != null) {
                    // read contractDetail.cashPledge
                    contractDetailCashPledge = contractDetail.getCashPledge();
                    // read contractDetail.licenceNumber
                    contractDetailLicenceNumber = contractDetail.getLicenceNumber();
                    // read contractDetail.initialPaymentPayed
                    contractDetailInitialPaymentPayed = contractDetail.getInitialPaymentPayed();
                    // read contractDetail.initialPayment
                    contractDetailInitialPayment = contractDetail.getInitialPayment();
                    // read contractDetail.payedCashPledge
                    contractDetailPayedCashPledge = contractDetail.getPayedCashPledge();
                    // read contractDetail.payedCashPledgeTime
                    contractDetailPayedCashPledgeTime = contractDetail.getPayedCashPledgeTime();
                    // read contractDetail.contractNumber
                    contractDetailContractNumber = contractDetail.getContractNumber();
                    // read contractDetail.maxPeriod
                    contractDetailMaxPeriod = contractDetail.getMaxPeriod();
                    // read contractDetail.contractState
                    contractDetailContractState = contractDetail.getContractState();
                    // read contractDetail.sumPeriod
                    contractDetailSumPeriod = contractDetail.getSumPeriod();
                }
            // Only the paid deposit decides visibility: payedCashPledge 500.0 gives VISIBLE, while
            // 0.0, a negative amount or a null entity gives GONE.
            contractDetailPayedCashPledgeGreaterThanZero = (contractDetailPayedCashPledge) > (0.0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(contractDetailPayedCashPledgeGreaterThanZero) {
                            // The local flags record the branch taken, 0x8 for a positive paid
                            // deposit and 0x4 otherwise; the updates below test only 0x3.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    yjLayoutVisibility = ((contractDetailPayedCashPledgeGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All views are written under the same 0x3 mask as the reads above, so one pass never
            // mixes values from two entities.
            this.yjLayout.setVisibility(yjLayoutVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.carNoText, contractDetailLicenceNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contractNoText, contractDetailContractNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.currentPeriodText, contractDetailMaxPeriod);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.periodsText, contractDetailSumPeriod);
            // The initial-payment status gets the amount due first and the amount paid second.
            RentOrderBindingAdapters.setInitialPaymentText(this.sfkStatusText, contractDetailInitialPayment, contractDetailInitialPaymentPayed);
            ContractBindingKt.setContractStatus(this.statusText, contractDetailContractState);
            // yjText shows the full deposit through the money formatter, while the paid amount
            // feeds only the status text and visibility.
            ViewBindingAdapterKt.setMoneyDoubleText(this.yjText, contractDetailCashPledge);
            // The deposit status gets the paid amount first and the full deposit second, the
            // reverse of the initial-payment call above.
            RentOrderBindingAdapters.setCashPledgeText(this.yjStatusText, contractDetailPayedCashPledge, contractDetailCashPledge);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yjTimeText, contractDetailPayedCashPledgeTime);
            ViewBindingAdapterKt.setMoneyDoubleText(this.initialPaymentText, contractDetailInitialPayment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contractDetail
        flag 1 (0x2L): null
        flag 2 (0x4L): contractDetail.payedCashPledge > 0d ? View.VISIBLE : View.GONE
        flag 3 (0x8L): contractDetail.payedCashPledge > 0d ? View.VISIBLE : View.GONE
    flag mapping end*/
}
