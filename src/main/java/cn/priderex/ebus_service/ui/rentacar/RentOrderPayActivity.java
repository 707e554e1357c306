/*
 * Runs the payment screen for a car-rental order. It loads the user's current rental request,
 * wallet balance, point and gift-money benefits and usable coupons through the presenter, then
 * lets the user pay through one of four channels. Presenter results come back through the
 * RentOrderPayContract.View callbacks. These callbacks fill shared fields such as request, rid,
 * uid, real_money and the deduction amounts, which later payment calls read. The point, gift-money
 * and coupon choices set score, givemoney and t_coupon_id, and these go as strings into every
 * payment request. Each completed payment path ends in checkOrderType, which closes this screen
 * and opens the next page based on the rental type.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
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
import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.CarOrderBean;
import cn.priderex.ebus_service.bean.Coupon;
import cn.priderex.ebus_service.bean.HistoryBean;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.bean.MemberFund;
import cn.priderex.ebus_service.bean.OpenIntegralBean;
import cn.priderex.ebus_service.bean.RPlaceBean;
import cn.priderex.ebus_service.bean.WeiXinPay;
import cn.priderex.ebus_service.event.CarRentalOkEvent;
import cn.priderex.ebus_service.event.CancelEvent;
import cn.priderex.ebus_service.mvp.contract.RentOrderPayContract;
import cn.priderex.ebus_service.mvp.presenter.RentOrderPayPresenter;
import cn.priderex.ebus_service.ui.main.MyDiscountCouponActivity;
import cn.priderex.ebus_service.ui.main.RentOrderDetailsActivity;
import cn.priderex.ebus_service.ui.wallet.SetPayPwdActivity;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.util.ClickThrottle;
import cn.priderex.ebus_service.widget.RentUnlockDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.utils.DecimalUtil;
import com.hazz.baselibs.utils.LogUtil;
import com.hazz.baselibs.utils.ToastUtil;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.mock.alipay.KeypadCallback;
import com.mock.alipay.PasswordKeypad;
import com.priderex.basis.util.MoneyUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;
import com.vlonjatg.progressactivity.ProgressFrameLayout;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * describe:租车订单支付
 */
@Route(path = "/app/RentOrderPayActivity")
public class RentOrderPayActivity extends BaseMvpActivity<RentOrderPayPresenter> implements RentOrderPayContract.View {


    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.tv_coupon_desc)
    TextView tv_coupon_desc;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_order_amount)
    TextView tvOrderAmount;
    @BindView(R.id.tv_score_money)
    TextView tv_score_money;
    @BindView(R.id.tv_total_score)
    TextView tv_total_score;
    @BindView(R.id.tv_present_money)
    TextView tv_present_money;
    @BindView(R.id.tv_at_present_money)
    TextView tv_at_present_money;
    @BindView(R.id.tv_day_price2)
    TextView tv_day_price2;
    @BindView(R.id.tv_discount_sale)
    TextView tv_discount_sale;
    @BindView(R.id.tv_discount_amount)
    TextView tvDiscountAmount;
    @BindView(R.id.tv_realy_amount)
    TextView tvRealyAmount;
    @BindView(R.id.tv_wallet_amount)
    TextView tvWalletAmount;
    /**
     * Tapping this runs the payment dispatch in onViewClicked, which is throttled against fast
     * repeated taps.
     */
    @BindView(R.id.tv_confirm)//支付按钮
    TextView tvConfirm;
    /**
     * The four pay-type boxes work as one radio group. Each rl_pay_type row click checks exactly
     * one of them. The confirm button pays through the first checked box, tested in order from 1
     * to 4, and does nothing if none is checked.
     */
    @BindView(R.id.cb_pay_type1)//钱包余额
    CheckBox cbPayType1;
    @BindView(R.id.cb_pay_type2)
    CheckBox cbPayType2;
    @BindView(R.id.cb_pay_type3)
    CheckBox cbPayType3;
    @BindView(R.id.cb_pay_type4)
    CheckBox cbPayType4;

    /**
     * Its listener, set in initEvent, applies or removes the point deduction and reports the
     * change with tag 2.
     */
    @BindView(R.id.cb_integral)
    CheckBox cb_integral;
    /**
     * Its listener, set in initEvent, applies or removes the gift-money deduction and reports the
     * change with tag 3.
     */
    @BindView(R.id.cb_present_money)//赠送金额
            CheckBox cb_present_money;


    @BindView(R.id.rl_pay_type1)
    RelativeLayout rlPayType1;
    @BindView(R.id.rl_pay_type2)
    RelativeLayout rlPayType2;
    @BindView(R.id.rl_pay_type3)
    RelativeLayout rlPayType3;
    @BindView(R.id.rl_pay_type4)
    RelativeLayout rlPayType4;
    /**
     * Tapping this layer opens the coupon picker with request code 1.
     */
    @BindView(R.id.rl_my_discount)//优惠券
            RelativeLayout rl_my_discount;//优惠券层
    @BindView(R.id.mRl3Presenter)
    RelativeLayout mRl3Presenter;
    @BindView(R.id.mRl2Discount)
    RelativeLayout mRl2Discount;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.progressFrameLayout)
    ProgressFrameLayout progressFrameLayout;

    //支付密码
    private PasswordKeypad mKeypad;

    /**
     * The pattern has no fraction digits and is used for point counts, so 12.6 is shown as 13.
     */
    protected DecimalFormat df = new DecimalFormat("######0");
    /**
     * Holds the id of the chosen coupon. The empty string means no coupon and is sent as such to
     * the benefit query and to every payment request.
     */
    public String t_coupon_id = "";

    /**
     * Set from the order in getCarOrderBean. It is shown as the order amount unless the request's
     * extendone is "1".
     */
    private double total_fee;//待付总金额
    /**
     * The rental request taken from the current order. It is null until getCurrentRentRequest
     * delivers a non-null order, so each use checks it first.
     */
    private CarOrderBean.RequestBean request;
    /**
     * Both start empty and are filled in getCarOrderBean. Benefit queries made before that send
     * empty strings.
     */
    private String rid = "", uid = "";//租车订单id,登录用户id
    /**
     * Replaced by the server list in getCouponForPay, which may set it to null. It is passed as a
     * Serializable extra to the coupon picker.
     */
    private List<Coupon> couponList = new ArrayList<Coupon>();

    /**
     * The point count to spend: usable_score while cb_integral is checked, otherwise 0. Its string
     * form, for example "0.0" for zero, is sent with each payment request.
     */
    private double score;//积分数量
    /**
     * score_money1 holds the server's point-deduction value from getBenefit. score_money is the
     * deduction actually applied: equal to score_money1 while cb_integral is checked and 0
     * otherwise.
     */
    private double score_money, score_money1;//积分抵扣金额
    /**
     * The applied gift money: usable_givemoney while cb_present_money is checked, otherwise 0.
     */
    private double givemoney;//赠送金额
    /**
     * The face value of the chosen coupon, or 0 when no coupon is chosen.
     */
    private double discount;//优惠金额
    /**
     * The payable amount reported by getBenefit before local deductions. getRealMoney subtracts
     * the applied deductions from it.
     */
    private double real_money;//优惠后,真实需要支付
    private double usable_score;//可用积分数
    private double usable_givemoney;//可用赠送金额
    private LoginBean.LogonUserBean logonUserBean;
    private CarOrderBean mCarOrderBean;

    //支付宝支付结果
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only messages whose what is 100 are handled. Their obj is read as a Map with
            // resultStatus and memo keys.
            if (msg.what == 100) {
                Map result = (Map) msg.obj;
                String resultStatus = (String) result.get("resultStatus");
                String memo = (String) result.get("memo");
                LogUtil.i("resultStatus = " + resultStatus);
                // Status "9000" shows success and posts a CancelEvent, which wxPayEventBus in this
                // same activity receives and turns into checkOrderType. Every other status only
                // shows the memo text.
                if ("9000".equals(resultStatus)) {
                    ToastUtil.show("支付成功");
                    EventBus.getDefault().post(new CancelEvent());
                } else if ("8000".equals(resultStatus)) {
                    ToastUtil.show(memo);
                } else {
                    ToastUtil.show(memo);
                }
            }
        }
    };

    @Override
    protected RentOrderPayPresenter createPresenter() {
        return new RentOrderPayPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rent_order_pay;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    //支付完成后根据订单类型跳转
    private void checkOrderType() {
        // finish only schedules this activity's destruction, so the startActivity calls below
        // still run. When request is null the screen simply closes.
        finish();
        if (request != null) {
            int rent_type = request.getRent_type();
            int monthly_rent_type = request.getMonthly_rent_type();

            // Rent type 2 with monthly type 1 goes to the order list carrying mCarOrderBean. Every
            // other combination, for example rent type 1, goes to the return-car photo page
            // carrying request.
            if (2 == rent_type && 1 == monthly_rent_type) {//月租车
                goRnetOrderPager();
            } else {//回到还车界面
                gotoReturnCarPhotoPage();
            }
        }
    }

    //校验支付密码
    private void checkPsw(String mobile, String content) {
        // The View callback getChangePayPsw is the one that starts the balance payment after the
        // password check.
        mPresenter.getChangePayPsw(mobile, content);
    }


    //获取订单信息
    private void getCarOrderBean() {
        if (request != null) {
            // Runs after the current order arrives. showContent switches the progress layout from
            // its loading state to the content.
            progressFrameLayout.showContent();
            String trade_no = request.getTrade_no();
            total_fee = request.getTotal_fee();
            double real_fee = request.getReal_fee();

            tvOrderNo.setText(trade_no);
            // An extendone of "1" shows real_fee, and anything else, including null, shows
            // total_fee. For example, total 120 and real 100 with extendone "1" displays ¥
            // followed by 100 formatted by DecimalUtil.
            if ("1".equals(request.getExtendone())) {
                tvOrderAmount.setText("¥" + DecimalUtil.formatMoney(real_fee));
            } else {
                tvOrderAmount.setText("¥" + DecimalUtil.formatMoney(total_fee));
            }
        }
        if (request != null) {
            // rid is read by the benefit queries, the balance payment and the Alipay hand-off.
            rid = request.getT_rent_request_id();
        }
        //获取登录用户
        if (logonUserBean != null) {
            uid = logonUserBean.getT_user_id();
        }
        //获取优惠信息
        getUsableIntegral(uid, rid, "1");
        //查询当前能否使用优惠券 租车订单
        getCouponForPay(rid, 1);
    }

    //跳订单返回列表页
    private void goRnetOrderPager() {
        Intent intent = new Intent(mContext, RentOrderActivity.class);
        // The monthly-rental list page receives the whole order under the key "carOrderBean".
        intent.putExtra("carOrderBean", mCarOrderBean);
        startActivity(intent);
    }

    //跳转至还车照片页面
    private void gotoReturnCarPhotoPage() {
        Intent intent = new Intent(mContext, RCReturnCarPhotoActivity.class);
        // RCReturnCarPhotoActivity receives the rental request under the key "rent_order".
        intent.putExtra("rent_order", request);
        startActivity(intent);
    }


    private void initEvent() {
        // Checking copies the server's usable points and deduction into score and score_money, and
        // unchecking sets both to zero. In both cases the deduction total and the payable amount
        // are redrawn, then getBenefitSel is called with tag 2 and the new state.
        cb_integral.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                if (isCheck) {
                    score = usable_score;
                    score_money = score_money1;
                } else {
                    score_money = 0;
                    score = 0;
                }
                // Shows the sum of all applied deductions. For example, score_money 5, givemoney
                // 10 and discount 20 give -¥ followed by 35 formatted by DecimalUtil.
                tvDiscountAmount.setText("-¥" + DecimalUtil.formatMoney(score_money + givemoney + discount));
                // Html.fromHtml renders the currency sign small and the amount large. The amount
                // is floored at zero by getRealMoney.
                String prompt = "<small>¥</small><big>" + DecimalUtil.formatMoney(getRealMoney(real_money, score_money, givemoney, discount)) + "</big>";
                tvRealyAmount.setText(Html.fromHtml(prompt));
                getUsableIntegral(uid, rid, "1", score_money, givemoney, t_coupon_id, 2, isCheck);
            }
        });

        cb_present_money.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                // Only givemoney changes here; the point values keep whatever cb_integral last
                // set.
                if (isCheck) {
                    givemoney = usable_givemoney;
                } else {
                    givemoney = 0;
                }
                tvDiscountAmount.setText("-¥" + DecimalUtil.formatMoney(score_money + givemoney + discount));
                String prompt = "<small>¥</small><big>" + DecimalUtil.formatMoney(getRealMoney(real_money, score_money, givemoney, discount)) + "</big>";
                tvRealyAmount.setText(Html.fromHtml(prompt));
                getUsableIntegral(uid, rid, "1", score_money, givemoney, t_coupon_id, 3, isCheck);
            }
        });

    }

    @Override
    public void initData() {
        // When no user comes back, neither the order nor the balance is requested, and the page
        // stays without data.
        logonUserBean = ApiEndpoints.getLoginUserOrRelogin(this);
        // The keypad must exist before getAppUserInfo can show it, so it is built before any
        // request goes out.
        initPayPwd();
        initTitle();
        //获取当前订单
        LoginBean.LogonUserBean bean = logonUserBean;
        if (bean != null) {
            //进入页面获取数据
            getCurrOrder(bean.getT_user_id());
            //进入页面获取数据
            getMoneyByUserId(bean.getT_user_id());
        }
        // The listeners are attached after the requests are sent. The replies arrive later, so
        // values such as usable_score are read only when a box is toggled.
        initEvent();
    }

    private void initPayPwd() {
        //支付密码
        mKeypad = new PasswordKeypad();
        // Six digits complete the input and trigger onInputCompleted.
        mKeypad.setPasswordCount(6);
        mKeypad.setCallback(new KeypadCallback() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onInputCompleted(CharSequence cs) {
                // The mobile number falls back to an empty string when no user is logged in. The
                // typed digits are passed on as a String.
                String userName = "";
                if (logonUserBean != null) {
                    userName = logonUserBean.getMobile();
                }

                final String mobile = userName;
                final String extendone = cs + "";
                checkPsw(mobile, extendone);
            }

            @Override
            public void onForgetPassword() {
                startActivity(new Intent(mContext, SetPayPwdActivity.class));
            }

            @Override
            public void onPasswordCorrectly() {
                // Dismissal is skipped once the activity is finishing.
                if (mKeypad != null && !isFinishing()) {
                    mKeypad.dismiss();
                }
            }
        });
    }

    private void initTitle() {
        new DefaultNavigation.Builder(mContext)
                .setTitle("订单支付")
                .setBackClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //跳转至首页
                        ARouter.getInstance().build("/home/ModuleHomeActivity").navigation();
                        // Back goes to the home route and closes this screen, instead of returning
                        // to the previous activity.
                        finish();
                    }
                })
                .build();
    }


    private void showErrorView(String err) {
        // Replaces the content with the pic_err drawable, the given message and a retry label.
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.pic_err);
        progressFrameLayout.showError(drawable, "", err, "点击重试", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    //租车完成支付宝支付成功后回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void aliPaySuccessEvent(CarRentalOkEvent paySuccessEvent) {
        // Delivered on the main thread. A CarRentalOkEvent leads to the same exit as the other
        // payment channels.
        checkOrderType();
    }

    public void getAuditData() {
        // Starts the wallet-payment path: the fetched user info decides, in getAppUserInfo,
        // between the set-password dialog and the keypad.
        if (logonUserBean != null) {
            String t_user_id = logonUserBean.getT_user_id();
            mPresenter.getAppUserInfo(t_user_id);
        }
    }

    @Override
    public void getAppUserInfo(LoginBean.LogonUserBean data) {
        if (data != null) {
            String extendone = data.getExtendone();
            // An empty extendone is treated as having no payment password. A dialog then offers
            // SetPayPwdActivity and no payment happens. Otherwise the keypad opens, and its
            // completed input leads to checkPsw.
            if (TextUtils.isEmpty(extendone)) {
                final RentUnlockDialog rentUnlockDialog = new RentUnlockDialog(mContext);
                rentUnlockDialog.show();
                TextView tv_msg = rentUnlockDialog.getWidgetView(R.id.tv_msg);
                TextView tv_confirm1 = rentUnlockDialog.getWidgetView(R.id.tv_confirm1);
                tv_msg.setText("本操作需要支付密码，请您先设置支付密码");
                tv_confirm1.setText("设置支付密码");
                rentUnlockDialog.setOnDialogLinstener(new RentUnlockDialog.OnDialogLinstener() {
                    @Override
                    public void onCancel(View view) {
                        rentUnlockDialog.dismiss();
                    }

                    @Override
                    public void onConfirm1(View view) {
                        Intent intent = new Intent(mContext, SetPayPwdActivity.class);
                        startActivity(intent);
                        rentUnlockDialog.dismiss();
                    }
                });
            } else {
                mKeypad.show(getSupportFragmentManager(), "PasswordKeypad");
            }
        } else {
            // A null user record only shows the server-data error; no payment is started.
            ToastUtil.show(getString(R.string.server_error_data));
        }
    }


    @OnClick({R.id.rl_my_discount, R.id.tv_confirm,//提交订单，去支付
            R.id.rl_pay_type1, R.id.rl_pay_type2, R.id.rl_pay_type3, R.id.rl_pay_type4
    })
    public void onViewClicked(View view) {
        // requestID stays empty while no order has loaded, and payments then go out with an empty
        // id.
        String requestID = "";
        if (request != null) {
            requestID = request.getT_rent_request_id();
        }
        switch (view.getId()) {
            case R.id.rl_my_discount://选择优惠券（租车）
                Intent intent = new Intent(mContext, MyDiscountCouponActivity.class);
                // couponList is cast to Serializable for the extra. Request code 1 is matched in
                // onActivityResult.
                intent.putExtra("couponList", (Serializable) couponList);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_confirm://支付按钮
                // Taps that ClickThrottle reports as too fast are ignored, so one press does not
                // start two payments.
                if (ClickThrottle.isFastClick()) {
                    return;
                }

                //钱包余额支付,需要校验支付密码
                if (cbPayType1.isChecked()) {
                    // Wallet payment must verify the password first, so it takes the asynchronous
                    // getAuditData path. The other channels send score, givemoney and t_coupon_id
                    // straight to their prepay calls.
                    getAuditData();
                } else if (cbPayType2.isChecked()) {
                    // t_coupon_id + "" leaves a non-null id unchanged and turns null into "null".
                    // The UnionPay call passes the id as it is.
                    startWXPay(requestID, score + "", givemoney + "", t_coupon_id + "");
                } else if (cbPayType3.isChecked()) {
                    startAliPay(requestID, score + "", givemoney + "", t_coupon_id + "");
                } else if (cbPayType4.isChecked()) {
                    startUnionpay(requestID, score + "", givemoney + "", t_coupon_id);
                }
                break;
            case R.id.rl_pay_type1://钱包余额
                // Each row click checks its own box, clears the other three and sets a green
                // background on its row and gray on the rest, so exactly one channel stays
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

            default:
                break;
        }
    }


    @Override
    public void rentCarAppPreBalancePay(String data) {
        // The balance payment succeeded. The keypad is set to its success state before
        // checkOrderType closes the screen.
        mKeypad.setPasswordState(true);//关闭密码框
        checkOrderType();
    }


    @Override
    public void rentCarAppPreUnionPay(String upPay) {
        // upPay is the transaction number from the prepay request. It is launched with
        // AppConfig.channelCode as the plugin mode.
        doStartUnionPayPlugin(this, upPay, AppConfig.channelCode);
    }


    @Override
    public void rentCarAppPreAliPay(String aliPay) {
        // The order string goes to RentAlipayActivity together with the request id. Nothing is
        // launched when request is null.
        if (request != null) {
            rid = request.getT_rent_request_id();
            Intent intent = new Intent(mContext, RentAlipayActivity.class);
            intent.putExtra("alipay", aliPay);
            intent.putExtra("requestId", rid);
            startActivity(intent);
        }
    }

    @Override
    public void rentCarAppPreWeiXinPay(WeiXinPay weiXinPay) {
        //微信支付
        PayReq request = new PayReq();
        // Inside this method, the local PayReq named request hides the request field. api is the
        // instance created in startWXPay, so that method must have run first. The server's appId
        // is registered before the request is sent.
        if (weiXinPay != null) {
            request.appId = weiXinPay.getAppid();
            api.registerApp(weiXinPay.getAppid());
            request.partnerId = weiXinPay.getPartnerid();
            //预支付id
            request.prepayId = weiXinPay.getPrepayid();
            request.packageValue = weiXinPay.getPackage();
            request.nonceStr = weiXinPay.getNoncestr();
            request.timeStamp = weiXinPay.getTimestamp();
            request.sign = weiXinPay.getSign();
        }
        // When sendReq returns false, the user is told that WeChat could not be opened.
        if (!api.sendReq(request)) {
            ToastUtil.show("打开微信失败");
        }
    }

    /**
     * Created in startWXPay and read later in rentCarAppPreWeiXinPay. It stays null until a WeChat
     * payment is started.
     */
    private IWXAPI api;

    public void startAliPay(String rid, String score, String givemoney, String t_coupon_id) {
        // The matching view callback, rentCarAppPreAliPay, consumes the returned order string.
        mPresenter.rentCarAppPreAliPay(rid, score, givemoney, t_coupon_id);
    }

    public void startUnionpay(String rid, String score, String givemoney, String t_coupon_id) {
        //成功返回TN
        mPresenter.rentCarAppPreUnionPay(rid, score, givemoney, t_coupon_id);
    }

    public void startWXPay(String rid, String score, String givemoney, String t_coupon_id) {
        //验证微信是否安装
        if (!isWeixinAvilible()) {
            ToastUtil.show("未安装微信客户端");
            return;
        }
        // 微信支付工具类
        api = WXAPIFactory.createWXAPI(this, null);
        // The prepay request is sent only if the installed WeChat reports an API level of at least
        // PAY_SUPPORTED_SDK_INT. Otherwise the user is asked to update WeChat.
        boolean isPaySupported = api.getWXAppSupportAPI() >= com.tencent.mm.opensdk.constants.Build.PAY_SUPPORTED_SDK_INT;
        if (isPaySupported) {
            mPresenter.rentCarAppPreWeiXinPay(rid, score, givemoney, t_coupon_id);
        } else {
            ToastUtil.show("请更新微信客户端");
        }
    }

    //查看微信客户端是否安装
    public boolean isWeixinAvilible() {
        PackageManager packageManager = mContext.getPackageManager();// 获取packagemanager

        // Scans every installed package for the WeChat package name. A null list or no match
        // returns false.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.i("requestCode = " + requestCode);
        LogUtil.i("resultCode = " + resultCode);
        // Request code 1 is the coupon picker started from rl_my_discount. Only result code 2 with
        // non-null data is acted on.
        if (1 == requestCode) { //选择优惠券订单回调结果
            if (2 == resultCode) {
                if (null != data) {
                    Coupon item = (Coupon) data.getSerializableExtra("Coupon");
                    // A Coupon extra means one was chosen, and its id and discount are applied.
                    // For example, real_money 100 with a 20 coupon and no other deductions shows
                    // 80. A missing extra clears the coupon and restores the count of available
                    // coupons.
                    if (item != null) {
                        t_coupon_id = item.getT_coupon_id();
                        discount = item.getDiscount();
                        tv_coupon_desc.setText(MoneyUtils.formatAmount(discount) + "元优惠券");
                        tv_coupon_desc.setTextColor(getResources().getColor(R.color.color_text_red));
                        tvDiscountAmount.setText("-¥" + DecimalUtil.formatMoney(score_money + givemoney + discount));
                        String label = "<small>¥</small><big>" + DecimalUtil.formatMoney(getRealMoney(real_money, score_money, givemoney, discount)) + "</big>";
                        tvRealyAmount.setText(Html.fromHtml(label));
                        // Tag 1 reports the coupon change to getBenefitSel: true when a coupon is
                        // applied, false when it is cleared.
                        getUsableIntegral(uid, rid, "1", score_money, givemoney, t_coupon_id, 1, true);
                    } else {
                        //不使用优惠券
                        t_coupon_id = "";
                        discount = 0;
                        if (couponList != null && couponList.size() > 0) {
                            int couponSize = couponList.size();
                            tv_coupon_desc.setText(couponSize + "张可用");
                        } else {
                            tv_coupon_desc.setText("0张可用");
                        }
                        tv_coupon_desc.setTextColor(getResources().getColor(R.color.color_text_black));
                        tvDiscountAmount.setText("-¥" + DecimalUtil.formatMoney(score_money + givemoney));
                        String label = "<small>¥</small><big>" + DecimalUtil.formatMoney(getRealMoney(real_money, score_money, givemoney, 0)) + "</big>";
                        tvRealyAmount.setText(Html.fromHtml(label));
                        getUsableIntegral(uid, rid, "1", score_money, givemoney, t_coupon_id, 1, false);
                    }
                }
            }
        } else if (10 == requestCode) {//银联接口回调
            // Request code 10 carries the UnionPay result in the pay_result extra. Without data,
            // nothing is shown.
            if (null == data) {
                return;
            }
            String str = data.getExtras().getString("pay_result");
            LogUtil.i("onActivityResult str = " + str);
            String msg = "";
            // Success closes the screen. With an order, it opens the order list for a monthly
            // rental, or the order details page otherwise. Fail and cancel only show a message.
            if ("success".equalsIgnoreCase(str)) { // 支付成功
                msg = "支付成功！";
                finish();
                if (request != null) {
                    int rent_type = request.getRent_type();
                    int monthly_rent_type = request.getMonthly_rent_type();
                    if ((2 == rent_type && 1 == monthly_rent_type)) { //月租车
                        goRnetOrderPager();
                        // Returning here skips the toast that the other branches reach.
                        return;
                    } else {
                        String t_rent_request_id = request.getT_rent_request_id();
                        Intent intent = new Intent(mContext, RentOrderDetailsActivity.class);
                        // The details page receives a HistoryBean holding only the request id.
                        HistoryBean historyBean = new HistoryBean();
                        historyBean.setT_rent_request_id(t_rent_request_id);
                        intent.putExtra(" indent_item_data", historyBean);
                        startActivity(intent);
                        finish();
                    }
                }
            } else if ("fail".equalsIgnoreCase(str)) { // 支付失败
                msg = "支付失败！";
            } else if ("cancel".equalsIgnoreCase(str)) { // 用户取消了支付
                msg = "用户取消了支付";
            }
            ToastUtil.show(msg);
        }
    }

    // 银联支付
    public void doStartUnionPayPlugin(Activity activity, String tn, String mode) {

        // Launches the UnionPay plugin with the server's transaction number. The two return codes
        // checked below lead to a dialog offering to install the plugin.
        int ret = UPPayAssistEx.startPay(this, null, null, tn, mode);
        if (ret == 2 || ret == -1) {
            LogUtil.i(" plugin not found or need upgrade!!!" + "--需要重新安装控件");
            AlertDialog.Builder builder = new AlertDialog.Builder(RentOrderPayActivity.this);
            builder.setTitle("提示");
            builder.setMessage("完成支付需要安装银联支付控件，是否安装？");
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Confirming starts the plugin installation through UPPayAssistEx and closes
                    // the dialog.
                    UPPayAssistEx.installUPPayPlugin(RentOrderPayActivity.this.mContext);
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


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxPayEventBus(CancelEvent cancelEvent) {
        // Every CancelEvent received on the main thread sends the screen through checkOrderType.
        // This includes the one that mHandler posts.
        checkOrderType();
    }


    private void getMoneyByUserId(String uid) {
        mPresenter.getMoneyByUserId(uid);
    }

    //获取可用户积分和金额
    public void getUsableIntegral(String uid, String rid, String bus_type) {
        // The first benefit query, without any deductions. Its reply fills the cached values in
        // getBenefit.
        mPresenter.getBenefit(uid, rid, bus_type);
    }

    //根据登录用户获取后台当前租车订单
    public void getCurrOrder(String t_user_id) {
        // The reply arrives in getCurrentRentRequest, which drives the rest of the loading.
        mPresenter.getCurrentRentRequest(t_user_id);
    }


    //查询当前能否使用优惠券 租车订单
    public void getCouponForPay(String rentRequestId, int bus_type) {
        // bus_type 1 is the value this screen passes for rental orders. The list arrives in
        // getCouponForPay.
        mPresenter.getCouponForPay(rentRequestId, bus_type);
    }

    public void getUsableIntegral(String uid, String rid, String bus_type, double score_money, double givemoney, String t_coupon_id, int payThirdBen, boolean isChecked) {
        // The recompute query after a deduction changes. payThirdBen is 1 for the coupon, 2 for
        // points and 3 for gift money, and isChecked gives the new state.
        mPresenter.getBenefitSel(uid, rid, bus_type, score_money, givemoney, t_coupon_id, payThirdBen, isChecked);
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void getCurrentRentRequest(CarOrderBean carOrderBean, List<RPlaceBean> replaceBeans) {
        // mCarOrderBean is stored even when null. request is replaced only for a non-null order,
        // and getCarOrderBean is called in either case.
        mCarOrderBean = carOrderBean;
        if (carOrderBean != null) {
            request = carOrderBean.getRequest();
        }
        getCarOrderBean();
    }

    //获取当前用户余额
    @Override
    public void getMoneyByUserId(MemberFund data) {
        if (data != null) {
            // The balance label is left unchanged when data is null.
            double mSurplusmoney = data.getSurplusmoney();
            String money = DecimalUtil.formatMoney(mSurplusmoney);
            tvWalletAmount.setText(money);
        }
    }

    //获取可用户积分和金额
    @Override
    public void getBenefit(OpenIntegralBean data) {
        if (data != null) {
            // Caches the server values that the checkbox listeners apply later.
            real_money = data.getReal_money();
            score_money1 = data.getScore_money();
            double discount_money = data.getDiscount_money();
            usable_score = data.getUsable_score();
            double total_score = data.getTotal_score();
            double total_givemoney = data.getTotal_givemoney();
            usable_givemoney = data.getUsable_givemoney();
            double get_score = data.getGet_score();

            tv_score_money.setText("¥" + DecimalUtil.formatMoney(score_money1));
            tv_total_score.setText(df.format(total_score));
            tv_present_money.setText("¥" + DecimalUtil.formatMoney(usable_givemoney));
            tv_at_present_money.setText("¥" + DecimalUtil.formatMoney(total_givemoney));
            tv_day_price2.setText(df.format(get_score));
            tv_discount_sale.setText("-¥" + DecimalUtil.formatMoney(discount_money));

            // The payable label is reset to real_money without local deductions, even when boxes
            // are already checked.
            String label = "<small>¥</small><big>" + DecimalUtil.formatMoney(real_money) + "</big>";
            tvRealyAmount.setText(Html.fromHtml(label));
        }
    }

    //支付密码校验通过,发起余额支付
    @Override
    public void getChangePayPsw(String data) {
        // Uses the rid field set in getCarOrderBean and the current score, givemoney and coupon
        // choice.
        payRentByBalance(rid, score + "", givemoney + "", t_coupon_id + "");
    }

    //获取优惠卷
    @Override
    public void getCouponForPay(List<Coupon> data) {
        // The list is stored as given, null included. The label shows the count, for example
        // "3张可用" for three coupons, and 0 for a null or empty list.
        couponList = data;
        if (data != null && data.size() > 0) {
            int couponSize = couponList.size();
            tv_coupon_desc.setText(couponSize + "张可用");
        } else {
            tv_coupon_desc.setText("0张可用");
        }
        tv_coupon_desc.setTextColor(getResources().getColor(R.color.color_text_black));
    }

    @Override
    public void onPay0(String data) {
        // Another completed-payment callback; it leads to the same exit as the other channels.
        checkOrderType();
    }


    @Override
    public void onPayBalanceError(String data) {
        // Reports the failure to the keypad with the server's message instead of closing the
        // screen.
        mKeypad.setPasswordStateWithMessage(false, data);
    }

    //发起余额支付
    private void payRentByBalance(String rentRequestId,
                                  String pointMoney, String givemoney, String couponId) {
        // pointMoney receives the point count, not score_money.
        mPresenter.rentCarAppPreBalancePay(rentRequestId, pointMoney, givemoney, couponId);
    }


    @Override
    public void selectPayThirdForOne(int pay_third_ben, boolean check) {
    }

    private double getRealMoney(double real_money, double score_money, double givemoney, double discount) {
        // Subtracts all three deductions and floors the result at zero. For example, 100 - (5 + 10
        // + 20) gives 65, while deductions totalling 120 against 100 give 0.
        double v = real_money - (score_money + givemoney + discount);
        return v <= 0 ? 0 : v;
    }


    @Override
    protected void getIntent(Intent intent) {
    }

    @Override
    public boolean useEventBus() {
        // The two @Subscribe handlers receive events only while the activity is registered with
        // EventBus. This override returns true for that setting.
        return true;
    }

}
