/*
 * Connects the four text-view fields of an address-and-date row to the views in its layout, and
 * disconnects them again. The one-argument constructor searches the row itself, while the
 * two-argument form searches any source view. Each lookup throws if the id is missing or the view
 * is not a TextView. unbind nulls the fields and may run only once.
 */
package cn.priderex.ebus_service.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class RowViewOSAddressAndDate_ViewBinding implements Unbinder {
  private RowViewOSAddressAndDate target;

  @UiThread
  public RowViewOSAddressAndDate_ViewBinding(RowViewOSAddressAndDate target) {
    // The row is used as its own search root, so its layout must already be inflated into it.
    this(target, target);
  }

  @UiThread
  public RowViewOSAddressAndDate_ViewBinding(RowViewOSAddressAndDate target, View source) {
    this.target = target;

    target.mTvOSOriginAddress = Utils.findRequiredViewAsType(source, R.id.mTvOS_OriginAddress, "field 'mTvOSOriginAddress'", TextView.class);
    target.mTvOSOriginDate = Utils.findRequiredViewAsType(source, R.id.mTvOS_OriginDate, "field 'mTvOSOriginDate'", TextView.class);
    target.mTvOSDestinationAddress = Utils.findRequiredViewAsType(source, R.id.mTvOS_DestinationAddress, "field 'mTvOSDestinationAddress'", TextView.class);
    target.mTvOSDestinationDate = Utils.findRequiredViewAsType(source, R.id.mTvOS_DestinationDate, "field 'mTvOSDestinationDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RowViewOSAddressAndDate target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOSOriginAddress = null;
    target.mTvOSOriginDate = null;
    target.mTvOSDestinationAddress = null;
    target.mTvOSDestinationDate = null;
  }
}
