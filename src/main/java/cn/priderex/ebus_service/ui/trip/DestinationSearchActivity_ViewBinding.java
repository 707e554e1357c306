/*
 * Connects DestinationSearchActivity's seven bound view fields to views found by id in a root
 * view, and clears them again on unbind. The one-argument constructor uses the activity window's
 * decor view as that root. unbind clears the stored target before nulling the fields, so it works
 * once and throws IllegalStateException on a second call.
 */
package cn.priderex.ebus_service.ui.trip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.TitleBar;

public class DestinationSearchActivity_ViewBinding implements Unbinder {
  private DestinationSearchActivity target;

  @UiThread
  public DestinationSearchActivity_ViewBinding(DestinationSearchActivity target) {
    // The decor view covers the whole activity window, so the lookups reach the title bar, the
    // search field and both lists.
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    DestinationSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes unbind single-use, while the local copy still lets the fields be
    // nulled.
    this.target = null;

    target.mEtSearch = null;
    target.mTvCancel = null;
    target.mTitlebar = null;
    target.mTvHistoryClear = null;
    target.mRecyclerView = null;
    target.mRecyclerViewHistory = null;
    target.mLlHis = null;
  }

  @UiThread
  public DestinationSearchActivity_ViewBinding(DestinationSearchActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent from the layout or the view is not of the
    // named class. A layout change therefore shows up at binding time rather than later as a null
    // field.
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.mEtSearch, "field 'mEtSearch'", AutoCompleteTextView.class);
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.mTvCancel, "field 'mTvCancel'", TextView.class);
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.mTitlebar, "field 'mTitlebar'", TitleBar.class);
    target.mTvHistoryClear = Utils.findRequiredViewAsType(source, R.id.mTvHistoryClear, "field 'mTvHistoryClear'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyclerViewHistory = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewHistory, "field 'mRecyclerViewHistory'", RecyclerView.class);
    target.mLlHis = Utils.findRequiredViewAsType(source, R.id.mLlHis, "field 'mLlHis'", ScrollView.class);
  }
}
