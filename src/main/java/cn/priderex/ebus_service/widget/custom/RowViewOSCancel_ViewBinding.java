/*
 * Binds and unbinds the single cancel text view of a RowViewOSCancel. It looks the view up by id
 * in a source view and throws if it is missing. unbind nulls the field and refuses a second call.
 */
package cn.priderex.ebus_service.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class RowViewOSCancel_ViewBinding implements Unbinder {
  private RowViewOSCancel target;

  @UiThread
  public RowViewOSCancel_ViewBinding(RowViewOSCancel target) {
    // Searches inside the row's own inflated layout.
    this(target, target);
  }

  @UiThread
  public RowViewOSCancel_ViewBinding(RowViewOSCancel target, View source) {
    this.target = target;

    target.mTvOSCancelOrder = Utils.findRequiredViewAsType(source, R.id.mTvOS_CancelOrder, "field 'mTvOSCancelOrder'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RowViewOSCancel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOSCancelOrder = null;
  }
}
