/*
 * Binds a user-info row whose two text views act as sex choices. The constructor creates
 * ClickDispatcher id 2 for the title view and id 1 for rcTextView, and executeBindings attaches
 * both when invalidation bit 0x2 is set. A click passes that id to _internalCallbackOnClick, which
 * reads the current SexSelectListener. Id 1 (rcTextView) calls onFemaleSelected and id 2
 * (titleView) calls onMaleSelected. setSexSelectListener stores a new listener and sets bit 0x1,
 * which executeBindings never reads, because the dispatchers look up the listener on each click.
 */
package com.priderex.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.callback.ClickDispatcher;

public class UserInfoItemBinding extends UserInfoItemBindingBase implements ClickDispatcher.ClickCallback {
  @android.support.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @android.support.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only slot 3 is mapped by id. Slots 0 to 2 are not in this map, and the array passed to
    // mapBindings has 4 slots.
    sViewsWithIds.put(R.id.rc_vl, 3);
  }
  // views
  @android.support.annotation.NonNull
  private final ConstraintLayout rootLayout;
  @android.support.annotation.NonNull
  private final android.widget.TextView titleView;
  @android.support.annotation.Nullable
  private final android.view.View.OnClickListener textClickListener;
  @android.support.annotation.Nullable
  private final android.view.View.OnClickListener buttonClickListener;
  // runtime
  private long mDirtyFlags = -1L;

  public UserInfoItemBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private UserInfoItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base class receives slots 1 and 3. Slot 2 stays in this class as titleView, and slot 0
    // is the root.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (android.widget.TextView) bindings[2];
    this.titleView.setTag(null);
    this.rcTextView.setTag(null);
    setRootTag(root);
    // listeners
    textClickListener = new ClickDispatcher(this, 2);
    buttonClickListener = new ClickDispatcher(this, 1);
    invalidateAll();
  }

  @Override
  public final  void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // The listener is read at click time, so a null listener makes both clicks do nothing.
    com.priderex.mine.ui.mine.userinfo.SexSelectListener actionHandler = this.mSexSelectListener;

    boolean actionHandlerJavaLangObjectNull = false;

    // An id other than 1 or 2 matches no case and runs nothing.
    switch(sourceId) {
      case 1: {
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {
          actionHandler.onFemaleSelected();
        }
        break;
      }
      case 2: {
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {
          actionHandler.onMaleSelected();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a bit set by setSexSelectListener during
    // this pass is kept for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Only the invalidation bit attaches the two listeners. A new listener (0x1) needs no
    // reattach, because the dispatchers read it on each click.
    if ((dirtyFlags & 0x2L) != 0) {
      com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.titleView, textClickListener);
      com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.rcTextView, buttonClickListener);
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
  public void setSexSelectListener(@android.support.annotation.Nullable com.priderex.mine.ui.mine.userinfo.SexSelectListener actionHandler) {
    this.mSexSelectListener = actionHandler;
    synchronized(this) {
      // OR keeps a pending 0x2 bit, so an early listener does not stop the listeners from being
      // attached on the first pass.
      mDirtyFlags |= 0x1L;
    }
    // Notifies BR.actionHandler, which is the same id that setVariable routes to
    // setSexSelectListener.
    notifyPropertyChanged(BR.actionHandler);
    super.requestRebind();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns 0x2 and drops any pending 0x1 bit, which executeBindings does not read.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
    boolean variableSet = true;
      // BR.actionHandler maps to setSexSelectListener and any other id returns false. A value of
      // the wrong type fails the cast with ClassCastException.
      if (BR.actionHandler == variableId) {
        setSexSelectListener((com.priderex.mine.ui.mine.userinfo.SexSelectListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field change can ever request a rebind.
    return false;
  }
}
