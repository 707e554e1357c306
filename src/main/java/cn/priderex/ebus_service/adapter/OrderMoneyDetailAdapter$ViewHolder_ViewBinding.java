/*
 * Fills a ViewHolder's two label fields from the item view when it is built, and clears them again
 * on unbind.
 */
package cn.priderex.ebus_service.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class OrderMoneyDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderMoneyDetailAdapter.ViewHolder target;

  @UiThread
  public OrderMoneyDetailAdapter$ViewHolder_ViewBinding(OrderMoneyDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the source view or the view is not a
    // TextView, so a layout mismatch fails at bind time.
    target.mLabel = Utils.findRequiredViewAsType(source, R.id.mLabel, "field 'mLabel'", TextView.class);
    target.mRLabel = Utils.findRequiredViewAsType(source, R.id.mRLabel, "field 'mRLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderMoneyDetailAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLabel = null;
    target.mRLabel = null;
  }
}
