/*
 * Binds and unbinds the three views of NewCarNoFragment. The constructor looks each one up by id
 * in the inflated layout and stores it in the fragment's field; Butterknife's
 * findRequiredViewAsType fails if a view is missing or of another type. unbind clears those fields
 * and works only once, because a second call finds target already null and throws.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class NewCarNoFragment_ViewBinding implements Unbinder {
  private NewCarNoFragment target;

  @UiThread public NewCarNoFragment_ViewBinding(NewCarNoFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mFlEmpty = Utils.findRequiredViewAsType(source, R.id.mFlEmpty, "field 'mFlEmpty'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewCarNoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mFlEmpty = null;
  }
}
