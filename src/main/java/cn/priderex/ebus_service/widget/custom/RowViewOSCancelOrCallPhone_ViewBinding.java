/*
 * Finds the cancel and call-phone text views of a RowViewOSCancelOrCallPhone by id and stores them
 * in the row's fields, and clears them again on unbind. findRequiredViewAsType throws when an id
 * is absent or the view has the wrong type, and its message carries the field name.
 */
package cn.priderex.ebus_service.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class RowViewOSCancelOrCallPhone_ViewBinding implements Unbinder {
  private RowViewOSCancelOrCallPhone target;

  @UiThread
  public RowViewOSCancelOrCallPhone_ViewBinding(RowViewOSCancelOrCallPhone target) {
    // The row serves as both the target and the root of the search.
    this(target, target);
  }

  @UiThread
  public RowViewOSCancelOrCallPhone_ViewBinding(RowViewOSCancelOrCallPhone target, View source) {
    this.target = target;

    target.mTvOSCancelOrderRightIsCallPhone = Utils.findRequiredViewAsType(source, R.id.mTvOS_CancelOrderRightIsCallPhone, "field 'mTvOSCancelOrderRightIsCallPhone'", TextView.class);
    target.mTvOSCallPhone = Utils.findRequiredViewAsType(source, R.id.mTvOS_CallPhone, "field 'mTvOSCallPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RowViewOSCancelOrCallPhone target = this.target;
    // Throws if unbind is called twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOSCancelOrderRightIsCallPhone = null;
    target.mTvOSCallPhone = null;
  }
}
