/*
 * Binds a coordinator layout that holds an app bar, toolbar, tab strip and pager, and exposes
 * those views through the fields of StationDetailBinding. The public constructor has mapBindings
 * fill a five-slot array, with the root in slot 0 and each id in sViewsWithIds at its own slot.
 * The private constructor then casts every slot to its widget type. No variables are declared, so
 * the dirty flag only records the first pass: invalidateAll sets it, executeBindings clears it,
 * and hasPendingBindings reports whether that pass is still owed.
 */
package com.priderex.charge.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.charge.R;

public class AppBarTabsBinding extends StationDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array. Slot 0 is taken by the root, so the four ids
     * use slots 1 to 4, which is why 5 is passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    private final CoordinatorLayout coordinator;

    public AppBarTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AppBarTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order (appbar, tabs, toolbar, viewPager), not
        // slot order, so tabs comes from slot 3 and toolbar from slot 2. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (TabLayout) bindings[3], (Toolbar) bindings[2], (ViewPager) bindings[4]);
        this.coordinator = (CoordinatorLayout) bindings[0];
        // The tag on the root view is cleared before setRootTag records this binding on root.
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, so assigning it marks the whole layout dirty.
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
        // No variable exists for this layout, so nothing is stored, yet true is returned for every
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
        // Nothing is bound; clearing the flag is what makes hasPendingBindings return false after
        // the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
