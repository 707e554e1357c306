/*
 * Binds the three view fields of NewPoiSearchAdapter.ViewHolder from its item view by id and
 * clears them again on unbind. The constructor runs once per holder; unbind may then be called
 * only once. findRequiredViewAsType fails when a view is missing or has the wrong type, naming the
 * field from the description string in its message.
 */
package cn.priderex.ebus_service.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class NewPoiSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can find the holder to clear; null after unbind.
   */
  private NewPoiSearchAdapter.ViewHolder viewHolder;

  @UiThread
  public NewPoiSearchAdapter$ViewHolder_ViewBinding(NewPoiSearchAdapter.ViewHolder target,
      View source) {
    this.viewHolder = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.mTvName, "field 'mTvName'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.mTvAddress, "field 'mTvAddress'", TextView.class);
    target.mActionItem = Utils.findRequiredViewAsType(source, R.id.mActionItem, "field 'mActionItem'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and nulling the field first makes a second unbind throw "Bindings already
    // cleared." instead of passing silently.
    NewPoiSearchAdapter.ViewHolder viewHolder = this.viewHolder;
    if (viewHolder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.viewHolder = null;

    // Nulling the fields drops the holder's references to the views.
    viewHolder.mTvName = null;
    viewHolder.mTvAddress = null;
    viewHolder.mActionItem = null;
  }
}
