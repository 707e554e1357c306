/*
 * Connects MoreActionFragment's view fields to views found by id under a given root, and routes
 * clicks on ll_more to onViewClicked. unbind clears those references and the click listener so the
 * fragment keeps no stale views. Each required lookup fails at bind time if the id is missing or
 * has the wrong type, naming the quoted field in its message.
 */
package cn.priderex.ebus_service.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

import com.vlonjatg.progressactivity.ProgressFrameLayout;

public class MoreActionFragment_ViewBinding implements Unbinder {
  private MoreActionFragment target;

  /**
   * Kept so unbind can detach the listener from the same view it was set on.
   */
  private View clickedView;

  @UiThread
  public MoreActionFragment_ViewBinding(final MoreActionFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mProgressFrameLayout = Utils.findRequiredViewAsType(source, R.id.progressFrameLayout, "field 'mProgressFrameLayout'", ProgressFrameLayout.class);
    // One lookup serves both the mLlMore field and the click binding.
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'mLlMore' and method 'onViewClicked'");
    target.mLlMore = Utils.castView(view, R.id.ll_more, "field 'mLlMore'", LinearLayout.class);
    clickedView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreActionFragment target = this.target;
    // A second unbind throws, since the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mProgressFrameLayout = null;
    target.mLlMore = null;

    clickedView.setOnClickListener(null);
    clickedView = null;
  }
}
