/*
 * Finds the incident screen's title bar, list, refresh layout and search box by id, stores them in
 * the activity's fields, and clears those fields on unbind. The one-argument constructor uses the
 * window's decor view as the lookup root.
 */
package cn.priderex.ebus_service.ui.trip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.TitleBar;

public class IncidentSearchActivity_ViewBinding implements Unbinder {
  private IncidentSearchActivity target;

  @UiThread
  public IncidentSearchActivity_ViewBinding(IncidentSearchActivity target) {
    // The two-argument constructor does all the lookups; each one throws, naming the field, if the
    // view is missing or has the wrong type.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IncidentSearchActivity_ViewBinding(IncidentSearchActivity target, View source) {
    this.target = target;

    target.incident_titleBar = Utils.findRequiredViewAsType(source, R.id.incident_titleBar, "field 'incident_titleBar'", TitleBar.class);
    target.rv_incidents = Utils.findRequiredViewAsType(source, R.id.rv_incidents, "field 'rv_incidents'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SwipeRefreshLayout.class);
    target.edit_search = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'edit_search'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IncidentSearchActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the activity from keeping its views reachable after unbind.
    target.incident_titleBar = null;
    target.rv_incidents = null;
    target.mRefresh = null;
    target.edit_search = null;
  }
}
