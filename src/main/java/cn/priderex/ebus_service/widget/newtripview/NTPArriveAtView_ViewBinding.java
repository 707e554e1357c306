/*
 * Connects NTPArriveAtView's annotated fields and its shared click handler to the views in its
 * layout, and clears them in unbind. The constructor looks up each image and text view by id in
 * source, failing if one is missing or of the wrong type. It then gives the cancel and call
 * buttons debouncing listeners that both call onViewClicked. unbind may run only once.
 */
package cn.priderex.ebus_service.widget.newtripview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class NTPArriveAtView_ViewBinding implements Unbinder {
  private NTPArriveAtView target;

  /**
   * The two button views are held only to detach their listeners in unbind; the target has no
   * fields for them.
   */
  private View cancelView;

  private View callView;

  @UiThread
  public NTPArriveAtView_ViewBinding(NTPArriveAtView target) {
    // Uses the view itself as the root for all lookups.
    this(target, target);
  }

  @UiThread
  public NTPArriveAtView_ViewBinding(final NTPArriveAtView target, View source) {
    this.target = target;

    target.mIvPic = Utils.findRequiredViewAsType(source, R.id.mIvPic, "field 'mIvPic'", ImageView.class);
    target.mTvSAddress = Utils.findRequiredViewAsType(source, R.id.mTvSAddress, "field 'mTvSAddress'", TextView.class);
    target.mTvSTime = Utils.findRequiredViewAsType(source, R.id.mTvSTime, "field 'mTvSTime'", TextView.class);
    target.mTvEAddress = Utils.findRequiredViewAsType(source, R.id.mTvEAddress, "field 'mTvEAddress'", TextView.class);
    target.mTvETime = Utils.findRequiredViewAsType(source, R.id.mTvETime, "field 'mTvETime'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.mTvName, "field 'mTvName'", TextView.class);
    target.mTvGrade = Utils.findRequiredViewAsType(source, R.id.mTvGrade, "field 'mTvGrade'", TextView.class);
    target.mTvCarNum = Utils.findRequiredViewAsType(source, R.id.mTvCarNum, "field 'mTvCarNum'", TextView.class);
    target.mTvCarName = Utils.findRequiredViewAsType(source, R.id.mTvCarName, "field 'mTvCarName'", TextView.class);
    cancelView = Utils.findRequiredView(source, R.id.mActionCancel, "method 'onViewClicked'");
    cancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can tell cancel from call by its id.
        target.onViewClicked(p0);
      }
    });
    callView = Utils.findRequiredView(source, R.id.mActionCall, "method 'onViewClicked'");
    callView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NTPArriveAtView target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPic = null;
    target.mTvSAddress = null;
    target.mTvSTime = null;
    target.mTvEAddress = null;
    target.mTvETime = null;
    target.mTvName = null;
    target.mTvGrade = null;
    target.mTvCarNum = null;
    target.mTvCarName = null;

    // Removing both listeners releases their references to the target view.
    cancelView.setOnClickListener(null);
    cancelView = null;
    callView.setOnClickListener(null);
    callView = null;
  }
}
