/*
 * Concrete binding for a dialog whose root is a ConstraintLayout holding a pager, a circle
 * indicator and a close icon; it passes those views to DialogMemberAndCardBinding. The public
 * constructor has mapBindings fill a four-slot array by the ids in sViewsWithIds, and the private
 * constructor casts each slot. There are no variables, so the dirty flag only records the first
 * pass, which invalidateAll sets and executeBindings clears.
 */
package com.priderex.charge.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.priderex.charge.R;

public class PagerCloseDialogBinding extends DialogMemberAndCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 is the root, so the three ids use slots 1 to 3 and the array size passed to
     * mapBindings is 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.circle_Indicator, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    private final ConstraintLayout rootLayout;

    public PagerCloseDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PagerCloseDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is pager 1, indicator 2, close icon 3, reordered here to the parent's
        // parameters (indicator, close icon, pager).
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (ImageView) bindings[3], (ViewPager) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the single flag dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so assigning it replaces any earlier state.
                mDirtyFlags = 0x1L;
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
        // There is no variable for this layout; nothing is stored, and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data; clearing the flag just ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
