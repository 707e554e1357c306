/*
 * Finds the fragment's list and its three filter checkboxes in the given root view and stores them
 * in ConsumeConFragment's fields. unbind nulls all four fields and throws if it is called a second
 * time.
 */
package cn.priderex.ebus_service.ui.consume;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class ConsumeConFragment_ViewBinding implements Unbinder {
  private ConsumeConFragment target;

  @UiThread
  public ConsumeConFragment_ViewBinding(ConsumeConFragment target, View source) {
    this.target = target;

    // Each lookup throws with its quoted description if the id is missing or the view has the
    // wrong type. A layout without any one of the four views therefore fails here, before the
    // fragment uses it.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.cb_con_rent = Utils.findRequiredViewAsType(source, R.id.cb_con_rent, "field 'cb_con_rent'", CheckBox.class);
    target.cb_con_charge = Utils.findRequiredViewAsType(source, R.id.cb_con_charge, "field 'cb_con_charge'", CheckBox.class);
    target.cb_con_trip = Utils.findRequiredViewAsType(source, R.id.cb_con_trip, "field 'cb_con_trip'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsumeConFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind is caught by the guard instead of
    // running again.
    this.target = null;

    target.rv_list = null;
    target.cb_con_rent = null;
    target.cb_con_charge = null;
    target.cb_con_trip = null;
  }
}
