/*
 * Binds the five views the scanner activity marks with @BindView into its fields: title bar, torch
 * checkbox, input row, code field and confirm button. unbind nulls them again. The single-argument
 * constructor searches the activity window's decor view. A missing id or wrong view type throws at
 * bind time with the field name, so layout and field types must match.
 */
package cn.priderex.ebus_service.ui.charge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.TitleBar;

public class ChargeZxingActivity_ViewBinding implements Unbinder {
  private ChargeZxingActivity target;

  @UiThread
  public ChargeZxingActivity_ViewBinding(ChargeZxingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargeZxingActivity_ViewBinding(ChargeZxingActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.cbSwitch = Utils.findRequiredViewAsType(source, R.id.cb_switch, "field 'cbSwitch'", CheckBox.class);
    target.llInput = Utils.findRequiredViewAsType(source, R.id.ll_input, "field 'llInput'", LinearLayout.class);
    target.etQrCode = Utils.findRequiredViewAsType(source, R.id.et_qr_code, "field 'etQrCode'", EditText.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargeZxingActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.cbSwitch = null;
    target.llInput = null;
    target.etQrCode = null;
    target.tvConfirm = null;
  }
}
