/*
 * Butter Knife binding for ItemRowViewBP: the constructor finds the icon and two labels by id
 * under a source view and stores them in the target. unbind nulls them and forgets the target, so
 * a second unbind throws.
 */
package cn.priderex.ebus_service.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class ItemRowViewBP_ViewBinding implements Unbinder {
  private ItemRowViewBP target;

  @UiThread
  public ItemRowViewBP_ViewBinding(ItemRowViewBP target) {
    // Uses the target itself as the root to search.
    this(target, target);
  }

  @UiThread
  public ItemRowViewBP_ViewBinding(ItemRowViewBP target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type.
    target.mIvIcon = Utils.findRequiredViewAsType(
        source, R.id.mIvIcon, "field 'mIvIcon'", ImageView.class);
    target.mTvRLabel1 = Utils.findRequiredViewAsType(
        source, R.id.mTvRLabel1, "field 'mTvRLabel1'", TextView.class);
    target.mTvRLabel2 = Utils.findRequiredViewAsType(
        source, R.id.mTvRLabel2, "field 'mTvRLabel2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemRowViewBP target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIcon = null;
    target.mTvRLabel1 = null;
    target.mTvRLabel2 = null;
  }
}
