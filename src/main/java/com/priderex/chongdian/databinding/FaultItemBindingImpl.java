/*
 * Binds a fault list item: one CheckBox whose checked state and label come from a FaultItem.
 * setFaultItem marks bit 0x1 and invalidateAll marks bit 0x2; executeBindings refreshes the
 * checkbox when either bit is set, as mask 0x3.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.chongdian.RequestCodes;
import com.priderex.chongdian.entity.FaultItem;

public class FaultItemBindingImpl extends CustomerFaultItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout is found by its binding tag; none is listed by id
     * alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FaultItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots are the root ConstraintLayout at 0 and the CheckBox at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FaultItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable field slots, so onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.checkBox.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers a full refresh because mask 0x3 includes it.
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
            // Only CODE_26's counterpart here, CODE_65, is accepted; other ids return false, and a
            // value of the wrong type fails the cast.
            if (RequestCodes.CODE_65 == variableId) {
                setFaultItem((FaultItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFaultItem(@Nullable com.priderex.chongdian.entity.FaultItem FaultItem) {
        this.faultItem = FaultItem;
        synchronized(this) {
            // The new item is stored before the bit is set, so the next pass reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(RequestCodes.CODE_65);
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
            // Taking and clearing the flags under the lock keeps a setFaultItem call made during
            // the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priderex.chongdian.entity.FaultItem faultItem = this.faultItem;
        // faultItem.title
        java.lang.String faultItemTitle = null;
        // faultItem != null
        boolean faultItemJavaLangObjectNull = false;
        // faultItem.selected
        boolean faultItemSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {
            faultItemJavaLangObjectNull = (faultItem) != (null);
            // With a null item, the checkbox is unchecked and its text set to null, which clears
            // any label left by an earlier item when a list row is reused.
            if (faultItemJavaLangObjectNull) {
                faultItemTitle = faultItem.getTitle();
                faultItemSelected = faultItem.getSelected();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The checked state is set before the title on every matching pass, so both always
            // come from the same item snapshot.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, faultItemSelected);
            TextViewBindingAdapter.setText(this.checkBox, faultItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faultItem
        flag 1 (0x2L): null
    flag mapping end*/
}
