/*
 * Butter Knife Unbinder for BPMsgFragment. The constructor finds the RecyclerView and the
 * SwipeRefreshLayout in source and stores them in the fragment's fields. unbind sets those fields
 * to null.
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

public class BPMsgFragment_ViewBinding implements Unbinder {
  private BPMsgFragment target;

  @UiThread
  public BPMsgFragment_ViewBinding(BPMsgFragment target, View source) {
    this.target = target;

    // The RecyclerView is looked up by a raw numeric id, not an R.id constant; the call throws if
    // that view is missing or not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, 2131363138, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BPMsgFragment target = this.target;
    // Because target is cleared right after this check, calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
