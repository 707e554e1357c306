/*
 * Looks up the journey row's two text views, clickable area, divider and distance block by id and
 * clears them on unbind; construction fails if any id is missing.
 */
package cn.priderex.ebus_service.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class RowMapViewJourneyInfore_ViewBinding implements Unbinder {
  private RowMapViewJourneyInfore target;

  /**
   * The row serves as its own search root, so its layout must be inflated first.
   */
  @UiThread
  public RowMapViewJourneyInfore_ViewBinding(RowMapViewJourneyInfore target) {
    this(target, target);
  }

  @UiThread
  public RowMapViewJourneyInfore_ViewBinding(RowMapViewJourneyInfore target, View source) {
    this.target = target;

    target.mTvResidueKm = Utils.findRequiredViewAsType(source, R.id.mTvResidueKm, "field 'mTvResidueKm'", TextView.class);
    target.mTvTimeConsuming = Utils.findRequiredViewAsType(source, R.id.mTvTimeConsuming, "field 'mTvTimeConsuming'", TextView.class);
    // The class passed here must match the layout's view, or the lookup throws.
    target.mLlVisibleGone = Utils.findRequiredViewAsType(source, R.id.mLlVisibleGone, "field 'mLlVisibleGone'", RelativeLayout.class);
    // The untyped lookup is used because mVLine is declared as a plain View.
    target.mVLine = Utils.findRequiredView(source, R.id.mVLine, "field 'mVLine'");
    target.mLlOwn = Utils.findRequiredViewAsType(source, R.id.mLlOwn, "field 'mLlOwn'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RowMapViewJourneyInfore target = this.target;
    // Guards against a second unbind, since target is nulled right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvResidueKm = null;
    target.mTvTimeConsuming = null;
    target.mLlVisibleGone = null;
    target.mVLine = null;
    target.mLlOwn = null;
  }
}
