/*
 * Finds the charging-order fragment's list and swipe-refresh layout by id under the given root
 * view, stores them in its fields, and clears both on unbind.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.AutoSwipeRefreshLayout;

public class HistoryChargeFragment_ViewBinding implements Unbinder {
  private HistoryChargeFragment target;

  @UiThread
  public HistoryChargeFragment_ViewBinding(HistoryChargeFragment target, View source) {
    this.target = target;

    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    // Both views are required; a missing id or a wrong view type makes binding fail, and the error
    // carries the quoted field name.
    target.swipe_layout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipe_layout'", AutoSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryChargeFragment target = this.target;
    // Calling unbind a second time throws, since the target was already cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rv_list = null;
    target.swipe_layout = null;
  }
}
