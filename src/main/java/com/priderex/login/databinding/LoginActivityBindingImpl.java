/*
 * Keeps the loading frame's visibility in step with hideLoading through a two-bit dirty mask.
 * setHideLoading and invalidateAll mark bits under the object's lock and request a rebind.
 * executeBindings later snapshots and clears the mask, then passes the inverted flag for flLoading
 * to setGoneUnless. flContainer is located by its id rather than bound to any value.
 */
package com.priderex.login.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priderex.login.BR;
import com.priderex.login.R;

public class LoginActivityBindingImpl extends LoginActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Registers flContainer's id so that mapBindings places that view in slot 2 of the array
        // it returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flContainer, 2);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public LoginActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root ConstraintLayout, slot 1 the
        // loading frame and slot 2 the container, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.flLoading.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, so the first executeBindings takes the 0x3
        // branch even if hideLoading was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 on its own already passes the only test in
                // executeBindings, so any single-variable bits add nothing.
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
            // Other ids leave the binding unchanged and return false; a non-Boolean value for
            // HIDE_LOADING fails the cast with ClassCastException.
            if (BR.HIDE_LOADING == variableId) {
                setHideLoading((Boolean) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideLoading(@Nullable Boolean HideLoading) {
        this.hideLoading = HideLoading;
        synchronized(this) {
            // Bit 0x1 marks hideLoading as changed; it is set after the field is written, so the
            // pass that clears it reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.login.BR.HIDE_LOADING);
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
            // Snapshot and clear happen under the lock the setters use, so a value set during this
            // pass re-marks its bit and triggers the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean flLoadingBoolean = false;
        java.lang.Boolean hideLoading = this.hideLoading;

        // safeUnbox turns null into false, so a null hideLoading yields true here. Example:
        // setHideLoading(true) after the first bind leaves mask 0x1; 0x1 & 0x3 is nonzero, so
        // setGoneUnless receives false.
        if ((dirtyFlags & 0x3L) != 0) {
                // Inverse of hideLoading
                flLoadingBoolean = !ViewDataBinding.safeUnbox(hideLoading);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Uses the same mask as the branch above, so the adapter runs exactly when the
                // value was recomputed.
                com.priderex.basis.util.ViewBindingAdapterKt.setGoneUnless(this.flLoading, flLoadingBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hideLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
