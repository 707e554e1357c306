/*
 * Links NTPCancelOrderView's four TextView fields to the views with the same ids, and releases
 * them again. The constructor looks each id up under source and throws at once if one is missing
 * or is not a TextView. unbind nulls the fields and may run only once.
 */
package cn.priderex.ebus_service.widget.newtripview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class NTPCancelOrderView_ViewBinding implements Unbinder {
  private NTPCancelOrderView target;

  /**
   * Uses the view itself as the search root, so every id must be in the layout it inflated.
   */
  @UiThread public NTPCancelOrderView_ViewBinding(NTPCancelOrderView target) {
    this(target, target);
  }

  @UiThread public NTPCancelOrderView_ViewBinding(NTPCancelOrderView target, View source) {
    this.target = target;

    target.mTvSAddress = Utils.findRequiredViewAsType(source, R.id.mTvSAddress, "field 'mTvSAddress'", TextView.class);
    target.mTvSTime = Utils.findRequiredViewAsType(source, R.id.mTvSTime, "field 'mTvSTime'", TextView.class);
    target.mTvEAddress = Utils.findRequiredViewAsType(source, R.id.mTvEAddress, "field 'mTvEAddress'", TextView.class);
    target.mTvETime = Utils.findRequiredViewAsType(source, R.id.mTvETime, "field 'mTvETime'", TextView.class);
  }

  @CallSuper
  @Override public void unbind() {
    NTPCancelOrderView target = this.target;
    // Clearing this.target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSAddress = null;
    target.mTvSTime = null;
    target.mTvEAddress = null;
    target.mTvETime = null;
  }
}
