/*
 * Connects AboutActivity to its views. The constructor looks up the version TextView and the app
 * icon, and sends icon clicks through a debouncing listener to onClickView. unbind undoes both: it
 * clears the field and the listener, and throws if it is called a second time.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View appIconView;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // Without an explicit root view, the lookup searches the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    target.tv_app_version = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'tv_app_version'", TextView.class);
    // The description string is used in the exception thrown when the icon view is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.iv_app_icon, "method 'onClickView'");
    appIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // Clearing target first is what makes a second unbind call fail here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_app_version = null;

    appIconView.setOnClickListener(null);
    appIconView = null;
  }
}
