/*
 * Looks up the four trip-progress text views of a RowViewOSOrderStartInfor by id and stores them
 * in its fields, then clears them on unbind. The one-argument constructor searches the row itself,
 * and the two-argument one searches any source view. Every lookup throws with the field name when
 * the id is absent or the view is not a TextView. unbind throws if the bindings were already
 * cleared.
 */
package cn.priderex.ebus_service.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class RowViewOSOrderStartInfor_ViewBinding implements Unbinder {
  private RowViewOSOrderStartInfor target;

  @UiThread
  public RowViewOSOrderStartInfor_ViewBinding(RowViewOSOrderStartInfor target) {
    // Needs the row's layout to be inflated already.
    this(target, target);
  }

  @UiThread
  public RowViewOSOrderStartInfor_ViewBinding(RowViewOSOrderStartInfor target, View source) {
    this.target = target;

    target.mTvOSOrderStartInforResidueKm = Utils.findRequiredViewAsType(source, R.id.mTvOS_OrderStartInfor_ResidueKm, "field 'mTvOSOrderStartInforResidueKm'", TextView.class);
    target.mTvOSOrderStartInforWholeJourneyKm = Utils.findRequiredViewAsType(source, R.id.mTvOS_OrderStartInfor_WholeJourneyKm, "field 'mTvOSOrderStartInforWholeJourneyKm'", TextView.class);
    target.mTvOSOrderStartInforPlanMinute = Utils.findRequiredViewAsType(source, R.id.mTvOS_OrderStartInfor_PlanMinute, "field 'mTvOSOrderStartInforPlanMinute'", TextView.class);
    target.mTvOSOrderStartInforResidueMinute = Utils.findRequiredViewAsType(source, R.id.mTvOS_OrderStartInfor_ResidueMinute, "field 'mTvOSOrderStartInforResidueMinute'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RowViewOSOrderStartInfor target = this.target;
    // Stops a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the row's references to its child views.
    target.mTvOSOrderStartInforResidueKm = null;
    target.mTvOSOrderStartInforWholeJourneyKm = null;
    target.mTvOSOrderStartInforPlanMinute = null;
    target.mTvOSOrderStartInforResidueMinute = null;
  }
}
