/*
 * Looks up ChargeVoucherZxingActivity's title bar and light-switch checkbox by ID and assigns them
 * to its fields, throwing if either is missing or of the wrong type. unbind nulls both fields and
 * throws if called a second time.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.TitleBar;

public class ChargeVoucherZxingActivity_ViewBinding implements Unbinder {
  private ChargeVoucherZxingActivity target;

  @UiThread
  public ChargeVoucherZxingActivity_ViewBinding(ChargeVoucherZxingActivity target) {
    // The single-argument form searches the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargeVoucherZxingActivity_ViewBinding(ChargeVoucherZxingActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.cbSwitch = Utils.findRequiredViewAsType(source, R.id.cb_switch, "field 'cbSwitch'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargeVoucherZxingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.cbSwitch = null;
  }
}
