/*
 * Butter Knife binding for ItemRowSHView: the constructor finds an icon, three text labels and a
 * label row by id under a source view and stores them in the target's fields. unbind clears those
 * fields again and may run only once.
 */
package cn.priderex.ebus_service.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class ItemRowSHView_ViewBinding implements Unbinder {
  /**
   * Held only until unbind and null afterwards; a second unbind detects that and throws.
   */
  private ItemRowSHView target;

  @UiThread
  public ItemRowSHView_ViewBinding(ItemRowSHView target) {
    // Uses the target view itself as the root to search.
    this(target, target);
  }

  @UiThread
  public ItemRowSHView_ViewBinding(ItemRowSHView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted field
    // name goes into that error message.
    target.mIvIcon = Utils.findRequiredViewAsType(
        source, R.id.mIvIcon, "field 'mIvIcon'", ImageView.class);
    target.mTvRLabel1 = Utils.findRequiredViewAsType(
        source, R.id.mTvRLabel1, "field 'mTvRLabel1'", TextView.class);
    target.mTvRLabel2 = Utils.findRequiredViewAsType(
        source, R.id.mTvRLabel2, "field 'mTvRLabel2'", TextView.class);
    target.mTvBottomLabel = Utils.findRequiredViewAsType(
          source, R.id.mTvBottomLabel, "field 'mTvBottomLabel'", TextView.class);
    target.mLLRLabel = Utils.findRequiredViewAsType(
        source, R.id.mLLRLabel, "field 'mLLRLabel'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemRowSHView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIcon = null;
    target.mTvRLabel1 = null;
    target.mTvRLabel2 = null;
    target.mTvBottomLabel = null;
    target.mLLRLabel = null;
  }
}
