/*
 * Connects ChargeCardActivity to its layout by finding the title bar, list and swipe layout by id
 * and storing them in the activity's fields. unbind clears them again. No click handlers are bound
 * here, because that screen sets its listeners in code.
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
import cn.priderex.ebus_service.widget.TitleBar;

public class ChargeCardActivity_ViewBinding implements Unbinder {
  private ChargeCardActivity target;

  @UiThread
  public ChargeCardActivity_ViewBinding(ChargeCardActivity target) {
    // Searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargeCardActivity_ViewBinding(ChargeCardActivity target, View source) {
    this.target = target;

    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBar.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.swipe_layout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipe_layout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargeCardActivity target = this.target;
    // Calling unbind a second time fails here instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar = null;
    target.rv_list = null;
    target.swipe_layout = null;
  }
}
