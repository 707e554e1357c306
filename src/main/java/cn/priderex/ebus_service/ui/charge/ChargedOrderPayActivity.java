/*
 * Runs the payment screen for a charging order. It loads the order whose id arrives in the
 * launching intent, shows the amount and the offered benefits (points, gifted money, coupons), and
 * lets the user pay by wallet balance, WeChat, Alipay or UnionPay. Each network call goes through
 * WalletPresenter2, which answers through the PayContract.PayView callbacks implemented here, so
 * getChargeOrder pairs with showChargeOrder and getBenefit pairs with
 * getBenefit(OpenIntegralBean). Toggling a benefit recomputes the payable amount locally and
 * reports the choice to the server, whose reply in onBenefitOpened locks the other two benefits.
 * Every success path ends in goToOrderDetail.
 */
package cn.priderex.ebus_service.ui.charge;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.AppConfig;
import cn.priderex.ebus_service.BaseApplication;
import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.ChargeBill;
import cn.priderex.ebus_service.bean.ChargeOrder;
import cn.priderex.ebus_service.bean.Coupon;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.bean.MemberFund;
import cn.priderex.ebus_service.bean.OpenIntegralBean;
import cn.priderex.ebus_service.bean.WeiXinPay;
import cn.priderex.ebus_service.event.CancelEvent;
import cn.priderex.ebus_service.mvp.contract.PayContract;
import cn.priderex.ebus_service.mvp.presenter.WalletPresenter2;
import cn.priderex.ebus_service.ui.main.MyDiscountCouponActivity;
import cn.priderex.ebus_service.ui.rentacar.RentAlipayActivity;
import cn.priderex.ebus_service.ui.wallet.SetPayPwdActivity;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.util.AppUtil;
import cn.priderex.ebus_service.util.ClickThrottle;
import cn.priderex.ebus_service.widget.RentUnlockDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.hazz.baselibs.utils.DecimalUtil;
import com.hazz.baselibs.utils.LogUtil;
import com.hazz.baselibs.utils.ToastUtil;
import com.priderex.basis.util.LiveDataBus;
import com.priderex.basis.util.MoneyUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;
import com.vlonjatg.progressactivity.ProgressFrameLayout;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 充电订单支付
 */
@Route(path = "/app/ChargedOrderPayActivity")
public class ChargedOrderPayActivity extends BaseMvpActivity<WalletPresenter2> implements PayContract.PayView {
    /**
     * Switches between the page content and an error view; handleChargeOrder calls showContent
     * once an order has arrived, and showErrorView swaps in the error view with a retry.
     */
    @BindView(R.id.progressFrameLayout)
    ProgressFrameLayout progressFrameLayout;

    @BindView(R.id.tv_order_amount)
    TextView tvOrderAmount;
    /**
     * Shows the sum of point deduction, gifted money and coupon discount as a negative amount; it
     * is rewritten by both checkbox listeners and by the coupon result.
     */
    @BindView(R.id.tv_discount_amount)
    TextView tvDiscountAmount;
    @BindView(R.id.tv_wallet_amount)
    TextView tvWalletAmount;
    /**
     * Payable amount rendered through Html.fromHtml with a small currency sign and a large number;
     * getBenefit sets it to realMoney, and later benefit changes subtract the selected deductions.
     */
    @BindView(R.id.tv_realy_amount)
    TextView tvRealyAmount;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Shows the points the order earns (get_score), filled in getBenefit.
     */
    @BindView(R.id.tv_day_price2)
    TextView tv_day_price2;
    /**
     * Toggles paying with points; its listener in initEvent updates usedScore and scoreDeduction.
     */
    @BindView(R.id.cb_integral)
    CheckBox cb_integral;
    @BindView(R.id.tv_total_score)
    TextView tv_total_score;
    @BindView(R.id.tv_score_money)
    TextView tv_score_money;
    @BindView(R.id.tv_present_money)
    TextView tv_present_money;
    @BindView(R.id.tv_at_present_money)
    TextView tv_at_present_money;
    /**
     * Shows the count of usable coupons in black, or the chosen coupon's value in red after a
     * coupon comes back from the picker.
     */
    @BindView(R.id.tv_coupon_desc)
    TextView tv_coupon_desc;
    @BindView(R.id.tv_discount_sale)
    TextView tv_discount_sale;

    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;

    /*支付方式*/
    @BindView(R.id.rl_pay_type1)
    RelativeLayout rlPayType1;
    @BindView(R.id.rl_pay_type2)
    RelativeLayout rlPayType2;
    @BindView(R.id.rl_pay_type3)
    RelativeLayout rlPayType3;
    @BindView(R.id.rl_pay_type4)
    RelativeLayout rlPayType4;
    /**
     * Each row click in onViewClicked checks one of these four and clears the other three;
     * tv_confirm picks the channel from the first checked box in the order 1 to 4.
     */
    @BindView(R.id.cb_pay_type1)
    CheckBox cbPayType1;
    @BindView(R.id.cb_pay_type2)
    CheckBox cbPayType2;
    @BindView(R.id.cb_pay_type3)
    CheckBox cbPayType3;
    @BindView(R.id.cb_pay_type4)
    CheckBox cbPayType4;
    /**
     * Opens the coupon picker; onBenefitOpened turns its clickability off while points or gifted
     * money are in use.
     */
    @BindView(R.id.rl_my_discount)
    RelativeLayout rlMyDiscount;
    @BindView(R.id.mRl2Discount)
    RelativeLayout mRl2Discount;
    @BindView(R.id.mRl3Presenter)
    RelativeLayout mRl3Presenter;
    /**
     * Toggles paying with gifted money; its listener in initEvent updates usedGiveMoney.
     */
    @BindView(R.id.cb_present_money)
    CheckBox cb_present_money;

    @BindView(R.id.iv_more)
    ImageView ivMore;

    /**
     * Created only in startWXPay, so startWeiXinPay must run after a startWXPay call has reached
     * the presenter.
     */
    private IWXAPI wxApi;

    /**
     * Filled from the logged-in user only inside handleChargeOrder and used by all benefit
     * requests, so it is null until an order has loaded.
     */
    private String userId;
    /**
     * Order total shown at the top: total_fee plus epilecapital plus esvrmoney.
     */
    private double orderTotal;
    /**
     * Number of points applied, equal to usableScore while cb_integral is checked and 0 otherwise;
     * payment requests send it as a string such as "120.0".
     */
    private double usedScore;
    /**
     * Gifted money applied, equal to usableGiveMoney while cb_present_money is checked and 0
     * otherwise.
     */
    private double usedGiveMoney;
    /**
     * Discount of the chosen coupon, 0 when no coupon is chosen.
     */
    private double couponDiscount;
    /**
     * Id of the chosen coupon; the empty string means no coupon and is sent as is with every
     * payment request.
     */
    private String couponId = "";
    /**
     * Set from the intent extra in initData and then replaced by the id inside the loaded order;
     * payWithBalance refuses to pay while it is empty.
     */
    private String chargeOrderId = "";

    /**
     * User id used only for the wallet balance request in initData; null when no login user is
     * returned.
     */
    private String loginUserId;
    private LoginBean.LogonUserBean logonUser;

    /**
     * Callback for mPresenter.getAppUserInfo. An empty extendone is treated as "no payment
     * password set", and a dialog offers to open SetPayPwdActivity; a null bean or a non-empty
     * extendone does nothing.
     */
    @Override
    public void getAppUserInfo(LoginBean.LogonUserBean bean) {
        if (bean != null) {
            //检查支付密码
            if (TextUtils.isEmpty(bean.getExtendone())) {
                RentUnlockDialog dialog = new RentUnlockDialog(mContext);
                dialog.show();
                TextView t_msg = dialog.getWidgetView(R.id.tv_msg);
                TextView t_confirm1 = dialog.getWidgetView(R.id.tv_confirm1);
                t_msg.setText("本操作需要支付密码，请您先设置支付密码");
                t_confirm1.setText("设置支付密码");
                dialog.setOnDialogLinstener(new RentUnlockDialog.OnDialogLinstener() {

                    @Override
                    public void onConfirm1(View v) {
                        Intent intent = new Intent(mContext, SetPayPwdActivity.class);
                        startActivity(intent);
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(View v) {
                        dialog.dismiss();
                    }
                });
            }
        }
    }

    /**
     * Starts the user info request whose reply lands in getAppUserInfo; it does nothing when no
     * login user was loaded.
     */
    public void getAuditData() {
        if (logonUser != null) {
            mPresenter.getAppUserInfo(logonUser.getT_user_id());

        }
    }

    /**
     * Money value of the usable points, from getBenefit; copied into scoreDeduction when points
     * are checked.
     */
    private double scoreMoney;//积分抵扣
    /**
     * Points the user may spend on this order, from getBenefit; copied into usedScore when points
     * are checked.
     */
    private double usableScore;//可用积分
    /**
     * Amount payable before point, gifted-money and coupon deductions, from getBenefit;
     * getRealMoney subtracts the selections from it.
     */
    private double realMoney;
    private double usableGiveMoney;//可用赠送金额

    /**
     * Money actually deducted for points: scoreMoney while cb_integral is checked, else 0. It
     * differs from usedScore, which counts points, and it is what the displayed totals and
     * refreshBenefitSelection use.
     */
    private double scoreDeduction;//可抵扣金额

    /**
     * Left empty; initData reads the intent itself.
     */
    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rent_order_pay;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }

    /**
     * Returning true registers the activity on the event bus, which wxPayEventBus needs in order
     * to receive CancelEvent.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    /*验证支付密码是否设置*/
    private void checkPsw(String userId, String psw) {
        mPresenter.getChangePayPsw(userId, psw);
    }


    /**
     * Registered at the start of initData, so the listeners are in place before any benefit data
     * arrives.
     */
    private void initEvent() {
        cb_integral.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Example: with realMoney 50, scoreMoney 5, usedGiveMoney 10 and no coupon,
                // checking shows a discount of 15 and a payable amount of 35; unchecking shows 10
                // and 40.
                if (isChecked) {
                    usedScore = usableScore;
                    scoreDeduction = scoreMoney;
                } else {
                    scoreDeduction = 0;
                    usedScore = 0;
                }

                tvDiscountAmount.setText("-¥" + DecimalUtil.formatMoney(scoreDeduction + usedGiveMoney + couponDiscount));
                String moneyText = "<small>¥</small><big>" + DecimalUtil.formatMoney(getRealMoney(realMoney, scoreDeduction, usedGiveMoney, couponDiscount)) + "</big>";
                tvRealyAmount.setText(Html.fromHtml(moneyText));
                // Reports the points choice with id 2; the server's answer comes back in
                // onBenefitOpened, which greys out the coupon row and the gifted-money box while
                // points are checked.
                refreshBenefitSelection(userId, chargeOrderId, "3", scoreDeduction, usedGiveMoney, couponId, 2, isChecked);
            }
        });

        cb_present_money.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Takes the whole usable gifted amount; the user cannot pick a partial amount.
                    usedGiveMoney = usableGiveMoney;
                } else {
                    usedGiveMoney = 0;
                }

                tvDiscountAmount.setText("-¥" + DecimalUtil.formatMoney(scoreDeduction + usedGiveMoney + couponDiscount));
                String moneyText = "<small>¥</small><big>" + DecimalUtil.formatMoney(getRealMoney(realMoney, scoreDeduction, usedGiveMoney, couponDiscount)) + "</big>";
                tvRealyAmount.setText(Html.fromHtml(moneyText));
                // Reports the gifted-money choice with id 3, so onBenefitOpened locks the other
                // two benefits while this box is checked.
                refreshBenefitSelection(userId, chargeOrderId, "3", scoreDeduction, usedGiveMoney, couponId, 3, isChecked);
            }
        });
    }

    /**
     * Issues two presenter requests, wallet balance and charge order, whose callbacks fill the
     * screen; the benefit and coupon requests only follow once the order has loaded in
     * handleChargeOrder.
     */
    @Override
    protected void initData() {
        initEvent();
        // Returns null when there is no logged-in user; loginUserId then stays null and is still
        // passed to getMoneyByUserId.
        logonUser = ApiEndpoints.getLoginUserOrRelogin(this);
        if (logonUser != null) {
            loginUserId = logonUser.getT_user_id();
        }
        getMoneyByUserId(loginUserId);
        Intent intent = getIntent();
        if (null != intent) {
            // This id is used only for the first order request; handleChargeOrder replaces it with
            // the id from the loaded order.
            chargeOrderId = intent.getStringExtra("ChargeOrderId");
            mPresenter.getChargeOrder(chargeOrderId);
        }
        initTitle();
        initPayPwd();
    }

    private void initTitle() {
        // Builds the navigation bar with the screen title "订单支付".
        DefaultNavigation navigation = new DefaultNavigation
                .Builder(mContext)
                .setTitle("订单支付")
                .build();
    }

    /**
     * 处理充电订单，更新显示
     */
    private void handleChargeOrder(ChargeOrder chargeOrder) {
        // A null order shows the server error toast and returns before showContent, so the
        // progress layout stays as it was.
        if (null == chargeOrder) {
            showError(getString(R.string.server_error_msg));
            return;
        }
        progressFrameLayout.showContent();
        //1.设置支付的金额
        if (null != chargeOrder) {
            double total_fee = chargeOrder.getTotal_fee();
            double esvrmoney = chargeOrder.getEsvrmoney();
            double epilecapital = chargeOrder.getEpilecapital();
            // Example: total_fee 30, epilecapital 15 and esvrmoney 5 give an order total of 50.
            orderTotal = total_fee + epilecapital + esvrmoney;
            tvOrderAmount.setText("¥" + DecimalUtil.formatMoney(orderTotal));
            // The server's request id becomes the id used by benefit, coupon, payment and detail
            // calls from here on.
            chargeOrderId = chargeOrder.getE_charge_request_id();
            if (logonUser != null) {
                userId = logonUser.getT_user_id();
            }

            // Both benefit and coupon requests use order type 3, the same value every
            // refreshBenefitSelection call passes.
            requestBenefit(userId, chargeOrderId, "3");
            getCouponForPay(chargeOrderId, 3);
        }

        //2.设置基本消费数据的显示
        chargeOrder.getEsvrmoney();
        chargeOrder.getE_charge_request_id();
        // The trade number is only displayed; payments are keyed by chargeOrderId.
        String tradeNo = chargeOrder.getTrade_no();
        tvOrderNo.setText(tradeNo);
    }


    //余额支付
    private void requestBalancePay(String orderId, String scoreMoney, String givemoney, String couponId) {
        mPresenter.payByBalance(orderId, scoreMoney, givemoney, couponId);
    }

    /**
     * Points, gifted money and coupon id go out as strings, so 0 points becomes "0.0" and no
     * coupon becomes "".
     */
    private void payWithBalance() {
        if (!TextUtils.isEmpty(chargeOrderId)) {
            requestBalancePay(chargeOrderId, "" + usedScore, "" + usedGiveMoney, "" + couponId);
        } else {
            ToastUtil.showToast("数据异常，请退出重试");
        }
    }

    /**
     * Posts ChargeOrderPayCompleteEvent on LiveDataBus so observers can refresh, opens the order
     * detail under key_recharge_order_id, and finishes this screen so it leaves the back stack.
     */
    private void goToOrderDetail() {
        //发送订单支付完成的消息
        LiveDataBus.get().with("ChargeOrderPayCompleteEvent").postValue("");

        Bundle mBundle = new Bundle();
        mBundle.putString("key_recharge_order_id", chargeOrderId);
        ARouter.getInstance().build("/mine/MineORDetailActivity").with(mBundle).navigation();
        finish();
    }

    /*银联支付*/
    private void startUnionpay(String chargerequestid, String scoreMoney, String giveMoney, String couponId) {
        // Only the presenter request happens here; the UnionPay plugin itself is started from
        // showBalanceMessage.
        mPresenter.payByCoupon(chargerequestid, scoreMoney, giveMoney, couponId);
    }

    @Override
    protected WalletPresenter2 createPresenter() {
        return new WalletPresenter2();
    }

    @OnClick({R.id.rl_my_discount, R.id.rl_pay_type1, R.id.rl_pay_type2, R.id.rl_pay_type3, R.id.tv_confirm, R.id.rl_pay_type4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_my_discount:
                // Hands the picker the coupons from getCouponForPay, which are null before that
                // reply; the picker's answer returns under request code 1 in onActivityResult.
                Intent intent = new Intent(mContext, MyDiscountCouponActivity.class);
                intent.putExtra("couponList", (Serializable) coupons);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_confirm:
                // Rapid repeated taps are ignored so one confirm cannot start several payment
                // requests.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // If no payment box is checked, the tap does nothing.
                if (cbPayType1.isChecked()) {
                    payWithBalance();
                } else if (cbPayType2.isChecked()) {
                    startWXPay(chargeOrderId, "" + usedScore, "" + usedGiveMoney, couponId);
                } else if (cbPayType3.isChecked()) {
                    startAliPay(chargeOrderId, "" + usedScore, "" + usedGiveMoney, couponId);
                } else if (cbPayType4.isChecked()) {
                    startUnionpay(chargeOrderId, "" + usedScore, "" + usedGiveMoney, couponId);
                }
                break;
            // Each row behaves like a radio button: its box is checked, the other three are
            // cleared, and only the chosen row gets the green background.
            case R.id.rl_pay_type1:
                cbPayType1.setChecked(true);
                cbPayType2.setChecked(false);
                cbPayType3.setChecked(false);
                cbPayType4.setChecked(false);
                rlPayType1.setBackgroundDrawable(getResources().getDrawable(R.drawable.pre_pay_shape_rect_green));
                rlPayType2.setBackgroundDrawable(getResources().getDrawable(R.drawable.pre_pay_shape_rect_gray));
                rlPayType3.setBackgroundDrawable(getResources().getDrawable(R.drawable.pre_pay_shape_rect_gray));
                rlPayType4.setBackgroundDrawable(getResources().getDrawable(R.drawable.pre_pay_shape_rect_gray));
                break;
            case R.id.rl_pay_type2:
                cbPayType1.setChecked(false);
                cbPayType2.setChecked(true);
                cbPayType3.setChecked(false);
                cbPayType4.setChecked(false);
                rlPayType1.setBackgroundDrawable(getResources().getDrawable(R.drawable.pre_pay_shape_rect_gray));
                rlPayType2.setBackgroundDrawable(getResources().getDrawable(R.drawable.pre_pay_shape_rect_green));
                rlPayType3.setBackgroundDrawable(getResources().getDrawable(R.drawable.pre_pay_shape_rect_gray));
                rlPayType4.setBackgroundDrawable(getResources().getDrawable(R.drawable.pre_pay_shape_rect_gray));
                break;
            case R.id.rl_pay_type3:
                cbPayType1.setChecked(false);
                cbPayType2.setChecked(false);
                cbPayType3.setChecked(true);
                cbPayType4.setChecked(false);
                rlPayType1.setBackgroundDrawable(getResources().getDrawable(R.drawable.pre_pay_shape_rect_gray));
                rlPayType2.setBackgroundDrawable(getResources().getDrawable(R.drawable.pre_pay_shape_rect_gray));
                rlPayType3.setBackgroundDrawable(getResources().getDrawable(R.drawable.pre_pay_shape_rect_green));
                rlPayType4.setBackgroundDrawable(getResources().getDrawable(R.drawable.pre_pay_shape_rect_gray));
                break;
            case R.id.rl_pay_type4:
                cbPayType1.setChecked(false);
                cbPayType2.setChecked(false);
                cbPayType3.setChecked(false);
                cbPayType4.setChecked(true);
                rlPayType1.setBackgroundDrawable(getResources().getDrawable(R.drawable.pre_pay_shape_rect_gray));
                rlPayType2.setBackgroundDrawable(getResources().getDrawable(R.drawable.pre_pay_shape_rect_gray));
                rlPayType3.setBackgroundDrawable(getResources().getDrawable(R.drawable.pre_pay_shape_rect_gray));
                rlPayType4.setBackgroundDrawable(getResources().getDrawable(R.drawable.pre_pay_shape_rect_green));
                break;
            default:
                break;
        }
    }

    /**
     * Reply arrives in getBenefit.
     */
    public void requestBenefit(String userId, String orederId, String orderType) {
        mPresenter.getBenefit(userId, orederId, orderType);
    }

    /**
     * Stores realMoney, scoreMoney, usableScore and usableGiveMoney for later recalculation and
     * fills the benefit labels. The payable label is reset to realMoney without subtracting
     * current selections; a null reply changes nothing.
     */
    @Override
    public void getBenefit(OpenIntegralBean data) {
        if (data != null) {
            realMoney = data.getReal_money();//真实支付金额
            double totalScore = data.getTotal_score();//总积分
            scoreMoney = data.getScore_money();//可抵扣金额
            usableScore = data.getUsable_score();//可用积分
            double discount_money = data.getDiscount_money();//优惠金额
            double get_score = data.getGet_score();//获得积分
            double totalGiveMoney = data.getTotal_givemoney();//总赠送金额
            usableGiveMoney = data.getUsable_givemoney();//可用赠送金额

            tv_score_money.setText("¥" + DecimalUtil.formatMoney(scoreMoney));
            tv_total_score.setText(DecimalUtil.formatScore(totalScore));
            tv_present_money.setText("¥" + DecimalUtil.formatMoney(usableGiveMoney));
            tv_at_present_money.setText("¥" + DecimalUtil.formatMoney(totalGiveMoney));
            tv_day_price2.setText(DecimalUtil.formatScore(get_score));
            tv_discount_sale.setText("-¥" + DecimalUtil.formatMoney(discount_money));
            String moneyText = "<small>¥</small><big>" + DecimalUtil.formatMoney(realMoney) + "</big>";
            tvRealyAmount.setText(Html.fromHtml(moneyText));

        }
    }

    /**
     * upgerapeid says which benefit changed and upgerape whether it is now selected; both are
     * handed back in onBenefitOpened.
     */
    public void refreshBenefitSelection(String userId, String orederId, String orderType, double scoreMoney, double givenmoney, String couponId, int upgerapeid, boolean upgerape) {
        mPresenter.getBenefitSel(userId, orederId, orderType, scoreMoney, givenmoney, couponId, upgerapeid, upgerape);
    }

    @Override
    public void onBenefitOpened(OpenIntegralBean data, int upgrapeid, boolean upgrape) {//upgrapeid   1使用优惠券  2使用积分  3使用赠送金额  upgrape==true选中
        // Selecting one benefit makes the other two unclickable and grey. Deselecting any of them,
        // or an unknown id, makes all three clickable and white again. setClickable only blocks
        // taps and leaves a checkbox's checked state unchanged.
        switch (upgrapeid) {
            case 1:
                if (upgrape == true) {
                    rlMyDiscount.setClickable(true);
                    cb_integral.setClickable(false);
                    cb_present_money.setClickable(false);
                    rlMyDiscount.setBackgroundColor(AppUtil.getColor2(R.color.color_white));
                    mRl2Discount.setBackgroundColor(AppUtil.getColor2(R.color.color_un_select));
                    mRl3Presenter.setBackgroundColor(AppUtil.getColor2(R.color.color_un_select));
                } else {
                    rlMyDiscount.setClickable(true);
                    cb_integral.setClickable(true);
                    cb_present_money.setClickable(true);
                    rlMyDiscount.setBackgroundColor(AppUtil.getColor2(R.color.color_white));
                    mRl2Discount.setBackgroundColor(AppUtil.getColor2(R.color.color_white));
                    mRl3Presenter.setBackgroundColor(AppUtil.getColor2(R.color.color_white));
                }
                break;
            case 2:
                if (upgrape == true) {
                    rlMyDiscount.setClickable(false);
                    cb_integral.setClickable(true);
                    cb_present_money.setClickable(false);
                    rlMyDiscount.setBackgroundColor(AppUtil.getColor2(R.color.color_un_select));
                    mRl2Discount.setBackgroundColor(AppUtil.getColor2(R.color.color_white));
                    mRl3Presenter.setBackgroundColor(AppUtil.getColor2(R.color.color_un_select));

                } else {
                    rlMyDiscount.setClickable(true);
                    cb_integral.setClickable(true);
                    cb_present_money.setClickable(true);
                    rlMyDiscount.setBackgroundColor(AppUtil.getColor2(R.color.color_white));
                    mRl2Discount.setBackgroundColor(AppUtil.getColor2(R.color.color_white));
                    mRl3Presenter.setBackgroundColor(AppUtil.getColor2(R.color.color_white));
                }
                break;
            case 3:
                if (upgrape == true) {
                    rlMyDiscount.setClickable(false);
                    cb_integral.setClickable(false);
                    cb_present_money.setClickable(true);
                    rlMyDiscount.setBackgroundColor(AppUtil.getColor2(R.color.color_un_select));
                    mRl2Discount.setBackgroundColor(AppUtil.getColor2(R.color.color_un_select));
                    mRl3Presenter.setBackgroundColor(AppUtil.getColor2(R.color.color_white));
                } else {
                    rlMyDiscount.setClickable(true);
                    cb_integral.setClickable(true);
                    cb_present_money.setClickable(true);
                    rlMyDiscount.setBackgroundColor(AppUtil.getColor2(R.color.color_white));
                    mRl2Discount.setBackgroundColor(AppUtil.getColor2(R.color.color_white));
                    mRl3Presenter.setBackgroundColor(AppUtil.getColor2(R.color.color_white));
                }
                break;
            default:
                rlMyDiscount.setClickable(true);
                cb_integral.setClickable(true);
                cb_present_money.setClickable(true);
                rlMyDiscount.setBackgroundColor(AppUtil.getColor2(R.color.color_white));
                mRl2Discount.setBackgroundColor(AppUtil.getColor2(R.color.color_white));
                mRl3Presenter.setBackgroundColor(AppUtil.getColor2(R.color.color_white));
                break;
        }
    }


    /**
     * Reply arrives in getMoneyByUserId(MemberFund).
     */
    private void getMoneyByUserId(String userId) {
        mPresenter.getMoneyByUserId(userId);
    }

    @Override
    public void showMessage(String msg) {
        // Opens RentAlipayActivity with the received message passed as the "alipay" extra.
        Intent intent1 = new Intent(mContext, RentAlipayActivity.class);
        intent1.putExtra("alipay", msg);
        startActivity(intent1);
    }

    @Override
    public void getMoneyByUserId(MemberFund bean) {
        // A null reply leaves the wallet label unchanged.
        if (null == bean) {
            return;
        }
        double balance = bean.getSurplusmoney();//充值卡余额
        String balanceStr = DecimalUtil.formatMoney(balance);
        tvWalletAmount.setText("¥" + balanceStr);
    }

    /*获取优惠券*/

    public void getCouponForPay(String orderId, int bus_type) {
        // Reply arrives in getCouponForPay(List).
        mPresenter.getCouponForPay(orderId, bus_type);
    }

    private List<Coupon> coupons;

    @Override
    public void getCouponForPay(List<Coupon> couponList) {
        // Keeps the list for the coupon picker; a null or empty list shows "0张可用".
        coupons = couponList;
        if (null != coupons && coupons.size() > 0) {
            int listSize = coupons.size();
            tv_coupon_desc.setText(listSize + "张可用");
        } else {
            tv_coupon_desc.setText("0张可用");
        }
        tv_coupon_desc.setTextColor(getResources().getColor(R.color.color_text_black));
    }

    /**
     * Subtracts all deductions and clamps at zero, for example 50 - (5 + 10 + 40) = -5 returns 0
     * while 50 - (5 + 10 + 0) returns 35.
     */
    private double getRealMoney(double realMoney, double scoreMoney, double giveMoney, double couponMoney) {
        double money = realMoney - (scoreMoney + giveMoney + couponMoney);
        if (money <= 0) {
            return 0;
        }
        return money;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 is the coupon picker; only result code 2 with data is handled, and any
        // other result keeps the current coupon.
        if (requestCode == 1) {
            if (2 == resultCode) {
                if (null != data) {
                    Coupon coupon = (Coupon) data.getSerializableExtra("Coupon");
                    // A returned coupon replaces any previous one, so only one coupon applies at a
                    // time; the totals are recomputed and id 1 is reported as selected.
                    if (null != coupon) {
                        couponId = coupon.getT_coupon_id();
                        couponDiscount = coupon.getDiscount();
                        tv_coupon_desc.setText(MoneyUtils.formatMoney(couponDiscount) + "元优惠券");
                        tv_coupon_desc.setTextColor(getResources().getColor(R.color.color_text_red));

                        //重新计算支付金额
                        tvDiscountAmount.setText("-¥" + DecimalUtil.formatMoney(scoreDeduction + usedGiveMoney + couponDiscount));
                        String moneyText = "<small>¥</small><big>" + DecimalUtil.formatMoney(getRealMoney(realMoney, scoreDeduction, usedGiveMoney, couponDiscount)) + "</big>";
                        tvRealyAmount.setText(Html.fromHtml(moneyText));
                        refreshBenefitSelection(userId, chargeOrderId, "3", scoreDeduction, usedGiveMoney, couponId, 1, true);
                    } else {
                        // No coupon in the result clears the choice, restores the coupon count
                        // text, recomputes the totals without a coupon and reports id 1 as
                        // deselected, which unlocks the other benefits.
                        couponId = "";
                        couponDiscount = 0;

                        if (null != coupons && coupons.size() > 0) {
                            int listSize = coupons.size();
                            tv_coupon_desc.setText(listSize + "张可用");
                        } else {
                            tv_coupon_desc.setText("0张可用");
                        }

                        tv_coupon_desc.setTextColor(getResources().getColor(R.color.color_text_black));
                        //重新计算支付金额
                        tvDiscountAmount.setText("-¥" + DecimalUtil.formatMoney(scoreDeduction + usedGiveMoney));
                        String moneyText = "<small>¥</small><big>" + DecimalUtil.formatMoney(getRealMoney(realMoney, scoreDeduction, usedGiveMoney, 0)) + "</big>";
                        tvRealyAmount.setText(Html.fromHtml(moneyText));
                        refreshBenefitSelection( userId, chargeOrderId, "3", scoreDeduction, usedGiveMoney, couponId, 1, false);

                    }
                }
            }
        } else if (requestCode == 10) {
            // The branch for request code 10 reads the plugin's pay_result string; only "success"
            // leads to the order detail screen.
            if (data == null) {
                return;
            }
            String msg = "";
            /*
             * 支付控件返回字符串:success、fail、cancel 分别代表支付成功，支付失败，支付取消
             */
            String str1 = data.getExtras().getString("pay_result");
            LogUtil.i("onActivityResult str = " + str1);
            if ("success".equalsIgnoreCase(str1)) {
                msg = "支付成功！";

                goToOrderDetail();


            } else if ("fail".equalsIgnoreCase(str1)) {
                msg = "支付失败！";
            } else if ("cancel".equalsIgnoreCase(str1)) {
                msg = "用户取消了支付";
            }
            // A pay_result other than the three known words leaves msg empty, and an empty toast
            // is shown.
            ToastUtil.showToast(msg);
        }

    }


    @Override
    public void showBalanceMessage(String tn) {
        // Passes the tn received from the presenter to the UnionPay plugin, with
        // AppConfig.channelCode as the server mode.
        doStartUnionPayPlugin(this, tn, AppConfig.channelCode);
    }

    public void doStartUnionPayPlugin(Activity activity, String tn, String serverMode) {
        // startPay returning 2 or -1 opens a dialog that offers to install the plugin; any other
        // return value needs no handling here.
        int ret = UPPayAssistEx.startPay(ChargedOrderPayActivity.this, null, null, tn, serverMode);
        // 控件未安装或需要升级
        if (ret == 2 || ret == -1) {
            LogUtil.i(" plugin not found or need upgrade!!!--需要重新安装控件");
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("提示");
            builder.setMessage("完成支付需要安装银联支付控件，是否安装？");
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    UPPayAssistEx.installUPPayPlugin(mContext);
                    dialog.dismiss();
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
    }

    /**
     * @Description 支付宝充电支付
     */
    public void startAliPay(String orderId, String scoreMoney, String givemoney, String couponId) {
        // Reply arrives in showMessage, which opens RentAlipayActivity.
        mPresenter.payByRequest(orderId, scoreMoney, givemoney, couponId);
    }

    /**
     * Bound to the application's main looper so handleMessage can touch views and show toasts.
     * Message 100 carries a result map: status "9000" shows success and posts CancelEvent, which
     * wxPayEventBus turns into the order detail navigation, and any other status shows the map's
     * memo text.
     */
    private final Handler payHandler = new Handler(BaseApplication.getInstance().getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 100:
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    String resultStatus = result.get("resultStatus");
                    String resultInfo = result.get("memo");
                    LogUtil.i("resultStatus = " + resultStatus);
                    // 支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.showToast("支付成功");
                        EventBus.getDefault().post(new CancelEvent());
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        ToastUtil.showToast(resultInfo);
                    } else {
                        ToastUtil.showToast(resultInfo);
                    }
                    break;
                default:
                    break;
            }
        }

    };

    /**
     * @Description 微信充电发起支付
     */
    public void startWXPay(String orderId, String scoreMoney, String givemoney, String couponId) {
        // Checks that WeChat is installed before anything is requested from the server.
        if (!isWeixinAvilible()) {
            ToastUtil.showToast("未安装微信客户端");
            return;
        }

        //判断微信版本是否支持支付
        wxApi = WXAPIFactory.createWXAPI(this, null);
        // The value from getWXAppSupportAPI is compared with a fixed minimum; below it the user is
        // asked to update and no order is requested.
        boolean isPaySupported = wxApi.getWXAppSupportAPI() >= 570425345;
        if (!isPaySupported) {
            ToastUtil.showToast("请更新微信客户端");
            return;
        }

        //请求数据
        mPresenter.payByWeixin(orderId, scoreMoney, givemoney, couponId);
    }

    @Override
    public void startWeiXinPay(WeiXinPay data) {
        // Registers the appId from the server before sending. A null reply sends an empty request,
        // which makes sendReq fail and shows the error toast.
        PayReq req = new PayReq();
        if (data != null) {
            req.appId = data.getAppid();
            wxApi.registerApp(data.getAppid());
            req.partnerId = data.getPartnerid();
            req.prepayId = data.getPrepayid();
            req.packageValue = data.getPackage();
            req.nonceStr = data.getNoncestr();
            req.timeStamp = data.getTimestamp();
            req.sign = data.getSign();
        }

        boolean isOk = wxApi.sendReq(req);
        if (!isOk) {
            ToastUtil.showToast("打开微信失败");
        }
    }

    public boolean isWeixinAvilible() {
        // Scans every installed package for the WeChat package name; a null list counts as not
        // installed.
        List<PackageInfo> pinfo = mContext.getPackageManager().getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Any CancelEvent, including the one payHandler posts, counts as a finished payment and leads
     * to the order detail screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxPayEventBus(CancelEvent event) {
        ToastUtil.showToast("支付成功");
        goToOrderDetail();
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtil.showToast(errorMsg);
    }

    /**
     * Success callback used by the online payment paths; like balance success, it ends in
     * goToOrderDetail.
     */
    @Override
    public void onPay0(String message) {
        ToastUtil.showToast("支付成功");
        goToOrderDetail();
    }

    @Override
    public void onBalancePaySuccess(String data) {
        ToastUtil.showToast("余额支付成功");
        goToOrderDetail();
    }

    @Override
    public void onPayBalanceError(String message) {
        ToastUtil.showToast(message);
    }


    @Override
    public void showChargeOrder(ChargeOrder data) {
        handleChargeOrder(data);
    }

    /**
     * The retry button reloads the order only when an order id is known, and a successful reload
     * goes through handleChargeOrder again.
     */
    public void showErrorView(String errorMsg) {
        Drawable img = mContext.getResources().getDrawable(R.drawable.pic_err);
        progressFrameLayout.showError(img, "", errorMsg, "点击重试", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(chargeOrderId)) {
                    mPresenter.getChargeOrder(chargeOrderId);
                }
            }
        });
    }

    /**
     * Any reply to the password check starts the balance payment, and the reply's content is not
     * read.
     */
    @Override
    public void getChangePayPsw(String data) {
        payWithBalance();
    }

    @Override
    public void showChargeBill(ChargeBill data) {

    }

    private void initPayPwd() {
    }

}
