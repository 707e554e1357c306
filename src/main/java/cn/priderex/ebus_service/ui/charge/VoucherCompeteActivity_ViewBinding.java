/*
 * Finds the title bar under the activity's decor view and stores it in
 * VoucherCompeteActivity.titleBar. unbind nulls it again and throws if it is called a second time.
 */
package cn.priderex.ebus_service.ui.charge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.TitleBar;

public class VoucherCompeteActivity_ViewBinding implements Unbinder {
  private VoucherCompeteActivity target;

  @UiThread
  public VoucherCompeteActivity_ViewBinding(VoucherCompeteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoucherCompeteActivity_ViewBinding(VoucherCompeteActivity target, View source) {
    this.target = target;

    // This throws with the quoted field description if title_bar is missing or is not a TitleBar.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoucherCompeteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail at the guard above.
    this.target = null;

    target.titleBar = null;
  }
}
