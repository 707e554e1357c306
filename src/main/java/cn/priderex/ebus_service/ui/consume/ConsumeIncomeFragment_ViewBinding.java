/*
 * Butter Knife binding that finds the RecyclerView with id rv_list in the given root view, stores
 * it in the fragment's field, and clears it again on unbind.
 */
package cn.priderex.ebus_service.ui.consume;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class ConsumeIncomeFragment_ViewBinding implements Unbinder {
  private ConsumeIncomeFragment target;

  @UiThread
  public ConsumeIncomeFragment_ViewBinding(ConsumeIncomeFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is not a RecyclerView.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsumeIncomeFragment target = this.target;
    // target is set to null on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
  }
}
