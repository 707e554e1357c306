/*
 * Holds fixed references to five views of the cancel-order dialog and the dialog's one variable,
 * its CancelOrderActionHandler2. The views are set once in the constructor; the handler is set
 * only through a concrete subclass's setActionHandler and read back with getActionHandler.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrodor.rentcar.ui.dialog.CancelOrderActionHandler2;
import com.priderex.basis.widget.MaxHeightRecyclerView;

/**
 * The views of rc_dialog_cancel_order that have ids, and its one variable, the dialog's action handler.
 */
public abstract class RcDialogCancelOrderBinding extends ViewDataBinding {

  /**
   * Final and assigned only in the constructor, so a binding never points at a different view
   * afterwards.
   */
  public final ImageView rcImageview15;
  public final MaxHeightRecyclerView rcRecyclerview;
  public final TextView rcTextview96;
  public final View rcView8;
  public final View rcView81;

  @Bindable
  protected CancelOrderActionHandler2 mActionHandler;

  protected RcDialogCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rcImageview15, MaxHeightRecyclerView rcRecyclerview, TextView rcTextview96, View rcView8, View rcView81) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcImageview15 = rcImageview15;
    this.rcRecyclerview = rcRecyclerview;
    this.rcTextview96 = rcTextview96;
    this.rcView8 = rcView8;
    this.rcView81 = rcView81;
  }

  /**
   * getActionHandler returns whatever mActionHandler holds, which stays null until a handler is
   * set, so callers must check it.
   */
  public abstract void setActionHandler(@Nullable CancelOrderActionHandler2 actionHandler);

  @Nullable
  public CancelOrderActionHandler2 getActionHandler() {
    return mActionHandler;
  }
}
