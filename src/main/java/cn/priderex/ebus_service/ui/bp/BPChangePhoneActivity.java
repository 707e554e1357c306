/*
 * Changes the user's mobile number in two steps: the code button checks the typed number and asks
 * the presenter for a code, and the OK action sends the number and code for the change. Presenter
 * callbacks drive the rest: onAuthCodeSent starts a 60-second lockout on the code button and then
 * requests the verify code, and onMobileChanged caches the submitted number and closes the screen.
 * The phone and submittedPhone fields carry numbers from the clicks into these callbacks, and
 * onDestroy cancels the timer.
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
import cn.priderex.ebus_service.account.ChangeMobilePresenter;
import cn.priderex.ebus_service.util.AppUtil;
import cn.priderex.ebus_service.util.PhoneUtils;
import cn.priderex.ebus_service.util.ToastUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.utils.AuthStatusStore;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * 修改手机号
 */
@Route(path = "/app/BPChangePhoneActivity")
public class BPChangePhoneActivity extends BaseMvpActivity<ChangeMobilePresenter> implements ChangeMobilePresenter.ChangeMobileView {
    @BindView(R.id.topbar)
    QMUITopBarLayout mTopBar;
    @BindView(R.id.mETPhone)
    AutoCompleteTextView mETPhone;
    @BindView(R.id.mETCode)
    EditText mETCode;
    @BindView(R.id.mETPW1)
    AutoCompleteTextView mETPW1;
    @BindView(R.id.mETPW2)
    AutoCompleteTextView mETPW2;
    @BindView(R.id.mBtCode)
    QMUIRoundButton mBtCode;
    /**
     * Held so a new countdown can cancel the running one and onDestroy can stop it; null until the
     * first code is sent.
     */
    private CountDownTimer countDownTimer;
    /**
     * This is the number that passed validation in requestVerifyCode. The code callbacks reuse it.
     */
    private String phone;
    /**
     * The number sent with the last change request. The cached login phone uses it.
     */
    private String submittedPhone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cp_bp;
    }

    @Override
    protected ChangeMobilePresenter createPresenter() {
        return new ChangeMobilePresenter();
    }

    @Override
    protected void initView() {
        mTopBar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
        mTopBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTopBar.setTitle("修改手机号");
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops further ticks from touching mBtCode after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    //获取验证码：
    private void requestVerifyCode() {
        // Stored before the format check, so the field holds the latest typed text even when the
        // check fails and no request is sent.
        phone = mETPhone.getText().toString().trim();
        if (!PhoneUtils.isMobileNumber(phone)) {
            ToastUtil.showToastRes(mContext, R.string.please_enter_valid_mobile);
            return;
        }
        mPresenter.sendAuthCode(phone);
    }

    @OnClick({R.id.mActionOK, R.id.mBtCode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBtCode:
                requestVerifyCode();
                break;
            case R.id.mActionOK:
                submitChange();
                break;
        }
    }

    //修改手机号：
    private void submitChange() {
        // Only emptiness is checked here; the number's format is checked only in
        // requestVerifyCode.
        String mP = mETPhone.getText().toString().trim();
        String mCode = mETCode.getText().toString().trim();
        mETPW1.getText().toString().trim();
        mETPW2.getText().toString().trim();
        //手机号：
        if (TextUtils.isEmpty(mP)) {
            ToastUtil.showToastText(mContext, "手机号不能为空");
            return;
        }
        //验证码：
        if (TextUtils.isEmpty(mCode)) {
            ToastUtil.showToastText(mContext, "验证码不能为空");
            return;
        }
        submittedPhone = mP;
        mPresenter.changeMobile(mP, mCode);
    }

    private void countDownTime() {
        // Cancel any earlier countdown so two timers never update the button at once.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Runs 60 seconds with one tick per second; integer division shows whole seconds, so 45300
        // ms left reads "已发送(45)".
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBtCode.setClickable(false);
                mBtCode.setText("已发送(" + millisUntilFinished / 1000 + ")");
                mBtCode.setTextColor(AppUtil.getColor2(R.color.color_text_gary));
            }

            @Override
            public void onFinish() {
                // Re-enables the button once the lockout ends so a new code can be requested.
                mBtCode.setClickable(true);
                mBtCode.setText("重新获取");
                mBtCode.setTextColor(AppUtil.getColor2(R.color.white));
            }
        }.start();
    }

    @Override
    public void onAuthCodeSent(Object response) {
        // The lockout starts only after the presenter confirms the first request, and the
        // verify-code request then follows for the same stored phone.
        countDownTime();
        mPresenter.sendVerifyCode(phone);
    }

    @Override
    public void onVerifyCodeSent(Object response) {
        ToastUtil.showToastText(mContext, "您会收到一条带有验证码的短信,请输入验证码");
    }

    @Override
    public void onMobileChanged(UserEntity user) {
        ToastUtil.showToastText(mContext, "修改成功");
        // This caches the number sent in submitChange, not what mETPhone holds now.
        AuthStatusStore.putString("login_cache_phone", submittedPhone);
        finish();
    }

    @Override
    public void showError(String error) {
        // Failures from any step surface only as a toast; no button or timer state is reset here.
        ToastUtil.showToastText(mContext, error);
    }
}
