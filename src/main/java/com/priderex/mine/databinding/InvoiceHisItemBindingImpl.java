/*
 * Binds an InvoiceHisItemEntity to the five text views of an invoice history card. setEntity or
 * setVariable stores the entity, marks it dirty and schedules a rebind. executeBindings then takes
 * and clears the dirty bits, reads the five entity values and pushes them through the invoice and
 * formatting binding adapters. No observable fields are registered, so the views change only
 * through these setters or invalidateAll.
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.card.MaterialCardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.mine.R;
import com.priderex.mine.RequestCodes;
import com.priderex.mine.entity.InvoiceHisItemEntity;
import com.priderex.mine.ui.invoice.InvoiceBindingsKt;

public class InvoiceHisItemBindingImpl extends ItemInvoiceHisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the first pass is dirty; bit 1 marks a new entity and bit 2 a
     * full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final MaterialCardView mboundView0;

    static {
        // The two id-only views take slots 6 and 7 of the eight-slot bindings array; slot 0 is the
        // card root and slots 1 to 5 are the tagged text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view5, 6);
        sViewsWithIds.put(R.id.imageView12, 7);
    }

    public InvoiceHisItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings((DataBindingComponent) bindingComponent, (View) root, (int) 8, (ViewDataBinding.IncludedLayouts) sIncludes, (SparseIntArray) sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a concurrent setter either lands before the
        // snapshot or sets a bit that causes another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InvoiceHisItemEntity entity1 = this.entity;
        int buss_type = 0;
        String invoice_num = null;
        double invoice_money = 0.0d;
        String created_at = null;
        int apply_status = 0;
        // With a null entity the defaults stay, so the views get type 0, a null number, money 0.0,
        // a null date and status 0.
        if ((dirtyFlags & 3L) != 0 && entity1 != null) {
            buss_type = entity1.getBuss_type();
            invoice_num = entity1.getInvoice_num();
            invoice_money = entity1.getInvoice_money();
            created_at = entity1.getCreated_at();
            apply_status = entity1.getApply_status();
        }
        // Mask 3 covers both the entity bit and the invalidateAll bit, so either one rewrites all
        // five views.
        if ((dirtyFlags & 3L) != 0) {
            InvoiceBindingsKt.bindInvoiceType(this.titleView, buss_type);
            InvoiceBindingsKt.bindInvoiceNo(this.amountView, invoice_num);
            ViewBindingAdapterKt.setMoneyDoubleText(this.dateView, invoice_money);
            ViewBindingAdapterKt.setDateYearText(this.statusView, created_at);
            InvoiceBindingsKt.bindInvoiceStatus(this.noteView, apply_status);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable InvoiceHisItemEntity Entity) {
        this.entity = Entity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged((int) RequestCodes.CODE_95);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only bit 2, which still passes the mask-3 test in
            // executeBindings.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the itemEntity id is accepted, and any other id returns false; a value of another
        // type fails the cast with ClassCastException.
        if (com.priderex.mine.BR.itemEntity == variableId) {
            this.setEntity((InvoiceHisItemEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private InvoiceHisItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[7],
                (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (View) bindings[6]);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.amountView.setTag((Object) null);
        this.dateView.setTag((Object) null);
        this.statusView.setTag((Object) null);
        this.noteView.setTag((Object) null);
        this.setRootTag(root);
        // Runs after every view field is assigned, so the first executeBindings finds them all
        // set.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
