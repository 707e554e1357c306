/*
 * Binds one contract list item. A ContractEntity is copied into five text views, two of them
 * through adapters in ContractBindingKt that format the period count and the status. setContract
 * stores the entity and sets bit 1, and invalidateAll sets bit 2. executeBindings takes both bits
 * under the lock and rewrites all five views when either bit is set. The id-only views fill slots
 * 6 to 10 of the 11-slot array and are passed to LongRentOrderAdapterBinding without bindings.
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
import com.priderex.mine.adapter.ContractBindingKt;
import com.priderex.mine.entity.ContractEntity;

public class ItemContractBinding extends LongRentOrderAdapterBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final MaterialCardView cardView;
    /**
     * Bit 1 means the contract changed and bit 2 means a full rebind; the field is read and
     * written only inside synchronized (this).
     */
    private long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.ttt, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.textView13, 8);
        sViewsWithIds.put(R.id.textView15, 9);
        sViewsWithIds.put(R.id.textView16, 10);
    }

    public ItemContractBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Slot 0 is the card root, slots 1 to 5 are the bound text views, and slots 6 to 10 come
        // from sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirty;
        // Taking and clearing the bits in one locked step keeps a concurrent setContract bit for
        // the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String contractNo = null;
        ContractEntity contractEntity = this.contract;
        // Example: after setContract, dirty is 1 and 1 & 3 is 1; after invalidateAll, dirty is 2
        // and 2 & 3 is 2. In either case every view is rewritten.
        long contractDirty = dirty & 3;
        String maxPeriod;
        String contractStatus;
        String startTime;
        String endTime;
        String sumPeriod;
        // A null contract leaves every string null, so the views are cleared instead of keeping
        // the previous contract's text.
        if (contractDirty != 0 && contractEntity != null) {
            contractNo = contractEntity.getContractNumber();
            maxPeriod = contractEntity.getMaxPeriod();
            contractStatus = contractEntity.getContractState();
            startTime = contractEntity.getStartTime();
            endTime = contractEntity.getEndTime();
            sumPeriod = contractEntity.getSumPeriod();
        } else {
            maxPeriod = null;
            contractStatus = null;
            startTime = null;
            endTime = null;
            sumPeriod = null;
        }
        if (contractDirty != 0) {
            TextViewBindingAdapter.setText(this.contractNoText, contractNo);
            // The status goes to both adapters, because the period text depends on it as well as
            // on sumPeriod and maxPeriod.
            ContractBindingKt.setContractPeriod(this.contractPeriodsText, contractStatus, sumPeriod, maxPeriod);
            // fineMoneyText receives the start time and timeText receives the end time.
            TextViewBindingAdapter.setText(this.fineMoneyText, startTime);
            ContractBindingKt.setContractStatus(this.statusText, contractStatus);
            TextViewBindingAdapter.setText(this.timeText, endTime);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setContract(@Nullable ContractEntity contractEntity) {
        this.contract = contractEntity;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies observers of variable id CODE_42, then schedules the pass that reads the new
        // entity.
        notifyPropertyChanged(RequestCodes.CODE_42);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces a pending bit 1, which loses nothing because the mask 3 in
            // executeBindings treats both bits the same.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than CODE_42 is rejected; a value of the wrong type makes the cast below
        // throw ClassCastException.
        if (RequestCodes.CODE_42 != variableId) {
            return false;
        }
        setContract((ContractEntity) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ItemContractBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass assigns its fields in this argument order. Slots 1, 3, 4, 2 and 5 are the
        // bound text views, followed by the id-only views.
        super(bindingComponent, view, 0, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[6], (View) bindings[7]);
        // invalidateAll below replaces this -1 with 2.
        this.dirtyFlags = -1;
        this.contractNoText.setTag(null);
        this.contractPeriodsText.setTag(null);
        this.fineMoneyText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
