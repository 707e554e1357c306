/*
 * Binds the withdrawal list's RecyclerView into the activity's rv_list field, searching from a
 * given root view or from the window's decor view. unbind nulls the field and throws if it is
 * called a second time.
 */
package cn.priderex.ebus_service.ui.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class WithdrawalsInfoActivity_ViewBinding implements Unbinder {
  private WithdrawalsInfoActivity target;

  @UiThread
  public WithdrawalsInfoActivity_ViewBinding(WithdrawalsInfoActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalsInfoActivity_ViewBinding(WithdrawalsInfoActivity target, View source) {
    this.target = target;

    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalsInfoActivity target = this.target;
    // A second unbind finds a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
  }
}
