/*
 * Connects the layout's checkbox, list, header text and next button to InvoiceChargeActivity, and
 * routes clicks on the next button to onClickView. unbind clears the fields, and the stored button
 * reference lets it remove the click listener as well.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class InvoiceChargeActivity_ViewBinding implements Unbinder {
  private InvoiceChargeActivity target;

  /**
   * Keeps the next button so unbind can remove its click listener.
   */
  private View view2131364935;

  @UiThread
  public InvoiceChargeActivity_ViewBinding(InvoiceChargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceChargeActivity_ViewBinding(final InvoiceChargeActivity target, View source) {
    this.target = target;

    View view;
    target.cb_bottom_checked = Utils.findRequiredViewAsType(source, R.id.cb_bottom_checked, "field 'cb_bottom_checked'", CheckBox.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    // The next button is looked up once and serves both as the tv_next field and as the click
    // target for onClickView.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onClickView'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    view2131364935 = view;
    // Butter Knife's DebouncingOnClickListener drops clicks that arrive in quick succession, so a
    // fast double tap does not open two invoice dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mTvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'mTvHeader'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceChargeActivity target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb_bottom_checked = null;
    target.rv_list = null;
    target.tv_next = null;
    target.mTvHeader = null;

    // Removes the listener so the button no longer holds a reference to the activity through
    // target.
    view2131364935.setOnClickListener(null);
    view2131364935 = null;
  }
}
