/*
 * Binds one ContractDelivery object to a row layout made of a LinearLayout root, six bound
 * TextViews and four more TextViews reached by view id. Setting the object through
 * setContractDelivery or setVariable sets a dirty bit and requests a rebind. executeBindings later
 * snapshots and clears the dirty bits under the object's lock, reads six values from the object
 * and writes them to the views. The constructor must run mapBindings before the superclass
 * receives the view references, and it ends with invalidateAll so that a first rebind is always
 * scheduled.
 */
package com.priderex.contract.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.basis.commonentity.ContractDelivery;
import com.priderex.contract.R;
import com.priderex.contract.VariableIds;
import com.priderex.contract.binding.StatusBindingsKt;

public class ContractDeliveryBinding extends JcListAdapterBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts IncludedLayouts = null;
    /**
     * Maps the four TextViews that carry only an android:id to binding slots 7 to 10, while the
     * root and the six bound views fill slots 0 to 6, giving the 11 slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.home_textview1, 7);
        sViewsWithIds.put(R.id.home_textview11, 8);
        sViewsWithIds.put(R.id.home_textview111, 9);
        sViewsWithIds.put(R.id.home_textview1111, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 means the ContractDelivery changed and bit 0x2 means invalidateAll was called;
     * starting at -1 marks every bit dirty until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ContractDeliveryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, IncludedLayouts, sViewsWithIds));
    }

    private ContractDeliveryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass's parameter order, not slot order: slot 1, then
        // the id-only slots 7 to 10, then slots 2 to 6; reordering these casts would attach fields
        // to the wrong views.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        // Clears the tags that mapBindings used to find the six bound views; the id-only views in
        // slots 7 to 10 are left as they are.
        this.homeTextview.setTag(null);
        this.homeTextview2.setTag(null);
        this.homeTextview21.setTag(null);
        this.homeTextview211.setTag(null);
        this.homeTextview2111.setTag(null);
        this.homeTextview21111.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first executeBindings even if no ContractDelivery is ever set, in which case
        // every string view gets null and the status is bound as 0.
        invalidateAll();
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
        if (VariableIds.contractDelivery == variableId) {
            setContractDelivery((ContractDelivery) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContractDelivery(@Nullable ContractDelivery contractDelivery) {
        // The field is written before the dirty bit, so the rebind requested below reads the new
        // value.
        this.contractDelivery = contractDelivery;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(VariableIds.contractDelivery);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending 0x1 bit; executeBindings tests mask
            // 0x3, so either bit alone triggers the same full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock means a setter running during the bind sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priderex.basis.commonentity.ContractDelivery contractDelivery = this.contractDelivery;
        int contractDeliveryStatus = 0;
        java.lang.String contractDeliveryElectronicStatus = null;
        java.lang.String contractDeliveryDriverName = null;
        java.lang.String contractDeliveryDriverMobile = null;
        java.lang.String contractDeliveryLicenseName = null;
        java.lang.String contractDeliveryDeliveryNo = null;

        // Mask 0x3 covers both dirty bits; after setContractDelivery alone the flags are 0x1, 0x1
        // & 0x3 is nonzero, and all six values are reread.
        if ((dirtyFlags & 0x3L) != 0) {
            // read contractDelivery != null
            boolean contractDeliveryJavaLangObjectNull = (contractDelivery) != (null);
            // read contractDelivery != null ? contractDelivery.electronicStatus : null
            contractDeliveryElectronicStatus = null;
            if (contractDeliveryJavaLangObjectNull) {
                // read contractDelivery.electronicStatus
                contractDeliveryElectronicStatus = contractDelivery.getElectronicStatus();
            }
            // read contractDelivery != null ? contractDelivery.driverName : null
            contractDeliveryDriverName = null;
            if (contractDeliveryJavaLangObjectNull) {
                // read contractDelivery.driverName
                contractDeliveryDriverName = contractDelivery.getDriverName();
            }
            // read contractDelivery != null ? contractDelivery.driverMobile : null
            contractDeliveryDriverMobile = null;
            if (contractDeliveryJavaLangObjectNull) {
                // read contractDelivery.driverMobile
                contractDeliveryDriverMobile = contractDelivery.getDriverMobile();
            }
            // read contractDelivery != null ? contractDelivery.licenseName : null
            contractDeliveryLicenseName = null;
            if (contractDeliveryJavaLangObjectNull) {
                // read contractDelivery.licenseName
                contractDeliveryLicenseName = contractDelivery.getLicenseName();
            }
            // read contractDelivery != null ? contractDelivery.deliveryNo : null
            contractDeliveryDeliveryNo = null;
            if (contractDeliveryJavaLangObjectNull) {
                // read contractDelivery.deliveryNo
                contractDeliveryDeliveryNo = contractDelivery.getDeliveryNo();
            }
            // read contractDelivery != null ? contractDelivery.status : 0
            contractDeliveryStatus = 0;
            if (contractDeliveryJavaLangObjectNull) {
                // read contractDelivery.status
                contractDeliveryStatus = contractDelivery.getStatus();
            }
        }
        // Status goes through bindDeliveryStatus and electronic status through
        // bindElectronicStatus, while the other four strings are set as plain text, with null
        // passed through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            StatusBindingsKt.bindDeliveryStatus(this.homeTextview, contractDeliveryStatus);
            StatusBindingsKt.bindElectronicStatus(this.homeTextview2, contractDeliveryElectronicStatus);
            TextViewBindingAdapter.setText(this.homeTextview21, contractDeliveryLicenseName);
            TextViewBindingAdapter.setText(this.homeTextview211, contractDeliveryDeliveryNo);
            TextViewBindingAdapter.setText(this.homeTextview2111, contractDeliveryDriverName);
            TextViewBindingAdapter.setText(this.homeTextview21111, contractDeliveryDriverMobile);
        }
    }
}
