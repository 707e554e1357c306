/*
 * Lets the user top up a charging card. It shows the card's balance from the Cardrecharge passed
 * in the intent, takes an amount from six preset check boxes or the text field, and lets one of
 * three payment rows be chosen. Confirm sends the card code and amount to the presenter, and its
 * cdrecharge callback passes the returned recharge id to the WeChat, Alipay or UnionPay pre-pay
 * request. Each pre-pay callback then launches the matching payment. A UnionPay "success" result
 * or a handler message with status 9000 posts CancelEvent, which wxPayEventBus turns into
 * finish(), closing this screen and ChargeEditCardActivity.
 */
package cn.priderex.ebus_service.ui.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.AppConfig;
import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.Cardrecharge;
import cn.priderex.ebus_service.bean.ChargeCardOrder;
import cn.priderex.ebus_service.bean.WeiXinPay;
import cn.priderex.ebus_service.event.CancelEvent;
import cn.priderex.ebus_service.mvp.contract.RechargeCardContract;
import cn.priderex.ebus_service.mvp.presenter.RechargeCardPresenter;
import cn.priderex.ebus_service.ui.rentacar.RentAlipayActivity;

import com.hazz.baselibs.app.AppManager;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.utils.LogUtil;
import com.hazz.baselibs.utils.ToastUtil;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 充电卡充值
 */
public class RechargeCardNewActivity extends BaseMvpActivity<RechargeCardPresenter> implements RechargeCardContract.View
        , CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.tv_card_amount)
    TextView tv_card_amount;
    @BindView(R.id.et_amount)
    EditText et_amount;
    @BindView(R.id.btn_confirm)
    Button btn_confirm;

    @BindView(R.id.cb_recharge_1)
    CheckBox cb_recharge_1;
    @BindView(R.id.cb_recharge_2)
    CheckBox cb_recharge_2;
    @BindView(R.id.cb_recharge_3)
    CheckBox cb_recharge_3;
    @BindView(R.id.cb_recharge_4)
    CheckBox cb_recharge_4;
    @BindView(R.id.cb_recharge_5)
    CheckBox cb_recharge_5;
    @BindView(R.id.cb_recharge_6)
    CheckBox cb_recharge_6;

    @BindView(R.id.rl_pay_type2)
    RelativeLayout rlPayType2;
    @BindView(R.id.rl_pay_type3)
    RelativeLayout rlPayType3;
    @BindView(R.id.cb_pay_type2)
    CheckBox cbPayType2;
    @BindView(R.id.cb_pay_type3)
    CheckBox cbPayType3;
    @BindView(R.id.rl_pay_type4)
    RelativeLayout rlPayType4;
    @BindView(R.id.cb_pay_type4)
    CheckBox cbPayType4;

    /**
     * Card passed in by the caller under the extra "cardrecharge". It may be null; then the
     * balance label keeps its layout text and confirm sends an empty card code.
     */
    private Cardrecharge cardrecharge;
    /**
     * WeChat API handle, created only in startWXPay after the install and version checks.
     * rechargeCardPreWeiXinPay uses it, so that callback depends on startWXPay having run first in
     * this screen.
     */
    private IWXAPI api;

    /**
     * Always two decimals and at least one integer digit, e.g. 12.5 shows as "12.50" and 0 as
     * "0.00".
     */
    DecimalFormat df = new DecimalFormat("######0.00");

    /**
     * Starts the order step; the presenter answers through cdrecharge(ChargeCardOrder).
     */
    private void cdRecharge(String cardcode, String payment, String paytype, String admin_id, String address) {
        mPresenter.cdrecharge(cardcode, payment, paytype, admin_id, address);
    }

    /**
     * Unchecking the box that was checked fires onCheckedChanged with false, which empties
     * et_amount. Boxes that were already unchecked do not change state, so they fire nothing.
     */
    private void clearCheckBuuton() {
        cb_recharge_1.setChecked(false);
        cb_recharge_2.setChecked(false);
        cb_recharge_3.setChecked(false);
        cb_recharge_4.setChecked(false);
        cb_recharge_5.setChecked(false);
        cb_recharge_6.setChecked(false);
    }

    /**
     * Keeps a typed amount within 1..10000. A zero empties the field, and anything above the cap
     * is replaced, e.g. "12000" becomes "10000". setText here fires afterTextChanged again, but
     * "10000" passes and "" returns early, so there is no loop. Text that does not parse as an
     * int is replaced by "10000" if it is all digits (beyond int range), else emptied.
     */
    private void initEvent() {
        // Amounts written by the presets (100 to 6000) pass through unchanged. The "" written when
        // a preset is unchecked returns at the empty check.
        et_amount.addTextChangedListener(new TextWatcher() {
            //输入后
            @Override
            public void afterTextChanged(Editable s) {
                String contents = s.toString();
                if (TextUtils.isEmpty(contents)) {
                    return;
                }
                try {
                    int amount = Integer.parseInt(contents);
                    if (amount == 0) {
                        et_amount.setText("");
                    } else if (amount > 10000) {
                        et_amount.setText("10000");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    et_amount.setText(TextUtils.isDigitsOnly(contents) ? "10000" : "");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
    }

    private void initTitle() {
        new DefaultNavigation.Builder(mContext)
                .setTitle("充电卡充值").build();
    }

    /**
     * Third route out of cdrecharge; the presenter's reply arrives in rechargeCardPreUnionPay(tn).
     */
    private void unionpayRechargeCard(String rid) {
        mPresenter.rechargeCardPreUnionPay(rid);
    }

    /**
     * Receives the order created by confirm and picks the pre-pay route from whichever payment box
     * is checked; the rl_pay_type rows keep at most one of them checked. With a null order or no
     * box checked, nothing further happens and no message is shown.
     */
    @Override
    public void cdrecharge(ChargeCardOrder data) {
        if (data != null) {
            String tRechargeId = data.getT_recharge_id();
            if (cbPayType2.isChecked()) {//微信预支付
                startWXPay(tRechargeId);
            } else if (cbPayType3.isChecked()) {//支付宝预支付
                startAliPay(tRechargeId);
            } else if (cbPayType4.isChecked()) {//银联预支付
                unionpayRechargeCard(tRechargeId);
            }
        }
    }

    /**
     * Hands the transaction number tn and the mode to the UnionPay plugin with this activity as
     * the caller; onActivityResult reads the plugin's answer from the "pay_result" extra. When the
     * plugin is missing or too old, a dialog offers to install it. Nothing here restarts the
     * payment after an install.
     */
    public void doStartUnionPayPlugin(Activity activity, String tn, String mode) {

        int ret = UPPayAssistEx.startPay(RechargeCardNewActivity.this, null, null, tn, mode);

        // 2: 控件需要升级, -1: 未找到控件
        if (ret == 2 || ret == -1) {
            // 需要重新安装控件
            LogUtil.i(" plugin not found or need upgrade!!!--需要重新安装控件");
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("提示");
            builder.setMessage("完成支付需要安装银联支付控件，是否安装？");
            builder.setPositiveButton("确定",
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            UPPayAssistEx.installUPPayPlugin(mContext);
                            dialog.dismiss();

                        }
                    });
            builder.setNegativeButton("取消",
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            builder.create().show();
        }
    }

    /**
     * Besides closing itself, asks AppManager to finish this class and ChargeEditCardActivity. A
     * payment success that reaches wxPayEventBus therefore also closes the edit screen.
     */
    @Override
    public void finish() {
        super.finish();
        AppManager.getAppManager().finishActivity(RechargeCardNewActivity.class);
        AppManager.getAppManager().finishActivity(ChargeEditCardActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chargecard_recharge;
    }

    @Override
    protected void getIntent(Intent intent) {
    }

    @Override
    protected RechargeCardPresenter createPresenter() {
        return new RechargeCardPresenter();
    }

    /**
     * Opts into the base class's EventBus handling. wxPayEventBus only receives CancelEvent while
     * this screen is registered with EventBus.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * Registers the preset listeners, reads the card from the intent, sets the title and the
     * amount watcher, then shows the balance. A missing extra leaves cardrecharge null and the
     * balance text unchanged.
     */
    @Override
    public void initData() {
        cb_recharge_1.setOnCheckedChangeListener(this);
        cb_recharge_2.setOnCheckedChangeListener(this);
        cb_recharge_3.setOnCheckedChangeListener(this);
        cb_recharge_4.setOnCheckedChangeListener(this);
        cb_recharge_5.setOnCheckedChangeListener(this);
        cb_recharge_6.setOnCheckedChangeListener(this);

        cardrecharge = (Cardrecharge) getIntent().getSerializableExtra("cardrecharge");//传递过来的【充电卡】实体
        initTitle();
        initEvent();

        if (cardrecharge != null) {
            double cardmoney = cardrecharge.getCardmoney();
            tv_card_amount.setText(df.format(cardmoney));
        }
    }

    /**
     * 判断微信是否安装
     */
    public boolean isWeixinAvilible() {
        // Scans every installed package for the WeChat package name and stops at the first match.
        // A null list counts as not installed.
        final PackageManager packageManager = mContext.getPackageManager();
        //获取所有已安装程序的包信息。
        @SuppressLint("WrongConstant") List<PackageInfo> pInfo = packageManager.getInstalledPackages(0);
        if (pInfo != null) {
            for (int i = 0; i < pInfo.size(); i++) {
                if (pInfo.get(i).packageName.equals("com.tencent.mm")) {//微信包名
                    return true;
                }
            }

        }
        return false;
    }

    /**
     * Handles the UnionPay plugin's reply without checking requestCode or resultCode, and ignores
     * a null intent. Only "success" posts CancelEvent, which finishes this screen through
     * wxPayEventBus. A value other than the three known ones leaves title empty, so an empty toast
     * is shown.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (data == null) {
            return;
        }
        //服务返回result
        String str = data.getExtras().getString("pay_result");
        LogUtil.i("onActivityResult str = " + str);
        String title = "";
        if ("success".equalsIgnoreCase(str)) {
            title = "支付成功！";
            EventBus.getDefault().post(new CancelEvent());
        } else if ("fail".equalsIgnoreCase(str)) {
            title = "支付失败！";
        } else if ("cancel".equalsIgnoreCase(str)) {
            title = "用户取消了支付";
        }
        ToastUtil.show(title);

    }

    /**
     * Makes the six presets act as a radio group and copies the choice into et_amount. The order
     * matters: the other boxes are unchecked first, which makes a previously checked box fire this
     * listener with false and blank the field. Only then is the new amount written, so switching
     * from 100 to 500 ends with "500", not "". Tapping the checked box again unchecks it and
     * clears the field.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.cb_recharge_1://100
                if (isChecked) {
                    cb_recharge_2.setChecked(false);
                    cb_recharge_3.setChecked(false);
                    cb_recharge_4.setChecked(false);
                    cb_recharge_5.setChecked(false);
                    cb_recharge_6.setChecked(false);
                    et_amount.setText("100");
                } else {
                    et_amount.setText("");
                }
                break;
            case R.id.cb_recharge_2://500
                if (isChecked) {
                    cb_recharge_1.setChecked(false);
                    cb_recharge_3.setChecked(false);
                    cb_recharge_4.setChecked(false);
                    cb_recharge_5.setChecked(false);
                    cb_recharge_6.setChecked(false);
                    et_amount.setText("500");
                } else {
                    et_amount.setText("");
                }
                break;
            case R.id.cb_recharge_3://1000
                if (isChecked) {
                    cb_recharge_1.setChecked(false);
                    cb_recharge_2.setChecked(false);
                    cb_recharge_4.setChecked(false);
                    cb_recharge_5.setChecked(false);
                    cb_recharge_6.setChecked(false);
                    et_amount.setText("1000");
                } else {
                    et_amount.setText("");
                }
                break;
            case R.id.cb_recharge_4://3000
                if (isChecked) {
                    cb_recharge_1.setChecked(false);
                    cb_recharge_2.setChecked(false);
                    cb_recharge_3.setChecked(false);
                    cb_recharge_5.setChecked(false);
                    cb_recharge_6.setChecked(false);
                    et_amount.setText("3000");
                } else {
                    et_amount.setText("");
                }
                break;
            case R.id.cb_recharge_5://5000
                if (isChecked) {
                    cb_recharge_1.setChecked(false);
                    cb_recharge_2.setChecked(false);
                    cb_recharge_3.setChecked(false);
                    cb_recharge_4.setChecked(false);
                    cb_recharge_6.setChecked(false);
                    et_amount.setText("5000");
                } else {
                    et_amount.setText("");
                }
                break;
            case R.id.cb_recharge_6://6000
                if (isChecked) {
                    cb_recharge_1.setChecked(false);
                    cb_recharge_2.setChecked(false);
                    cb_recharge_3.setChecked(false);
                    cb_recharge_4.setChecked(false);
                    cb_recharge_5.setChecked(false);
                    et_amount.setText("6000");
                } else {
                    et_amount.setText("");
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * One handler for the confirm button, taps on the amount field and the three payment rows.
     */
    @OnClick({R.id.btn_confirm, R.id.et_amount,
            R.id.rl_pay_type2, R.id.rl_pay_type3, R.id.rl_pay_type4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // Only emptiness is checked here. Whatever the watcher left in the field is sent
                // unchanged as the payment string.
                String amount = et_amount.getText().toString().trim();
                if (TextUtils.isEmpty(amount)) {
                    ToastUtil.show("请输入充值金额");
                    return;
                }
                String cardcode = "";
                if (cardrecharge != null) {
                    cardcode = cardrecharge.getCardcode();
                }
                // The last three arguments are fixed values; the order's result arrives in
                // cdrecharge.
                cdRecharge(cardcode, amount, "1", "android", "1");
                break;
            // Tapping the field drops any preset. If one was checked, its unchecked callback
            // empties the field, e.g. with 500 selected, a tap leaves the field blank.
            case R.id.et_amount:
                clearCheckBuuton();
                break;
            // Each payment row checks its own box, unchecks the other two, turns itself green and
            // the others gray. cdrecharge reads these boxes to choose the route.
            case R.id.rl_pay_type2:
                cbPayType2.setChecked(true);
                cbPayType3.setChecked(false);
                cbPayType4.setChecked(false);

                rlPayType2.setBackgroundDrawable(getResources().getDrawable(R.drawable.pre_pay_shape_rect_green));
                rlPayType3.setBackgroundDrawable(getResources().getDrawable(R.drawable.pre_pay_shape_rect_gray));
                rlPayType4.setBackgroundDrawable(getResources().getDrawable(R.drawable.pre_pay_shape_rect_gray));
                break;
            case R.id.rl_pay_type3:
                cbPayType2.setChecked(false);
                cbPayType3.setChecked(true);
                cbPayType4.setChecked(false);

                rlPayType2.setBackgroundDrawable(getResources().getDrawable(R.drawable.pre_pay_shape_rect_gray));
                rlPayType3.setBackgroundDrawable(getResources().getDrawable(R.drawable.pre_pay_shape_rect_green));
                rlPayType4.setBackgroundDrawable(getResources().getDrawable(R.drawable.pre_pay_shape_rect_gray));
                break;
            case R.id.rl_pay_type4:
                cbPayType2.setChecked(false);
                cbPayType3.setChecked(false);
                cbPayType4.setChecked(true);

                rlPayType2.setBackgroundDrawable(getResources().getDrawable(R.drawable.pre_pay_shape_rect_gray));
                rlPayType3.setBackgroundDrawable(getResources().getDrawable(R.drawable.pre_pay_shape_rect_gray));
                rlPayType4.setBackgroundDrawable(getResources().getDrawable(R.drawable.pre_pay_shape_rect_green));
                break;
        }
    }

    /**
     * 支付宝预支付
     */
    @Override
    public void rechargeCardPreAliPay(String alipay) {
        // Alipay is not started here. The order string from the presenter is passed to
        // RentAlipayActivity under "alipay".
        Intent intent = new Intent(mContext, RentAlipayActivity.class);
        intent.putExtra("alipay", alipay);
        startActivity(intent);
    }

    /**
     * 银联预支付
     */
    @Override
    public void rechargeCardPreUnionPay(String tn) {
        doStartUnionPayPlugin(this, tn, AppConfig.channelCode);
    }

    /**
     * 微信预支付
     */
    @Override
    public void rechargeCardPreWeiXinPay(WeiXinPay weiXinPay) {
        // Copies each field of the server's prepay answer into the request and registers that app
        // id before sending. If weiXinPay is null, the request is sent with none of its fields
        // set.
        PayReq request = new PayReq();//调起微信支付的方法
        if (weiXinPay != null) {
            request.appId = weiXinPay.getAppid();
            api.registerApp(weiXinPay.getAppid());
            request.partnerId = weiXinPay.getPartnerid();
            request.prepayId = weiXinPay.getPrepayid();
            request.packageValue = weiXinPay.getPackage();
            request.nonceStr = weiXinPay.getNoncestr();
            request.timeStamp = weiXinPay.getTimestamp();
            request.sign = weiXinPay.getSign();
        }
        // A false return means the request could not be handed to WeChat.
        boolean payFlag = api.sendReq(request);
        if (!payFlag) {
            ToastUtil.show("打开微信失败");
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(msg);
    }

    public void startAliPay(String rid) {
        mPresenter.rechargeCardPreAliPay(rid);
    }

    /**
     * Before any request to the presenter, checks that WeChat is installed and supports payment.
     * Either failed check shows a toast and stops the flow. Only after both pass is the api
     * created and the prepay data requested.
     */
    public void startWXPay(String rid) {
        if (!isWeixinAvilible()) {
            ToastUtil.show("未安装微信客户端");
            return;
        }

        // Created without an app id; rechargeCardPreWeiXinPay registers the id returned by the
        // server before sending.
        api = WXAPIFactory.createWXAPI(this, null);
        int wxSdkVersion = api.getWXAppSupportAPI();
        boolean isPaySupported = wxSdkVersion >= Build.PAY_SUPPORTED_SDK_INT;
        if (!isPaySupported) {
            ToastUtil.show("请更新微信客户端");
            return;
        }
        mPresenter.rechargeCardPreWeiXinPay(rid);
    }

    /**
     * Any CancelEvent, including those posted on success by onActivityResult and mHandler, closes
     * this screen on the main thread through the overridden finish.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxPayEventBus(CancelEvent event) {
        finish();
    }

    /**
     * Handles only messages with what 100, whose obj is a map holding "resultStatus" and "memo".
     * Status 9000 shows success and posts CancelEvent, which finishes the screen. Every other
     * status shows the memo text.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 100: {
                    Map<String, String> map = (Map<String, String>) msg.obj;
                    String resultStatus = map.get("resultStatus");
                    String resultInfo = map.get("memo");

                    LogUtil.i("resultStatus = " + resultStatus);
                    // 判断resultStatus 为"9000"则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.show("支付成功");
                        EventBus.getDefault().post(new CancelEvent());
                    } else {
                        if (TextUtils.equals(resultStatus, "8000")) {
                            ToastUtil.show(resultInfo);
                        } else {
                            ToastUtil.show(resultInfo);
                        }
                    }
                    break;
                }
            }
        }
    };
}
