/*
 * Connects ChargeCardUpdateActivity to its layout. The constructor stores the title bar, the three
 * password fields and the confirm button in the activity's fields and sends confirm clicks to
 * onViewClicked. unbind clears them and removes that listener.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.TitleBar;

public class ChargeCardUpdateActivity_ViewBinding implements Unbinder {
  private ChargeCardUpdateActivity target;

  private View clickView;

  @UiThread
  public ChargeCardUpdateActivity_ViewBinding(ChargeCardUpdateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargeCardUpdateActivity_ViewBinding(final ChargeCardUpdateActivity target, View source) {
    this.target = target;

    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBar.class);
    target.et_card_pwd1 = Utils.findRequiredViewAsType(source, R.id.et_card_pwd1, "field 'et_card_pwd1'", EditText.class);
    target.et_card_pwd2 = Utils.findRequiredViewAsType(source, R.id.et_card_pwd2, "field 'et_card_pwd2'", EditText.class);
    target.et_card_pwd3 = Utils.findRequiredViewAsType(source, R.id.et_card_pwd3, "field 'et_card_pwd3'", EditText.class);
    // One lookup serves the button field, the click listener and the listener removal in unbind.
    clickView = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'onViewClicked'");
    target.btn_confirm = Utils.castView(clickView, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
    // Repeated taps are ignored until the current click has run, so a quick double tap reaches
    // onViewClicked once.
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargeCardUpdateActivity target = this.target;
    // Throws on a second unbind, because the fields were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar = null;
    target.et_card_pwd1 = null;
    target.et_card_pwd2 = null;
    target.et_card_pwd3 = null;
    target.btn_confirm = null;

    // Drops the listener, which holds the activity, so the button no longer refers to it.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
