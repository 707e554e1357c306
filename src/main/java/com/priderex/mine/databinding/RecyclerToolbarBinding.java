/*
 * Holds the views of a layout made of an app bar, a toolbar and a recycler view, passes them to
 * the base class and binds no data to them. The dirty flags only record whether a pass is pending.
 * invalidateAll sets 0x1 and requests a rebind, and executeBindings clears the flags without
 * touching any view.
 */
package com.priderex.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.mine.R;

public class RecyclerToolbarBinding extends RecyclerToolbarBindingBase {
  @android.support.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @android.support.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 3 are filled by id. Slot 0 is the root, which the private constructor reads, and
    // the array passed to mapBindings has 4 slots to hold all of them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.recyclerView_data, 3);
  }
  // views
  @android.support.annotation.NonNull
  private final CoordinatorLayout rootLayout;
  // runtime
  private long mDirtyFlags = -1L;

  public RecyclerToolbarBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RecyclerToolbarBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (RecyclerView) bindings[3]
        , (Toolbar) bindings[2]
        );
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // There is nothing to write to the views. Clearing the flags makes hasPendingBindings return
    // false once the first pass has run.
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
    // Returns true for any id, without storing the value or checking its type.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base class is given a local field count of 0, so nothing is observed and no change
    // triggers a rebind.
    return false;
  }
}
