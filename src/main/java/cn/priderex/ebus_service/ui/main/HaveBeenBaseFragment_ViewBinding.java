/*
 * Looks up the used-coupon fragment's list view by id under the given root view, stores it in the
 * fragment's field, and nulls that field again on unbind.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class HaveBeenBaseFragment_ViewBinding implements Unbinder {
  private HaveBeenBaseFragment target;

  @UiThread
  public HaveBeenBaseFragment_ViewBinding(HaveBeenBaseFragment target, View source) {
    this.target = target;

    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HaveBeenBaseFragment target = this.target;
    // Unbinding twice throws, since the first call drops the target reference.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rv_list = null;
  }
}
