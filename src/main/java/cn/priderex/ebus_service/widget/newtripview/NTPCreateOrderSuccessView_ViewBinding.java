/*
 * Connects NTPCreateOrderSuccessView's seven TextView fields to its layout and turns taps on
 * mActionCancel into calls to onViewClicked. The cancel view is kept in cancelView so that unbind,
 * after nulling the fields, can detach its click listener. unbind throws if it runs a second time.
 */
package cn.priderex.ebus_service.widget.newtripview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class NTPCreateOrderSuccessView_ViewBinding implements Unbinder {
  private NTPCreateOrderSuccessView target;

  /**
   * Held only so unbind can remove the click listener. The field mActionCancel on the target is
   * cleared separately.
   */
  private View cancelView;

  @UiThread
  public NTPCreateOrderSuccessView_ViewBinding(NTPCreateOrderSuccessView target) {
    this(target, target);
  }

  @UiThread
  public NTPCreateOrderSuccessView_ViewBinding(final NTPCreateOrderSuccessView target,
      View source) {
    this.target = target;

    target.mTvSAddress = Utils.findRequiredViewAsType(source, R.id.mTvSAddress, "field 'mTvSAddress'", TextView.class);
    target.mTvSTime = Utils.findRequiredViewAsType(source, R.id.mTvSTime, "field 'mTvSTime'", TextView.class);
    target.mTvEAddress = Utils.findRequiredViewAsType(source, R.id.mTvEAddress, "field 'mTvEAddress'", TextView.class);
    target.mTvETime = Utils.findRequiredViewAsType(source, R.id.mTvETime, "field 'mTvETime'", TextView.class);
    // Looked up as a plain View first, because the same view serves both as the mActionCancel
    // field and as the click source.
    View view = Utils.findRequiredView(source, R.id.mActionCancel, "field 'mActionCancel' and method 'onViewClicked'");
    target.mActionCancel = Utils.castView(view, R.id.mActionCancel, "field 'mActionCancel'", TextView.class);
    cancelView = view;
    // The debouncing listener drops a repeat click that arrives before the first one is handled,
    // so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mTvMsg1 = Utils.findRequiredViewAsType(source, R.id.mTvMsg1, "field 'mTvMsg1'", TextView.class);
    target.mTvMsg2 = Utils.findRequiredViewAsType(source, R.id.mTvMsg2, "field 'mTvMsg2'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    NTPCreateOrderSuccessView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSAddress = null;
    target.mTvSTime = null;
    target.mTvEAddress = null;
    target.mTvETime = null;
    target.mActionCancel = null;
    target.mTvMsg1 = null;
    target.mTvMsg2 = null;

    // Removing the listener drops the anonymous class's hold on target, which it captured as a
    // final parameter.
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
