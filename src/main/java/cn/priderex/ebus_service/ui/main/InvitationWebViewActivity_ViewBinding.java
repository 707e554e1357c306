/*
 * Connects the layout's ll_web container and web_view widget to the fields of
 * InvitationWebViewActivity, and clears them again on unbind.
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

public class InvitationWebViewActivity_ViewBinding implements Unbinder {
  private InvitationWebViewActivity target;

  @UiThread
  public InvitationWebViewActivity_ViewBinding(InvitationWebViewActivity target) {
    // Looks the views up from the window's decor view, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitationWebViewActivity_ViewBinding(InvitationWebViewActivity target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws when the id is absent from source or the view
    // has another type, so a layout change that drops these ids fails here.
    target.ll_web = Utils.findRequiredViewAsType(source, R.id.ll_web, "field 'll_web'", LinearLayout.class);
    target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitationWebViewActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_web = null;
    target.web_view = null;
  }
}
