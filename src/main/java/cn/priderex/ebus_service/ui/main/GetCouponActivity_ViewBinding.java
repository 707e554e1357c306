/*
 * Binds the coupon activity's title bar and list view into its fields by id, and nulls them again
 * on unbind, so those fields hold views only between binding and unbind.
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

public class GetCouponActivity_ViewBinding implements Unbinder {
  private GetCouponActivity target;

  @UiThread
  public GetCouponActivity_ViewBinding(GetCouponActivity target) {
    // The lookup starts at the window's decor view, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetCouponActivity_ViewBinding(GetCouponActivity target, View source) {
    this.target = target;

    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBar.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetCouponActivity target = this.target;
    // A second unbind throws, because the first call already dropped the target reference.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.title_bar = null;
    target.rv_list = null;
  }
}
