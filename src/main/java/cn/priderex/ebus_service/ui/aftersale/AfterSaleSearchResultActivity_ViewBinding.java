/*
 * Binds the single RecyclerView of AfterSaleSearchResultActivity, which the one-argument
 * constructor looks up in the window's decor view. unbind clears it and throws
 * IllegalStateException if called again after the bindings were cleared.
 */
package cn.priderex.ebus_service.ui.aftersale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class AfterSaleSearchResultActivity_ViewBinding implements Unbinder {
  private AfterSaleSearchResultActivity target;

  @UiThread public AfterSaleSearchResultActivity_ViewBinding(AfterSaleSearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterSaleSearchResultActivity_ViewBinding(AfterSaleSearchResultActivity target,
      View source) {
    this.target = target;

    // Throws at bind time if the layout lacks R.id.recyclerView or that view is not a
    // RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @CallSuper @Override
  public void unbind() {
    AfterSaleSearchResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
