/*
 * Connects InvoiceRentcarActivity's annotated fields and next-button click to the views of a given
 * root. The constructor looks up each required id, casts it to the field's type and stores it,
 * then routes tv_next clicks to onClickView. unbind later clears those fields and the listener.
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

public class InvoiceRentcarActivity_ViewBinding implements Unbinder {
  private InvoiceRentcarActivity activity;

  private View nextView;

  @UiThread
  public InvoiceRentcarActivity_ViewBinding(InvoiceRentcarActivity target) {
    // With only the activity given, its window decor view is used as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    InvoiceRentcarActivity activity = this.activity;
    // A second unbind call throws, because the activity reference is cleared on the first one.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.cb_bottom_checked = null;
    activity.rv_list = null;
    activity.tv_next = null;
    activity.mTvHeader = null;

    // Removes the click listener so the view no longer holds the activity after unbinding.
    nextView.setOnClickListener(null);
    nextView = null;
  }

  @UiThread
  public InvoiceRentcarActivity_ViewBinding(final InvoiceRentcarActivity target, View source) {
    this.activity = target;

    View view;
    target.cb_bottom_checked = Utils.findRequiredViewAsType(source, R.id.cb_bottom_checked, "field 'cb_bottom_checked'", CheckBox.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    // The same view object fills tv_next and receives the click handler; nextView keeps it so
    // unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onClickView'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    nextView = view;
    // A debouncing listener forwards clicks to onClickView while ignoring rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mTvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'mTvHeader'", TextView.class);
  }
}
