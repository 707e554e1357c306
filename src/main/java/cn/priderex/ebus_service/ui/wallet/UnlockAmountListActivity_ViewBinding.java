/*
 * Assigns UnlockAmountListActivity's title bar and RecyclerView from a layout root and clears both
 * in unbind. No click listeners are wired, since the activity declares no @OnClick handler. The
 * one-argument constructor uses the window's decor view as the root.
 */
package cn.priderex.ebus_service.ui.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.TitleBar;

public class UnlockAmountListActivity_ViewBinding implements Unbinder {
  private UnlockAmountListActivity target;

  @UiThread
  public UnlockAmountListActivity_ViewBinding(UnlockAmountListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnlockAmountListActivity_ViewBinding(UnlockAmountListActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnlockAmountListActivity target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind fails here
    // instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rvList = null;
  }
}
