/*
 * Shows a pre-charge order for payment and lets the user cut the price with points, gift balance
 * and a coupon, pick one of four payment methods, and confirm. The order comes in through the
 * intent, and showPreChargOrder fills the amount fields and starts the discount and coupon
 * queries. The fields scoreDiscount, presentMoneyToUse, couponDiscount and payableAmount are
 * shared state: each checkbox toggle or coupon result recomputes the discount label and the
 * payable label through getRealMoney, then calls recalculatePayDiscounts. Payment outcomes come
 * back through the handler (what 100), onActivityResult (request code 10) or an EventBus
 * CancelEvent.
 */
package cn.priderex.ebus_service.ui.charge;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.Coupon;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.bean.PreChargOrder;
import cn.priderex.ebus_service.event.CancelEvent;
import cn.priderex.ebus_service.ui.main.MyDiscountCouponActivity;
import cn.priderex.ebus_service.ui.wallet.SetPayPwdActivity;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.util.ClickThrottle;
import cn.priderex.ebus_service.widget.TitleBar;

import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.utils.DecimalUtil;
import com.hazz.baselibs.utils.LogUtil;
import com.hazz.baselibs.utils.ToastUtil;
import com.mock.alipay.Callback;
import com.mock.alipay.PasswordKeypad;
import com.priderex.basis.util.MoneyUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//订单支付
@Deprecated
public class PreChargedOrderPayActivity extends BaseActivity {
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_score_money)
    TextView tv_score_money;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.tv_coupon_desc)
    TextView tv_coupon_desc;
    @BindView(R.id.tv_total_score)
    TextView tv_total_score;
    @BindView(R.id.tv_usable_score)
    TextView tv_usable_score;
    @BindView(R.id.tv_present_money)
    TextView tv_present_money;
    @BindView(R.id.tv_discount_sale)
    TextView tv_discount_sale;
    @BindView(R.id.tv_at_present_money)
    TextView tv_at_present_money;
    @BindView(R.id.tv_day_price2)
    TextView tv_day_price2;
    /**
     * These two checkboxes turn the points deduction and the gift balance on or off; their
     * listeners in initEvent update the discount fields.
     */
    @BindView(R.id.cb_integral)
    CheckBox cb_integral;
    @BindView(R.id.cb_present_money)
    CheckBox cb_present_money;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    /**
     * The four rlPayType/cbPayType pairs form a single-choice payment selector that onViewClicked
     * keeps in step.
     */
    @BindView(R.id.rl_pay_type1)
    RelativeLayout rlPayType1;
    @BindView(R.id.rl_pay_type2)
    RelativeLayout rlPayType2;
    @BindView(R.id.rl_pay_type3)
    RelativeLayout rlPayType3;
    @BindView(R.id.rl_pay_type4)
    RelativeLayout rlPayType4;
    @BindView(R.id.tv_order_amount)
    TextView tvOrderAmount;
    @BindView(R.id.tv_discount_amount)
    TextView tvDiscountAmount;
    @BindView(R.id.tv_wallet_amount)
    TextView tvWalletAmount;
    @BindView(R.id.tv_realy_amount)
    TextView tvRealyAmount;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.cb_pay_type1)
    CheckBox cbPayType1;
    @BindView(R.id.cb_pay_type2)
    CheckBox cbPayType2;
    @BindView(R.id.cb_pay_type3)
    CheckBox cbPayType3;
    @BindView(R.id.cb_pay_type4)
    CheckBox cbPayType4;

    private IWXAPI wxApi;
    /**
     * The pattern always gives two decimals and at least one integer digit, e.g. 12.5 becomes
     * "12.50" and 0.456 becomes "0.46".
     */
    DecimalFormat decimalFormat = new DecimalFormat("######0.00");
    /**
     * handleOrderId appends order ids to this, each preceded by '^'.
     */
    private String remark;
    private String userId;
    private String requestId;
    /**
     * totalFee is the order amount from the intent; payableAmount starts equal to it and is the
     * base that getRealMoney subtracts the discounts from.
     */
    private double totalFee;
    private double scorePoints;//积分
    private double scoreMoney; //积分抵用的钱
    private double presentMoneyTotal; //总的赠送金额
    /**
     * scoreToUse is the number of points passed to the payment calls, while scoreDiscount is the
     * money those points take off; the points listener sets or clears both together.
     */
    private double scoreToUse;//将要使用的积分
    private double presentMoneyToUse; //将要使用的赠送金额
    private double scoreDiscount;//积分的抵扣额
    private double couponDiscount;//优惠券的抵扣额
    private double payableAmount;//订单总金额 需支付的金额
    /**
     * An empty string means no coupon is selected; onActivityResult sets it back to "" when the
     * coupon picker returns none.
     */
    private String couponId = "";
    private List<Coupon> coupons;
    private PasswordKeypad passwordKeypad;
    private LoginBean.LogonUserBean loginUser;
    private PreChargOrder preChargOrder ;

    @Override
    public int getLayoutId() {
        return R.layout.activity_rent_order_pay;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The login user must be loaded before showPreChargOrder, because that method copies its
        // id into userId; in the other order userId would stay null for every query.
        loginUser = ApiEndpoints.getLoginUserOrRelogin(this);
        if (loginUser != null) {
            getMoneyByUserId(loginUser.getT_user_id());
        }
        if (getIntent() != null) {
            // The extra is null when the intent has no "PreChargOrder", and showPreChargOrder then
            // returns early, leaving every amount at 0.
            preChargOrder = (PreChargOrder) getIntent().getSerializableExtra("PreChargOrder");
            showPreChargOrder(preChargOrder);
        }

        // initEvent attaches the discount checkbox listeners and initPayPwd builds the password
        // keypad; both run after the order is shown.
        initTitle();
        initEvent();
        initPayPwd();
    }

    @Override
    protected void initListener() {

    }

    private void getMoneyByUserId(String userId) {

    }

    private void initEvent() {
        // When checked, all available points and their full money value are applied; when
        // unchecked, both drop to 0. Then the discount label shows the sum of the three discounts
        // and the payable label shows the clamped remainder, e.g. payable 50, points 3, gift 2,
        // coupon 5 gives a discount of 10 and 40 to pay. Finally the discounts are recalculated
        // for business type "2".
        cb_integral.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    scoreToUse = scorePoints;
                    scoreDiscount = scoreMoney;
                } else {
                    scoreDiscount = 0;
                    scoreToUse = 0;
                }
                tvDiscountAmount.setText(
                        "优惠：" + "¥" + DecimalUtil.format(scoreDiscount + presentMoneyToUse + couponDiscount));

                //小字体
                String text = "<small>¥</small><big>" + DecimalUtil.format(getRealMoney(payableAmount, scoreDiscount,
                        presentMoneyToUse, couponDiscount)) + "</big>";
                tvRealyAmount.setText(Html.fromHtml(text));
                recalculatePayDiscounts(userId, requestId, "2", scoreDiscount, presentMoneyToUse, couponId);
            }
        });


        // The gift balance is all or nothing: checked uses presentMoneyTotal, unchecked uses 0.
        // The label updates and the recalculation follow the same steps as the points listener.
        cb_present_money.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    presentMoneyToUse = presentMoneyTotal;
                } else {
                    presentMoneyToUse = 0.0;
                }
                tvDiscountAmount.setText(
                        "优惠：" + "¥" + DecimalUtil.format(scoreDiscount + presentMoneyToUse + couponDiscount));

                //小字体
                String text = "<small>¥</small><big>" + DecimalUtil.format(getRealMoney(payableAmount, scoreDiscount,
                        presentMoneyToUse, couponDiscount)) + "</big>";
                tvRealyAmount.setText(Html.fromHtml(text));
                recalculatePayDiscounts(userId, requestId, "2", scoreDiscount, presentMoneyToUse, couponId);
            }
        });
    }

    private void initPayPwd() {
        passwordKeypad = new PasswordKeypad();
        // The keypad collects a 6-digit payment password.
        passwordKeypad.setPasswordCount(6);
        Callback callback = new Callback() {

            @Override
            public void onPasswordCorrectly() {
                // Once the password has been verified, the keypad is closed.
                passwordKeypad.dismiss();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onInputCompleted(CharSequence cs) {
                //输入支付密码完成,回调中作密码匹配
                String phone = "";
                if (loginUser != null) {
                    phone = loginUser.getMobile();
                }
                checkPsw(phone, cs + "");
            }

            @Override
            public void onForgetPassword() {
                //忘记密码
                startActivity(new Intent(mContext, SetPayPwdActivity.class));
            }
        };
        passwordKeypad.setCallback(callback);
    }

    private void checkPsw(String phone, String psw) {

    }

    private void initTitle() {
        titleBar.setTitleText("订单支付");
        titleBar.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    private void showPreChargOrder(PreChargOrder preChargOrder) {
        // A null order leaves all amounts at 0 and the labels untouched, and no discount or coupon
        // query is sent.
        if (preChargOrder == null) {
            return;
        }
        totalFee = preChargOrder.getTotal_fee();
        payableAmount = totalFee;
        String tradeNo = preChargOrder.getTrade_no();
        String total_fee = decimalFormat.format(totalFee);

        tvOrderAmount.setText("订单金额：" + "¥" + total_fee);
        tvOrderNo.setText(tradeNo);
        // userId is only filled when initData has already loaded the login user.
        if (loginUser != null) {
            userId = loginUser.getT_user_id();
        }
        requestId = preChargOrder.getE_precharge_request_id();
        // Both queries use the order's request id with business type 2; queryPayDiscounts passes
        // the type as the string "2" and getCouponForPay as the int 2.
        queryPayDiscounts(userId, requestId, "2");
        getCouponForPay(requestId, 2);
    }

    public void queryPayDiscounts(String user_id, String e_precharge_request_id, String bus_type) {
    }

    public void recalculatePayDiscounts(String user_id, String e_precharge_request_id, String bus_type, double score_money, double givemoney, String coupon_id) {
    }

    public void getCouponForPay(String e_precharge_request_id, int bus_type) {
    }

    //将要实付金额
    private double getRealMoney(double total_fee_sale, double score_money, double presentMoneyToUse, double couponDiscount) {
        // The payable amount is clamped at zero, so discounts larger than the order do not give a
        // negative price, e.g. 20 - (5 + 3 + 15) = -3 is returned as 0.00, and an exact match also
        // returns 0.00.
        double realMoney = total_fee_sale - (score_money + presentMoneyToUse + couponDiscount);
        if (realMoney <= 0) {
            return 0.00;
        }
        return realMoney;

    }


    public void startWXPay(String e_precharge_request_id) {

    }

    public void startUnionpay(String tradeNo, String score_money, String givemoney, String coupon_id) {

    }

    public void doStartUnionPayPlugin(Activity activity, String tn, String mode) {

    }

    public void startAliPay(final String tradeNo, String score_money, String givemoney, String coupon_id) {

    }

    public void startWXPay(String e_precharge_request_id, String score_money, String givemoney, String coupon_id) {

    }

    private void handleOrderId(String order_id) {
        remark += "^" + order_id;
    }

    private void submitPay(String requestId, String score_money, String givemoney, String coupon_id) {

    }

    /**
     * The no-argument Handler uses the looper of the thread that builds the activity, so the
     * toasts are shown on that thread. Only messages with what 100 are handled, and their obj must
     * be a Map of result strings. Status "9000" shows a success toast; every other status, "8000"
     * included, shows the memo text.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 100) {
                Map<String, String> result = (Map<String, String>) msg.obj;
                String resultStatus = result.get("resultStatus");
                String memo = result.get("memo");
                LogUtil.i("resultStatus = " + resultStatus);
                if ("9000".equals(resultStatus)) {
                    ToastUtil.showToast("支付成功");
                } else {
                    if ("8000".equals(resultStatus)) {
                        ToastUtil.showToast(memo);
                    } else {
                        ToastUtil.showToast(memo);
                    }
                }
            }
        }
    };


    @OnClick({R.id.rl_my_discount, R.id.rl_pay_type1, R.id.rl_pay_type2, R.id.rl_pay_type3, R.id.rl_pay_type4, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // The request id falls back to "" when there is no order, so the payment calls still get a
        // non-null id.
        String e_precharge_request_id = "";
        if(preChargOrder != null){
            e_precharge_request_id = preChargOrder.getE_precharge_request_id();
        }
        switch (view.getId()) {
            case R.id.rl_my_discount://优惠券
                // The available coupons are passed as a Serializable list, and request code 1
                // routes the picker's result to the coupon branch of onActivityResult.
                Intent intent = new Intent(mContext, MyDiscountCouponActivity.class);
                intent.putExtra("couponList",(Serializable) coupons);
                startActivityForResult(intent,1);
                break;
            case R.id.rl_pay_type1:
                // Selecting a row checks only its own box and gives it the green background; the
                // other three are unchecked and turned gray. This keeps at most one method
                // selected.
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
            case R.id.tv_confirm:
                // Rapid repeat taps on confirm are dropped before any payment starts.
                if (ClickThrottle.isFastClick()) {             //防快速点击
                    return;
                }
                // The checks run in order 1 to 4 and the first checked box wins; if no box is
                // checked, confirm does nothing. Type 1 calls getAuditData and types 2 to 4 start
                // their payment calls. The amounts are passed as Java's default double text, e.g.
                // 3.0 becomes "3.0".
                if (cbPayType1.isChecked()) {
                    getAuditData();
                } else if (cbPayType2.isChecked()) {
                    startWXPay(e_precharge_request_id, "" + scoreToUse, "" + presentMoneyToUse, couponId);
                } else if (cbPayType3.isChecked()) {
                    startAliPay(e_precharge_request_id,"" + scoreToUse, "" + presentMoneyToUse, couponId);
                } else if (cbPayType4.isChecked()) {
                    startUnionpay(e_precharge_request_id,"" + scoreToUse, "" + presentMoneyToUse, couponId);
                }
                break;
        }
    }

    public void getAuditData() {

    }

    @Override
    protected void getIntent(Intent intent) {

    }

    public boolean isWeixinAvilible() {
        // The method scans every installed package and returns true on the first one whose name
        // equals "com.tencent.mm". A null list, or no match, returns false.
        final PackageManager packageManager = mContext.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                PackageInfo info = pinfo.get(i);
                String pn = info.packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    //EventBus handle
    @Override
    public boolean useEventBus() {
        return true;
    }

    //use for eventbus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxPayEventBus(CancelEvent event) {
        // A CancelEvent, delivered on the main thread, opens ChargeReserveActivity with the same
        // order and closes this screen so the user cannot come back to it.
        Intent intent = new Intent(mContext, ChargeReserveActivity.class);
        intent.putExtra("PreChargOrder",preChargOrder);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.i("requestCode = " + requestCode);
        LogUtil.i("resultCode = " + resultCode);
        // Only result code 2 from the coupon picker is handled, and null data leaves the current
        // selection as it is.
        if(1 == requestCode){//My coupon
            if(2 == resultCode){
                if(data == null){
                    return;
                }
                Coupon coupon = (Coupon) data.getSerializableExtra("Coupon");
                // When a coupon is returned, its id and discount are stored, the label turns red,
                // and both amount labels are recomputed with the coupon included.
                if (coupon != null) {
                    couponId = coupon.getT_coupon_id();
                    couponDiscount = coupon.getDiscount();
                    tv_coupon_desc.setText(MoneyUtils.formatMoney(couponDiscount) + "元优惠券");
                    tv_coupon_desc.setTextColor(getResources().getColor(R.color.color_text_red));
                    tvDiscountAmount.setText("优惠：" + "¥" + DecimalUtil.format(scoreDiscount + presentMoneyToUse + couponDiscount));
                    //小字体
                    String text = "<small>¥</small><big>" + DecimalUtil.format(getRealMoney(payableAmount, scoreDiscount,
                            presentMoneyToUse, couponDiscount)) + "</big>";
                    tvRealyAmount.setText(Html.fromHtml(text));
                } else {
                    // When no coupon is returned, the selection is cleared and the label shows the
                    // available count in black, e.g. 3 coupons show "3张可用" and a null or empty
                    // list shows "0张可用". The discount is then recomputed without the coupon.
                    couponId = "";
                    couponDiscount = 0;
                    if (coupons != null && coupons.size() > 0) {
                        int couponSize = coupons.size();
                        tv_coupon_desc.setText(couponSize + "张可用");
                    } else {
                        tv_coupon_desc.setText("0张可用");
                    }
                    tv_coupon_desc.setTextColor(getResources().getColor(R.color.color_text_black));
                    tvDiscountAmount.setText("优惠：" + "¥" + DecimalUtil.format(scoreDiscount + presentMoneyToUse));
                    //小字体
                    String text = "<small>¥</small><big>" + DecimalUtil.format(getRealMoney(payableAmount,
                            scoreDiscount, presentMoneyToUse, 0.0)) + "</big>";
                    tvRealyAmount.setText(Html.fromHtml(text));
                }
                // Both branches end by asking for a server recalculation with the updated coupon
                // id and current discounts.
                recalculatePayDiscounts(userId, requestId, "2", scoreDiscount, presentMoneyToUse, couponId);
            }
        }else if(10 == requestCode){//银联支付
            if (data == null) {
                return;
            }
            Bundle extras = data.getExtras();
            // The payment result string is compared ignoring case. "success" opens
            // ChargeReserveActivity with the order and finishes this screen, while "fail" and
            // "cancel" each set a message.
            String str = extras.getString("pay_result");
            LogUtil.i("onActivityResult str = "+str);
            String tip="";
            if("success".equalsIgnoreCase(str)){
                tip = "支付成功！";
                Intent intent = new Intent(mContext, ChargeReserveActivity.class);
                intent.putExtra("PreChargOrder",preChargOrder);
                startActivity(intent);
                finish();
            }else if("fail".equalsIgnoreCase(str)){
                tip = "支付失败！";
            }else if("cancel".equalsIgnoreCase(str)){
                tip = "用户取消了支付";
            }
            // Any other result leaves tip as "", and that empty text is still passed to the toast.
            ToastUtil.showToast(tip);
        }
    }
}
