/*
 * Holds the ButterKnife binding for ProgressTextView. The constructor fills the progressBar and
 * tvDesc fields from a source view, and unbind clears them once.
 */
package cn.priderex.ebus_service.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class ProgressTextView_ViewBinding implements Unbinder {
  private ProgressTextView target;

  @UiThread
  public ProgressTextView_ViewBinding(ProgressTextView target) {
    // The target is its own source, so ids are searched among the view's inflated children.
    this(target, target);
  }

  @UiThread
  public ProgressTextView_ViewBinding(ProgressTextView target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is missing or belongs to a view of
    // another type.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgressTextView target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.tvDesc = null;
  }
}
