/*
 * Butter Knife binding that finds the four summary labels under a source view and stores them in
 * RowFinishJourneyInfore. unbind nulls them and can run only once.
 */
package cn.priderex.ebus_service.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class RowFinishJourneyInfore_ViewBinding implements Unbinder {
  private RowFinishJourneyInfore target;

  @UiThread
  public RowFinishJourneyInfore_ViewBinding(RowFinishJourneyInfore target) {
    // The target is searched as its own root.
    this(target, target);
  }

  @UiThread
  public RowFinishJourneyInfore_ViewBinding(RowFinishJourneyInfore target, View source) {
    this.target = target;

    // A missing id or a view that is not a TextView throws, and the message names the field being
    // bound.
    target.mTvFinishJourneyInforeKm = Utils.findRequiredViewAsType(
        source, R.id.mTvFinishJourneyInforeKm, "field 'mTvFinishJourneyInforeKm'", TextView.class);
    target.mTvFinishJourneyInforeMinute = Utils.findRequiredViewAsType(
        source, R.id.mTvFinishJourneyInforeMinute, "field 'mTvFinishJourneyInforeMinute'", TextView.class);
    // The id mTvMoneyOfSun goes into the field mTvMoneyOfSum, so the layout and field names differ
    // here.
    target.mTvMoneyOfSum = Utils.findRequiredViewAsType(
        source, R.id.mTvMoneyOfSun, "field 'mTvMoneyOfSum'", TextView.class);
    target.mTvPayMoney = Utils.findRequiredViewAsType(
        source, R.id.mTvPayMoney, "field 'mTvPayMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RowFinishJourneyInfore target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes later unbind calls fail at the check above.
    this.target = null;

    target.mTvFinishJourneyInforeKm = null;
    target.mTvFinishJourneyInforeMinute = null;
    target.mTvMoneyOfSum = null;
    target.mTvPayMoney = null;
  }
}
