/*
 * Wires a RentActivity to its layout with Butter Knife. The constructor looks up the checkbox and
 * content frame and stores them in the activity's fields. It also attaches debounced click
 * listeners on the search and back views, and both forward to the activity's onViewClicked. unbind
 * reverses this, nulling the fields and detaching both listeners. It may run only once per
 * binding, because a second call finds the target already cleared and throws.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class RentActivity_ViewBinding implements Unbinder {
  private RentActivity target;

  private View view2131362881;

  private View view2131362948;

  @UiThread
  public RentActivity_ViewBinding(RentActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set;
    // otherwise the required lookups find nothing and fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RentActivity_ViewBinding(final RentActivity target, View source) {
    this.target = target;

    View view;
    target.mCbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'mCbCheck'", CheckBox.class);
    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
    // search and mActionBack both call the same onViewClicked, so the activity has to tell
    // them apart by view id.
    view = Utils.findRequiredView(source, R.id.search, "method 'onViewClicked'");
    // The view is kept in a field so unbind can remove this listener later.
    view2131362881 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mActionBack, "method 'onViewClicked'");
    view2131362948 = view;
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
    RentActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mCbCheck = null;
    target.mFlContent = null;

    view2131362881.setOnClickListener(null);
    view2131362881 = null;
    view2131362948.setOnClickListener(null);
    view2131362948 = null;
  }
}
