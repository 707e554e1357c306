/*
 * Binds the four views the activity marks with @BindView into its fields and clears them again on
 * unbind. The one-argument constructor searches the activity window's decor view, and the
 * two-argument one searches a given root. Each lookup throws, naming the field, if the id is
 * missing or the view has another type.
 */
package cn.priderex.ebus_service.ui.charge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.TitleBar;

public class ChargeStationListActivity_ViewBinding implements Unbinder {
  private ChargeStationListActivity target;

  @UiThread
  public ChargeStationListActivity_ViewBinding(ChargeStationListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargeStationListActivity_ViewBinding(ChargeStationListActivity target, View source) {
    this.target = target;

    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBar.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.swipe_layout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipe_layout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargeStationListActivity target = this.target;
    // target is nulled on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_root = null;
    target.title_bar = null;
    target.rv_list = null;
    target.swipe_layout = null;
  }
}
