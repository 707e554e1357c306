/*
 * Finds the five views of POISearchActivity by id and casts each one to its field type, failing if
 * an id is missing or the view has another type; unbind nulls all five fields and throws if it is
 * called twice.
 */
package cn.priderex.ebus_service.ui.trip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.TitleBar;

public class POISearchActivity_ViewBinding implements Unbinder {
  private POISearchActivity target;

  @UiThread
  public POISearchActivity_ViewBinding(POISearchActivity target) {
    // The decor view serves as the search root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public POISearchActivity_ViewBinding(POISearchActivity target, View source) {
    this.target = target;

    // Each required lookup names its field in the error raised when the view is missing or of the
    // wrong type.
    target.POI_titleBar = Utils.findRequiredViewAsType(source, R.id.POI_titleBar, "field 'POI_titleBar'", TitleBar.class);
    target.edit_search = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'edit_search'", AutoCompleteTextView.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.lv_search_list = Utils.findRequiredViewAsType(source, R.id.lv_search_list, "field 'lv_search_list'", ListView.class);
    target.tv_near_search = Utils.findRequiredViewAsType(source, R.id.tv_near_search, "field 'tv_near_search'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    POISearchActivity target = this.target;
    // target is null after a first unbind, so calling it again throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.POI_titleBar = null;
    target.edit_search = null;
    target.tv_cancel = null;
    target.lv_search_list = null;
    target.tv_near_search = null;
  }
}
