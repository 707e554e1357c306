/*
 * Shows a CityItemEntity's name in a TextView. setItemCity and setVariable store the entity, set
 * dirty bit 0 and request a rebind, while invalidateAll sets bit 1 instead. executeBindings copies
 * and clears the flags under the lock, then recomputes the text when either bit is set. A null
 * entity produces null text, so setting the entity before the first rebind is not required.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.entity.CityItemEntity;

public class RcItemAdapterCityBindingImpl extends RcItemAdapterCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because both views are found without one: the root goes in slot 0
        // and the TextView in slot 1, for a slot count of 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RcItemAdapterCityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RcItemAdapterCityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The TextView's tag is cleared after mapping, like the root's, before setRootTag stores
        // this binding on the root.
        this.rcTextview26.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets bit 1, not bit 0, which belongs to itemCity; the 0x3
                // mask in executeBindings covers both.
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
        // Returning false for any other id tells the caller that this binding has no variable by
        // that id.
        if (BR.itemCity == variableId) {
            setItemCity((CityItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemCity(@Nullable CityItemEntity ItemCity) {
        // The field is written before the dirty bit is set, so a rebind that sees the bit always
        // reads the new entity.
        this.mItemCity = ItemCity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the itemCity property are told about the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.itemCity);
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
        String texViewText = null;
        // The field is read once into a local, so the null check and getName act on the same
        // entity even if a setter runs meanwhile.
        CityItemEntity itemCity = mItemCity;

        // For example, after setItemCity alone the flags are 0x1 and 0x1 & 0x3 is nonzero, so the
        // text is recomputed; with flags 0 nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read itemCity != null ? itemCity.getName() : null
                    texViewText = (((itemCity) != null) ? (itemCity.getName()) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null entity gives null text here, which is passed on to the TextView as is.
            TextViewBindingAdapter.setText(this.rcTextview26, texViewText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemCity
        flag 1 (0x2L): null
    flag mapping end*/
}
