/*
 * Assigns the four views of a DestinationHisAdapter.ViewHolder from its item view, including the
 * delete area mLlDelete. unbind nulls them so the holder no longer references those views.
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

public class DestinationHisAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DestinationHisAdapter.ViewHolder target;

  @UiThread
  public DestinationHisAdapter$ViewHolder_ViewBinding(DestinationHisAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemText = Utils.findRequiredViewAsType(source, R.id.item_text, "field 'itemText'", TextView.class);
    target.mLl = Utils.findRequiredViewAsType(source, R.id.mLl, "field 'mLl'", LinearLayout.class);
    // Every lookup is required: a row layout that lacks mLlDelete, or holds it as another view
    // class, throws here while the holder is built.
    target.mLlDelete = Utils.findRequiredViewAsType(source, R.id.mLlDelete, "field 'mLlDelete'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DestinationHisAdapter.ViewHolder target = this.target;
    // A binding can be cleared only once; calling unbind again throws because target is already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitle = null;
    target.itemText = null;
    target.mLl = null;
    target.mLlDelete = null;
  }
}
