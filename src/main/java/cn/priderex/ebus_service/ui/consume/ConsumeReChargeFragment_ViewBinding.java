/*
 * Butter Knife binding that finds the record list and the four filter check boxes in the given
 * root view, stores them in the fragment's fields, and clears all five on unbind.
 */
package cn.priderex.ebus_service.ui.consume;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class ConsumeReChargeFragment_ViewBinding implements Unbinder {
  private ConsumeReChargeFragment target;

  @UiThread
  public ConsumeReChargeFragment_ViewBinding(ConsumeReChargeFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is not a RecyclerView.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    // Each check box lookup likewise throws if its id is absent or the view is not a CheckBox, so
    // the layout must contain all four.
    target.cb_recharge_card = Utils.findRequiredViewAsType(source, R.id.cb_recharge_card, "field 'cb_recharge_card'", CheckBox.class);
    target.cb_recharge_balance = Utils.findRequiredViewAsType(source, R.id.cb_recharge_balance, "field 'cb_recharge_balance'", CheckBox.class);
    target.cb_recharge_oldvipin = Utils.findRequiredViewAsType(source, R.id.cb_recharge_oldvipin, "field 'cb_recharge_oldvipin'", CheckBox.class);
    target.cb_recharge_web = Utils.findRequiredViewAsType(source, R.id.cb_recharge_web, "field 'cb_recharge_web'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsumeReChargeFragment target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call fails at the check above.
    this.target = null;

    // Fields are set to null so the fragment holds no views after unbinding.
    target.rv_list = null;
    target.cb_recharge_card = null;
    target.cb_recharge_balance = null;
    target.cb_recharge_oldvipin = null;
    target.cb_recharge_web = null;
  }
}
