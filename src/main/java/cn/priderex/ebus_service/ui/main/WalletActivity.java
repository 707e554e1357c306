/*
 * Shows the signed-in user's wallet (balance, recharged, gifted and locked deposit amounts, and
 * points) and sends taps on its rows to the wallet sub-screens. initData resolves the login user,
 * keeps its id and asks MemberFundPresenter for fund data. The presenter answers through
 * getMoneyByUserId(MemberFund), which caches the result in memberFund and fills the views.
 * MessageEvent and CancelEvent from EventBus re-run the same request. Unlocking the deposit is a
 * chain: the unlock tap asks for unlock records, showFundAmounts picks between a confirmation
 * dialog and the waiting screen, and confirming submits an UnlockAmount with status 1.
 */
package cn.priderex.ebus_service.ui.main;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.bean.MemberFund;
import cn.priderex.ebus_service.bean.UnlockAmount;
import cn.priderex.ebus_service.event.CancelEvent;
import cn.priderex.ebus_service.event.MessageEvent;
import cn.priderex.ebus_service.mvp.contract.MemberFundContract;
import cn.priderex.ebus_service.mvp.presenter.MemberFundPresenter;
import cn.priderex.ebus_service.ui.consume.ConsumeInfoActivity;
import cn.priderex.ebus_service.ui.wallet.BankCardActivity;
import cn.priderex.ebus_service.ui.wallet.UnlockAmountActivity;
import cn.priderex.ebus_service.ui.wallet.UnlockAmountListActivity;
import cn.priderex.ebus_service.ui.wallet.UnlockAmountWaitActivity;
import cn.priderex.ebus_service.ui.wallet.WithdrawalsActivity;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.util.ClickThrottle;
import cn.priderex.ebus_service.widget.NetProgressDialog;
import cn.priderex.ebus_service.widget.UnlockAmountDialog;

import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.hazz.baselibs.utils.DecimalUtil;
import com.hazz.baselibs.utils.LogUtil;
import com.hazz.baselibs.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WalletActivity extends BaseMvpActivity<MemberFundPresenter> implements MemberFundContract.MemberFundView {
    @BindView(R.id.tv_wallet_amount)
    TextView mTvWalletAmount;
    @BindView(R.id.tv_recharging_amount)
    TextView mTvRechargingAmount;
    @BindView(R.id.tv_give_amount)
    TextView mTvGiveAmount;
    @BindView(R.id.tv_locked_amount)
    TextView mTvLockedAmount;
    @BindView(R.id.tv_click_unlock)
    TextView mTvClickUnlock;
    @BindView(R.id.tv_lock_desc)
    TextView mTvLockDesc;
    @BindView(R.id.tv_user_point)
    TextView mTvUserPoint;
    @BindView(R.id.rl_point)
    RelativeLayout mRlPoint;
    @BindView(R.id.rl_recharge)
    RelativeLayout mRlRecharge;
    @BindView(R.id.rl_withdrawals)
    RelativeLayout mRlWithdrawals;
    @BindView(R.id.rl_invoice)
    RelativeLayout mRlInvoice;
    @BindView(R.id.rl_unlock_info)
    RelativeLayout mRlUnlockInfo;
    @BindView(R.id.tv_bank_card)
    TextView mTvBankCard;
    @BindView(R.id.rl_bank_card)
    RelativeLayout mRlBankCard;
    @BindView(R.id.tv_charge_card)
    TextView mTvChargeCard;
    @BindView(R.id.rl_charge_card)
    RelativeLayout mRlChargeCard;
    @BindView(R.id.tv_coupon)
    TextView mTvCoupon;
    @BindView(R.id.rl_coupon)
    RelativeLayout mRlCoupon;

    /**
     * Set in initData and possibly null. Both event refreshes and the charge-card extra read it,
     * and a null value makes the refreshes do nothing.
     */
    private LoginBean.LogonUserBean logonUser;
    /**
     * Latest fund data from the presenter, or null before the first answer and after a null
     * answer. The unlock flow reads getLockmoney from it.
     */
    private MemberFund memberFund;
    private NetProgressDialog progressDialog;

    /**
     * The pattern always prints two decimals and at least one integer digit, for example 5 becomes
     * "5.00" and 0.5 becomes "0.50". Only the main balance uses it; the other amounts go through
     * DecimalUtil.
     */
    DecimalFormat moneyFormat = new DecimalFormat("######0.00");
    /**
     * Stays empty until initData finds a login user. The unlock request and the unlock submission
     * both send this value.
     */
    String userId = "";

    @Override
    public void initData() {
        // The login lookup runs once and fills both userId and logonUser. When it returns null,
        // no fund data is requested.
        LoginBean.LogonUserBean loginUser = ApiEndpoints.getLoginUserOrRelogin(this);
        if (loginUser !=null) {
            userId = loginUser.getT_user_id();
        }

        // logonUser is assigned even when the lookup gave null, so the two event handlers later
        // skip their refresh instead of using a stale user.
        logonUser = loginUser;
        initTitle();
        if(logonUser != null) {
            getMoneyByUserId(logonUser.getT_user_id());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    protected void initView() {

    }

    /**
     * The presenter's answer arrives in showFundAmounts, which decides what the unlock tap leads
     * to.
     */
    private void requestUnlock(String t_user_id) {
         // 获取可以解锁的钱
        mPresenter.loadUnlockAmount(t_user_id);
    }


    /**
     * 属性动画改变 金额
     */
    private void animateAmount(final TextView textView, float start, final float scope) {
        // Each frame multiplies the current fraction (0 to 1 over 500 ms) by scope. With scope 80
        // the text shows about 40 halfway through and 80 at the end.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
        valueAnimator.setDuration(500);
        // 创建AnimatorUpdateListener，并重写onAnimationUpdate方法
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float currentValue = (Float) animation.getAnimatedValue();
                LogUtil.info("currentValue = " + currentValue);
                double dis = (double) currentValue * scope;
                textView.setText(DecimalUtil.format(dis));
            }
        });
        valueAnimator.start();
    }


    /**
     * 显示解锁保证金的提示框
     */
    private void showUnlockDialog() {
        // The listener is attached after show(). Each button dismisses the dialog itself.
        final UnlockAmountDialog dialog = new UnlockAmountDialog(mContext);
        dialog.show();
        dialog.setDialogListener(new UnlockAmountDialog.UnlockDialogListener() {
            @Override
            public void onCancel(View view) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(View view) {
                // ClickThrottle.isFastClick drops a quick repeat tap so the unlock is not
                // submitted twice. A dropped tap returns before dismiss, so the dialog stays open.
                if(ClickThrottle.isFastClick())return;
                // Money and lockmoney are both the full locked amount, so the request always asks
                // to release the whole deposit. memberFund is non-null here because
                // showFundAmounts checks it before opening this dialog.
                submitUnlock(userId, memberFund.getLockmoney(), memberFund.getLockmoney());
                dialog.dismiss();
            }
        });
    }

    /**
     * Builds the request with status 1 and hands it to the presenter. A status of 1 on the newest
     * record later sends the unlock tap to the waiting screen in showFundAmounts.
     */
    private void submitUnlock(String t_user_id, double money, double lockmoney) {
        UnlockAmount unlockAmount = new UnlockAmount();
        unlockAmount.setT_user_id(t_user_id);
        unlockAmount.setMoney(money);
        unlockAmount.setLockmoney(lockmoney);
        unlockAmount.setStatus(1);
        mPresenter.submitUnlockAmount(unlockAmount);
    }


    /**
     * 获取余额，押金，赠送金额等数据
     *
     * @param userId 用户id
     */
    private void getMoneyByUserId(String userId) {
        mPresenter.getMoneyByUserId(userId);
    }


    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void initListener() {

    }


    /**
     * The right-hand title text opens ConsumeInfoActivity.
     */
    private void initTitle() {
        new DefaultNavigation.Builder(mContext)
                .setTitle("钱包")
                .setRightText("明细")
                .setRightTextClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, ConsumeInfoActivity.class);
                        startActivity(intent);
                    }
                }).build();
    }


    @Override
    protected MemberFundPresenter createPresenter() {
        return new MemberFundPresenter();
    }

    @Override
    public void showError(String msg) {
        // Presenter errors are only shown as a toast. The wallet views keep whatever they last
        // displayed.
        ToastUtil.show(msg);

    }


    /**
     * Runs on the main thread because the reload ends in view updates. Any MessageEvent triggers a
     * full fund reload for the stored login user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxPayEventBus(MessageEvent event) {
        if(logonUser != null) {
            getMoneyByUserId(logonUser.getT_user_id());
        }

    }

    /**
     * A CancelEvent gets the same reload as a MessageEvent. Both skip it when initData found no
     * login user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxPayEventBus(CancelEvent event) {
        if(logonUser != null) {
            getMoneyByUserId(logonUser.getT_user_id());
        }
    }


    /**
     * Nine views are routed here. Most cases only start a screen; recharge, withdrawal, invoice
     * and unlock also log a MobclickAgent analytics event.
     */
    @OnClick({R.id.rl_point, R.id.rl_recharge, R.id.rl_withdrawals, R.id.rl_invoice, R.id.rl_unlock_info, R.id.rl_bank_card, R.id.rl_charge_card,
            R.id.rl_coupon, R.id.tv_click_unlock})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_recharge:
                Intent rechargeIntent = new Intent(mContext, RechargeWalletActivity.class);
                startActivity(rechargeIntent);

                // 埋点到友盟
                MobclickAgent.onEvent(mContext, "recharge");
                break;
            case R.id.rl_withdrawals:
                Intent withdrawIntent = new Intent(mContext, WithdrawalsActivity.class);
                startActivity(withdrawIntent);
                // 埋点到友盟
                MobclickAgent.onEvent(mContext, "withdraw");
                break;
            case R.id.rl_invoice:
                Intent invoiceIntent = new Intent(mContext, InvoiceMainActivity.class);
                startActivity(invoiceIntent);
                // 埋点到友盟
                MobclickAgent.onEvent(mContext, "mine_invoice");
                break;
            case R.id.rl_bank_card:
                Intent bankCardIntent = new Intent(mContext, BankCardActivity.class);
                startActivity(bankCardIntent);
                break;
            case R.id.rl_charge_card:
                Intent mIntent = new Intent(mContext, ChargeCardActivity.class);
                // The whole login user object goes into the extra, which needs LogonUserBean to be
                // Parcelable or Serializable. It may be null if initData found no user.
                mIntent.putExtra("logonUserBean", logonUser);
                startActivity(mIntent);
                break;
            case R.id.rl_coupon:
                Intent couponIntent = new Intent(mContext, DiscountCouponActivity.class);
                startActivity(couponIntent);
                break;
            case R.id.rl_unlock_info:
                // 保证金查询
                Intent unlockIntent = new Intent(mContext, UnlockAmountListActivity.class);
                startActivity(unlockIntent);

                break;
            case R.id.tv_click_unlock:
                // Without fund data, or with a locked amount of zero or less, the tap does nothing
                // and no unlock request is sent.
                if (memberFund == null) {
                    return;
                }
                if (0.0 >= memberFund.getLockmoney()) {
                    return;
                }
                // 解锁押金
                requestUnlock(userId);
                // 埋点到友盟
                MobclickAgent.onEvent(mContext, "unlock");
                break;
        }
    }

    @Override
    public void getMoneyByUserId(MemberFund data) {
        // memberFund is replaced even by null. After that, the unlock tap and showFundAmounts stop
        // early.
        memberFund = data;
        if (data != null) {
            double surplusmoney = data.getSurplusmoney();
            double rechargemoney = memberFund.getRechargemoney();
            double givemoney = memberFund.getGivemoney();
            double lockmoney = memberFund.getLockmoney();
            int score = memberFund.getScore();

            // The balance goes through moneyFormat, so 12.5 shows as "¥12.50". The other three
            // amounts use DecimalUtil.format.
            String aDouble = moneyFormat.format(surplusmoney);
            mTvWalletAmount.setText("¥" + aDouble);
            mTvRechargingAmount.setText("¥" + DecimalUtil.format(rechargemoney));
            mTvGiveAmount.setText("¥" + DecimalUtil.format(givemoney));
            mTvLockedAmount.setText("¥" + DecimalUtil.format(lockmoney));
            mTvUserPoint.setText("" + score);
            // A zero or negative deposit greys the unlock button and shows the no-deposit text; a
            // positive one turns it green. The button takes taps in both states, and onViewClicked
            // does the real check.
            if (lockmoney <= 0) {
                mTvClickUnlock.setBackgroundResource(R.drawable.shape_rect_gary2);
                mTvLockDesc.setText("暂无押金，租车时会自动扣取押金");
            } else {
                mTvLockDesc.setText("已交押金，可享有平台租车服务");
                mTvClickUnlock.setBackgroundResource(R.drawable.shape_rect_green1);
            }
        }
    }

    @Override
    public void showFundError(String data) {
        // This answer opens UnlockAmountActivity and passes the locked amount as the double extra
        // "lockmoney".
        Intent intent = new Intent(mContext, UnlockAmountActivity.class);
        intent.putExtra("lockmoney", memberFund.getLockmoney());
        startActivity(intent);
    }

    @Override
    public void showFundAmounts(List<UnlockAmount> datas) {
        // Fund data must already be loaded, because every branch below needs the locked amount.
        if (memberFund == null) {
            ToastUtil.show("获取数据失败，请稍候重试");
            return;
        }
        if (datas != null && datas.size() > 0) {
            // Only the first record is examined. With status 0, 2 or 3 the confirm dialog may
            // open. Any other status, for example the 1 set by submitUnlock, opens
            // UnlockAmountWaitActivity with that record instead.
            UnlockAmount unlockAmount = datas.get(0);
            int status = unlockAmount.getStatus();
            if (status == 3 || status == 0 || 2 ==status) {
                // The dialog opens only for a positive locked amount. With zero, nothing happens
                // and no message is shown.
                if(memberFund.getLockmoney()>0) {
                    showUnlockDialog();
                }

            } else {
               Intent intent = new Intent(mContext, UnlockAmountWaitActivity.class);
                intent.putExtra("UnlockAmount", unlockAmount);
                startActivity(intent);
            }
        } else {
            // With no records at all, the dialog opens under the same positive-amount rule.
            if(memberFund.getLockmoney()>0) {
                showUnlockDialog();
            }
        }
    }


}
