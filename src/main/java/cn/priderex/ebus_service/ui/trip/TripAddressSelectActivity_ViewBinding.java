/*
 * ButterKnife-style view binding for TripAddressSelectActivity. The constructor finds the five
 * views under a root view, stores them in the activity's fields and attaches debounced click
 * listeners to the address and current-city views, both of which call onViewClicked. unbind clears
 * those fields and listeners and may run only once.
 */
package cn.priderex.ebus_service.ui.trip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.IndexBar;

public class TripAddressSelectActivity_ViewBinding implements Unbinder {
  private TripAddressSelectActivity target;

  private View viewTvAddress;

  private View viewTvCurrentCity;

  @UiThread
  public TripAddressSelectActivity_ViewBinding(TripAddressSelectActivity target) {
    // Uses the window's decor view as the root to search for the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TripAddressSelectActivity_ViewBinding(final TripAddressSelectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and its typed variant fail with an exception naming the field if the id is
    // missing or has the wrong type.
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'mTvCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvAddress, "field 'mTvAddress' and method 'onViewClicked'");
    target.mTvAddress = Utils.castView(view, R.id.tvAddress, "field 'mTvAddress'", TextView.class);
    viewTvAddress = view;
    // The debouncing listener drops extra taps that arrive in quick succession before passing the
    // click on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCurrentCity, "field 'mTvCurrentCity' and method 'onViewClicked'");
    target.mTvCurrentCity = Utils.castView(view, R.id.tvCurrentCity, "field 'mTvCurrentCity'", TextView.class);
    viewTvCurrentCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mIndexBAr = Utils.findRequiredViewAsType(source, R.id.indexBAr, "field 'mIndexBAr'", IndexBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TripAddressSelectActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCity = null;
    target.mTvAddress = null;
    target.mTvCurrentCity = null;
    target.mRecyclerView = null;
    target.mIndexBAr = null;

    // Removes the click listeners so the views no longer call back into the activity.
    viewTvAddress.setOnClickListener(null);
    viewTvAddress = null;
    viewTvCurrentCity.setOnClickListener(null);
    viewTvCurrentCity = null;
  }
}
