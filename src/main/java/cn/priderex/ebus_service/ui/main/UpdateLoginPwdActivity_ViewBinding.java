/*
 * Binds the seven form views of UpdateLoginPwdActivity and sends register-button clicks to
 * onViewClicked. unbind undoes both: it nulls the fields and removes the click listener, and it
 * throws if called twice.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class UpdateLoginPwdActivity_ViewBinding implements Unbinder {
  private UpdateLoginPwdActivity target;

  /**
   * The register button is kept here so that unbind can detach its click listener after the
   * activity's fields have been cleared.
   */
  private View registerView;

  @UiThread
  public UpdateLoginPwdActivity_ViewBinding(UpdateLoginPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateLoginPwdActivity_ViewBinding(final UpdateLoginPwdActivity target, View source) {
    this.target = target;

    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
    target.mEtRePwd = Utils.findRequiredViewAsType(source, R.id.et_re_pwd, "field 'mEtRePwd'", EditText.class);
    View view;
    // The button is first looked up as a plain View and then cast. This keeps one reference for
    // both the typed field and the listener set below.
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'mBtnRegister' and method 'onViewClicked'");
    target.mBtnRegister = Utils.castView(view, R.id.btn_register, "field 'mBtnRegister'", Button.class);
    registerView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, which keeps a quick double tap
    // from submitting the form twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mCbPwd = Utils.findRequiredViewAsType(source, R.id.cb_pwd, "field 'mCbPwd'", CheckBox.class);
    target.mCbRePwd = Utils.findRequiredViewAsType(source, R.id.cb_re_pwd, "field 'mCbRePwd'", CheckBox.class);
    target.mEtOldPwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'mEtOldPwd'", EditText.class);
    target.mCbOldPwd = Utils.findRequiredViewAsType(source, R.id.cb_old_pwd, "field 'mCbOldPwd'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateLoginPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPwd = null;
    target.mEtRePwd = null;
    target.mBtnRegister = null;
    target.mCbPwd = null;
    target.mCbRePwd = null;
    target.mEtOldPwd = null;
    target.mCbOldPwd = null;

    // Removing the listener drops the anonymous listener's hold on the activity, and the activity
    // is captured as target.
    registerView.setOnClickListener(null);
    registerView = null;
  }
}
