/*
 * Connects WithdrawalsActivity's fields to views found by id and routes clicks on the card row,
 * confirm button and all-amount text to its onViewClicked, each through a debouncing listener. The
 * three clickable views are also kept in fields of their own, so unbind can detach their listeners
 * after the activity's fields are cleared. Construct on the UI thread and unbind at most once.
 */
package cn.priderex.ebus_service.ui.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class WithdrawalsActivity_ViewBinding implements Unbinder {
  private WithdrawalsActivity target;

  private View selectCardView;
  private View confirmView;
  private View allAmountView;

  @UiThread
  public WithdrawalsActivity_ViewBinding(WithdrawalsActivity target) {
    // Searches from the window's decor view, which requires the activity's layout to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalsActivity_ViewBinding(final WithdrawalsActivity target, View source) {
    this.target = target;

    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
    target.tvSurplusmoney = Utils.findRequiredViewAsType(source, R.id.tv_surplusmoney, "field 'tvSurplusmoney'", TextView.class);
    target.ivBankType = Utils.findRequiredViewAsType(source, R.id.iv_bank_type, "field 'ivBankType'", ImageView.class);
    target.tvBankType = Utils.findRequiredViewAsType(source, R.id.tv_bank_type, "field 'tvBankType'", TextView.class);
    target.tvBankNo = Utils.findRequiredViewAsType(source, R.id.tv_bank_no, "field 'tvBankNo'", TextView.class);
    target.tv_svr_money_ratio = Utils.findRequiredViewAsType(source, R.id.tv_svr_money_ratio, "field 'tv_svr_money_ratio'", TextView.class);
    target.tv_svr_money = Utils.findRequiredViewAsType(source, R.id.tv_svr_money, "field 'tv_svr_money'", TextView.class);
    target.tv_fix_money = Utils.findRequiredViewAsType(source, R.id.tv_fix_money, "field 'tv_fix_money'", TextView.class);
    target.tv_min_with = Utils.findRequiredViewAsType(source, R.id.tv_min_with, "field 'tv_min_with'", TextView.class);
    View view;
    // The card row and confirm button serve both as fields and as click sources, so each is found
    // once, cast for the field and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.rl_select_card, "field 'rlSelectCard' and method 'onViewClicked'");
    target.rlSelectCard = Utils.castView(view, R.id.rl_select_card, "field 'rlSelectCard'", RelativeLayout.class);
    selectCardView = view;
    // The debouncing listener drops further clicks until the main thread has moved past the first,
    // so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_all_amount has no field in the activity, only the click handler, so it is looked up
    // without a type.
    view = Utils.findRequiredView(source, R.id.tv_all_amount, "method 'onViewClicked'");
    allAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalsActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAmount = null;
    target.tvSurplusmoney = null;
    target.ivBankType = null;
    target.tvBankType = null;
    target.tvBankNo = null;
    target.tv_svr_money_ratio = null;
    target.tv_svr_money = null;
    target.tv_fix_money = null;
    target.tv_min_with = null;
    target.rlSelectCard = null;
    target.btnConfirm = null;

    // Listeners are removed through the saved views, since the activity's fields are already null
    // at this point.
    selectCardView.setOnClickListener(null);
    selectCardView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    allAmountView.setOnClickListener(null);
    allAmountView = null;
  }
}
