/*
 * Wires the password-change screen's title bar, password input box and password keyboard into the
 * activity's fields, finding each by id in a given view tree, and clears those fields again on
 * unbind.
 */
package cn.priderex.ebus_service.ui.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.TitleBar;

import com.mock.alipay.view.PasswordKeyboard;
import com.mock.alipay.view.PasswordView;

public class UpdatePayPwdActivity_ViewBinding implements Unbinder {
  private UpdatePayPwdActivity target;

  @UiThread
  public UpdatePayPwdActivity_ViewBinding(UpdatePayPwdActivity target) {
    // With no view given, the search starts from the window's decor view, so the activity's
    // content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdatePayPwdActivity_ViewBinding(UpdatePayPwdActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.passwordInputBox = Utils.findRequiredViewAsType(source, R.id.password_inputBox, "field 'passwordInputBox'", PasswordView.class);
    target.passwordKeyboard = Utils.findRequiredViewAsType(source, R.id.password_keyboard, "field 'passwordKeyboard'", PasswordKeyboard.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdatePayPwdActivity target = this.target;
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.passwordInputBox = null;
    target.passwordKeyboard = null;
  }
}
