/*
 * Finds the result list by id in the activity's view tree and assigns it to the activity's
 * annotated field; unbind sets it back to null.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class RentSearchResultActivity_ViewBinding implements Unbinder {
  private RentSearchResultActivity target;

  @UiThread public RentSearchResultActivity_ViewBinding(RentSearchResultActivity target) {
    // Searches the window's decor view, so R.id.recyclerView must be in the activity's layout or
    // the lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public RentSearchResultActivity_ViewBinding(RentSearchResultActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override @CallSuper
  public void unbind() {
    RentSearchResultActivity target = this.target;
    // Clearing target here means a second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
