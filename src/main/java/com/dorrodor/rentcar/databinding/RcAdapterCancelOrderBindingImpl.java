/*
 * Concrete binding that writes a CancelOrderReason's name and checked flag into a row's text view
 * and check box. setItemEntity stores the reason, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then snapshots the flags under synchronized(this) and, whenever any bit in 0x3
 * is set, pushes both values. The checked state flows one way here, from itemEntity to the box.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.dorrodor.rentcar.BR;

public class RcAdapterCancelOrderBindingImpl extends RcAdapterCancelOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because every view with an id also has a binding expression, so there are no
        // id-only slots to map.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RcAdapterCancelOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the check box at 1 and the text view at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RcAdapterCancelOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcCheckbox.setTag(null);
        this.rcTextview46.setTag(null);
        setRootTag(root);
        // Schedules an initial bind, which leaves the box unchecked and the text null until a
        // reason is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x2 outright, which alone is enough to pass the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any flag is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemEntity is handled. Any other id returns false without touching the binding.
        if (BR.itemEntity == variableId) {
            setItemEntity((com.dorrodor.rentcar.entity.CancelOrderReason) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemEntity(@Nullable com.dorrodor.rentcar.entity.CancelOrderReason ItemEntity) {
        this.mItemEntity = ItemEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises the property change and then schedules the rebind, so the views update later, not
        // inside this call.
        notifyPropertyChanged(BR.itemEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a setter racing with this pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemEntityName = null;
        com.dorrodor.rentcar.entity.CancelOrderReason itemEntity = mItemEntity;
        boolean itemEntityHasChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null itemEntity leaves the name null and hasChecked false. Clearing the entity
                // therefore unchecks the box.
                if (itemEntity != null) {
                    // read itemEntity.name
                    itemEntityName = itemEntity.getName();
                    // read itemEntity.hasChecked
                    itemEntityHasChecked = itemEntity.getHasChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: a reason with hasChecked true and name set ticks the box and shows the
                // name; both views are rewritten on every pass.
                android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rcCheckbox, itemEntityHasChecked);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextview46, itemEntityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
