/*
 * Fills the itemTitle, itemText and mLl fields of a DestinationAddAdapter.ViewHolder from its item
 * view, and clears them again on unbind.
 */
package cn.priderex.ebus_service.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class DestinationAddAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DestinationAddAdapter.ViewHolder target;

  @UiThread
  public DestinationAddAdapter$ViewHolder_ViewBinding(DestinationAddAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row layout or the view is not of the given
    // class, naming the field in the message.
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemText = Utils.findRequiredViewAsType(source, R.id.item_text, "field 'itemText'", TextView.class);
    target.mLl = Utils.findRequiredViewAsType(source, R.id.mLl, "field 'mLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DestinationAddAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind fail instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitle = null;
    target.itemText = null;
    target.mLl = null;
  }
}
