/*
 * Looks up the six navigation-row child views by resource id and stores them in the row's fields,
 * then clears them again on unbind. The constructor must run before those fields are read, and
 * unbind may run only once per binding.
 */
package cn.priderex.ebus_service.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class RowMapViewHasOrderNavigation_ViewBinding implements Unbinder {
  private RowMapViewHasOrderNavigation target;

  /**
   * Uses the row itself as the view to search, so its layout must already be inflated when this
   * runs.
   */
  @UiThread public RowMapViewHasOrderNavigation_ViewBinding(RowMapViewHasOrderNavigation target) {
    this(target, target);
  }

  @UiThread public RowMapViewHasOrderNavigation_ViewBinding(RowMapViewHasOrderNavigation target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is absent under source or the view is not of
    // the given class; the quoted name appears in that error.
    target.mTvDriverHODestination = Utils.findRequiredViewAsType(source, R.id.mTvDriverHO_Destination, "field 'mTvDriverHODestination'", TextView.class);
    target.mLlDriverHOStartNavigation = Utils.findRequiredViewAsType(source, R.id.mLlDriverHO_StartNavigation, "field 'mLlDriverHOStartNavigation'", LinearLayout.class);
    target.mTvDriverHOArriveAtDestinationBeforeTime = Utils.findRequiredViewAsType(source, R.id.mTvDriverHO_ArriveAtDestinationBeforeTime, "field 'mTvDriverHOArriveAtDestinationBeforeTime'", TextView.class);
    target.mTvDriverHOSurplusKm = Utils.findRequiredViewAsType(source, R.id.mTvDriverHO_SurplusKm, "field 'mTvDriverHOSurplusKm'", TextView.class);
    target.mTvDriverHOSurplusMinute = Utils.findRequiredViewAsType(source, R.id.mTvDriverHO_SurplusMinute, "field 'mTvDriverHOSurplusMinute'", TextView.class);
    target.mLlIsOwnCar = Utils.findRequiredViewAsType(source, R.id.mLlIsOwnCar, "field 'mLlIsOwnCar'", LinearLayout.class);
  }

  @Override @CallSuper
  public void unbind() {
    RowMapViewHasOrderNavigation target = this.target;
    // A second unbind lands here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the row no longer holds its child views after unbinding.
    target.mTvDriverHODestination = null;
    target.mLlDriverHOStartNavigation = null;
    target.mTvDriverHOArriveAtDestinationBeforeTime = null;
    target.mTvDriverHOSurplusKm = null;
    target.mTvDriverHOSurplusMinute = null;
    target.mLlIsOwnCar = null;
  }
}
