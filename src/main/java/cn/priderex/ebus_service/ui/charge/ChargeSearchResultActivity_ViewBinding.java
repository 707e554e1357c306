/*
 * Connects ChargeSearchResultActivity's mRecyclerView field to the view with id recyclerView and
 * clears it on unbind. The one-argument constructor searches the activity's whole decor view.
 * findRequiredViewAsType fails when that view is missing or has another type. unbind may run only
 * once, and a second call throws IllegalStateException.
 */
package cn.priderex.ebus_service.ui.charge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class ChargeSearchResultActivity_ViewBinding implements Unbinder {
  private ChargeSearchResultActivity target;

  @UiThread
  public ChargeSearchResultActivity_ViewBinding(ChargeSearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargeSearchResultActivity_ViewBinding(ChargeSearchResultActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ChargeSearchResultActivity target = this.target;
    // Clearing target first makes any later unbind call hit this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
