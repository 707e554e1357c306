/*
 * Attaches an OrderMoneyDetailChargeAdapter.ViewHolder to its two TextViews and its
 * ConstraintLayout click area by id, and detaches them in unbind.
 */
package cn.priderex.ebus_service.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class OrderMoneyDetailChargeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderMoneyDetailChargeAdapter.ViewHolder target;

  @UiThread
  public OrderMoneyDetailChargeAdapter$ViewHolder_ViewBinding(OrderMoneyDetailChargeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mLabel = Utils.findRequiredViewAsType(source, R.id.mLabel, "field 'mLabel'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.mTvMoney, "field 'mTvMoney'", TextView.class);
    // mAction must be a ConstraintLayout in the layout; a view of another type fails the cast
    // here.
    target.mAction = Utils.findRequiredViewAsType(source, R.id.mAction, "field 'mAction'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderMoneyDetailChargeAdapter.ViewHolder target = this.target;
    // target is cleared before the fields are, so a repeated unbind hits this check and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLabel = null;
    target.mTvMoney = null;
    target.mAction = null;
  }
}
