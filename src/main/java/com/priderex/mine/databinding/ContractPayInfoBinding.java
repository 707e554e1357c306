/*
 * Fills a payment card for one contract installment from a ContractPayInfoEntity: dates, period
 * number, amounts, item type and receipt-bill status. The entity arrives through
 * setContractPayInfo or setVariable with BR.contractPayInfoEntity; both set dirty bit 0x1 and
 * request a rebind, while invalidateAll sets bit 0x2. When the entity is non-null, executeBindings
 * reads every getter, then derives the period text and the difference money minus payedMoney. It
 * writes twelve views: three amounts go through setMoneyDoubleText, and the status and difference
 * go through PaymentBindingKt helpers.
 */
package com.priderex.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.card.MaterialCardView;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.mine.R;
import com.priderex.mine.entity.ContractPayInfoEntity;

public class ContractPayInfoBinding extends LongRentOrderDetailBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Id-only views take slots 13 to 21. Slot 0 is the card root and slots 1 to 12 are the
        // expression-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mAction, 13);
        sViewsWithIds.put(R.id.ttt, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.textView1333, 16);
        sViewsWithIds.put(R.id.textView13, 17);
        sViewsWithIds.put(R.id.textView133, 18);
        sViewsWithIds.put(R.id.textView15, 19);
        sViewsWithIds.put(R.id.textView16, 20);
        sViewsWithIds.put(R.id.textView162, 21);
    }

    // views
    @android.support.annotation.NonNull
    private final MaterialCardView mboundView0;

    public ContractPayInfoBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Twenty-two slots: the root, twelve bound views and nine id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ContractPayInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Clears the tags left on the mapped views once mapBindings has found them.
        this.contractPeriods.setTag(null);
        this.currentPracticalMoney.setTag(null);
        this.cutPaymentTime.setTag(null);
        this.eTime.setTag(null);
        this.moneyPay.setTag(null);
        this.moneyWait.setTag(null);
        this.practicalMoney.setTag(null);
        this.practicalTime.setTag(null);
        this.sTime.setTag(null);
        this.status.setTag(null);
        this.type.setTag(null);
        this.payLayout.setTag(null);
        this.mboundView0 = (android.support.design.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass, so all twelve views are written once even before an entity is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the stored entity alone. A value of the wrong type
        // fails the cast with ClassCastException.
        if (com.priderex.mine.BR.contractPayInfoEntity == variableId) {
            setContractPayInfo((ContractPayInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContractPayInfo(@android.support.annotation.Nullable ContractPayInfoEntity ContractPayInfoEntity) {
        this.mContractPayInfo = ContractPayInfoEntity;
        synchronized(this) {
            // The setter bit 0x1 is OR-ed in, so a pending invalidate bit 0x2 survives and one
            // pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.mine.BR.contractPayInfoEntity);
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
            // The flags are copied and cleared under the lock. An entity set while views are being
            // written therefore marks the binding dirty again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // contractPayInfo
        ContractPayInfoEntity contractPayInfo = this.mContractPayInfo;

        // contractPayInfo != null
        boolean contractPayInfoJavaLangObjectNull = false;
        // contractPayInfo.period
        int contractPayInfoPeriod = 0;
        // contractPayInfo.payTime
        String contractPayInfoPayTime = null;
        // contractPayInfo.money
        double contractPayInfoMoney = 0.0;
        // contractPayInfo.unpayMoney
        double contractPayInfoUnpayMoney = 0.0;
        // contractPayInfo.endTime
        String contractPayInfoEndTime = null;
        // contractPayInfo.receptBillStatus
        String contractPayInfoReceptBillStatus = null;
        // contractPayInfo.itemType
        String contractPayInfoItemType = null;
        // contractPayInfo.actualPayTime
        String contractPayInfoActualPayTime = null;
        // contractPayInfo.startTime
        String contractPayInfoStartTime = null;
        // contractPayInfo.payedMoney
        double contractPayInfoPayedMoney = 0.0;
        // java.lang.String.valueOf(contractPayInfo.period)
        java.lang.String javaLangStringValueOfContractPayInfoPeriod = null;
        // contractPayInfo.money - contractPayInfo.payedMoney
        double contractPayInfoMoneyContractPayInfoPayedMoney = 0.0;
        // contractPayInfo.money - contractPayInfo.payedMoney > 0
        boolean contractPayInfoPayedMoneyMorethan = false;
        // contractPayInfo.money - contractPayInfo.payedMoney > 0 ? View.VISIBLE : View.GONE
        int contractPayInfoMoneyContractPayInfoPayedMoneyViewVISIBLEViewGONE = 0;

        // The 0x3 mask joins the entity bit 0x1 and the invalidate bit 0x2. After
        // setContractPayInfo alone the flags are 0x1, and 0x1 & 0x3 = 1, so every value below is
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {


                // contractPayInfo != null
                contractPayInfoJavaLangObjectNull = (contractPayInfo) != (null);
            // When the entity is null, every local keeps its default: null for strings, 0 for
            // period, 0.0 for amounts. The derived values are still computed from these defaults.
            if (contractPayInfoJavaLangObjectNull) {
                // read contractPayInfo.actualPayTime
                contractPayInfoActualPayTime = contractPayInfo.getActualPayTime();
                // read contractPayInfo.period
                contractPayInfoPeriod = contractPayInfo.getPeriod();
                // read contractPayInfo.endTime
                contractPayInfoEndTime = contractPayInfo.getEndTime();
                // read contractPayInfo.itemType
                contractPayInfoItemType = contractPayInfo.getItemType();
                // read contractPayInfo.money
                contractPayInfoMoney = contractPayInfo.getMoney();
                // read contractPayInfo.payedMoney
                contractPayInfoPayedMoney = contractPayInfo.getPayedMoney();
                // read contractPayInfo.receptBillStatus
                contractPayInfoReceptBillStatus = contractPayInfo.getReceptBillStatus();
                // read contractPayInfo.payTime
                contractPayInfoPayTime = contractPayInfo.getPayTime();
                // read contractPayInfo.startTime
                contractPayInfoStartTime = contractPayInfo.getStartTime();
                // read contractPayInfo.unpayMoney
                contractPayInfoUnpayMoney = contractPayInfo.getUnpayMoney();
            }

                // read java.lang.String.valueOf(contractPayInfo.period)
                javaLangStringValueOfContractPayInfoPeriod = java.lang.String.valueOf(contractPayInfoPeriod);
                // read contractPayInfo.money - contractPayInfo.payedMoney
                contractPayInfoMoneyContractPayInfoPayedMoney = contractPayInfoMoney - contractPayInfoPayedMoney;
                // read contractPayInfo.money - contractPayInfo.payedMoney > 0
                contractPayInfoPayedMoneyMorethan = contractPayInfoMoneyContractPayInfoPayedMoney > 0.0;
            if((dirtyFlags & 0x3L) != 0) {
                if(contractPayInfoPayedMoneyMorethan) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read contractPayInfo.money - contractPayInfo.payedMoney > 0 ? View.VISIBLE : View.GONE
                contractPayInfoMoneyContractPayInfoPayedMoneyViewVISIBLEViewGONE = ((contractPayInfoPayedMoneyMorethan) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Worked example: money 1000.0 with payedMoney 600.0 gives a difference of 400.0, which is
        // above 0.0, so currentPracticalMoney becomes VISIBLE. Money equal to payedMoney gives
        // 0.0, which yields GONE, and so does a null entity.
        if ((dirtyFlags & 0x3L) != 0) {

            // The period text comes from String.valueOf on the int, so a null entity shows "0".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contractPeriods, javaLangStringValueOfContractPayInfoPeriod);
            // Visibility and amount go to the same view. setPracticalMoney receives the raw
            // difference, which can be zero or negative when the view is hidden.
            this.currentPracticalMoney.setVisibility(contractPayInfoMoneyContractPayInfoPayedMoneyViewVISIBLEViewGONE);
            com.priderex.mine.adapter.PaymentBindingKt.setPracticalMoney(this.currentPracticalMoney, contractPayInfoMoneyContractPayInfoPayedMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cutPaymentTime, contractPayInfoActualPayTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eTime, contractPayInfoEndTime);
            // moneyPay, moneyWait and practicalMoney take money, unpayMoney and payedMoney as
            // doubles. unpayMoney comes straight from the entity, not from the difference computed
            // above.
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyDoubleText(this.moneyPay, contractPayInfoMoney);
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyDoubleText(this.moneyWait, contractPayInfoUnpayMoney);
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyDoubleText(this.practicalMoney, contractPayInfoPayedMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.practicalTime, contractPayInfoPayTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sTime, contractPayInfoStartTime);
            // The receipt-bill status string is used twice: here for the status view, and in the
            // block below, where it is passed to setLlVisibility with payLayout.
            com.priderex.mine.adapter.PaymentBindingKt.setReceptBillStatus(this.status, contractPayInfoReceptBillStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.type, contractPayInfoItemType);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This block runs under the same 0x3 mask as the one above, so payLayout is updated on
            // every pass that updates the text views.
            com.priderex.mine.adapter.PaymentBindingKt.setLlVisibility(this.payLayout, contractPayInfoReceptBillStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

}
