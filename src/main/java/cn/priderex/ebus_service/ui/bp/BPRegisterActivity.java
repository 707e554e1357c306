/*
 * Registration screen: the user enters a phone number, asks for an SMS code, then submits the
 * phone, the code and a password typed twice. Taps go through onViewClicked to local checks and
 * then to the presenter, which answers through the RegisterView callbacks. After the send-code
 * call succeeds, a 60-second button lockout starts and the presenter is asked for the auth code,
 * using the stored phone field. After registration succeeds, the phone is cached, a LoginEvent is
 * posted on the default EventBus and the screen closes.
 */
package cn.priderex.ebus_service.ui.bp;

import android.content.Intent;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.entity.UserEntity;
import cn.priderex.ebus_service.event.LoginEvent;
import cn.priderex.ebus_service.account.RegisterPresenter2;
import cn.priderex.ebus_service.util.AppUtil;
import cn.priderex.ebus_service.util.PhoneUtils;
import cn.priderex.ebus_service.util.ToastUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.utils.AuthStatusStore;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import org.greenrobot.eventbus.EventBus;

/**
 * 注册页
 */
@Route(path = "/app/BPRegisterActivity")
public class BPRegisterActivity extends BaseMvpActivity<RegisterPresenter2> implements RegisterPresenter2.RegisterView {

    @BindView(R.id.mETPhone)
    AutoCompleteTextView mETPhone; //手机号
    @BindView(R.id.mETCode)
    EditText mETCode;   //输入验证码
    @BindView(R.id.mBtCode)
    QMUIRoundButton mBtCode;    //获取验证码
    @BindView(R.id.mETPW1)
    AutoCompleteTextView mETPW1;    //登录密码
    @BindView(R.id.mETPW2)
    AutoCompleteTextView mETPW2;    //再次输入
    @BindView(R.id.topbar)
    QMUITopBarLayout mTopBar;   //顶部导航

    /**
     * Number read at the last press of the code button, assigned even when the format check then
     * fails; showSendCodeResult and showRegisterResult reuse it rather than reading the field
     * again.
     */
    private String phone;
    /**
     * Only one timer exists at a time: countDownTime cancels the old one before replacing it, and
     * onDestroy cancels it so ticks stop touching the button after the screen closes.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_bp;
    }


    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void initView() {
        mTopBar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
        mTopBar.addLeftBackImageButton().setOnClickListener((View view) -> finish());
        mTopBar.setTitle("注册");
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    /**
     * Both buttons share this handler, and the view id picks the action.
     */
    @OnClick({R.id.mBtCode, R.id.mActionOK})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.mBtCode:
                sendVerifyCode();
                break;
            case R.id.mActionOK:
                submitRegister();
                break;
        }
    }

    /////////////////////////////////////////注册//////////////////////////////////////////////////////////////

    @Override
    protected RegisterPresenter2 createPresenter() {
        return new RegisterPresenter2();
    }

    //验证手机并发送验证码
    private void sendVerifyCode() {
        // Trimmed so that surrounding spaces do not make a valid number fail
        // PhoneUtils.isMobileNumber.
        phone = mETPhone.getText().toString().trim();
        //验证手机号
        if (!PhoneUtils.isMobileNumber(phone)) {
            ToastUtil.showToastRes(mContext, R.string.please_enter_valid_mobile);
            return;
        }
        // Only a number that passes the check reaches the presenter; the outcome comes back
        // through showSendCodeResult or showError.
        mPresenter.sendCode(phone);
    }

    //提交注册
    private void submitRegister() {
        String mobile = mETPhone.getText().toString().trim();
        String code = mETCode.getText().toString().trim();
        String password = mETPW1.getText().toString().trim();
        String passwordAgain = mETPW2.getText().toString().trim();

        // Checks run in order and stop at the first failure, so each tap shows at most one toast;
        // here the mobile is only checked for emptiness, not format.
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.showToastText(mContext, "手机号不能为空");
            return;
        }

        if (TextUtils.isEmpty(code)) {
            ToastUtil.showToastText(mContext, "验证码不能为空");
            return;
        }

        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(passwordAgain)) {
            ToastUtil.showToastText(mContext, "密码不能为空");
            return;
        }

        // Both values were trimmed, so "abc " and "abc" count as equal.
        if (!password.equals(passwordAgain)) {
            ToastUtil.showToastText(mContext, "两次输入的密码不一致");
            return;
        }
        mPresenter.register(mobile, code, password);
    }

    //设置60s倒计时
    private void countDownTime() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // 60 000 ms in total with 1 000 ms ticks; the label shows whole seconds left, e.g. 59 999
        // ms / 1000 = 59, until onFinish restores the button.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Clickability is set on every tick, so the code button stays disabled for the
                // whole countdown.
                mBtCode.setClickable(false);
                mBtCode.setText("已发送" + "(" + millisUntilFinished / 1000 + ")");
                mBtCode.setTextColor(AppUtil.getColor2(R.color.color_text_gary));
            }

            @Override
            public void onFinish() {
                mBtCode.setClickable(true);
                mBtCode.setText("重新获取");
                mBtCode.setTextColor(AppUtil.getColor2(R.color.white));
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showToastText(mContext, msg);
    }

    @Override
    public void showAuthCodeResult(Object o) {
        ToastUtil.showToastText(mContext, "您会收到一条带有验证码的短信,请输入验证码");
    }

    @Override
    public void showSendCodeResult(Object o) {
        // The lockout starts only after the presenter reports that the code was sent, not on the
        // tap. The second presenter call reports back through showAuthCodeResult.
        countDownTime();
        mPresenter.sendAuthCode(phone);
    }

    @Override
    public void showRegisterResult(UserEntity entity) {
        ToastUtil.showToastText(mContext, "注册成功");
        // Cached under "login_cache_phone"; this is the phone from the last code request, not the
        // mobile field read by submitRegister.
        AuthStatusStore.put("login_cache_phone", phone);
        // LoginEvent listeners get the mobile and password from the returned entity, not from the
        // input fields.
        EventBus.getDefault().post(new LoginEvent(entity.mobile, entity.password));
        finish();
    }

}
