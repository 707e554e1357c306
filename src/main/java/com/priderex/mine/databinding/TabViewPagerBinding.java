/*
 * Holds a tab layout and an AHViewPager under a ConstraintLayout root and binds no data. The tab
 * layout and pager go to the base class, and the root stays in a private field. invalidateAll sets
 * flag 0x1 and requests a rebind, while executeBindings only clears the flags. As a result,
 * hasPendingBindings is true from construction until that first pass.
 */
package com.priderex.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.basis.widget.AHViewPager;
import com.priderex.mine.R;

public class TabViewPagerBinding extends TabViewPagerBindingBase {
  @android.support.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @android.support.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 1 holds the tabs and slot 2 the pager. Slot 0, the root, is not listed, and mapBindings
    // is sized 3 to cover all three.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabs, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
  }
  // views
  @android.support.annotation.NonNull
  private final ConstraintLayout rootLayout;
  // runtime
  private long mDirtyFlags = -1L;

  public TabViewPagerBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TabViewPagerBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TabLayout) bindings[1]
        , (AHViewPager) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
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
    boolean variableSet = true;
    // Returns true for any id and stores nothing.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field exists and this always returns false.
    return false;
  }
}
