/*
 * Binds PopupAdapter.ViewHolder's single TextView field, mTvPersonNum, to the view with id
 * mTvPersonNo, and clears it on unbind.
 */
package cn.priderex.ebus_service.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class PopupAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PopupAdapter.ViewHolder target;

  @UiThread
  public PopupAdapter$ViewHolder_ViewBinding(PopupAdapter.ViewHolder target, View source) {
    this.target = target;

    // The id and the field name differ. The message text names the field, and that is what the
    // error reports when the view is missing.
    target.mTvPersonNum = Utils.findRequiredViewAsType(source, R.id.mTvPersonNo, "field 'mTvPersonNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPersonNum = null;
  }
}
