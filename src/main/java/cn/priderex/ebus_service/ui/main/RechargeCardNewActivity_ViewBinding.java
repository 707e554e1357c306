/*
 * Binds RechargeCardNewActivity's annotated fields to views found by id under a root view; when
 * only the activity is given, that root is the window's decor view. Five of those views get a
 * debouncing click listener that forwards to onViewClicked: the amount field, the confirm button
 * and the three payment rows. Each of the five is kept in a field so unbind can detach its
 * listener. Binding throws if a required view is missing or has the wrong type. unbind clears
 * every field and listener and refuses a second call.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class RechargeCardNewActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as released.
   */
  private RechargeCardNewActivity target;

  /**
   * Kept only so unbind can remove the et_amount click listener. The four fields below hold the
   * confirm button and the three payment rows in the same way.
   */
  private View view2131362302;

  private View view2131361957;

  private View view2131364201;

  private View view2131364202;

  private View view2131364203;

  @UiThread
  public RechargeCardNewActivity_ViewBinding(RechargeCardNewActivity target) {
    // Uses the decor view so the lookup covers the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeCardNewActivity_ViewBinding(final RechargeCardNewActivity target, View source) {
    this.target = target;

    View view;
    target.tv_card_amount = Utils.findRequiredViewAsType(source, R.id.tv_card_amount, "field 'tv_card_amount'", TextView.class);
    // et_amount is both a bound field and a click source. It is found once with findRequiredView
    // and then cast, so the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.et_amount, "field 'et_amount' and method 'onViewClicked'");
    target.et_amount = Utils.castView(view, R.id.et_amount, "field 'et_amount'", EditText.class);
    view2131362302 = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'onViewClicked'");
    target.btn_confirm = Utils.castView(view, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
    view2131361957 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cb_recharge_1 = Utils.findRequiredViewAsType(source, R.id.cb_recharge_1, "field 'cb_recharge_1'", CheckBox.class);
    target.cb_recharge_2 = Utils.findRequiredViewAsType(source, R.id.cb_recharge_2, "field 'cb_recharge_2'", CheckBox.class);
    target.cb_recharge_3 = Utils.findRequiredViewAsType(source, R.id.cb_recharge_3, "field 'cb_recharge_3'", CheckBox.class);
    target.cb_recharge_4 = Utils.findRequiredViewAsType(source, R.id.cb_recharge_4, "field 'cb_recharge_4'", CheckBox.class);
    target.cb_recharge_5 = Utils.findRequiredViewAsType(source, R.id.cb_recharge_5, "field 'cb_recharge_5'", CheckBox.class);
    target.cb_recharge_6 = Utils.findRequiredViewAsType(source, R.id.cb_recharge_6, "field 'cb_recharge_6'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_pay_type2, "field 'rlPayType2' and method 'onViewClicked'");
    target.rlPayType2 = Utils.castView(view, R.id.rl_pay_type2, "field 'rlPayType2'", RelativeLayout.class);
    view2131364201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pay_type3, "field 'rlPayType3' and method 'onViewClicked'");
    target.rlPayType3 = Utils.castView(view, R.id.rl_pay_type3, "field 'rlPayType3'", RelativeLayout.class);
    view2131364202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbPayType2 = Utils.findRequiredViewAsType(source, R.id.cb_pay_type2, "field 'cbPayType2'", CheckBox.class);
    target.cbPayType3 = Utils.findRequiredViewAsType(source, R.id.cb_pay_type3, "field 'cbPayType3'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_pay_type4, "field 'rlPayType4' and method 'onViewClicked'");
    target.rlPayType4 = Utils.castView(view, R.id.rl_pay_type4, "field 'rlPayType4'", RelativeLayout.class);
    view2131364203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbPayType4 = Utils.findRequiredViewAsType(source, R.id.cb_pay_type4, "field 'cbPayType4'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeCardNewActivity target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_card_amount = null;
    target.et_amount = null;
    target.btn_confirm = null;
    target.cb_recharge_1 = null;
    target.cb_recharge_2 = null;
    target.cb_recharge_3 = null;
    target.cb_recharge_4 = null;
    target.cb_recharge_5 = null;
    target.cb_recharge_6 = null;
    target.rlPayType2 = null;
    target.rlPayType3 = null;
    target.cbPayType2 = null;
    target.cbPayType3 = null;
    target.rlPayType4 = null;
    target.cbPayType4 = null;

    // Removes the listeners, which capture target, so the views no longer call into the activity
    // after unbinding.
    view2131362302.setOnClickListener(null);
    view2131362302 = null;
    view2131361957.setOnClickListener(null);
    view2131361957 = null;
    view2131364201.setOnClickListener(null);
    view2131364201 = null;
    view2131364202.setOnClickListener(null);
    view2131364202 = null;
    view2131364203.setOnClickListener(null);
    view2131364203 = null;
  }
}
