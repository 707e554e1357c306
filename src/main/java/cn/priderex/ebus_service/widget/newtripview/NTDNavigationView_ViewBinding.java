/*
 * Connects NTDNavigationView's annotated fields and navigate handler to the views in its layout,
 * and clears them again in unbind. The constructor looks up each required view by id in source and
 * fails if one is missing or of the wrong type. The navigate button is fetched once, cast to a
 * LinearLayout for the field, and given a debouncing click listener that calls onViewClicked.
 * unbind may run only once.
 */
package cn.priderex.ebus_service.widget.newtripview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class NTDNavigationView_ViewBinding implements Unbinder {
  private NTDNavigationView target;

  /**
   * Same view as mActionNavigation, kept so unbind can remove its listener.
   */
  private View clickView;

  @UiThread
  public NTDNavigationView_ViewBinding(NTDNavigationView target) {
    // Uses the view itself as the root for all lookups.
    this(target, target);
  }

  @UiThread
  public NTDNavigationView_ViewBinding(final NTDNavigationView target, View source) {
    this.target = target;

    target.mTvEAddress = Utils.findRequiredViewAsType(source, R.id.mTvEAddress, "field 'mTvEAddress'", TextView.class);
    target.mTvKm = Utils.findRequiredViewAsType(source, R.id.mTvKm, "field 'mTvKm'", TextView.class);
    clickView = Utils.findRequiredView(source, R.id.mActionNavigation, "field 'mActionNavigation' and method 'onViewClicked'");
    target.mActionNavigation = Utils.castView(clickView, R.id.mActionNavigation, "field 'mActionNavigation'", LinearLayout.class);
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.mTvTime, "field 'mTvTime'", TextView.class);
    target.mTvMinute = Utils.findRequiredViewAsType(source, R.id.mTvMinute, "field 'mTvMinute'", TextView.class);
    target.mLlBottomView = Utils.findRequiredViewAsType(source, R.id.mLlBottomView, "field 'mLlBottomView'", LinearLayout.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.mTvType, "field 'mTvType'", TextView.class);
    // Fetched without a type check because the field is a plain View.
    target.mViewLine = Utils.findRequiredView(source, R.id.mViewLine, "field 'mViewLine'");
    target.mLlFee = Utils.findRequiredViewAsType(source, R.id.mLlFee, "field 'mLlFee'", LinearLayout.class);
    target.mTvDFee = Utils.findRequiredViewAsType(source, R.id.mTvDFee, "field 'mTvDFee'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NTDNavigationView target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvEAddress = null;
    target.mTvKm = null;
    target.mActionNavigation = null;
    target.mTvTime = null;
    target.mTvMinute = null;
    target.mLlBottomView = null;
    target.mTvType = null;
    target.mViewLine = null;
    target.mLlFee = null;
    target.mTvDFee = null;

    // Dropping the listener releases its reference to the target view.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
