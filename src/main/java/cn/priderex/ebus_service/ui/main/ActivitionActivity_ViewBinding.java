/*
 * Connects ActivitionActivity to its title bar and RecyclerView by looking both up as required
 * views of the given root. unbind clears both fields and throws if called twice. No click
 * listeners are wired here, because the activity sets its own in code.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.TitleBar;

public class ActivitionActivity_ViewBinding implements Unbinder {
  private ActivitionActivity target;

  @UiThread
  public ActivitionActivity_ViewBinding(ActivitionActivity target) {
    // This constructor uses the activity window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivitionActivity_ViewBinding(ActivitionActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivitionActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind is reported as an error rather
    // than repeated.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rvList = null;
  }
}
