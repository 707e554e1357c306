/*
 * First step of setting a payment password: confirming the logged-in user's mobile number with an
 * SMS code. Tapping the send link starts a 60-second ResendCodeTimer and asks SmsPresenter to send
 * a code to the stored phone. Tapping next sends the typed code for verification. The presenter's
 * callbacks drive the rest: showSubmitSuccess turns the description red and stops the countdown,
 * showLoadError shows the sent-to-number text, and showFeedbackError opens SetPayPwdActivity1. The
 * next button is clickable only while the code field is non-empty.
 */
package cn.priderex.ebus_service.ui.wallet;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.mvp.contract.FeedbackContract;
import cn.priderex.ebus_service.mvp.presenter.SmsPresenter;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.util.ResendCodeTimer;
import cn.priderex.ebus_service.widget.TitleBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.utils.ToastUtil;

@Route(path = "/app/SetPayPwdActivity")
public class SetPayPwdActivity extends BaseMvpActivity<SmsPresenter>
        implements FeedbackContract.FeedbackView{
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.et_phone_code)
    EditText etPhoneCode;
    @BindView(R.id.rl_phone_code)
    RelativeLayout rlPhoneCode;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.tv_send_desc)
    TextView tvSendDesc;
    @BindView(R.id.btn_next)
    Button btnNext;
    private ResendCodeTimer sendCodeTimer;
    /**
     * Stays empty until initData reads the logged-in user's mobile. If no user is returned it
     * remains empty and is still passed to the presenter.
     */
    private String phone = "";

    @Override
    protected void initView() {

    }

    private void verifyCode(String phone,String verifyCode) {
        mPresenter.verifySmsCode(phone,verifyCode);
    }

    @Override
    protected void initListener() {
    }

    private void sendMsg() {
        mPresenter.sendSmsCode(phone, 1);
    }

    @Override
    public void showSubmitSuccess(String msg) {
        ToastUtil.showToast(msg);
        tvSendDesc.setText("本操作需要短信确认，验证码发送至手机：" + phone + "失败，请按提示操作。");
        tvSendDesc.setTextColor(getResources().getColor(R.color.color_text_red));
        // cancel stops further ticks, and the direct onFinish call runs the timer's
        // end-of-countdown handling immediately instead of after the full 60 seconds.
        sendCodeTimer.cancel();
        sendCodeTimer.onFinish();
    }

    @Override
    public void showDeleteSuccess(String data) {

    }

    @Override
    public void showLoadError(String msg) {
        tvSendDesc.setTextColor(getResources().getColor(R.color.color_text_gary));
        tvSendDesc.setText("本操作需要短信确认，验证码已发送至手机：" + phone + "，请按提示操作。");
    }

    @Override
    public void showFeedbackError(String data) {
        // This is the only place in this screen that moves the flow on to the password-entry
        // screen, SetPayPwdActivity1.
        startActivity(new Intent(mContext,SetPayPwdActivity1.class));
    }

    @Override
    public void initData() {
        LoginBean.LogonUserBean user = ApiEndpoints.getLoginUserOrRelogin(this);
        if (user != null){
           phone = user.getMobile();
        }
        // Initial grey prompt. The phone number appears in the text only after a presenter
        // callback.
        tvSendDesc.setTextColor(getResources().getColor(R.color.color_text_gary));
        tvSendDesc.setText("本操作需要短信确认，请获取验证码");
        titleBar.setTitleText("验证手机号");
        titleBar.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        etPhoneCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text, even spaces, enables the button. onViewClicked trims the
                // code and ignores a blank one, so "  " enables the button but sends nothing.
                if (s.length() > 0){
                    btnNext.setClickable(true);
                    btnNext.setBackgroundResource(R.drawable.shape_rect_green_normal);
                    btnNext.setTextColor(getResources().getColor(R.color.color_white));
                }else{
                    btnNext.setClickable(false);
                    btnNext.setBackgroundResource(R.drawable.shape_rect_pay_pwd_next_gray);
                    btnNext.setTextColor(getResources().getColor(R.color.color_text_gary));

                }
            }
        });
    }

    @Override
    protected SmsPresenter createPresenter() {
        return new SmsPresenter();
    }

    @OnClick({R.id.tv_send_code, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_send_code:
                // The timer is created once and reused, so each later tap restarts the same
                // 60-second countdown with 1-second ticks.
                if (sendCodeTimer == null) {
                    sendCodeTimer = new ResendCodeTimer(tvSendCode, 60 * 1000, 1000);
                }
                sendCodeTimer.start();
                // The countdown starts before the request is sent, whether or not sending later
                // succeeds.
                sendMsg();
                break;
            case R.id.btn_next:
                String code = etPhoneCode.getText().toString().trim();
                // A code that is empty after trimming sends no request.
                if (TextUtils.isEmpty(code)) return;
                verifyCode(phone,code);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_pay_pwd;
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showToast(msg);
    }

    @Override
    protected void getIntent(Intent param) {

    }

}
