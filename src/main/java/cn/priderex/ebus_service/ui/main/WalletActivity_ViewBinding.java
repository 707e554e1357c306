/*
 * Connects WalletActivity's @BindView fields to views found under a root view, and wires click
 * handling for the nine views listed in its @OnClick. The one-argument constructor uses the
 * window's decor view as the root. The two-argument constructor looks up each required view and
 * casts it to the field's type. For each clickable view it also keeps the view in a field and sets
 * a DebouncingOnClickListener that forwards to onViewClicked. unbind undoes both steps by nulling
 * the activity's fields and detaching the listeners, and it may be called only once.
 */
package cn.priderex.ebus_service.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class WalletActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null value is how a second unbind is detected.
   */
  private WalletActivity target;

  /**
   * The nine clickable views are kept here so unbind can remove their listeners after the
   * activity's own fields are nulled.
   */
  private View unlockView;
  private View pointView;
  private View rechargeView;
  private View withdrawalsView;
  private View invoiceView;
  private View unlockInfoView;
  private View bankCardView;
  private View chargeCardView;
  private View couponView;

  @UiThread
  public WalletActivity_ViewBinding(WalletActivity target) {
    // Uses the decor view as the root, so every bound id must exist somewhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type. A layout change to these ids therefore fails at bind time, not later
    // at first use.
    target.mTvWalletAmount = Utils.findRequiredViewAsType(source, R.id.tv_wallet_amount, "field 'mTvWalletAmount'", TextView.class);
    target.mTvRechargingAmount = Utils.findRequiredViewAsType(source, R.id.tv_recharging_amount, "field 'mTvRechargingAmount'", TextView.class);
    target.mTvGiveAmount = Utils.findRequiredViewAsType(source, R.id.tv_give_amount, "field 'mTvGiveAmount'", TextView.class);
    target.mTvLockedAmount = Utils.findRequiredViewAsType(source, R.id.tv_locked_amount, "field 'mTvLockedAmount'", TextView.class);
    // A view that both fills a field and receives clicks is found once as a plain View and then
    // cast. That way the listener goes on the same instance the field holds.
    view = Utils.findRequiredView(source, R.id.tv_click_unlock, "field 'mTvClickUnlock' and method 'onViewClicked'");
    target.mTvClickUnlock = Utils.castView(view, R.id.tv_click_unlock, "field 'mTvClickUnlock'", TextView.class);
    unlockView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across every view bound this
    // way. A tap that arrives before the main thread re-enables it is dropped, so
    // near-simultaneous taps start only one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvLockDesc = Utils.findRequiredViewAsType(source, R.id.tv_lock_desc, "field 'mTvLockDesc'", TextView.class);
    target.mTvUserPoint = Utils.findRequiredViewAsType(source, R.id.tv_user_point, "field 'mTvUserPoint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_point, "field 'mRlPoint' and method 'onViewClicked'");
    target.mRlPoint = Utils.castView(view, R.id.rl_point, "field 'mRlPoint'", RelativeLayout.class);
    pointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_recharge, "field 'mRlRecharge' and method 'onViewClicked'");
    target.mRlRecharge = Utils.castView(view, R.id.rl_recharge, "field 'mRlRecharge'", RelativeLayout.class);
    rechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_withdrawals, "field 'mRlWithdrawals' and method 'onViewClicked'");
    target.mRlWithdrawals = Utils.castView(view, R.id.rl_withdrawals, "field 'mRlWithdrawals'", RelativeLayout.class);
    withdrawalsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_invoice, "field 'mRlInvoice' and method 'onViewClicked'");
    target.mRlInvoice = Utils.castView(view, R.id.rl_invoice, "field 'mRlInvoice'", RelativeLayout.class);
    invoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_unlock_info, "field 'mRlUnlockInfo' and method 'onViewClicked'");
    target.mRlUnlockInfo = Utils.castView(view, R.id.rl_unlock_info, "field 'mRlUnlockInfo'", RelativeLayout.class);
    unlockInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_bank_card, tv_charge_card and tv_coupon are bound only as fields. Taps on their
    // surrounding rows are what reach onViewClicked.
    target.mTvBankCard = Utils.findRequiredViewAsType(source, R.id.tv_bank_card, "field 'mTvBankCard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_bank_card, "field 'mRlBankCard' and method 'onViewClicked'");
    target.mRlBankCard = Utils.castView(view, R.id.rl_bank_card, "field 'mRlBankCard'", RelativeLayout.class);
    bankCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvChargeCard = Utils.findRequiredViewAsType(source, R.id.tv_charge_card, "field 'mTvChargeCard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_charge_card, "field 'mRlChargeCard' and method 'onViewClicked'");
    target.mRlChargeCard = Utils.castView(view, R.id.rl_charge_card, "field 'mRlChargeCard'", RelativeLayout.class);
    chargeCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mTvCoupon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_coupon, "field 'mRlCoupon' and method 'onViewClicked'");
    target.mRlCoupon = Utils.castView(view, R.id.rl_coupon, "field 'mRlCoupon'", RelativeLayout.class);
    couponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletActivity target = this.target;
    // A second call throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views after unbinding.
    target.mTvWalletAmount = null;
    target.mTvRechargingAmount = null;
    target.mTvGiveAmount = null;
    target.mTvLockedAmount = null;
    target.mTvClickUnlock = null;
    target.mTvLockDesc = null;
    target.mTvUserPoint = null;
    target.mRlPoint = null;
    target.mRlRecharge = null;
    target.mRlWithdrawals = null;
    target.mRlInvoice = null;
    target.mRlUnlockInfo = null;
    target.mTvBankCard = null;
    target.mRlBankCard = null;
    target.mTvChargeCard = null;
    target.mRlChargeCard = null;
    target.mTvCoupon = null;
    target.mRlCoupon = null;

    // Each listener is removed before the view reference is dropped, so a view that outlives the
    // binding can no longer call back into the activity.
    unlockView.setOnClickListener(null);
    unlockView = null;
    pointView.setOnClickListener(null);
    pointView = null;
    rechargeView.setOnClickListener(null);
    rechargeView = null;
    withdrawalsView.setOnClickListener(null);
    withdrawalsView = null;
    invoiceView.setOnClickListener(null);
    invoiceView = null;
    unlockInfoView.setOnClickListener(null);
    unlockInfoView = null;
    bankCardView.setOnClickListener(null);
    bankCardView = null;
    chargeCardView.setOnClickListener(null);
    chargeCardView = null;
    couponView.setOnClickListener(null);
    couponView = null;
  }
}
