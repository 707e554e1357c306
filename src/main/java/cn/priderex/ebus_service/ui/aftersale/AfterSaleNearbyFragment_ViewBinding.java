/*
 * Connects AfterSaleNearbyFragment to its layout by storing the required RecyclerView and
 * SwipeRefreshLayout in the fragment's fields. unbind sets both fields back to null.
 */
package cn.priderex.ebus_service.ui.aftersale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class AfterSaleNearbyFragment_ViewBinding implements Unbinder {
  private AfterSaleNearbyFragment target;

  @UiThread public AfterSaleNearbyFragment_ViewBinding(AfterSaleNearbyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has a different type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSaleNearbyFragment target = this.target;
    // unbind works once; a second call throws because target has already been cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
