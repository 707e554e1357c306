/*
 * Finds the RecyclerView in the fragment's inflated view and stores it in
 * ConsumeAllFragment.rv_list. unbind nulls it and throws if it is called twice.
 */
package cn.priderex.ebus_service.ui.consume;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class ConsumeAllFragment_ViewBinding implements Unbinder {
  private ConsumeAllFragment target;

  @UiThread
  public ConsumeAllFragment_ViewBinding(ConsumeAllFragment target, View source) {
    this.target = target;

    // This throws with the quoted description if rv_list is missing or is not a RecyclerView.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsumeAllFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
  }
}
