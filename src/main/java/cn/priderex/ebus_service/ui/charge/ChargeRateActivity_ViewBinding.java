/*
 * Finds the title bar with id title_bar inside the ChargeRateActivity's view tree and assigns it
 * to the activity's titleBar field. The one-argument constructor searches the window's decor view.
 * unbind clears the field again.
 */
package cn.priderex.ebus_service.ui.charge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.TitleBar;

public class ChargeRateActivity_ViewBinding implements Unbinder {
  private ChargeRateActivity target;

  @UiThread
  public ChargeRateActivity_ViewBinding(ChargeRateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargeRateActivity_ViewBinding(ChargeRateActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ChargeRateActivity target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
  }
}
