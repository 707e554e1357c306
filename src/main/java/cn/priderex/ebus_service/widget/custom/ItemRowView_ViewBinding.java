/*
 * Butter Knife binding for ItemRowView: it finds the icon, label, badge number and action
 * container by id under a source view and stores them in the target's fields. unbind clears them
 * again and may run only once.
 */
package cn.priderex.ebus_service.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class ItemRowView_ViewBinding implements Unbinder {
  private ItemRowView target;

  @UiThread
  public ItemRowView_ViewBinding(ItemRowView target) {
    this(target, target);
  }

  @UiThread
  public ItemRowView_ViewBinding(ItemRowView target, View source) {
    this.target = target;

    // Lookups run in field order and stop at the first missing or mistyped view, with an exception
    // naming the field.
    target.mIv = Utils.findRequiredViewAsType(
        source, R.id.mIv, "field 'mIv'", ImageView.class);
    target.mTvLabel = Utils.findRequiredViewAsType(
        source, R.id.mTvLabel, "field 'mTvLabel'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(
        source, R.id.mTvNumber, "field 'mTvNumber'", TextView.class);
    target.mAction = Utils.findRequiredViewAsType(
        source, R.id.mAction, "field 'mAction'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemRowView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so a repeated call hits the
    // check above.
    this.target = null;

    target.mIv = null;
    target.mTvLabel = null;
    target.mTvNumber = null;
    target.mAction = null;
  }
}
