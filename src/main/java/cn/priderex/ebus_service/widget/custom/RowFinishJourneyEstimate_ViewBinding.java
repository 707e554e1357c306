/*
 * Butter Knife binding that finds the mLlEstimate container under a source view and stores it in
 * RowFinishJourneyEstimate, then clears it in unbind.
 */
package cn.priderex.ebus_service.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class RowFinishJourneyEstimate_ViewBinding implements Unbinder {
  private RowFinishJourneyEstimate target;

  @UiThread
  public RowFinishJourneyEstimate_ViewBinding(RowFinishJourneyEstimate target) {
    this(target, target);
  }

  @UiThread
  public RowFinishJourneyEstimate_ViewBinding(RowFinishJourneyEstimate target, View source) {
    this.target = target;

    // Throws if the layout lacks mLlEstimate or if that view is not a LinearLayout.
    target.mLlEstimate = Utils.findRequiredViewAsType(
        source, R.id.mLlEstimate, "field 'mLlEstimate'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RowFinishJourneyEstimate target = this.target;
    // A second unbind throws because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlEstimate = null;
  }
}
