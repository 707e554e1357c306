/*
 * Connects HistoryRentFragment's list and swipe-refresh fields to views in the inflated layout,
 * and sets them back to null on unbind.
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

public class HistoryRentFragment_ViewBinding implements Unbinder {
  private HistoryRentFragment target;

  @UiThread
  public HistoryRentFragment_ViewBinding(HistoryRentFragment target, View source) {
    this.target = target;

    // Butter Knife's required lookup throws if the layout lacks this id or the view has another
    // type.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.swipe_layout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipe_layout'", AutoSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryRentFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.swipe_layout = null;
  }
}
