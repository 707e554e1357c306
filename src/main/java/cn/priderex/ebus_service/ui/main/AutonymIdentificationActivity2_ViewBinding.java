/*
 * Binds tv_auth_name and tv_auth_id_card into the activity's text fields and sends debounced
 * clicks on btn_auth_submit to onViewClicked. The one-argument constructor resolves against the
 * decor view, so setContentView must already have run. unbind nulls the fields, detaches the
 * submit listener and throws if called twice.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

/**
 * Binds the real-name confirmation's name and ID-card rows and its submit handler, and clears them
 * again on unbind.
 */
public class AutonymIdentificationActivity2_ViewBinding implements Unbinder {
  private AutonymIdentificationActivity2 target;

  private View viewBtnAuthSubmit;

  @UiThread
  public AutonymIdentificationActivity2_ViewBinding(AutonymIdentificationActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutonymIdentificationActivity2_ViewBinding(final AutonymIdentificationActivity2 target, View source) {
    this.target = target;

    View view;
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_auth_name, "field 'mTvName'", TextView.class);
    target.mTvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_auth_id_card, "field 'mTvIdCard'", TextView.class);
    // The submit button is not a field on the activity; it is kept here only so unbind can clear
    // its listener.
    view = Utils.findRequiredView(source, R.id.btn_auth_submit, "method 'onViewClicked'");
    viewBtnAuthSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AutonymIdentificationActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent before the rest of the cleanup runs.
    this.target = null;

    target.mTvName = null;
    target.mTvIdCard = null;

    viewBtnAuthSubmit.setOnClickListener(null);
    viewBtnAuthSubmit = null;
  }
}
