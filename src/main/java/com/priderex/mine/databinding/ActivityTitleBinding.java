/*
 * Binds a constraint-rooted layout that holds a relative-layout title area, a text view and a
 * button, and passes those views to the parent binding's constructor. It keeps no variables, so
 * rebinding only moves the dirty mask between the 0x1 bit that invalidateAll sets and zero.
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priderex.mine.R;

public class ActivityTitleBinding extends InvoiceSelectDialogBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * -1L keeps every bit set until the constructor's invalidateAll replaces it with 0x1.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.textView111, 2);
        sViewsWithIds.put(R.id.button2, 3);
    }

    public ActivityTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are taken in reverse slot order (3, 2, 1) to match the parent's parameter
        // list of button, text view and title layout.
        super(bindingComponent, root, 0
              , (Button) bindings[3]
              , (TextView) bindings[2]
              , (RelativeLayout) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag registers this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit that marks the layout as needing a pass; requestRebind
                // schedules that pass outside the lock.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, counts as pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on a variable, so resetting the mask under the lock is all a pass does.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
