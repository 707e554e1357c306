/*
 * Binds one invoice charge entity to a card row. setInvoiceChargeElect, or setVariable with
 * CODE_94, stores the entity, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * takes and clears the dirty mask under the object lock and copies four entity fields into the
 * check box and three text views. The constructor captures five views, clears their tags and calls
 * invalidateAll so the first pass binds everything. setters, invalidateAll, hasPendingBindings and
 * executeBindings share one dirty long, and all of them touch it inside synchronized(this).
 */
package com.priderex.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.card.MaterialCardView;
import android.util.SparseIntArray;
import android.view.View;

public class ItemInvoiceChargeElectBinding extends ItemAdapterInvoiceReBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @android.support.annotation.NonNull
    private final MaterialCardView cardView;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemInvoiceChargeElectBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Five slots are mapped. Slot 0 is the card root, and slots 1 to 4 are the check box and
        // three text views that the private constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock. A setter that runs after the snapshot
        // sets its bit for the next pass instead of having it wiped here.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priderex.mine.entity.InvoiceChargeElectEntity itemDetail = invoiceChargeElect;
        java.lang.String created_at = null;
        double real_fee = 0.0;
        java.lang.String estationname = null;
        boolean checked = false;

        // Mask 0x3 covers both the entity bit 0x1 from the setter and the 0x2 bit from
        // invalidateAll, so either one refreshes every view. With a null entity the defaults are
        // bound: null texts, a 0.0 fee and an unchecked box.
        if ((dirtyFlags & 0x3L) != 0) {
                if (itemDetail != null) {
                    created_at = itemDetail.getCreated_at();
                    estationname = itemDetail.getEstationname();
                    real_fee = itemDetail.getReal_fee();
                    checked = itemDetail.getChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
            // The station name goes to textFee, the creation time to textAmount, and the real fee,
            // formatted by setMoneyDoubleText, to textCount.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textFee, estationname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textAmount, created_at);
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyDoubleText(this.textCount, real_fee);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. That loses nothing,
                // because 0x2 alone passes the 0x3 test in executeBindings.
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
        // Only CODE_94 is accepted. Any other id returns false, telling the caller this layout has
        // no such variable. A value of the wrong type fails the cast with ClassCastException.
        if (com.priderex.mine.RequestCodes.CODE_94 == variableId) {
            setInvoiceChargeElect((com.priderex.mine.entity.InvoiceChargeElectEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceChargeElect(@android.support.annotation.Nullable com.priderex.mine.entity.InvoiceChargeElectEntity ItemDetail) {
        this.invoiceChargeElect = ItemDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new entity before the rebind is requested.
        notifyPropertyChanged(com.priderex.mine.RequestCodes.CODE_94);
        super.requestRebind();
    }

    private ItemInvoiceChargeElectBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each captured view has its tag reset to null, and setRootTag then tags the root with
        // this binding.
        this.checkBox.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.textFee.setTag(null);
        this.textAmount.setTag(null);
        this.textCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside the entity does not trigger a
        // rebind; the whole entity must be set again.
        return false;
    }

}
