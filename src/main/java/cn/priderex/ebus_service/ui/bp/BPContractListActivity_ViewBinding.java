/*
 * Binds the top bar, recycler view and refresh layout of a BPContractListActivity to its fields by
 * id, and nulls them on unbind; a second unbind throws.
 */
package cn.priderex.ebus_service.ui.bp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class BPContractListActivity_ViewBinding implements Unbinder {
  private BPContractListActivity target;

  @UiThread
  public BPContractListActivity_ViewBinding(BPContractListActivity target) {
    // The decor view is used as the search root when no other view is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BPContractListActivity_ViewBinding(BPContractListActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another class, so a layout lacking
    // any of these three ids fails here.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", QMUITopBarLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BPContractListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call reach the exception above.
    this.target = null;

    target.mTopBar = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
