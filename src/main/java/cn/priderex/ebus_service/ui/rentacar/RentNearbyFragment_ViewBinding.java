/*
 * Binds the nearby-places fragment's RecyclerView and SwipeRefreshLayout fields from its layout,
 * and clears them in unbind.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class RentNearbyFragment_ViewBinding implements Unbinder {
  private RentNearbyFragment target;

  @UiThread
  public RentNearbyFragment_ViewBinding(RentNearbyFragment target, View source) {
    this.target = target;

    // Both lookups are required, so a layout without rv_list or swipe_layout fails right here and
    // not later in initRecycleView.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.swipe_layout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipe_layout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RentNearbyFragment target = this.target;
    // unbind can run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.swipe_layout = null;
  }
}
