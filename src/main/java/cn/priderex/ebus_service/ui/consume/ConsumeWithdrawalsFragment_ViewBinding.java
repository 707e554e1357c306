/*
 * Butter Knife Unbinder for ConsumeWithdrawalsFragment. The constructor looks up the list and both
 * checkboxes in source by id and assigns them to the fragment's package-visible fields. unbind
 * clears those fields again.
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

public class ConsumeWithdrawalsFragment_ViewBinding implements Unbinder {
  private ConsumeWithdrawalsFragment target;

  @UiThread
  public ConsumeWithdrawalsFragment_ViewBinding(ConsumeWithdrawalsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or has the wrong type, and names the
    // field in its message.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.cb_recharge_with = Utils.findRequiredViewAsType(source, R.id.cb_recharge_with, "field 'cb_recharge_with'", CheckBox.class);
    target.cb_recharge_with1 = Utils.findRequiredViewAsType(source, R.id.cb_recharge_with1, "field 'cb_recharge_with1'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsumeWithdrawalsFragment target = this.target;
    // target is set to null just below, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.cb_recharge_with = null;
    target.cb_recharge_with1 = null;
  }
}
