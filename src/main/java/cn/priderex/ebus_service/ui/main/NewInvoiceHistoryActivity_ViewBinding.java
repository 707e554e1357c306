/*
 * Looks up the RecyclerView with id rv_list in a NewInvoiceHistoryActivity's view tree and stores
 * it in rv_list; unbind nulls that field and the stored activity.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class NewInvoiceHistoryActivity_ViewBinding implements Unbinder {
  private NewInvoiceHistoryActivity target;

  @UiThread
  public NewInvoiceHistoryActivity_ViewBinding(NewInvoiceHistoryActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewInvoiceHistoryActivity_ViewBinding(NewInvoiceHistoryActivity target, View source) {
    this.target = target;

    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewInvoiceHistoryActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
  }
}
