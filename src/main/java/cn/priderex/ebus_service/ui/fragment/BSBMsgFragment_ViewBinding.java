/*
 * Connects BSBMsgFragment's two annotated view fields to views in its inflated layout and later
 * releases them.
 */
package cn.priderex.ebus_service.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class BSBMsgFragment_ViewBinding implements Unbinder {
  private BSBMsgFragment target;

  @UiThread
  public BSBMsgFragment_ViewBinding(BSBMsgFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up each id under source and throws if the view is missing or
    // has another type, so the layout must contain both ids.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BSBMsgFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws. The fields are then cleared
    // so the fragment stops holding its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
