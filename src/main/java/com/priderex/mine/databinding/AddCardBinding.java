/*
 * Binds an add-card screen layout and wires its confirm button to this binding through a
 * ClickDispatcher with id 1. The constructor collects the layout's views into an array, passes
 * most of them to the base class and keeps the root itself. A click reaches
 * _internalCallbackOnClick, which reads the current action handler at that moment and calls its
 * onConfirmClick. Dirty bit 0x1 marks a new handler and bit 0x2 marks a full invalidation.
 * executeBindings attaches the click listener only when 0x2 is set, and invalidateAll sets that
 * bit during construction.
 */
package com.priderex.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.callback.ClickDispatcher;

public class AddCardBinding extends AddCardBindingBase implements ClickDispatcher.ClickCallback {
  @android.support.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @android.support.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slots 0 (the root) and 1 (the confirm
    // button) are not in this map, yet the private constructor still reads them from the array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView70, 2);
    sViewsWithIds.put(R.id.constraintLayout, 3);
    sViewsWithIds.put(R.id.textView72, 4);
    sViewsWithIds.put(R.id.view3, 5);
    sViewsWithIds.put(R.id.textView74, 6);
    sViewsWithIds.put(R.id.edit_name, 7);
    sViewsWithIds.put(R.id.edit_card_no, 8);
    sViewsWithIds.put(R.id.linearLayout8, 9);
    sViewsWithIds.put(R.id.card_type, 10);
  }
  // views
  @android.support.annotation.NonNull
  private final CoordinatorLayout rootLayout;
  @android.support.annotation.Nullable
  private final android.view.View.OnClickListener clickListener;
  // runtime
  private long mDirtyFlags = -1L;

  public AddCardBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
    // 11 is the size of the bindings array, which covers indices 0 through 10 as read by the
    // private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private AddCardBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.support.constraint.ConstraintLayout) bindings[3]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[5]
        );
    this.actionNext.setTag(null);
    this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new ClickDispatcher(this, 1);
    invalidateAll();
  }

  @Override
  public final  void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // The handler is read on each click rather than captured when the listener is wired. A handler
    // set later through setActionHandler is therefore used without rebinding, and a null handler
    // makes the click do nothing.
    com.priderex.mine.ui.balance.addcard.AddCardActionHandler actionHandler = this.mActionHandler;

    boolean actionHandlerJavaLangObjectNull = false;

    actionHandlerJavaLangObjectNull = (actionHandler) != (null);
    if (actionHandlerJavaLangObjectNull) {
      actionHandler.onConfirmClick();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a bit set by setActionHandler during
    // this pass is kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Only the invalidation bit matters here. A new handler (bit 0x1) does not re-attach the
    // listener, because the listener already looks up the handler when clicked.
    if ((dirtyFlags & 0x2L) != 0) {
      com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.actionNext, clickListener);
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
  public void setActionHandler(@android.support.annotation.Nullable com.priderex.mine.ui.balance.addcard.AddCardActionHandler actionHandler) {
    this.mActionHandler = actionHandler;
    synchronized(this) {
      // OR keeps any pending 0x2 bit, so setting a handler before the first pass does not cancel
      // the listener attachment.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.actionHandler);
    super.requestRebind();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings never
        // reads that bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.actionHandler is accepted, and any other id returns false. A value of another type
      // fails the cast with ClassCastException.
      if (BR.actionHandler == variableId) {
        setActionHandler((com.priderex.mine.ui.balance.addcard.AddCardActionHandler) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base class is given a local field count of 0, so no field change can trigger a rebind.
    return false;
  }
}
