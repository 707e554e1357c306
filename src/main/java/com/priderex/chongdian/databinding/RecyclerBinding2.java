/*
 * Binds a layout that holds only a recycler view inside a coordinator layout and declares no
 * variables. The constructor maps two slots, passes the recycler view to the parent and keeps the
 * root. invalidateAll and executeBindings only set and clear the dirty state, so a binding pass
 * changes no view.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.chongdian.R;

public class RecyclerBinding2 extends ChargeFeeListActivityBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 comes from this id; slot 0 is the tagged root coordinator layout.
    sViewsWithIds.put(R.id.recyclerView, 1);
  }

  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.support.design.widget.CoordinatorLayout coordinatorLayout;

  public RecyclerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
  }
  private RecyclerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.support.v7.widget.RecyclerView) bindings[1]
        );
    this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is the only bit used; it makes hasPendingBindings report work until the first pass
        // clears it.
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
    boolean variableSet = true;
        return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing is the whole pass: with nothing to bind, resetting the flags is what makes
    // hasPendingBindings return false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
