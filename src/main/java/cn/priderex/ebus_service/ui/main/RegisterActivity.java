/*
 * First step of registration or password reset. The user enters a phone number, requests an SMS
 * code and types it in. The register button then opens Register2Activity with the phone, the code
 * and the reg_action mode taken from this screen's own Intent. initData also starts a single AMap
 * location request; its listener stores province, city and district in AuthStatusStore, where
 * Register2Activity reads province and city. Code requests go through RegisterPresenter, whose
 * appRegSendMsg callbacks either report success or stop the countdown on error. onDestroy stops
 * and releases the location client.
 */
package cn.priderex.ebus_service.ui.main;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.mvp.contract.RegisterContract;
import cn.priderex.ebus_service.mvp.presenter.RegisterPresenter;
import cn.priderex.ebus_service.util.SmsCodeTimer;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.hazz.baselibs.utils.AuthStatusStore;
import com.hazz.baselibs.utils.LogUtil;
import com.hazz.baselibs.utils.ToastUtil;

/**
 * @ClassName: RegisterActivity
 * @Description: 注册
 */

public class RegisterActivity extends BaseMvpActivity<RegisterPresenter> implements RegisterContract.View {

    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_validate_code)
    EditText mEtValidateCode;
    @BindView(R.id.tv_send_code)
    TextView mTvSendCode;
    @BindView(R.id.btn_register)
    Button mBtnRegister;
    /**
     * 注册/忘记密码
     */
    private int reg_action = 1;
    /**
     * Countdown shown on the send-code text. A new one is created on each send tap, and
     * appRegSendMsgError cancels it.
     */
    private SmsCodeTimer mCountDownTimerUtils;
    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    //声明AMapLocationClientOption对象
    private AMapLocationClientOption mAMapLocationClientOption = null;
    //声明AMapLocationListener监听器
    AMapLocationListener mAMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                LogUtil.info("amapLocation.getErrorCode() = " + amapLocation.getErrorCode());
                if (amapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    String province = amapLocation.getProvince();
                    String city = amapLocation.getCity();
                    String district = amapLocation.getDistrict();
                    LogUtil.info("city == "+city );
                    // Stored under register_ keys so the next screen can read them without passing
                    // them through Intents.
                    AuthStatusStore.put("register_province", province);
                    AuthStatusStore.put("register_city", city);
                    AuthStatusStore.put("register_district", district);
                }
            }
        }
    };


    private void initLocation() {
        //初始化client
        try {
            // If the client cannot be created, location is skipped. onDestroy then finds the
            // client null and skips releasing it.
            mLocationClient = new AMapLocationClient(getApplicationContext());
        }catch (Exception e){
            return;
        }
// 设置定位监听
        mLocationClient.setLocationListener(mAMapLocationListener);
        mAMapLocationClientOption = new AMapLocationClientOption();
// 设置定位模式为高精度模式
        mAMapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Address lookup supplies the province, city and district that the listener reads.
        mAMapLocationClientOption.setNeedAddress(true);
        // Asks for one fix rather than ongoing updates. The options below also refuse mock
        // locations.
        mAMapLocationClientOption.setOnceLocation(true);
        mAMapLocationClientOption.setWifiActiveScan(true);
        mAMapLocationClientOption.setMockEnable(false);
        mAMapLocationClientOption.setInterval(60000);
// 设置定位参数
        mLocationClient.setLocationOption(mAMapLocationClientOption);
        mLocationClient.startLocation();
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void initData() {

        new DefaultNavigation.Builder(mContext)
                .setTitle("乐行用车")
                .build();
        // The register button gets the active background straight away; this screen has no
        // agreement checkbox that changes it.
        mBtnRegister.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_login_selector));
        // The mode is passed on unchanged to Register2Activity. The default, 1, means
        // registration.
        reg_action = getIntent().getIntExtra("reg_action", 1);
        initLocation();
    }

    @OnClick({R.id.tv_send_code, R.id.btn_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_send_code:
                // An empty phone number stops the tap before the countdown starts. sendMsg repeats
                // the same check.
                if (TextUtils.isEmpty(mEtPhone.getText().toString().trim())) {
                    ToastUtil.show("输入手机号码");
                    return;
                }
                // Counts down 60000 ms in 1000 ms steps, which gives 60 ticks. SmsCodeTimer
                // receives both the label and the phone field.
                mCountDownTimerUtils = new SmsCodeTimer(mTvSendCode, mEtPhone, 60000, 1000);
                mCountDownTimerUtils.start();
                // The timer starts before the request is sent, so the label changes at once. If
                // the request fails, appRegSendMsgError stops the timer again.
                sendMsg();
                break;
            case R.id.btn_register:
                String phone = mEtPhone.getText().toString().trim();
                String code = mEtValidateCode.getText().toString().trim();
                // Only the code is checked here. An empty phone is passed on, and
                // Register2Activity's register() reports it.
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.show("输入手机验证码");
                    return;
                }
                Intent intent = new Intent(mContext, Register2Activity.class);
                intent.putExtra("reg_action", reg_action);
                intent.putExtra("Phone", phone);
                intent.putExtra("ValidateCode", code);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops and destroys the client only if initLocation created it. Setting the field to null
        // prevents a second release.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    @Override
    protected RegisterPresenter createPresenter() {
        return new RegisterPresenter();
    }

    private void sendMsg() {
        String mPhone = mEtPhone.getText().toString().trim();
        if (TextUtils.isEmpty(mPhone)) {
            ToastUtil.show("输入手机号码");
            return;
        }
        // The result comes back through appRegSendMsg or appRegSendMsgError.
        mPresenter.appRegSendMsg(mPhone);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    public void appRegSendMsg() {
        ToastUtil.show("验证码发送成功");
    }

    @Override
    public void appRegSendMsgError(String message) {
        // cancel stops the ticks, then onFinish is called directly so the timer's end-of-countdown
        // handling runs immediately.
        ToastUtil.show(message);
        mCountDownTimerUtils.cancel();
        mCountDownTimerUtils.onFinish();
    }

    @Override
    public void reg2() {

    }

    @Override
    public void forgetpsw() {

    }

    @Override
    public void showError(String errorMsg) {
        // Presenter errors are only shown to the user. A countdown that is already running keeps
        // going.
        ToastUtil.show(errorMsg);
    }
}
