/*
 * Butter Knife Unbinder for BPQueryRulesFragment. The constructor assigns the RecyclerView and the
 * SwipeRefreshLayout found in source to the fragment's fields. unbind sets both fields back to
 * null.
 */
package cn.priderex.ebus_service.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class BPQueryRulesFragment_ViewBinding implements Unbinder {
  private BPQueryRulesFragment target;

  @UiThread
  public BPQueryRulesFragment_ViewBinding(BPQueryRulesFragment target, View source) {
    this.target = target;

    // The RecyclerView is looked up by a raw numeric id; the lookup throws if no RecyclerView has
    // that id.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, 2131363138, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BPQueryRulesFragment target = this.target;
    // target is cleared on the first unbind, so any later unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
