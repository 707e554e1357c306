/*
 * Connects ChargeAddCardActivity to its layout. The constructor finds each view by id, stores it
 * in the activity's fields and routes confirm button clicks to onViewClicked. unbind reverses this
 * and may run only once, after the binding is built.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.TitleBar;

public class ChargeAddCardActivity_ViewBinding implements Unbinder {
  private ChargeAddCardActivity target;

  private View clickView;

  @UiThread
  public ChargeAddCardActivity_ViewBinding(ChargeAddCardActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargeAddCardActivity_ViewBinding(final ChargeAddCardActivity target, View source) {
    this.target = target;

    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", TitleBar.class);
    // Kept in a field because the button field and the click listener use the same view, and
    // unbind needs it to remove the listener.
    clickView = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'onViewClicked'");
    target.btn_confirm = Utils.castView(clickView, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
    // DebouncingOnClickListener ignores further taps until the current click has been handled, so
    // a quick double tap on confirm reaches onViewClicked once.
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_card_no = Utils.findRequiredViewAsType(source, R.id.et_card_no, "field 'et_card_no'", EditText.class);
    target.et_card_pwd = Utils.findRequiredViewAsType(source, R.id.et_card_pwd, "field 'et_card_pwd'", EditText.class);
    target.tv_charge_card = Utils.findRequiredViewAsType(source, R.id.tv_charge_card, "field 'tv_charge_card'", TextView.class);
    target.tv_offline_card = Utils.findRequiredViewAsType(source, R.id.tv_offline_card, "field 'tv_offline_card'", TextView.class);
    target.tv_give_card = Utils.findRequiredViewAsType(source, R.id.tv_give_card, "field 'tv_give_card'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargeAddCardActivity target = this.target;
    // A second call fails here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar = null;
    target.btn_confirm = null;
    target.et_card_no = null;
    target.et_card_pwd = null;
    target.tv_charge_card = null;
    target.tv_offline_card = null;
    target.tv_give_card = null;

    // Removing the listener drops its reference to the activity, so the button no longer keeps the
    // activity reachable.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
