/*
 * Attaches and detaches Companysearch's single RecyclerView field by looking up rv_list_search in
 * a root view, which defaults to the activity's decor view. unbind clears the stored target before
 * nulling the field, so a second call throws IllegalStateException.
 */
package cn.priderex.ebus_service.ui.trip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class Companysearch_ViewBinding implements Unbinder {
  private Companysearch target;

  @UiThread
  public Companysearch_ViewBinding(Companysearch target) {
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    Companysearch target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list_search = null;
  }

  @UiThread
  public Companysearch_ViewBinding(Companysearch target, View source) {
    this.target = target;

    // Fails at once if the layout lacks this id or the view is not a RecyclerView.
    target.rv_list_search = Utils.findRequiredViewAsType(source, R.id.rv_list_search, "field 'rv_list_search'", RecyclerView.class);
  }
}
