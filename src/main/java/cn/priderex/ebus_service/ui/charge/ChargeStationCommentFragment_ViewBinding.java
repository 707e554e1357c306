/*
 * Connects ChargeStationCommentFragment's mRecyclerView field to the view with id recyclerView
 * under the root view the caller passes in, and clears it on unbind. findRequiredViewAsType fails
 * if the view is missing or of the wrong type. A second unbind throws IllegalStateException.
 */
package cn.priderex.ebus_service.ui.charge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class ChargeStationCommentFragment_ViewBinding implements Unbinder {
  private ChargeStationCommentFragment target;

  @UiThread
  public ChargeStationCommentFragment_ViewBinding(ChargeStationCommentFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ChargeStationCommentFragment target = this.target;
    // Nulling target before clearing the field makes repeated unbinds fail instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
