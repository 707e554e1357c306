/*
 * Binds RentDetailListFragment's RecyclerView field to the view with the recyclerView id and
 * throws at binding time if the layout lacks it. unbind clears that field and may run only once; a
 * second call throws IllegalStateException.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class RentDetailListFragment_ViewBinding implements Unbinder {
  private RentDetailListFragment target;

  @UiThread
  public RentDetailListFragment_ViewBinding(RentDetailListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RentDetailListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
