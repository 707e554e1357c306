/*
 * Binds ChargeSearchActivity's list (rv_list) and search box (et_search) to its fields. When given
 * only the activity, it searches the window's decor view. unbind sets both fields back to null. A
 * missing or mistyped view makes the lookup throw with the field name.
 */
package cn.priderex.ebus_service.ui.charge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class ChargeSearchActivity_ViewBinding implements Unbinder {
  private ChargeSearchActivity target;

  @UiThread
  public ChargeSearchActivity_ViewBinding(ChargeSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargeSearchActivity_ViewBinding(ChargeSearchActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ChargeSearchActivity target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEtSearch = null;
  }
}
