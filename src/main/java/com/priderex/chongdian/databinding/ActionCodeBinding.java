/*
 * Maps the inflated views into slots, schedules a full rebind, and lets executeBindings attach one
 * shared click listener to the action text. setActivity only stores the handler and sets bit 0,
 * which executeBindings never checks, so changing the handler leaves the views alone. The listener
 * hands each tap back to _internalCallbackOnClick on this object, and that method reads the
 * handler field at that point.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.generated.callback.ClickForwarder;
import com.priderex.chongdian.ui.activity.PcpWhiteListActivity;

/**
 * Binding for a layout with a code input, a list and a tappable action text. Taps on the text go
 * to whatever PcpWhiteListActivity is bound at the moment of the tap.
 */
public class ActionCodeBinding
  extends PcpWhiteListActivityBinding
  implements ClickForwarder.ClickCallback
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  @NonNull
  private final CoordinatorLayout rootLayout;
  @Nullable
  private final View.OnClickListener clickListener;
  @NonNull
  private final TextView actionText;
  // bit 0: action handler changed, bit 1: full rebind requested
  private long dirtyFlags = -1L;
  
  static
  {
    // Ids map to slots 2 and 3 of the bindings array; slots 0 and 1 hold the root and the action
    // text read in the constructor, so the size 4 passed to mapBindings must exceed every slot
    // used.
    viewsWithIds.put(R.id.et_code, 2);
    viewsWithIds.put(R.id.recyclerView, 3);
  }

  public ActionCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  private ActionCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (EditText)bindings[2], (RecyclerView)bindings[3]);
    this.rootLayout = ((CoordinatorLayout)bindings[0]);
    // Tags are cleared once the views have been read out of the bindings array, so neither view
    // keeps a leftover tag.
    this.rootLayout.setTag(null);
    this.actionText = ((TextView)bindings[1]);
    this.actionText.setTag(null);
    setRootTag(root);
    // Built once with this object as its callback and source id 1, so each tap on the action text
    // arrives in _internalCallbackOnClick.
    this.clickListener = new ClickForwarder(this, 1);
    // Sets bit 1, so the first executeBindings pass attaches the listener.
    invalidateAll();
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Plain assignment, not OR: a pending bit 0 is dropped, which changes nothing because bit 1
      // alone drives the only binding step.
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    boolean handled;
    if (BR.actionHandler == variableId) {
      // A non-null value of another type throws ClassCastException here; null is accepted and
      // clears the handler.
      setActivity((PcpWhiteListActivity)variable);
      handled = true;
    } else {
      handled = false;
    }
    return handled;
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // The local field count passed up is 0, so no observable field is registered and there is no
    // field change to handle.
    return false;
  }
  
  @Override
  public void setActivity(@Nullable PcpWhiteListActivity actionHandler)
  {
    this.activity = actionHandler;
    synchronized (this)
    {
      this.dirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.actionHandler);
    super.requestRebind();
  }
  
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0)
  {
    // Read once into a local, so the null check and the call see the same reference even if
    // setActivity runs in between; with no handler the tap is dropped.
    PcpWhiteListActivity actionHandler = this.activity;
    boolean hasHandler = actionHandler != null;
    if (hasHandler) {
      actionHandler.onAddClick();
    }
  }
  
  @Override
  protected void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      // Snapshot and clear under the lock; a flag set while bindings run stays set for the next
      // pass.
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Only a full rebind attaches the listener; a handler change alone gives flags 1, and 1 & 2 =
    // 0 skips it.
    if ((flags & 0x2) != 0L) {
      ViewBindingAdapterKt.bindOnClick(this.actionText, this.clickListener);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
}
