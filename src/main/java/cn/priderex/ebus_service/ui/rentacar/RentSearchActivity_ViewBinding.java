/*
 * Looks up the list and search field by id in the activity's view tree and assigns them to the
 * activity's annotated fields; unbind clears them again.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class RentSearchActivity_ViewBinding implements Unbinder {
  private RentSearchActivity target;

  @UiThread public RentSearchActivity_ViewBinding(RentSearchActivity target) {
    // With no explicit root, the window's decor view is searched, so the ids must be present in
    // the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public RentSearchActivity_ViewBinding(RentSearchActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
  }

  @Override @CallSuper
  public void unbind() {
    RentSearchActivity target = this.target;
    // A second unbind throws because the target has already been set to null, so unbinding can
    // happen at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEtSearch = null;
  }
}
