/*
 * Connects ChargeActivity to its layout: it looks up the checkbox and content frame into the
 * activity's fields, routes clicks on the search view to onViewClicked, and undoes all of that in
 * unbind.
 */
package cn.priderex.ebus_service.ui.charge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class ChargeActivity_ViewBinding implements Unbinder {
  private ChargeActivity target;

  private View searchView;

  @UiThread
  public ChargeActivity_ViewBinding(ChargeActivity target) {
    // With no explicit root, the activity window's whole decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargeActivity_ViewBinding(final ChargeActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the view is absent or of another type.
    target.cb_check = Utils.findRequiredViewAsType(source, 2131362005, "field 'cb_check'", CheckBox.class);
    target.fl_content = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'fl_content'", FrameLayout.class);
    view = Utils.findRequiredView(source, 2131362881, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargeActivity target = this.target;
    // A second unbind is rejected because the target reference has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb_check = null;
    target.fl_content = null;

    // Detaching the listener stops the view from keeping the activity reachable.
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
