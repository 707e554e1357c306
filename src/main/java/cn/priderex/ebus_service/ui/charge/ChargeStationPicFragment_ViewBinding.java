/*
 * Binds the fragment's RecyclerView from a given root view into mRecyclerView and nulls it on
 * unbind. Unlike the activity bindings, it has only the constructor that takes an explicit root.
 */
package cn.priderex.ebus_service.ui.charge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class ChargeStationPicFragment_ViewBinding implements Unbinder {
  private ChargeStationPicFragment target;

  @UiThread
  public ChargeStationPicFragment_ViewBinding(ChargeStationPicFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargeStationPicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
