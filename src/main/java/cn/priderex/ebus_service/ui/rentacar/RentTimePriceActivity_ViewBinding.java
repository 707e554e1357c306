/*
 * Finds the title bar and the fee list by id in the activity's view tree and assigns them to the
 * activity's annotated fields; unbind clears both. initTitle calls mTitleBar, so binding must have
 * happened before it runs.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.TitleBar;

public class RentTimePriceActivity_ViewBinding implements Unbinder {
  private RentTimePriceActivity target;

  @UiThread public RentTimePriceActivity_ViewBinding(RentTimePriceActivity target) {
    // Uses the window's decor view as the root, so both ids must be present in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public RentTimePriceActivity_ViewBinding(RentTimePriceActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
  }

  @Override @CallSuper
  public void unbind() {
    RentTimePriceActivity target = this.target;
    // After the first unbind target is null, so calling unbind again throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRvList = null;
  }
}
