/*
 * Connects a passenger-detail row to its seven child views, from photo to call button, by looking
 * each one up by resource id, and drops those references on unbind. All seven lookups must succeed
 * or construction fails, and unbind can be called just once.
 */
package cn.priderex.ebus_service.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class RowMapViewHasOrderPassengerOrderInfor_ViewBinding implements Unbinder {
  private RowMapViewHasOrderPassengerOrderInfor target;

  /**
   * Passes the row as both owner and search root, which requires its layout to be inflated
   * already.
   */
  @UiThread
  public RowMapViewHasOrderPassengerOrderInfor_ViewBinding(RowMapViewHasOrderPassengerOrderInfor target) {
    this(target, target);
  }

  @UiThread
  public RowMapViewHasOrderPassengerOrderInfor_ViewBinding(RowMapViewHasOrderPassengerOrderInfor target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has another class, so the
    // layout must keep every one of these ids.
    target.mIvDriverHOPassengerPic = Utils.findRequiredViewAsType(source, R.id.mIvDriverHO_PassengerPic, "field 'mIvDriverHOPassengerPic'", ImageView.class);
    target.mTvDriverHOPassengerName = Utils.findRequiredViewAsType(source, R.id.mTvDriverHO_PassengerName, "field 'mTvDriverHOPassengerName'", TextView.class);
    target.mTvDriverHOPassengerOrigin = Utils.findRequiredViewAsType(source, R.id.mTvDriverHO_PassengerOrigin, "field 'mTvDriverHOPassengerOrigin'", TextView.class);
    target.mTvDriverHOPassengerDestination = Utils.findRequiredViewAsType(source, R.id.mTvDriverHO_PassengerDestination, "field 'mTvDriverHOPassengerDestination'", TextView.class);
    target.mTvDriverHOPassengerPhone = Utils.findRequiredViewAsType(source, R.id.mTvDriverHO_PassengerPhone, "field 'mTvDriverHOPassengerPhone'", TextView.class);
    target.mLlDriverHOCallPhone = Utils.findRequiredViewAsType(source, R.id.mLlDriverHO_CallPhone, "field 'mLlDriverHOCallPhone'", LinearLayout.class);
    // The department view is bound last, but order has no effect since each lookup is independent.
    target.mTvDriverHOPassengerDepartment = Utils.findRequiredViewAsType(source, R.id.mTvDriverHO_PassengerDepartment, "field 'mTvDriverHOPassengerDepartment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RowMapViewHasOrderPassengerOrderInfor target = this.target;
    // target is nulled just below, so this catches a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvDriverHOPassengerPic = null;
    target.mTvDriverHOPassengerName = null;
    target.mTvDriverHOPassengerOrigin = null;
    target.mTvDriverHOPassengerDestination = null;
    target.mTvDriverHOPassengerPhone = null;
    target.mLlDriverHOCallPhone = null;
    target.mTvDriverHOPassengerDepartment = null;
  }
}
