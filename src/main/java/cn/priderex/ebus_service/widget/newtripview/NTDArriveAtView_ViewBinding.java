/*
 * Connects NTDArriveAtView's annotated fields and click handler to the views in its layout, and
 * undoes that in unbind. The constructor looks each view up by id in source, failing if one is
 * missing or of the wrong type, and wires the pick-up button to onViewClicked. unbind may be
 * called only once.
 */
package cn.priderex.ebus_service.widget.newtripview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class NTDArriveAtView_ViewBinding implements Unbinder {
  private NTDArriveAtView target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View view;

  @UiThread
  public NTDArriveAtView_ViewBinding(NTDArriveAtView target) {
    // Uses the view itself as the root for all lookups.
    this(target, target);
  }

  @UiThread
  public NTDArriveAtView_ViewBinding(final NTDArriveAtView target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvCarNo = Utils.findRequiredViewAsType(source, R.id.mTvCarNo, "field 'mTvCarNo'", TextView.class);
    target.mTvCarAttributes = Utils.findRequiredViewAsType(source, R.id.mTvCarAttributes, "field 'mTvCarAttributes'", TextView.class);
    target.mTvActionMsg = Utils.findRequiredViewAsType(source, R.id.mTvActionMsg, "field 'mTvActionMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mActionGetPassenger, "field 'mActionGetPassenger' and method 'onViewClicked'");
    target.mActionGetPassenger = Utils.castView(view, R.id.mActionGetPassenger, "field 'mActionGetPassenger'", LinearLayout.class);
    // The debouncing listener filters rapid repeat taps before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NTDArriveAtView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvCarNo = null;
    target.mTvCarAttributes = null;
    target.mTvActionMsg = null;
    target.mActionGetPassenger = null;

    // The button's listener holds the target, so it is removed to release it.
    view.setOnClickListener(null);
    view = null;
  }
}
