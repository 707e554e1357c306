/*
 * Maps a layout with a ConstraintLayout root, an ImageView and a TextView into the fields of
 * DialogUploadCarCardBinding. It holds no bound values, so a binding pass only clears its dirty
 * flag.
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.priderex.mine.R;

public class MineItemBinding extends DialogUploadCarCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Any non-zero value makes hasPendingBindings return true; executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    public MineItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 3 covers the root at 0 plus the two entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MineItemBinding(DataBindingComponent bindingComponent, View root1, Object[] bindings) {
        super(bindingComponent, root1, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1l;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so resetting the flag is all that ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    static {
        // imageView and tv_desc go to slots 1 and 2, the order in which the parent constructor
        // receives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
    }
}
