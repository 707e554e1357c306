/*
 * Binds a recharge-card edit screen that has five clickable rows. The constructor takes the root
 * and five RelativeLayout rows from the bindings array and creates one ClickDispatcher per row,
 * with ids 1 to 5. When invalidation bit 0x2 is set, executeBindings attaches each dispatcher to
 * its row. A click arrives at _internalCallbackOnClick with the dispatcher's id, which picks a
 * method on the current MineEditRechargeCardView. setEditView only replaces mEditView, so later
 * clicks reach the new view without reattaching listeners.
 */
package com.priderex.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.priderex.mine.BR;
import com.priderex.mine.callback.ClickDispatcher;

public class RechargeCardEditBinding extends RechargeCardEditBindingBase implements ClickDispatcher.ClickCallback {
  @android.support.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @android.support.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id-to-slot map is given. mapBindings fills six slots: 0 for the root and 1 to 5 for the
    // rows.
    sViewsWithIds = null;
  }
  // views
  @android.support.annotation.NonNull
  private final CoordinatorLayout rootLayout;
  @android.support.annotation.NonNull
  private final RelativeLayout rowOne;
  @android.support.annotation.NonNull
  private final RelativeLayout rowTwo;
  @android.support.annotation.NonNull
  private final RelativeLayout rowThree;
  @android.support.annotation.NonNull
  private final RelativeLayout rowFour;
  @android.support.annotation.NonNull
  private final RelativeLayout rowFive;
  @android.support.annotation.Nullable
  private final android.view.View.OnClickListener rowTwoListener;
  @android.support.annotation.Nullable
  private final android.view.View.OnClickListener rowThreeListener;
  @android.support.annotation.Nullable
  private final android.view.View.OnClickListener rowOneListener;
  @android.support.annotation.Nullable
  private final android.view.View.OnClickListener rowFourListener;
  @android.support.annotation.Nullable
  private final android.view.View.OnClickListener rowFiveListener;
  // runtime
  private long mDirtyFlags = -1L;

  public RechargeCardEditBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RechargeCardEditBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No views are passed to the base class; every view is held in a private field of this class.
    super(bindingComponent, root, 0
        );
    this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.rowOne = (android.widget.RelativeLayout) bindings[1];
    this.rowOne.setTag(null);
    this.rowTwo = (android.widget.RelativeLayout) bindings[2];
    this.rowTwo.setTag(null);
    this.rowThree = (android.widget.RelativeLayout) bindings[3];
    this.rowThree.setTag(null);
    this.rowFour = (android.widget.RelativeLayout) bindings[4];
    this.rowFour.setTag(null);
    this.rowFive = (android.widget.RelativeLayout) bindings[5];
    this.rowFive.setTag(null);
    setRootTag(root);
    // listeners
    rowTwoListener = new ClickDispatcher(this, 2);
    rowThreeListener = new ClickDispatcher(this, 3);
    rowOneListener = new ClickDispatcher(this, 1);
    rowFourListener = new ClickDispatcher(this, 4);
    rowFiveListener = new ClickDispatcher(this, 5);
    invalidateAll();
  }

  @Override
  public final  void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // The view is read at click time, so a null view makes every row click a no-op. An id outside
    // 1 to 5 matches no case and runs nothing.
    com.priderex.mine.ui.rechargecard.edit.MineEditRechargeCardView actionHandler = this.mEditView;

    boolean actionHandlerJavaLangObjectNull = false;

    // Id n calls the nth row method; for example, id 3 calls showUnbindDialog.
    switch(sourceId) {
      case 1: {
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {
          actionHandler.openRechargeMoney();
        }
        break;
      }
      case 2: {
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {
          actionHandler.showChangePasswordDialog();
        }
        break;
      }
      case 3: {
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {
          actionHandler.showUnbindDialog();
        }
        break;
      }
      case 4: {
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {
          actionHandler.showReportLossDialog();
        }
        break;
      }
      case 5: {
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {
          actionHandler.showEditRemarkDialog();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a bit set by setEditView during this
    // pass survives to the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Only the invalidation bit attaches the five listeners. A new edit view sets 0x1 alone and
    // needs no reattach, because the dispatchers read mEditView on each click.
    if ((dirtyFlags & 0x2L) != 0) {
      com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.rowOne, this.rowOneListener);
      com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.rowTwo, this.rowTwoListener);
      com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.rowThree, this.rowThreeListener);
      com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.rowFour, this.rowFourListener);
      com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.rowFive, this.rowFiveListener);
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
  public void setEditView(@android.support.annotation.Nullable com.priderex.mine.ui.rechargecard.edit.MineEditRechargeCardView actionHandler) {
    this.mEditView = actionHandler;
    synchronized(this) {
      // OR keeps a pending 0x2 bit, so setting the view before the first pass still lets the
      // listeners be attached.
      mDirtyFlags |= 0x1L;
    }
    // Notifies BR.actionHandler, which is the same id that setVariable routes to setEditView.
    notifyPropertyChanged(BR.actionHandler);
    super.requestRebind();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns 0x2 and drops any pending 0x1 bit, which executeBindings ignores anyway.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
    boolean variableSet = true;
      // BR.actionHandler maps to setEditView and any other id returns false. A value of the wrong
      // type fails the cast with ClassCastException.
      if (BR.actionHandler == variableId) {
        setEditView((com.priderex.mine.ui.rechargecard.edit.MineEditRechargeCardView) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base class is given a local field count of 0, so field changes never request a rebind.
    return false;
  }
}
