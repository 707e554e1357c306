/*
 * Binds the single clickable area of a RowMapVisible by id and clears it on unbind. The lookup
 * throws if the layout lacks that id or the view is not a LinearLayout.
 */
package cn.priderex.ebus_service.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class RowMapVisible_ViewBinding implements Unbinder {
  private RowMapVisible target;

  /**
   * The row is its own search root, so it must be inflated first.
   */
  @UiThread public RowMapVisible_ViewBinding(RowMapVisible target) {
    this(target, target);
  }

  @UiThread public RowMapVisible_ViewBinding(RowMapVisible target, View source) {
    this.target = target;

    target.mLlVisibleGone = Utils.findRequiredViewAsType(source, R.id.mLlVisibleGone, "field 'mLlVisibleGone'", LinearLayout.class);
  }

  /**
   * After one unbind, target is null and a second call throws.
   */
  @Override @CallSuper
  public void unbind() {
    RowMapVisible target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlVisibleGone = null;
  }
}
