/*
 * Butter Knife style binding for the order list view: the constructor looks up four child views by
 * id and writes them into the target's fields, and unbind nulls those fields and drops its own
 * reference so a second unbind throws.
 */
package cn.priderex.ebus_service.widget.recycleview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

/**
 * Binds the driver's order list row's views into the target's fields, and clears them again on unbind.
 */
public class ViewMoreOrderRecyclerView_ViewBinding implements Unbinder {
  private ViewMoreOrderRecyclerView target;

  @UiThread
  public ViewMoreOrderRecyclerView_ViewBinding(ViewMoreOrderRecyclerView target) {
    // Uses the target itself as the view to search, so the ids must lie inside the target's own
    // hierarchy.
    this(target, target);
  }

  @UiThread
  public ViewMoreOrderRecyclerView_ViewBinding(ViewMoreOrderRecyclerView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or the view has another type, naming the
    // field in the message.
    target.mLLIndication = Utils.findRequiredViewAsType(source, R.id.mLLIndication, "field 'mLLIndication'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvOrderIndex = Utils.findRequiredViewAsType(source, R.id.mTvOrderIndex, "field 'mTvOrderIndex'", TextView.class);
    target.mTvOrderSumOf = Utils.findRequiredViewAsType(source, R.id.mTvOrderSumOf, "field 'mTvOrderSumOf'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewMoreOrderRecyclerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLLIndication = null;
    target.mRecyclerView = null;
    target.mTvOrderIndex = null;
    target.mTvOrderSumOf = null;
  }
}
