/*
 * Lets a user reset a password with a phone number, an SMS code and the new password typed twice.
 * Two views route through onViewClicked: one requests a code through the presenter, the other
 * validates the form and submits the reset. The presenter reports back through showSmsSent, which
 * starts a 60-second countdown on the code button, and through showResetResult, which closes the
 * screen. showError only shows a toast. A new countdown timer cancels the old one, and onDestroy
 * cancels the last.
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
import cn.priderex.ebus_service.account.ResetPasswordPresenter;
import cn.priderex.ebus_service.util.AppUtil;
import cn.priderex.ebus_service.util.PhoneUtils;
import cn.priderex.ebus_service.util.ToastUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Registered with ARouter under this path, so other screens can open it by route.
 */
@Route(path = "/app/BPForgetPWActivity")
public class BPForgetPWActivity extends BaseMvpActivity<ResetPasswordPresenter> implements ResetPasswordPresenter.ResetPasswordView {
	@BindView(R.id.topbar)
	QMUITopBarLayout   mTopBar;
	@BindView(R.id.mETPhone)
	AutoCompleteTextView   mETPhone;
	@BindView(R.id.mETCode)
	EditText   mETCode;
	@BindView(R.id.mETPW1)
	AutoCompleteTextView   mETPW1;
	@BindView(R.id.mETPW2)
	AutoCompleteTextView   mETPW2;
	@BindView(R.id.mBtCode)
	QMUIRoundButton   mBtCode;

	private CountDownTimer countDownTimer;
	/**
	 * Set from the phone field each time a code is requested, before the number is validated.
	 */
	private String phoneNumber;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_forget_pw;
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
	protected void initView() {
		mTopBar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
		mTopBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		mTopBar.setTitle("忘记密码");

	}

	@OnClick({R.id.mActionFinish, R.id.mBtCode})
	public void onViewClicked(View view) {
		// Clicks from both views arrive here and are told apart by view id.
		switch (view.getId()) {
			case R.id.mActionFinish:
				//完成
				submitPasswordReset();
				break;
			case R.id.mBtCode:
				//获取验证码
				requestSmsCode();
				break;
		}
	}

	private void submitPasswordReset() {
		String phone = mETPhone.getText().toString().trim();
		String code = mETCode.getText().toString().trim();
		String pw1 = mETPW1.getText().toString().trim();
		String pw2 = mETPW2.getText().toString().trim();
		// Checks run in order and stop at the first failure: empty phone, empty code, an empty
		// password field, then mismatched passwords. Once both passwords match, only the first one
		// is sent as the new password.
		if (TextUtils.isEmpty(phone)) {
			ToastUtil.showToastText(mContext, "手机号不能为空");
			return;
		}
		if (TextUtils.isEmpty(code)) {
			ToastUtil.showToastText(mContext, "验证码不能为空");
			return;
		}
		if (TextUtils.isEmpty(pw1) || TextUtils.isEmpty(pw2)) {
			ToastUtil.showToastText(mContext, "密码不能为空");
			return;
		}
		// Both entries are trimmed before comparing, so "abc " and "abc" count as equal.
		if (!pw1.equals(pw2)) {
			ToastUtil.showToastText(mContext, "两次输入的密码不一致");
			return;
		}
		mPresenter.resetPassword(phone, code, pw1);
	}


	private void requestSmsCode() {
		String phone = mETPhone.getText().toString().trim();
		phoneNumber = phone;
		// A code is requested only for text that PhoneUtils accepts as a mobile number; otherwise
		// a toast is shown and nothing is sent.
		if (!PhoneUtils.isMobileNumber(phone)) {
			ToastUtil.showToastRes(mContext, R.string.please_enter_valid_mobile);
			return;
		}
		mPresenter.sendSmsCode(phoneNumber);
	}


	private void countDownTime() {
		// Cancelling the previous timer keeps two countdowns from writing to the same button.
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
		// Runs for 60 seconds with a tick each second. Each tick disables the button and shows the
		// remaining whole seconds; for example, 59400 ms left shows 59.
		countDownTimer = new CountDownTimer(60 * 1000, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				mBtCode.setClickable(false);
				mBtCode.setText("已发送(" + millisUntilFinished / 1000 + ")");
				mBtCode.setTextColor(AppUtil.getColor2(R.color.color_text_gary));
			}

			@Override
			public void onFinish() {
				// At the end the button is clickable again with white text, ready for another
				// request.
				mBtCode.setClickable(true);
				mBtCode.setText("重新获取");
				mBtCode.setTextColor(AppUtil.getColor2(R.color.white));
			}
		}.start();
	}


	@Override
	public void showError(String msg) {
		ToastUtil.showToastText(mContext, msg);
	}

	@Override
	public void showSmsSent(Object object) {
		// The countdown starts only after the presenter reports the code as sent, so a failed
		// request leaves the button usable.
		countDownTime();
		ToastUtil.showToastText(mContext, "您会收到一条带有验证码的短信,请输入验证码");
	}


	@Override
	protected ResetPasswordPresenter createPresenter() {
		return new ResetPasswordPresenter();
	}

	@Override
	public void showResetResult(UserEntity entity) {
		ToastUtil.showToastText(mContext, "密码修改成功");
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops a running countdown so its callbacks no longer touch the button after the activity
		// is destroyed.
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
	}
}
