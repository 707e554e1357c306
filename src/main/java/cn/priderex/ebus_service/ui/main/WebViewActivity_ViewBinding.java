/*
 * Binds WebViewActivity's ll_web layout and web_view WebView into the activity's fields, looking
 * them up in the window's decor view or in a given root view, and clears both fields again on
 * unbind.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    // These are required lookups, so a missing id or a view of the wrong type fails here, before
    // the activity touches either field.
    target.ll_web = Utils.findRequiredViewAsType(source, R.id.ll_web, "field 'll_web'", LinearLayout.class);
    target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewActivity target = this.target;
    // A second unbind finds target already null and throws, because the first call cleared it.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_web = null;
    target.web_view = null;
  }
}
