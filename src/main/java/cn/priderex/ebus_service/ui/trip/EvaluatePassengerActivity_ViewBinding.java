/*
 * Finds twelve views in the evaluation screen's layout by resource id, stores each in a field of
 * the activity, and sets those fields back to null on unbind. The one-argument constructor passes
 * the window's decor view as the root to the two-argument constructor, which does the lookups.
 * Each lookup throws, naming the field, if the id is absent or the view has another type. unbind
 * may run only once, because it nulls target and a second call then throws.
 */
package cn.priderex.ebus_service.ui.trip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.CircleImageView;
import cn.priderex.ebus_service.widget.TitleBar;

public class EvaluatePassengerActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind; it is null afterwards, and that null is how
   * a repeated unbind is detected.
   */
  private EvaluatePassengerActivity target;

  @UiThread
  public EvaluatePassengerActivity_ViewBinding(EvaluatePassengerActivity target) {
    // Uses the decor view so that ids anywhere in the activity's window resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluatePassengerActivity_ViewBinding(EvaluatePassengerActivity target, View source) {
    this.target = target;

    target.evaluate_titlebar = Utils.findRequiredViewAsType(source, R.id.evaluate_titlebar, "field 'evaluate_titlebar'", TitleBar.class);
    target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", RatingBar.class);
    target.tv_review = Utils.findRequiredViewAsType(source, R.id.tv_review, "field 'tv_review'", TextView.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", CircleImageView.class);
    target.tv_name1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tv_name1'", TextView.class);
    target.tv_src_address = Utils.findRequiredViewAsType(source, R.id.tv_src_address, "field 'tv_src_address'", TextView.class);
    target.tv_dest_address = Utils.findRequiredViewAsType(source, R.id.tv_dest_address, "field 'tv_dest_address'", TextView.class);
    target.tv_total_fee = Utils.findRequiredViewAsType(source, R.id.tv_total_fee, "field 'tv_total_fee'", TextView.class);
    target.tv_start_fee = Utils.findRequiredViewAsType(source, R.id.tv_start_fee, "field 'tv_start_fee'", TextView.class);
    target.tv_dist_fee = Utils.findRequiredViewAsType(source, R.id.tv_dist_fee, "field 'tv_dist_fee'", TextView.class);
    target.tv_duration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tv_duration'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluatePassengerActivity target = this.target;
    // A second unbind fails loudly instead of doing nothing, because the first call already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the binding holds no reference to the activity once
    // unbind has started.
    this.target = null;

    // Drops the activity's references to its views so they no longer stay reachable through the
    // activity object.
    target.evaluate_titlebar = null;
    target.rating = null;
    target.tv_review = null;
    target.iv_head = null;
    target.tv_name1 = null;
    target.tv_src_address = null;
    target.tv_dest_address = null;
    target.tv_total_fee = null;
    target.tv_start_fee = null;
    target.tv_dist_fee = null;
    target.tv_duration = null;
    target.tv_number = null;
  }
}
