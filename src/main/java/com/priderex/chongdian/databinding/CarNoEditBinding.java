/*
 * Binds the car-number editing layout, a coordinator root holding a top bar, an edit text, an add
 * text view and a recycler view, and hands the four inner views up to the base class. The layout
 * has no binding variables or expressions. The class therefore only finds the views and keeps the
 * dirty-flag bookkeeping the binding runtime expects. Construction fills a five-slot array once,
 * clears the root's tag and schedules one pass, in which executeBindings has nothing to apply.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.chongdian.R;

public class CarNoEditBinding extends UserLicenceActivityBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, which mapBindings
     * places by its binding tag instead.
     */
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.cd_et_car_no, 2);
        sViewsWithIds.put(R.id.cd_tv_add_car, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    @android.support.annotation.NonNull
    private final android.support.design.widget.CoordinatorLayout rootLayout;

    /**
     * Bit 0x1 marks a pending full pass and zero means none; the starting -1 is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public CarNoEditBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Walks the view tree once and returns five slots, indexed as sViewsWithIds gives them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CarNoEditBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.support.v7.widget.RecyclerView) bindings[4]
        );
        this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, freeing the view's tag for other use.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only zeroing the flags is needed, so hasPendingBindings turns false after the first
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
