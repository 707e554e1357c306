/*
 * Screen for topping up the user's wallet balance. It shows the current balance, a two-column grid
 * of preset amounts, a free-text amount field and three payment channels of which only one can be
 * selected. initData requests a one-shot AMap location, fetches the balance and the server presets
 * through the presenter, and wires the amount field and the grid so that typing and tapping keep
 * the preset highlight in step with the text. Confirming sends a recharge request, and the
 * recharge(UserRecharge) callback routes the returned recharge id to the WeChat, Alipay or
 * UnionPay flow according to the checked box. Payment outcomes come back through onActivityResult,
 * EventBus subscribers or a Handler, and the success paths close the screen.
 */
package cn.priderex.ebus_service.ui.main;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.AppConfig;
import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.RechargeWalletAdapter;
import cn.priderex.ebus_service.bean.Coupon;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.bean.MemberFund;
import cn.priderex.ebus_service.bean.RechargeButton;
import cn.priderex.ebus_service.bean.UserRecharge;
import cn.priderex.ebus_service.bean.WeiXinPay;
import cn.priderex.ebus_service.event.CancelEvent;
import cn.priderex.ebus_service.event.MessageEvent;
import cn.priderex.ebus_service.mvp.contract.RechargeWalletontract;
import cn.priderex.ebus_service.mvp.presenter.RechargeWalletPresenter;
import cn.priderex.ebus_service.ui.rentacar.RentAlipayActivity;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.widget.ComfirmDialog;
import cn.priderex.ebus_service.widget.RegisterActionDialog;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.hazz.baselibs.utils.AuthStatusStore;
import com.hazz.baselibs.utils.LogUtil;
import com.hazz.baselibs.utils.ToastUtil;
import com.priderex.basis.util.MoneyUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeWalletActivity extends BaseMvpActivity<RechargeWalletPresenter> implements
        RechargeWalletontract.View {
    @BindView(R.id.tv_card_amount)
    TextView tv_card_amount;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.btn_confirm)          /*确认充值按钮*/
            Button btn_confirm;
    @BindView(R.id.et_amount)          /*充值金额输入框*/
            EditText et_amount;
    @BindView(R.id.rl_pay_type2)//微信
            RelativeLayout rlPayType2;
    @BindView(R.id.cb_pay_type2)
    CheckBox cbPayType2;
    @BindView(R.id.rl_pay_type3)//支付宝
            RelativeLayout rlPayType3;
    @BindView(R.id.cb_pay_type3)
    CheckBox cbPayType3;
    @BindView(R.id.rl_pay_type4)//银联
            RelativeLayout rlPayType4;
    @BindView(R.id.cb_pay_type4)
    CheckBox cbPayType4;
    private RechargeButton mRechargeButton;
    private LoginBean.LogonUserBean mLoginInfo;
    /**
     * Filled by the location listener on a successful fix. Both stay 0.0 until then, and the
     * confirm dialog sends whatever values are stored at the moment it is accepted.
     */
    private double mLatitude;
    private double mLongitude;
    private final String mMode = "01";

    /**
     * Starts as the six local presets from initRechargeButton and is replaced by the server list
     * in getButtonByType. The adapter is built over this list, so it must be filled before
     * initRecycleView runs.
     */
    private List<RechargeButton> mdatas = new ArrayList<>();
    private RechargeWalletAdapter mAdapter;
    /**
     * The pattern keeps at least one integer digit and exactly two decimals, so 0.5 shows as 0.50
     * and 12 as 12.00. DecimalFormat rounds half-even by default.
     */
    DecimalFormat df = new DecimalFormat("######0.00");

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_recharge;
    }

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

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    public void initData() {
        initLocation();
        initTitle();
        // getLoginUserOrRelogin may return null. The balance request is then skipped and the
        // balance text keeps its layout value.
        mLoginInfo = ApiEndpoints.getLoginUserOrRelogin(this);
        if (mLoginInfo != null) {
            mPresenter.getMoneyByUserId(mLoginInfo.getT_user_id());
        }
        // These steps run in this order so the adapter exists, holding the local presets, before
        // rechargeButton asks the server. Its callback getButtonByType calls mAdapter.setNewData,
        // which needs the adapter to be built already.
        initEvent();
        initRechargeButton();
        initRecycleView();
        rechargeButton();
    }

    //充值listener
    private void initEvent() {
        et_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String sMoney = s.toString();
                if (TextUtils.isEmpty(sMoney)) {
                    return;
                }
                try {
                    int money = Integer.parseInt(sMoney);
                    // After a zero is cleared, the outer call still runs the loop below with money
                    // 0. That unchecks every preset whose money is not 0.
                    if (money == 0) {
                        et_amount.setText("");
                    } else if (money > 10000) {
                        et_amount.setText("10000");
                        return;
                    }
                    // Only presets whose money equals the typed integer get hasChecked 1. With the
                    // local presets, typing 2000 highlights the 2000 button and clears the rest,
                    // while typing 2500 clears all of them.
                    List<RechargeButton> data = mAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        if (money == data.get(i).money) {
                            data.get(i).hasChecked = 1;
                        } else {
                            data.get(i).hasChecked = 0;
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //高德地图定位
    private void initLocation() {
        //初始化client
        try {
            mLocationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            return;
        }
        mLocationClient.setLocationListener(mAMapLocationListener);
        //设置定位参数
        mAMapLocationClientOption = new AMapLocationClientOption();
        // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mAMapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mAMapLocationClientOption.setNeedAddress(true);
        // Only a single fix is requested, so the listener updates the coordinates once per
        // startLocation call rather than tracking movement.
        mAMapLocationClientOption.setOnceLocation(true);
        mAMapLocationClientOption.setWifiActiveScan(true);
        mAMapLocationClientOption.setMockEnable(false);
        mAMapLocationClientOption.setInterval(60000);
        mLocationClient.setLocationOption(mAMapLocationClientOption);
        // 启动定位
        mLocationClient.startLocation();
    }

    /**
     * Six local presets (500, 1000, 2000, 3000, 5000 and 6000) are shown in the grid until
     * getButtonByType replaces them with a non-empty server list.
     */
    private void initRechargeButton() {
        RechargeButton button1 = new RechargeButton();
        RechargeButton button2 = new RechargeButton();
        RechargeButton button3 = new RechargeButton();
        RechargeButton button4 = new RechargeButton();
        RechargeButton button5 = new RechargeButton();
        RechargeButton button6 = new RechargeButton();
        button1.money = 500;
        button2.money = 1000;
        button3.money = 2000;
        button4.money = 3000;
        button5.money = 5000;
        button6.money = 6000;
        mdatas.add(button1);
        mdatas.add(button2);
        mdatas.add(button3);
        mdatas.add(button4);
        mdatas.add(button5);
        mdatas.add(button6);
    }

    private void initRecycleView() {
        // Two columns, so the six local presets fill three rows.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        mAdapter = new RechargeWalletAdapter(mdatas);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping clears every flag, marks only the tapped preset, then writes its money
                // into the amount field. That text change re-runs the watcher, which reaches the
                // same single highlight by matching the amount.
                mRechargeButton = (RechargeButton) adapter.getItem(position);
                List<RechargeButton> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).hasChecked = 0;
                }
                mRechargeButton.hasChecked = 1;
                et_amount.setText(String.valueOf(mRechargeButton.money));
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initTitle() {
        new DefaultNavigation.Builder(mContext)
                .setTitle("余额充值")
                .build();
    }


    //unionpay 充值用银联支付
    public void doStartUnionPayPlugin(Activity activity, String tn, String mode) {
        // The plugin is started with the transaction number and mode passed in. A return of 2 or
        // -1 opens a prompt offering to install the plugin, and any other return value does
        // nothing further here.
        int ret = UPPayAssistEx.startPay(this, null, null, tn, mode);
        if (ret == 2 || ret == -1) {
            LogUtil.i(" plugin not found or need upgrade!!!--需要重新安装控件");
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("提示");
            builder.setMessage("完成支付需要安装银联支付控件，是否安装？");
            // The button labelled 确定 is registered as the negative button and starts the plugin
            // install. The one labelled 取消 is the positive button and only dismisses the dialog.
            builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    UPPayAssistEx.installUPPayPlugin(mContext);
                    dialog.dismiss();
                }
            });
            builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
    }


    //充值
    private void recharge(String userId, String amount, double latitude, double longitude) {
        // The server's answer is handled by the view callback recharge(UserRecharge), which picks
        // the payment channel.
        mPresenter.recharge(userId, amount, latitude, longitude);
    }

    //获取充值快速选择按钮的金额
    private void rechargeButton() {
        // Asks the presenter for the server preset amounts. They arrive in getButtonByType.
        mPresenter.getButtonByType();
    }

    @OnClick({2131362302, R.id.btn_confirm, R.id.rl_pay_type2, R.id.rl_pay_type3, R.id.rl_pay_type4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm: {
                // The amount is sent as trimmed text, and only when it is above 0 and at most
                // 10000.
                String amount = et_amount.getText().toString().trim();
                if (TextUtils.isEmpty(amount)) {
                    ToastUtil.show("请输入充值金额");
                    return;
                }
                // Parsing as a double accepts decimals, so "0.5" passes. Text that is not a number
                // becomes 0 and fails the range check, and the 10000 upper bound matches the cap
                // the watcher applies.
                double amountValue;
                try {
                    amountValue = Double.parseDouble(amount);
                } catch (NumberFormatException e) {
                    amountValue = 0;
                }
                if (!(amountValue > 0 && amountValue <= 10000)) {
                    ToastUtil.show("请输入充值金额");
                    return;
                }
                LoginBean.LogonUserBean loginUserBean = ApiEndpoints.getLoginUserOrRelogin(RechargeWalletActivity.this);
                // When no login user is returned, the request still goes out, with an empty user
                // id.
                String uid = "";
                if (loginUserBean != null) {
                    uid = loginUserBean.getT_user_id();
                }
                final String finalUid = uid;
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setMessage("充值金额仅可用于短租、充电业务, 长租订单需线下支付或微信支付");
                // The request is sent only after the user accepts this notice. The amount is
                // captured when confirm is tapped, but the coordinates are read when this button
                // is pressed, so a fix that arrives while the dialog is open is included.
                builder.setPositiveButton("确认充值", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int i) {
                        recharge(finalUid, amount, mLatitude, mLongitude);
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int i) {
                    }
                }).show();
                break;
            }
            case R.id.rl_pay_type2: {
                // Each pay-type row checks its own box, unchecks the other two and swaps the
                // backgrounds so that exactly one row is green. recharge(UserRecharge) reads these
                // boxes to pick the channel.
                cbPayType2.setChecked(true);
                cbPayType3.setChecked(false);
                cbPayType4.setChecked(false);
                rlPayType2.setBackgroundDrawable(getResources().getDrawable(R.drawable.pre_pay_shape_rect_green));
                rlPayType3.setBackgroundDrawable(getResources().getDrawable(R.drawable.pre_pay_shape_rect_gray));
                rlPayType4.setBackgroundDrawable(getResources().getDrawable(R.drawable.pre_pay_shape_rect_gray));
                break;
            }
            case R.id.rl_pay_type3: {
                cbPayType2.setChecked(false);
                cbPayType3.setChecked(true);
                cbPayType4.setChecked(false);
                rlPayType2.setBackgroundDrawable(getResources().getDrawable(R.drawable.pre_pay_shape_rect_gray));
                rlPayType3.setBackgroundDrawable(getResources().getDrawable(R.drawable.pre_pay_shape_rect_green));
                rlPayType4.setBackgroundDrawable(getResources().getDrawable(R.drawable.pre_pay_shape_rect_gray));
                break;
            }
            case R.id.rl_pay_type4: {
                cbPayType2.setChecked(false);
                cbPayType3.setChecked(false);
                cbPayType4.setChecked(true);
                rlPayType2.setBackgroundDrawable(getResources().getDrawable(R.drawable.pre_pay_shape_rect_gray));
                rlPayType3.setBackgroundDrawable(getResources().getDrawable(R.drawable.pre_pay_shape_rect_gray));
                rlPayType4.setBackgroundDrawable(getResources().getDrawable(R.drawable.pre_pay_shape_rect_green));
                break;
            }

        }
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void getMoneyByUserId(MemberFund memberFund) {
        // Only the surplus is shown, formatted with df, so 12.5 appears as 12.50. The other fund
        // values are read but not displayed, and a null fund leaves the text unchanged.
        if (memberFund != null) {
            double surplusmoney = memberFund.getSurplusmoney();
            double rechargemoney = memberFund.getRechargemoney();
            double gifrechargemoneytmoney = memberFund.getGivemoney();
            double lockmoney = memberFund.getLockmoney();
            double online_amount = memberFund.getScore();
            String sSurplusmoney = df.format(surplusmoney);

            tv_card_amount.setText(sSurplusmoney);

        }
    }

    ///////////////////////// 充值、支付相关   start   /////////////////////////////////
    public boolean isWeixinAvilible() {
        // Scans every installed package for the name com.tencent.mm and returns true on the first
        // match. It returns false when nothing matches or the list is null.
        final PackageManager packageManager = mContext.getPackageManager();// 获取packagemanager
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
    public void rechargeAppPreWeiXinPay(WeiXinPay weiXinPay1) {
        // Uses the api created in startWXPay, so startWXPay must have run before the presenter
        // delivers this callback. The app id from the server response is registered before the
        // request is sent. Fields are copied only from a non-null response, and a false return
        // from sendReq shows a toast.
        final PayReq request = new PayReq();
        if (weiXinPay1 != null) {
            request.appId = weiXinPay1.getAppid();
            api.registerApp(weiXinPay1.getAppid());// 到微信开放平台申请的appid
            request.partnerId = weiXinPay1.getPartnerid();// 你的微信分区的商户号
            request.prepayId = weiXinPay1.getPrepayid();// 预支付交易会话，微信返回的
            request.packageValue = weiXinPay1.getPackage();
            request.nonceStr = weiXinPay1.getNoncestr();
            request.timeStamp = weiXinPay1.getTimestamp();
            request.sign = weiXinPay1.getSign();
        }
        boolean b = api.sendReq(request);//发送调起微信的请求
        if (!b) {
            ToastUtil.show("打开微信失败");
        }
    }

    @Override
    public void rechargeAppPreAliPay(String alipay) {
        // Hands the order string to RentAlipayActivity. The request id is added only when an
        // earlier recharge response was stored in mUserRecharge.
        Intent intent = new Intent(mContext, RentAlipayActivity.class);
        intent.putExtra("alipay", alipay);
        if (mUserRecharge != null) {
            intent.putExtra("requestId", mUserRecharge.getT_recharge_id());
        }
        startActivity(intent);
    }


    @Override
    public void rechargeAppPreUnionPay(String tn) {
        doStartUnionPayPlugin(RechargeWalletActivity.this, tn, AppConfig.UNION_PAY_MODE);
    }

    /**
     * Holds the last response from recharge(UserRecharge), null included. The Alipay callback
     * reads it for the request id.
     */
    private UserRecharge mUserRecharge;

    @Override
    public void recharge(UserRecharge userRecharge) {
        // The boxes are checked in the order WeChat, Alipay, UnionPay, and the first checked one
        // wins. With a null response, or with no box checked, no payment starts.
        mUserRecharge = userRecharge;
        if (userRecharge != null) {
            if (cbPayType2.isChecked()) {  //微信
                startWXPay(userRecharge.getT_recharge_id());
            } else if (cbPayType3.isChecked()) {  //支付宝
                startAliPay(userRecharge.getT_recharge_id());
            } else if (cbPayType4.isChecked()) {  //银联
                unionpayRecharge(userRecharge.getT_recharge_id());
            }
        }

    }

    private IWXAPI api;

    public void startWXPay(String requestId) {
        // Stops with a toast when WeChat is not installed or reports an API level below the
        // required one. Only after both checks pass is the prepay request sent, and its answer
        // arrives in rechargeAppPreWeiXinPay.
        if (!isWeixinAvilible()) {
            ToastUtil.show("未安装微信客户端");
            return;
        }
        api = WXAPIFactory.createWXAPI(this, null); //初始化微信api
        // 微信客户端支持支付的最低 API 版本
        boolean isPaySupported = api.getWXAppSupportAPI() >= 570425345;
        if (!isPaySupported) {
            ToastUtil.show("请更新微信客户端");
            return;
        }
        //微信支付调起
        mPresenter.rechargeAppPreWeiXinPay(requestId);
    }

    public void startAliPay(String requestId) {
        mPresenter.rechargeAppPreAliPay(requestId);
    }

    private void unionpayRecharge(String rid) {
        mPresenter.rechargeAppPreUnionPay(rid); //充值
    }

    //回调接口
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data == null) {
            return;
        }
        // Only the pay_result extra is read, and the comparisons ignore case. "success" posts a
        // MessageEvent and closes the screen, while "fail" and "cancel" set their own messages.
        // Any other value leaves the toast text empty.
        String str = data.getExtras().getString("pay_result");
        LogUtil.i("onActivityResult str = " + str);
        String msg = "";
        if ("success".equalsIgnoreCase(str)) {
            MessageEvent messageEvent = new MessageEvent();
            EventBus.getDefault().post(messageEvent);
            finish();
            msg = "支付成功！";
        } else if ("fail".equalsIgnoreCase(str)) {
            msg = "支付失败！";
        } else if ("cancel".equalsIgnoreCase(str)) {
            msg = "用户取消了支付";
        }
        ToastUtil.show(msg);
    }

    ///支付宝充值回调
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            // Messages with what equal to 100 carry a map holding resultStatus and memo. "9000"
            // shows a success toast and posts a CancelEvent, which this activity's own CancelEvent
            // subscriber answers by finishing. "8000" and every other status only show the memo.
            switch (msg.what) {
                case 100: {
                    Map<String, String> resultStatus = (Map<String, String>) msg.obj;
                    String result = resultStatus.get("resultStatus");
                    String memo = resultStatus.get("memo");
                    LogUtil.i("resultStatus = " + result);
                    if ("9000".equals(result)) {
                        ToastUtil.show("支付成功");
                        EventBus.getDefault().post(new CancelEvent());
                        return;
                    } else if ("8000".equals(result)) {
                        ToastUtil.show(memo);
                        return;
                    } else {
                        ToastUtil.show(memo);
                        break;
                    }
                }

            }
        }
    };

    /**
     * 支付宝支付后关闭本页面
     *
     * @param messageEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxPayEventBus(MessageEvent messageEvent) {
        // Only the message "ZFBCZ" shows a toast and closes the screen. Other messages pass
        // through with no visible effect.
        String message = messageEvent.getMessage();
        switch (message) {
            case "ZFBCZ":
                ToastUtil.show("支付宝支付成功");
                finish();
                break;
            default:
                break;

        }
        if (mLoginInfo != null) {
            String uid = mLoginInfo.getT_user_id();
        }
    }

    ///////////////////////// 充值、支付相关   end    /////////////////////////////////

    public void checkUserNewCoupon(String userId) {
        // This is the request half of the coupon check. The result arrives in
        // checkUserNewCoupon(Coupon), which shows the dialog only for a non-null coupon.
        mPresenter.checkUserNewCoupon(userId);
    }

    AMapLocationListener mAMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                LogUtil.i("amapLocation.getErrorCode() = " + aMapLocation.getErrorCode());
                // On a successful fix the coordinates are stored for the next recharge, and
                // province, city and district are saved to AuthStatusStore under the register_
                // keys. Failed fixes are only logged.
                if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    //定位成功回调信息，设置相关消息
                    mLatitude = aMapLocation.getLatitude();//获取纬度
                    mLongitude = aMapLocation.getLongitude();//获取经度
                    String province = aMapLocation.getProvince();
                    String city = aMapLocation.getCity();
                    String district = aMapLocation.getDistrict();
                    LogUtil.i("city == " + city);
                    AuthStatusStore.put("register_province", province);
                    AuthStatusStore.put("register_city", city);
                    AuthStatusStore.put("register_district", district);
                }
            }
        }
    };
    public AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption mAMapLocationClientOption = null;

    @Override
    protected RechargeWalletPresenter createPresenter() {
        return new RechargeWalletPresenter();
    }

    @Override
    protected void onDestroy() {
        // The location client is stopped and destroyed before the base teardown and then set to
        // null, so a second pass skips this block.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    @Override
    public void getButtonByType(List<RechargeButton> data) {
        // The field is replaced even by a null or empty list, but the adapter receives new data
        // only when the list is non-empty. Otherwise the grid keeps showing its current presets.
        mdatas = data;
        if (data != null && data.size() > 0) {
            mAdapter.setNewData(mdatas);
        }
    }


    private void showRegisterActionDialog(Coupon coupon) {
        // The background is chosen by coupon type: 2 uses bg_charge, 3 uses bg_shiming, and 1 or
        // any other value keeps bg_new_clients.
        int type = coupon.getCoupon_type();
        int bg = R.drawable.bg_new_clients;

        switch (type) {
            case 1:
                bg = R.drawable.bg_new_clients;
                break;
            case 2:
                bg = R.drawable.bg_charge;
                break;
            case 3:
                bg = R.drawable.bg_shiming;
                break;
        }
        DecimalFormat df = new DecimalFormat("######0");

        RegisterActionDialog transparentActionDialog = new RegisterActionDialog(mContext);
        transparentActionDialog.show();
        View inflate = transparentActionDialog.getView();
        LinearLayout ll_coupon_bg = (LinearLayout) inflate.findViewById(R.id.ll_coupon_bg);
        TextView tv_title_name = (TextView) inflate.findViewById(R.id.tv_title_name);
        TextView tv_amount = (TextView) inflate.findViewById(R.id.tv_amount);
        TextView tv_limit_amount = (TextView) inflate.findViewById(R.id.tv_limit_amount);
        TextView tv_use_confirm = (TextView) inflate.findViewById(R.id.tv_use_confirm);

        ll_coupon_bg.setBackgroundResource(bg);
        tv_title_name.setText("充值专享优惠券");
        tv_amount.setText(MoneyUtils.formatMoney(coupon.getDiscount()));
        // The threshold is formatted by MoneyUtils and wrapped in the 满…使用 text, next to the
        // formatted discount amount.
        tv_limit_amount.setText("满" + MoneyUtils.formatMoney(coupon.getConcredit_star()) + "使用");
        transparentActionDialog.setOnDialogLinstener(new ComfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel(View view) {
                transparentActionDialog.dismiss();
            }

            @Override
            public void onConfirm(View view) {

            }
        });
        // The use button opens DiscountCouponActivity, dismisses the dialog and closes this
        // recharge screen. Cancel only dismisses the dialog.
        tv_use_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, DiscountCouponActivity.class);
                startActivity(intent);
                transparentActionDialog.dismiss();
                finish();
            }
        });
    }

    @Override
    public void checkUserNewCoupon(Coupon coupon) {
        if (coupon != null) {
            showRegisterActionDialog(coupon);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxPayEventBus(CancelEvent cancelEvent) {
        // Finishing is the only visible effect. The Alipay result handler posts this event after a
        // 9000 status.
        finish();
        if (mLoginInfo != null) {
            String uid = mLoginInfo.getT_user_id();
        }

    }

}
