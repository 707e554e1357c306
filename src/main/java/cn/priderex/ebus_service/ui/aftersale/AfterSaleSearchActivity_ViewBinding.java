/*
 * Binds the two views that AfterSaleSearchActivity uses. The one-argument constructor looks them
 * up in the window's decor view. unbind nulls the fields and may run only once; a second call
 * throws IllegalStateException.
 */
package cn.priderex.ebus_service.ui.aftersale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class AfterSaleSearchActivity_ViewBinding implements Unbinder {
  private AfterSaleSearchActivity target;

  @UiThread public AfterSaleSearchActivity_ViewBinding(AfterSaleSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterSaleSearchActivity_ViewBinding(AfterSaleSearchActivity target, View source) {
    this.target = target;

    // Throws at bind time if the layout lacks the id or the view has another type, so a layout
    // change fails here rather than later.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
  }

  @CallSuper @Override
  public void unbind() {
    AfterSaleSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEtSearch = null;
  }
}
