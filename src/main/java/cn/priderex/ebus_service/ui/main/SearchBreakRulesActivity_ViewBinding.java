/*
 * Assigns SearchBreakRulesActivity's list and refresh layout from its layout by id, and clears
 * both in unbind. Both lookups are required, so a missing or wrongly typed view fails at bind
 * time.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class SearchBreakRulesActivity_ViewBinding implements Unbinder {
  private SearchBreakRulesActivity target;

  @UiThread
  public SearchBreakRulesActivity_ViewBinding(SearchBreakRulesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchBreakRulesActivity_ViewBinding(SearchBreakRulesActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchBreakRulesActivity target = this.target;
    // A second unbind on the same binding throws here, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
