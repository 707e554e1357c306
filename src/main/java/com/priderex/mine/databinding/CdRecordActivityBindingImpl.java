/*
 * Concrete binding for the record layout. The public constructor maps the view tree into two
 * slots: it hands slot 1 to the base class as the RecyclerView, keeps slot 0 as the root
 * CoordinatorLayout, and then marks everything dirty. There are no variables and no observed
 * fields, so executeBindings only clears dirtyFlags, and that one flag is the binding's whole
 * state.
 */
package com.priderex.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.mine.R;

public class CdRecordActivityBindingImpl extends CdRecordActivityBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps the RecyclerView's id to slot 1 of the array that mapBindings fills. Slot 0 is always
    // the root view, which is why the array size is 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView_record, 1);
  }
  @NonNull
  private final CoordinatorLayout coordinatorLayout;

  // Non-zero while a rebind is pending.
  private long dirtyFlags = -1L;
  public CdRecordActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CdRecordActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.coordinatorLayout = (CoordinatorLayout) bindings[0];
    // Clears the layout's own tag on the root view; setRootTag then tags the root with this
    // binding instead.
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * No variables are declared for this layout, so nothing is stored and every id reports true.
   */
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
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
