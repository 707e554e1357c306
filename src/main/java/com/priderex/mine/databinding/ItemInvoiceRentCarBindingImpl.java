/*
 * Concrete binding for a card row that shows one InvoiceRentCarEntity. A checkbox and four text
 * views take the entity's checked flag, car number, creation time, car name and real fee. The
 * constructor finds the views once through mapBindings. After that, each change is recorded as a
 * bit in mDirtyFlags and applied later in executeBindings, which the base class runs after
 * requestRebind. setEntity sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings snapshots
 * and clears the bits under a lock before writing to the views.
 */
package com.priderex.mine.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priderex.mine.BR;
import com.priderex.mine.R;

public class ItemInvoiceRentCarBindingImpl extends InvoiceRentCarItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached by id instead of by binding tag. mine_view goes into slot 6 of the array that
     * mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mine_view, 6);
    }

    // views
    @NonNull
    private final android.support.design.card.MaterialCardView mboundView0;

    /**
     * mapBindings walks root and fills a 7-slot array, numbered 0 to 6, with slot 6 taken from the
     * id table above. The private constructor then hands the slots to the superclass.
     */
    public ItemInvoiceRentCarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * A local field count of 0 means no observable fields are watched, which matches onFieldChange
     * always returning false.
     */
    private ItemInvoiceRentCarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.support.v7.widget.AppCompatCheckBox) bindings[1]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        // The tags that located views during mapping are cleared. setRootTag then marks root so
        // the binding can be found from that view again.
        this.checkBox.setTag(null);
        this.mboundView0 = (android.support.design.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. Until setEntity runs, that pass writes the empty
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing replaces the all-ones starting value with just the
            // invalidate bit. A later setEntity adds 0x1 on top of it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This returns true from construction until the first executeBindings, and again after
            // each setEntity until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
        // Only BR.entity is accepted; any other id returns false. A value of the wrong type for
        // this id fails at the cast with ClassCastException.
        if (BR.entity == variableId) {
            setEntity((com.priderex.mine.entity.InvoiceRentCarEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.priderex.mine.entity.InvoiceRentCarEntity ItemDetail) {
        // The field is written before the flag is set. The next executeBindings reads this.entity
        // after taking the flags, so it sees this value.
        this.entity = ItemDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so change notifications from inside the entity never
        // schedule a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the same lock the setters use. A setEntity
        // arriving after this point sets a fresh bit that the next pass picks up.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityCarName = null;
        java.lang.String entityCreateAt = null;
        // These defaults reach the views when entity is null: the texts become null, the checkbox
        // is unchecked and the fee is 0.0.
        double entityRealFee = 0.0;
        boolean entityChecked = false;
        com.priderex.mine.entity.InvoiceRentCarEntity entity = this.entity;
        java.lang.String entityCarNo = null;

        // The 0x3 mask covers both bits. A new entity (0x1 & 0x3 = 1) and invalidateAll (0x2 & 0x3
        // = 2) both reread all five values, so no view is ever updated alone.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.carName
                    entityCarName = entity.getCar_name();
                    // read entity.createdAt
                    entityCreateAt = entity.getCreated_at();
                    // read entity.carNo
                    entityCarNo = entity.getCar_no();
                    // read entity.checked
                    entityChecked = entity.getChecked();
                    // read entity.realFee
                    entityRealFee = entity.getReal_fee();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // firstText receives the car number, secondText the creation time and thirdText the
            // car name.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, entityChecked);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, entityCarNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, entityCreateAt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, entityCarName);
            // The fee goes through setMoneyDoubleText instead of setText, so its display format is
            // decided there. With a null entity, it receives 0.0.
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyDoubleText(this.fourthText, entityRealFee);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
